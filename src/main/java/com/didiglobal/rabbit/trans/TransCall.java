/*
 * Empty class holding an empty static nested Result class.
 */
package com.didiglobal.rabbit.trans;

/**
 * A request carried over the push channel.
 */
public class TransCall {

    public static class Result {
    }
}
