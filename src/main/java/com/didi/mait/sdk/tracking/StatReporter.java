/*
 * Posts SDK statistics to a stat endpoint. Each report method collects its event fields into an
 * attrs map and turns it into a JSON string with toJson. It then adds that string to the common
 * fields from buildParams (pn, ua, ot, e). send serializes the whole map again as the JSON request
 * body and posts it on a single background thread. report() is the entry point that TrackerSender
 * uses for its events. Network failures and error responses are dropped without retry or callback.
 */
package com.didi.mait.sdk.tracking;

import android.text.TextUtils;

import com.didi.mait.sdk.Mait;
import com.didi.mait.sdk.bean.BundleConfig;
import com.didi.mait.sdk.util.ThreadUtils;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Builds stat payloads and posts them to the stat server. The common fields sit at the top level,
 * and the event-specific fields are serialized into one JSON string stored under "attrs".
 */
public class StatReporter {

    // 站点根地址，用作 referer
    public static final String BASE_URL = "https://portal.example";

    // 发起方标识 pn 的取值
    public static final String TRACKER_NAME = "mait_tracker";
    public static final String TRACKER_TAG = "mait_tracker";

    /**
     * The default stat root, used when the system property below is not set.
     */
    public static final String STAR_URL_ROOT = "https://portal.example";
    // Java system property that replaces STAR_URL_ROOT in the stat url, read each time it is built.
    public static final String STAT_URL_ROOT_PROPERTY = "mait.stat.url.root";
    /**
     * Appended to the root, so a property value V gives V + "/golden/stat".
     */
    private static final String STAT_PATH = "/golden/stat";

    // Reports are sent one at a time, off the main thread.
    private static final ExecutorService sendExecutor = Executors.newSingleThreadExecutor();
    /**
     * One shared OkHttpClient serves every report, so its connection pool is reused.
     */
    private static final OkHttpClient httpClient = new OkHttpClient();

    /**
     * The same prefix as EventTracker, so stat event names match the tracker's.
     */
    private static final String SDK_EVENT_PREFIX = "tech_mait_sdk";

    // 发起方标识单词，统一为pn。
    private static final String KEY_PACKAGE_NAME = "pn";

    // 设备的ua，由客户端填入 ua 参数。
    private static final String KEY_UA = "ua";

    // 系统类型，固定为 android
    private static final String KEY_OS_TYPE = "ot";

    // 状态码：0 成功，-1 失败
    private static final String KEY_STATUS = "status";
    private static final int STATUS_OK = 0;
    private static final int STATUS_FAILED = -1;

    // 事件名
    private static final String KEY_EVENT = "e";

    // 加载的 url
    private static final String KEY_URL = "url";

    // appId 用于标识该App的id
    private static final String KEY_APP_ID = "app_id";

    // Native 版本号 Native 本地内置的版本号
    private static final String KEY_NATIVE_VERSION = "native_version";

    // Static 版本号，即 config 的版本号
    private static final String KEY_STATIC_VERSION = "static_version";

    // 模块信息
    private static final String KEY_MODULES = "modules";

    // 模块 id
    private static final String KEY_MODULE_ID = "module_id";

    // 模块版本
    private static final String KEY_MODULE_VERSION = "module_version";

    // 扩展属性，键值对序列化为 json 字符串
    private static final String KEY_ATTRS = "attrs";

    // sdk 初始化事件
    private static final String EVENT_INIT_STAT = SDK_EVENT_PREFIX + "_init";

    // sdk 本地打包内置 bundle 安装事件
    private static final String EVENT_LOCAL_INSTALL_STAT = SDK_EVENT_PREFIX + "_local_install";

    // sdk 远程拉取线上 bundle 安装事件
    private static final String EVENT_REMOTE_INSTALL_STAT = SDK_EVENT_PREFIX + "_remote_install";

    // 当前 config 事件
    private static final String EVENT_CUR_CONFIG = SDK_EVENT_PREFIX + "_cur_config";

    // bundle 加载事件
    private static final String EVENT_LOAD_STAT = SDK_EVENT_PREFIX + "_load";

