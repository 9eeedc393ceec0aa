/*
 * Prepends a fixed https scheme to a host through one eagerly made shared instance.
 */
package com.didi.sdk.business.api;

public final class HostConfig {

    private static final String SCHEME = "https://";

    private static final HostConfig INSTANCE = new HostConfig();

    private HostConfig() {
    }

    public static HostConfig getInstance() {
        return INSTANCE;
    }

    /**
     * 由域名及路径拼出完整 URL，如 "pay.ridehub.example" 得到 "https://pay.ridehub.example"
     */
    public String buildUrl(String host) {
        return SCHEME + host;
    }
}
