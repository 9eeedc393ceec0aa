/*
 * A single static entry point that passes the event name and params unchanged to
 * StatReporter.report, with env always set to the ENV constant.
 */
package com.didi.mait.sdk.tracking;

import java.util.Map;

/**
 * Sends the tracker events to the stat server through StatReporter, with the event's params as
 * attrs. Tracker events carry no env; every env shares one stat url.
 */
public class TrackerSender {

    private static final int ENV = 0;

    public static void send(String appId, String event, Map<String, Object> params) {
        StatReporter.report(event, params, ENV);
    }
}
