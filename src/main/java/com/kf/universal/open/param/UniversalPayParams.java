/*
 * Plain mutable holder whose public fields callers set and read directly.
 */
package com.kf.universal.open.param;

/**
 * The order a pay flow is opened for.
 */
public class UniversalPayParams {

    public int bid;
    public String oid;
    public int orderStatus;
    public String carLevel;
    public int source;
    public boolean isPrepay;

}
