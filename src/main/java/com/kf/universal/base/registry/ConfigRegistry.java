/*
 * Holds one static ConfigProvider for the whole process; the getter returns null until the setter
 * runs, and each later set replaces it.
 */
package com.kf.universal.base.registry;

import com.kf.universal.base.params.provider.ConfigProvider;

public class ConfigRegistry {

    private static ConfigProvider configProvider;

    public static ConfigProvider getConfigProvider() {
        return configProvider;
    }

    public static void setConfigProvider(ConfigProvider configProvider) {
        ConfigRegistry.configProvider = configProvider;
    }
}
