/*
 * Logs debug lines under one fixed tag shared by the whole verification flow.
 */
package com.didi.safety.god.util;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "SafetyGod";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