    // 模块安装事件
    private static final String EVENT_MODULE_INSTALL = SDK_EVENT_PREFIX + "_module_install";

    // 模块下载事件
    private static final String EVENT_MODULE_DOWNLOAD = SDK_EVENT_PREFIX + "_module_download";

    // 远程 config 下载事件
    private static final String EVENT_REMOTE_DOWNLOAD = SDK_EVENT_PREFIX + "_remote_download";

    // 模块取消安装事件
    private static final String EVENT_MODULE_CANCEL_INSTALL = SDK_EVENT_PREFIX + "_module_cancel_install";


    /**
     * The property is read on every call, so setting it at runtime changes the target of later
     * reports.
     */
    private static String statUrl(int env) {
        return System.getProperty(STAT_URL_ROOT_PROPERTY, STAR_URL_ROOT) + STAT_PATH;
    }

    private static String trackerName(int env) {
        return TRACKER_NAME;
    }

    private static String baseUrl(int env) {
        return BASE_URL;
    }

    /**
     * Returns "" if Gson throws. An attrs value or request body can then be an empty string, and
     * the POST is still sent. Gson leaves out null map values by default, so a null appId or
     * version does not appear in the JSON at all.
     */
    private static String toJson(Object object) {
        String str = "";
        try {
            str = new Gson().toJson(object);
        } catch (Exception ignore) {

        }
        return str;
    }

