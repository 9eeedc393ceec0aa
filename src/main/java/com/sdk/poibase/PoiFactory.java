/*
 * Rejects a null context, initializes SystemUtil, and returns the PoiBaseApiImpl instance built on
 * the application context; the one-argument form passes isDebug false.
 */
package com.sdk.poibase;

import android.content.Context;

import com.didi.sdk.util.SystemUtil;

public class PoiFactory {

    public static PoiBaseApi getInstance(Context context) {
        return getInstance(context, false);
    }
    public static PoiBaseApi getInstance(Context context, boolean isDebug) {
        if(null == context){
            throw new RuntimeException("context is null");
        }
        SystemUtil.init(context);
        return PoiBaseApiImpl.getInstance(context.getApplicationContext(), isDebug);
    }
}
