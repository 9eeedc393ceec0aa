/*
 * Builds preference keys by putting "tracker_" in front, so "token" becomes "tracker_token".
 */
package com.didichuxing.tracklib.util;

/**
 * Keys of the tracker's preferences carry its own prefix.
 */
public class SpKeys {
    private static final String PREFIX = "tracker_";

    public static String buildKey(String key) {
        return PREFIX + key;
    }
}
