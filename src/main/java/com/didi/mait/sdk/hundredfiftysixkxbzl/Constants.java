/*
 * Holds the SDK name, the remote config and portal addresses and the local file names, and builds
 * the remote config URL from the SDK version, app version and env. The other getters return fixed
 * constants.
 */
package com.didi.mait.sdk.hundredfiftysixkxbzl;

import android.text.TextUtils;

public class Constants {

    public static final String SDK_NAME = "mait";
    public static final String SDK_PREFIX = "mait";

    public static final String CONFIG_ROOT_URL = "https://static.example/mait/config/";
    public static final String DEFAULT_CONFIG_ROOT_URL = "https://static.example/mait/config/";
    /**
     * The first %s takes sdkVersion and the second takes the app suffix, which already has its
     * leading underscore, so "1.2" and "6.0" give "mait_1.2_android_6.0.json".
     */
    public static final String CONFIG_FORMAT = "mait_%s_android%s.json";
    public static final String STABLE_CONFIG_FORMAT = "mait_%s_android%s_stable.json";
    /**
     * Only sdkVersion is filled in, so a preview config name never carries the app version.
     */
    public static final String PREVIEW_CONFIG_FORMAT = "mait_%s_preview.json";

    public static final String NORMAL_MODE = "normal";
    public static final String PREVIEW_MODE = "preview";
    public static final String LAZY_MODE = "lazy";

    public static final String CONFIG_FILE_NAME = "config.json";
    public static final String SUCCESS_SUFFIX = ".SUCCESS";
    public static final String PACKAGES_DIR_NAME = "packages";

    public static final String STAR_BASE_URL = "https://portal.example";
    public static final String DEFAULT_STAR_BASE_URL = "https://portal.example";
    public static final String PACKAGES_DIR = "packages";
    public static final String UPLOAD_URL = "https://portal.example/upload/getPublicUrls.node";
    public static final String DEFAULT_UPLOAD_URL = "https://portal.example/upload/getPublicUrls.node";

    // env 为 3 时取 preview 配置，为 2 时取 stable 配置，否则取普通配置
    public static String getConfigUrl(String sdkVersion, String appVersion, int env, int sdkEnv) {
        // An empty or null appVersion gives an empty suffix, so "1.2" gives
        // "mait_1.2_android.json" with no trailing underscore.
        String appVersionSuffix = TextUtils.isEmpty(appVersion) ? "" : "_" + appVersion;
        switch (env) {
            case 3:
                return String.format(CONFIG_ROOT_URL + PREVIEW_CONFIG_FORMAT, sdkVersion);
            case 2:
                return String.format(CONFIG_ROOT_URL + STABLE_CONFIG_FORMAT, sdkVersion, appVersionSuffix);
        }
        // Any env other than 2 or 3, including 0 and negative values, falls through to the normal
        // config name.
        return String.format(CONFIG_ROOT_URL + CONFIG_FORMAT, sdkVersion, appVersionSuffix);
    }

    public static String starBaseUrl(int sdkEnv) {
        return STAR_BASE_URL;
    }

    public static String getPackagesDir(int env) {
        return PACKAGES_DIR;
    }

    public static String getUploadUrl(int sdkEnv) {
        return UPLOAD_URL;
    }

}
