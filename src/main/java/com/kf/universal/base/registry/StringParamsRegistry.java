/*
 * Keeps one StringParamsProvider in a static field for the whole process; a later register
 * replaces the earlier provider, and register(null) clears it so the getter returns null again.
 */
package com.kf.universal.base.registry;

import com.kf.universal.base.params.provider.StringParamsProvider;

/**
 * Static holder. getStringParamsProvider returns null until register has been called.
 */
public class StringParamsRegistry {

    private static StringParamsProvider stringParamsProvider;

    public static StringParamsProvider getStringParamsProvider() {
        return stringParamsProvider;
    }

    public static void register(StringParamsProvider stringParamsProvider) {
        StringParamsRegistry.stringParamsProvider = stringParamsProvider;
    }
}
