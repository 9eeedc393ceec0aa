package com.didiglobal.rabbit.stat;

/**
 * The statistics of one transport call.
 */
public class TransStats {
}
