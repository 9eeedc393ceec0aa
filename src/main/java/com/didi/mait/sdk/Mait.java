/*
 * Holds one mutable static field, null until something assigns it.
 */
package com.didi.mait.sdk;

public class Mait {

    // 设备的 ua，每次上报时读取
    public static String userAgent;
}
