/*
 * Immutable holder of one string value, fixed in the constructor and returned unchanged by
 * getValue.
 */
package com.didichuxing.tracklib;

/**
 * The coordinate system the host app hands the tracker.
 */
public class GPSCoordinate {
    private final String value;

    public GPSCoordinate(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
