/*
 * Immutable holder of one string, taken as given by the constructor, null included.
 */
package com.didichuxing.tracklib;

/**
 * The country the host app hands the tracker.
 */
public class Country {
    private final String value;

    public Country(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
