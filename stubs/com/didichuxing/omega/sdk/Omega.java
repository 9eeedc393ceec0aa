// Stand-in for the analytics SDK's entry point (Omega): it sends nothing, it writes each event
// and its attributes to the log under the tag "Omega".
package com.didichuxing.omega.sdk;

import android.util.Log;

import com.didichuxing.omega.sdk.common.record.Event;

import java.util.Map;

public class Omega {
    public static final String TAG = "Omega";

    public static void trackEvent(String eventId) {
        trackEvent(eventId, null);
    }

    public static void trackEvent(String eventId, Map<String, Object> attrs) {
        Log.i(TAG, eventId + " " + (attrs == null ? "{}" : attrs));
    }

    public static Event newEvent(String eventId) {
        return new Event(eventId);
    }

    public static void trackEvent(Event event) {
        trackEvent(event.getEventId(), event.getAllAttrs());
    }
}
