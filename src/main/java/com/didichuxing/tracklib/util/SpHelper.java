/*
 * Opens one fixed-name preferences file in private mode; getEditor returns a new editor on each
 * call, whose changes stay unsaved until commit or apply.
 */
package com.didichuxing.tracklib.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The tracker's own preferences file.
 */
public class SpHelper {
    private static final String SP_NAME = "security_tracker_sp";

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static SharedPreferences.Editor getEditor(Context context) {
        return getPreferences(context).edit();
    }
}
