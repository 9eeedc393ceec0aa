/*
 * Keeps the application context in a static field so that URLs can still open after the calling
 * activity is gone. init must run before openUrl, which reads that field.
 */
package com.didi.safety.god.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a URL with ACTION_VIEW from the application context given to init.
 */
public class UrlLauncher {
    private static Context context;

    public static void init(Context c) {
        context = c.getApplicationContext();
    }

    public static void openUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Required because the application context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
