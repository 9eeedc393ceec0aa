/*
 * Reports SDK lifecycle events (init, local install, remote install, load and relaunch). Each
 * track method builds one parameter map and passes that same map first to TrackerSender.send,
 * keyed by appId, and then to OmegaSDK.trackEvent. The event names use the same "tech_mait_sdk"
 * prefix as StatReporter, so both channels report under the same names. Config objects are
 * recorded as strings through String.valueOf, so a null config appears as "null".
 */
package com.didi.mait.sdk.tracking;

import android.text.TextUtils;

import com.didi.mait.sdk.bean.BundleConfig;
import com.didichuxing.omega.sdk.init.OmegaSDK;

import java.util.HashMap;
import java.util.Map;

public class EventTracker {

    /**
     * Event names are the prefix plus a suffix, for example "tech_mait_sdk_init".
     */
    public static final String SDK_EVENT_PREFIX = "tech_mait_sdk";
    public static final String EVENT_INIT = SDK_EVENT_PREFIX + "_init";
    public static final String EVENT_LOCAL_INSTALL = SDK_EVENT_PREFIX + "_local_install";
    public static final String EVENT_REMOTE_INSTALL = SDK_EVENT_PREFIX + "_remote_install";
    public static final String EVENT_LOAD = SDK_EVENT_PREFIX + "_load";
    public static final String EVENT_RELAUNCH = SDK_EVENT_PREFIX + "_relaunch";

    public static final String KEY_APP_ID = "app_id";
    public static final String KEY_APP_VERSION = "app_version";
    public static final String KEY_OLD_CONFIG = "old_config";
    public static final String KEY_CUR_CONFIG = "cur_config";
    public static final String KEY_ASSETS_DIR = "assets_dir";
    public static final String KEY_IS_LAST_APP_CRASH = "is_last_app_crash";
    public static final String KEY_TIME_COST = "time_cost";
    public static final String KEY_IS_SUCCEED = "is_succeed";
    public static final String KEY_ERROR_CODE = "error_code";
    public static final String KEY_URL = "url";
    public static final String KEY_IS_MANDATORY = "is_mandatory";
    public static final String KEY_ENV = "env";

    public static void trackInit(String appId, String appVersion, boolean isLastAppCrash) {
        Map<String, Object> params = new HashMap<>();
        params.put(KEY_APP_ID, appId);
        params.put(KEY_APP_VERSION, appVersion);
        params.put(KEY_IS_LAST_APP_CRASH, isLastAppCrash);
        // TrackerSender receives the map before OmegaSDK does, and both get the same map instance.
        TrackerSender.send(appId, EVENT_INIT, params);
        OmegaSDK.trackEvent(EVENT_INIT, params);
    }

    public static void trackLocalInstall(String appId, String assetsDir, boolean isLastAppCrash, BundleConfig oldConfig, BundleConfig curConfig, int errorCode, long timeCost) {
        Map<String, Object> params = new HashMap<>();
        params.put(KEY_APP_ID, appId);
        params.put(KEY_ASSETS_DIR, assetsDir);
        params.put(KEY_IS_LAST_APP_CRASH, isLastAppCrash);
        params.put(KEY_ERROR_CODE, errorCode);
        params.put(KEY_OLD_CONFIG, String.valueOf(oldConfig));
        // When curConfig is null, cur_config repeats oldConfig's string, and if both are null it
        // becomes "null".
        params.put(KEY_CUR_CONFIG, String.valueOf(curConfig != null ? curConfig : oldConfig));
        params.put(KEY_TIME_COST, timeCost);
        TrackerSender.send(appId, EVENT_LOCAL_INSTALL, params);
        OmegaSDK.trackEvent(EVENT_LOCAL_INSTALL, params);
    }

    public static void trackRemoteInstall(String appId, String appVersion, BundleConfig oldConfig, BundleConfig curConfig, int env, int errorCode, long timeCost) {
        Map<String, Object> params = new HashMap<>();
        params.put(KEY_APP_ID, appId);
        params.put(KEY_APP_VERSION, appVersion);
        params.put(KEY_ENV, env);
        params.put(KEY_ERROR_CODE, errorCode);
        params.put(KEY_OLD_CONFIG, String.valueOf(oldConfig));
        params.put(KEY_CUR_CONFIG, String.valueOf(curConfig != null ? curConfig : oldConfig));
        // is_mandatory is false whenever curConfig is null, even if oldConfig exists.
        params.put(KEY_IS_MANDATORY, curConfig != null ? curConfig.isMandatory : false);
        params.put(KEY_TIME_COST, timeCost);
        TrackerSender.send(appId, EVENT_REMOTE_INSTALL, params);
        OmegaSDK.trackEvent(EVENT_REMOTE_INSTALL, params);
    }

    public static void trackLoad(String appId, String url, boolean isLastAppCrash, boolean isSucceed, long timeCost) {
        // An empty or null url means the event is not sent to either channel.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put(KEY_APP_ID, appId);
        params.put(KEY_URL, url);
        params.put(KEY_IS_LAST_APP_CRASH, isLastAppCrash);
        params.put(KEY_IS_SUCCEED, isSucceed);
        params.put(KEY_TIME_COST, timeCost);
        TrackerSender.send(appId, EVENT_LOAD, params);
        OmegaSDK.trackEvent(EVENT_LOAD, params);
    }

    public static void trackRelaunch(String appId) {
        Map<String, Object> params = new HashMap<>();
        params.put(KEY_APP_ID, appId);
        TrackerSender.send(appId, EVENT_RELAUNCH, params);
        OmegaSDK.trackEvent(EVENT_RELAUNCH, params);
    }
}
