/*
 * Logs a formatted line to logcat and, when a file logger is set, hands it the unformatted pattern
 * prefixed with the tag, plus the arguments.
 */
package com.sdk.poibase;

import android.util.Log;

import com.didi.sdk.logging.Logger;

import java.util.Locale;

/**
 * The POI SDK's log: each line goes to logcat and, once the SDK has started, to its file logger.
 */
public class PoiBaseLog {

    static volatile Logger fileLogger;

    public static void log(String tag, String format, Object... args) {
        Log.d(tag, String.format(Locale.getDefault(), format, args));
        Logger logger = fileLogger;
        if (logger != null) {
            logger.info(tag + " " + format, args);
        }
    }
}
