/*
 * One static reporter slot: setReporter replaces it, and report passes the same map through
 * unchanged on the caller's thread, or drops it while the slot is null.
 */
package com.didi.safety.god.http;

import java.util.Map;

/**
 * Hands the flow's reports (cmd, collectType, code, apiCode, errMsg) to the reporter the SDK's host
 * registered.
 */
public class ResultBridge {

    public interface Reporter {
        void report(Map params);
    }

    private static Reporter reporter;

    public static void setReporter(Reporter r) {
        reporter = r;
    }

    public static void report(Map params) {
        if (reporter != null) {
            reporter.report(params);
        }
    }
}
