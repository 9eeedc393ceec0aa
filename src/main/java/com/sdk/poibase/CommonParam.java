/*
 * Here each buildParams call returns the new HashMap buildCommonParams fills, so a caller may add
 * keys to it without touching later requests.
 */
package com.sdk.poibase;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The base of the POI request parameters: buildParams adds a request's own keys to the common ones.
 */
public abstract class CommonParam implements Serializable {

    /**
     * Not among the common keys; buildCommonParams never reads it.
     */
    public String userId;

    public Map<String, Object> buildParams(Context context) {
        return buildCommonParams(context);
    }

    /**
     * The keys every POI request carries: platform, OS and app version and language.
     */
    protected Map<String, Object> buildCommonParams(Context context) {
        Map<String, Object> params = new HashMap<>();
        params.put("platform", "android");
        params.put("os_version", Build.VERSION.RELEASE);
        // toLanguageTag gives a tag such as "en-US" or "zh-CN".
        params.put("lang", Locale.getDefault().toLanguageTag());
        // If the package info cannot be found, app_version is left out and the other keys are
        // still returned.
        try {
            params.put("app_version",
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException ignore) {
        }
        return params;
    }
}
