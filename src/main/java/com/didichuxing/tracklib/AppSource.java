/*
 * Enum of the host app sources; it has one constant.
 */
package com.didichuxing.tracklib;

public enum AppSource {
    DIDI_HITCHHIKING
}
