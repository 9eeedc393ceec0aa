/*
 * Immutable holder of one string, set in the constructor and returned unchanged by getValue.
 */
package com.didichuxing.tracklib;

/**
 * The warning data the host app hands the tracker.
 */
public class WarnInfo {
    private final String value;

    public WarnInfo(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
