/*
 * Callback receiving an event name with its activity and request code.
 */
package com.sdk.poibase;

import android.app.Activity;

public interface ActivityEventListener {
    void  onEvent(String event, Activity activity, int requestCode);
}
