/*
 * Receives a named pin at a start position; reports itself disabled unless overridden.
 */
package com.sdk.poibase;

import android.content.Context;

public interface PinListener {
    void onPin(Context context, double startLat, double startLng, String pinName);
    default boolean isEnabled() {
        return false;
    }
}
