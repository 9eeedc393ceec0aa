/*
 * Holds one process-wide flag, false until setEnabled is called; volatile makes a write visible to
 * readers on other threads.
 */
package com.sdk.poibase;

/**
 * Whether the small-map home page is on; the host app sets it.
 */
public class SmallMapConfig {

    private static volatile boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean enabled) {
        SmallMapConfig.enabled = enabled;
    }
}