    /**
     * Content-Type is set here because the request body is created with a null media type and does
     * not add that header itself.
     */
    private static Map<String, String> buildHeaders(int env) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("referer", baseUrl(env));
        return headers;
    }

    /**
     * Mait.userAgent is read when the payload is built. If it is null, "ua" is missing from the
     * JSON body.
     */
    private static Map<String, Object> buildParams(String event, int env) {
        Map<String, Object> params = new HashMap<>();
        params.put(KEY_PACKAGE_NAME, trackerName(env));
        params.put(KEY_UA, Mait.userAgent);
        params.put(KEY_OS_TYPE, "android");
        params.put(KEY_EVENT, event);
        return params;
    }

    /**
     * Posts the payload as JSON with buildHeaders(env) to statUrl(env) on the send thread. A failed
     * send is dropped.
     */
    private static void send(Map<String, Object> params, int env) {
        // The URL, JSON and headers are fixed on the caller's thread before the task is queued, so
        // later changes to the property or to the params map do not affect a report already
        // queued.
        String url = statUrl(env);
        String json = toJson(params);
        Map<String, String> headers = buildHeaders(env);
        ThreadUtils.execute(sendExecutor, () -> {
            Request.Builder builder = new Request.Builder().url(url).post(RequestBody.create(json, (MediaType) null));
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
            // try-with-resources closes the response. The status code is not checked, so a non-2xx
            // reply is dropped in the same way as an exception.
            try (Response ignored = httpClient.newCall(builder.build()).execute()) {
            } catch (Exception ignore) {

            }
        });
    }

    /**
     * Reports a tracker event from TrackerSender: its params become the attrs.
     */
    static void report(String event, Map<String, Object> attrsMap, int env) {
        // attrs is stored as a JSON string inside the JSON body, so it is escaped twice:
        // {"app_id":"a"} travels as "{\"app_id\":\"a\"}".
        Map<String, Object> params = buildParams(event, env);
        params.put(KEY_ATTRS, toJson(attrsMap));
        send(params, env);
    }

    /**
     * Joins each module as id:version with commas. Modules (12, "1.0") and (15, "2.1") give
     * "12:1.0,15:2.1". A null config or null module list gives "".
     */
    private static String modulesString(BundleConfig config) {
        String modulesString = "";
        if (config != null && config.modules != null) {
            for (BundleConfig.Module module : config.modules) {
                modulesString += (module.id + ":" + module.version + ",");
            }
        }
        // Removes the trailing comma only when at least one module was added, so an empty string
        // is never cut.
        if (!TextUtils.isEmpty(modulesString)) {
            modulesString = modulesString.substring(0, modulesString.length() - 1);
        }

        return modulesString;
    }

    public static void reportInit(String appId, String nativeVersion, int sdkEnv, int env) {
        Map<String, Object> attrsMap = new HashMap<>();
        attrsMap.put(KEY_APP_ID, appId);
        attrsMap.put(KEY_NATIVE_VERSION, nativeVersion);

        String attrs = toJson(attrsMap);

        Map<String, Object> params = buildParams(EVENT_INIT_STAT, env);
        params.put(KEY_ATTRS, attrs);
        send(params, env);
    }

    public static void reportLocalInstall(String appId, String nativeVersion, BundleConfig oldConfig, BundleConfig curConfig, int installStatus, int sdkEnv, int env) {
        // Install statuses -100 and -101 produce no report.
        if (installStatus == -100 || installStatus == -101) {
            return;
        }

        // Reports the new config's version, or the old one's if there is no new config, and "" if
        // neither exists.
        BundleConfig config = curConfig != null ? curConfig : oldConfig;
        String staticVersion = config != null ? config.version : "";

        Map<String, Object> attrsMap = new HashMap<>();
        attrsMap.put(KEY_APP_ID, appId);
        attrsMap.put(KEY_NATIVE_VERSION, nativeVersion);
        attrsMap.put(KEY_STATIC_VERSION, staticVersion);
        attrsMap.put(KEY_STATUS, installStatus);

        String attrs = toJson(attrsMap);

        Map<String, Object> params = buildParams(EVENT_LOCAL_INSTALL_STAT, env);
        params.put(KEY_ATTRS, attrs);
        send(params, env);
    }

    public static void reportRemoteDownload(String appId, String nativeVersion, BundleConfig bundleConfig, int sdkEnv, int env) {
        Map<String, Object> attrsMap = new HashMap<>();
        attrsMap.put(KEY_APP_ID, appId);
        attrsMap.put(KEY_NATIVE_VERSION, nativeVersion);
        attrsMap.put(KEY_STATIC_VERSION, bundleConfig != null ? bundleConfig.version : "");
        attrsMap.put(KEY_MODULES, modulesString(bundleConfig));
        // status depends only on whether a config was downloaded, not on its contents.
        attrsMap.put(KEY_STATUS, bundleConfig != null ? STATUS_OK : STATUS_FAILED);

        String attrs = toJson(attrsMap);

        Map<String, Object> params = buildParams(EVENT_REMOTE_DOWNLOAD, env);
        params.put(KEY_ATTRS, attrs);
        send(params, env);
    }

    public static void reportRemoteInstall(String appId, String nativeVersion, BundleConfig oldConfig, BundleConfig curConfig, int installStatus, int sdkEnv, int env) {
        // Install status -121 produces no report.
        if (installStatus == -121) {
            return;
        }

        BundleConfig config = curConfig != null ? curConfig : oldConfig;
        String staticVersion = config != null ? config.version : "";

        Map<String, Object> attrsMap = new HashMap<>();
        attrsMap.put(KEY_APP_ID, appId);
        attrsMap.put(KEY_NATIVE_VERSION, nativeVersion);
        attrsMap.put(KEY_STATIC_VERSION, staticVersion);
        // The module list comes from the same fallback config as static_version.
        attrsMap.put(KEY_MODULES, modulesString(config));
        attrsMap.put(KEY_STATUS, installStatus);

        String attrs = toJson(attrsMap);

        Map<String, Object> params = buildParams(EVENT_REMOTE_INSTALL_STAT, env);
        params.put(KEY_ATTRS, attrs);
        send(params, env);
    }

    public static void reportCurConfig(String appId, String nativeVersion, BundleConfig curConfig, int sdkEnv, int env) {
        Map<String, Object> attrsMap = new HashMap<>();
        attrsMap.put(KEY_APP_ID, appId);
        attrsMap.put(KEY_NATIVE_VERSION, nativeVersion);
        attrsMap.put(KEY_STATIC_VERSION, curConfig != null ? curConfig.version : "");

        String attrs = toJson(attrsMap);

        Map<String, Object> params = buildParams(EVENT_CUR_CONFIG, env);
        params.put(KEY_ATTRS, attrs);
        send(params, env);
    }

    public static void reportLoad(String appId, String nativeVersion, BundleConfig config, String url, BundleConfig.Module module, int sdkEnv, int env) {
        Map<String, Object> attrsMap = new HashMap<>();
        attrsMap.put(KEY_APP_ID, appId);
        attrsMap.put(KEY_NATIVE_VERSION, nativeVersion);
        attrsMap.put(KEY_STATIC_VERSION, config != null ? config.version : "");
        // A null module is reported as id 0, version "" and status -1. The same null check sets
        // status, so status is only 0 when a module was found.
        attrsMap.put(KEY_MODULE_ID, module != null ? module.id : 0L);
        attrsMap.put(KEY_MODULE_VERSION, module != null ? module.version : "");
        attrsMap.put(KEY_STATUS, module != null ? STATUS_OK : STATUS_FAILED);

        String attrs = toJson(attrsMap);

        Map<String, Object> params = buildParams(EVENT_LOAD_STAT, env);
        // url is the one event field placed at the top level, next to attrs instead of inside it.
        params.put(KEY_URL, url);
        params.put(KEY_ATTRS, attrs);
        send(params, env);
    }

    public static void reportModuleInstall(String appId, String nativeVersion, BundleConfig config, BundleConfig.Module module, int installStatus, int sdkEnv, int env) {
        Map<String, Object> attrsMap = new HashMap<>();
        attrsMap.put(KEY_APP_ID, appId);
        attrsMap.put(KEY_NATIVE_VERSION, nativeVersion);
        attrsMap.put(KEY_STATIC_VERSION, config != null ? config.version : "");
        attrsMap.put(KEY_MODULE_ID, module != null ? module.id : 0L);
        attrsMap.put(KEY_MODULE_VERSION, module != null ? module.version : "");
        // installStatus is passed through unchanged. Unlike the local and remote install reports,
        // no status value is skipped here.
        attrsMap.put(KEY_STATUS, installStatus);

        String attrs = toJson(attrsMap);

        Map<String, Object> params = buildParams(EVENT_MODULE_INSTALL, env);
        params.put(KEY_ATTRS, attrs);
        send(params, env);
    }

    public static void reportModuleDownload(String appId, String nativeVersion, String staticVersion, BundleConfig.Module module, boolean isSucc, int sdkEnv, int env) {
        Map<String, Object> attrsMap = new HashMap<>();
        attrsMap.put(KEY_APP_ID, appId);
        attrsMap.put(KEY_NATIVE_VERSION, nativeVersion);
        attrsMap.put(KEY_STATIC_VERSION, staticVersion);
        attrsMap.put(KEY_MODULE_ID, module != null ? module.id : 0L);
        attrsMap.put(KEY_MODULE_VERSION, module != null ? module.version : "");
        // The boolean outcome is mapped to 0 on success and -1 on failure.
        attrsMap.put(KEY_STATUS, isSucc ? STATUS_OK : STATUS_FAILED);

        String attrs = toJson(attrsMap);

        Map<String, Object> params = buildParams(EVENT_MODULE_DOWNLOAD, env);
        params.put(KEY_ATTRS, attrs);
        send(params, env);
    }

    /**
     * The cancel event carries no status field, only the config version and the module's id and
     * version.
     */
    public static void reportModuleCancelInstall(String appId, String nativeVersion, BundleConfig config, BundleConfig.Module module, int sdkEnv, int env) {
        Map<String, Object> attrsMap = new HashMap<>();
        attrsMap.put(KEY_APP_ID, appId);
        attrsMap.put(KEY_NATIVE_VERSION, nativeVersion);
        attrsMap.put(KEY_STATIC_VERSION, config != null ? config.version : "");
        attrsMap.put(KEY_MODULE_ID, module != null ? module.id : 0L);
        attrsMap.put(KEY_MODULE_VERSION, module != null ? module.version : "");

        String attrs = toJson(attrsMap);

        Map<String, Object> params = buildParams(EVENT_MODULE_CANCEL_INSTALL, env);
        params.put(KEY_ATTRS, attrs);
        send(params, env);
    }

}
