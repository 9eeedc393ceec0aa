/*
 * Process-wide singleton that writes each message to the Android log at error level under the tag
 * "ApiLogger".
 */
package com.didi.sdk.business.api;

import android.util.Log;

public final class ApiLogger {

    private static final String TAG = "ApiLogger";

    private static final ApiLogger INSTANCE = new ApiLogger();

    private ApiLogger() {
    }

    public static ApiLogger getInstance() {
        return INSTANCE;
    }

    public void logError(String msg) {
        Log.e(TAG, msg);
    }
}
