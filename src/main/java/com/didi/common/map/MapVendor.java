/*
 * Four constants with no fields or methods attached.
 */
package com.didi.common.map;

/**
 * 地图厂商
 */
public enum MapVendor {
    GOOGLE,
    DIDI,
    TENCENT,
    DMAP_ONLY
}
