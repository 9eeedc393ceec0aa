// Stand-in for the analytics SDK's static facade (OmegaSDK): hands each event to the Omega
// stand-in, which writes it to the log.
package com.didichuxing.omega.sdk.init;

import com.didichuxing.omega.sdk.Omega;

import java.util.Map;

public class OmegaSDK {
    public static void trackEvent(String eventId, Map<String, Object> attrs) {
        Omega.trackEvent(eventId, attrs);
    }
}
