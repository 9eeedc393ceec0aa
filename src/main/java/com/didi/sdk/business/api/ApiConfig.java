/*
 * Resolves the SDK settings: getInstance asks DelegatingAppInfo's instance for the app's ApiConfig
 * on every call, without caching it, and falls back to one shared default whose highlight color is
 * "#46648C".
 */
package com.didi.sdk.business.api;

import com.didi.sdk.business.api.hundredfiftysixzfffyus.DelegatingAppInfo;

/**
 * SDK settings that the app hands over through AppInfo.getApiConfig(); without one the defaults
 * apply.
 */
public class ApiConfig {

    private static final ApiConfig DEFAULT = new ApiConfig("#46648C");

    private final String defaultColor;

    public ApiConfig(String defaultColor) {
        this.defaultColor = defaultColor;
    }

    public static ApiConfig getInstance() {
        ApiConfig config = DelegatingAppInfo.getInstance().getApiConfig();
        return config != null ? config : DEFAULT;
    }

    /**
     * 默认高亮色，"#RRGGBB" 或 "#AARRGGBB"
     */
    public String getDefaultColor() {
        return defaultColor;
    }
}
