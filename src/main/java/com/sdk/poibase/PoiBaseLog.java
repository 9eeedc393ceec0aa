package com.sdk.poibase;

import android.util.Log;

import com.didi.sdk.logging.hundredfiftysixpetrce;

import java.util.Locale;

/**
 * The POI SDK's log: each line goes to logcat and, once the SDK has started, to its file logger.
 */
public class PoiBaseLog {

    static volatile hundredfiftysixpetrce fileLogger;

    public static void log(String tag, String format, Object... args) {
        Log.d(tag, String.format(Locale.getDefault(), format, args));
        hundredfiftysixpetrce logger = fileLogger;
        if (logger != null) {
            logger.hundredfiftysixlwpnxykzv(tag + " " + format, args);
        }
    }
}
