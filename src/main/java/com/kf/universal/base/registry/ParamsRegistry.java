/*
 * Holds one static ParamsProvider for the whole process; the getter returns null until the setter
 * runs, and each later set replaces it.
 */
package com.kf.universal.base.registry;

import com.kf.universal.base.params.provider.ParamsProvider;

public class ParamsRegistry {

    private static ParamsProvider paramsProvider;

    public static ParamsProvider getParamsProvider() {
        return paramsProvider;
    }

    public static void setParamsProvider(ParamsProvider paramsProvider) {
        ParamsRegistry.paramsProvider = paramsProvider;
    }

}
