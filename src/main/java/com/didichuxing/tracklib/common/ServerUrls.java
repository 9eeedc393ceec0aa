/*
 * Keeps process-wide gateway settings in static fields: the gateway URL, request headers, app key
 * and app secret. init(ITrackerContext) sets the key and secret, and init(IEnvContext) sets the
 * URL and headers. The key, secret and URL setters ignore null input, and the URL setter also
 * ignores empty input, so defaults or earlier values stay in place.
 */
package com.didichuxing.tracklib.common;

import android.text.TextUtils;

import com.didichuxing.tracklib.IEnvContext;
import com.didichuxing.tracklib.ITrackerContext;

import java.util.HashMap;
import java.util.Map;

public class ServerUrls {

    public static final String SAFETY_GATEWAY_URL = "https://api.example:443/gateway?";
    public static final String PINZHI_GATEWAY_URL = "https://kop.example:443/kop_osim/gateway?";

    /**
     * Used until init(IEnvContext) supplies a non-empty URL.
     */
    private static String kopUrl = SAFETY_GATEWAY_URL;
    /**
     * Null until init(IEnvContext) runs; the getter returns this stored map, not a copy.
     */
    private static Map<String, String> kopHeaders;
    private static String appKey = "";
    private static String appSecret = "";

    public static String getKopUrl() {
        return kopUrl;
    }

    public static String getAppKey() {
        return appKey;
    }

    private static void setAppKey(String appKey) {
        if (appKey != null) {
            ServerUrls.appKey = appKey;
        }
    }

    public static String getAppSecret() {
        return appSecret;
    }

    private static void setAppSecret(String appSecret) {
        if (appSecret != null) {
            ServerUrls.appSecret = appSecret;
        }
    }

    private static void setKopUrl(String kopUrl) {
        if (!TextUtils.isEmpty(kopUrl)) {
            ServerUrls.kopUrl = kopUrl;
        }
    }

    public static Map<String, String> getKopHeaders() {
        return kopHeaders;
    }

    private static void setKopHeaders(Map<String, String> kopHeaders) {
        // Copies the given map, so later changes by the caller do not reach the stored headers.
        ServerUrls.kopHeaders = new HashMap<>(kopHeaders);
    }

    public static void init(ITrackerContext trackerContext) {
        if (trackerContext != null) {
            setAppKey(trackerContext.getAppKey());
            setAppSecret(trackerContext.getAppSecret());
        }
    }

    public static void init(IEnvContext envContext) {
        if (envContext != null) {
            setKopUrl(envContext.getUrlKop());
            setKopHeaders(envContext.getKopHeaders());
        }
    }
}
