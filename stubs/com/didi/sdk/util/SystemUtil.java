// Stand-in for the common util's SystemUtil (com.didi.sdk.util.SystemUtil): init keeps the application context.
package com.didi.sdk.util;

import android.content.Context;

public class SystemUtil {

    private static Context appContext;

    public static void init(Context context) {
        if (appContext == null && context != null) {
            appContext = context.getApplicationContext();
        }
    }
}
