// Stand-in for the Hummer script runtime's context: it keeps the native modules (by class name)
// and scripts it is given and writes each registration to the log under the tag "HummerContext".
package com.didi.hummer.context;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class HummerContext {
    public static final String TAG = "HummerContext";

    private final Map<String, Object> modules = new LinkedHashMap<>();
    private final Map<String, String> scripts = new LinkedHashMap<>();

    public void register(Object module) {
        String name = module.getClass().getSimpleName();
        modules.put(name, module);
        Log.i(TAG, "module " + name + " " + module);
    }

    public void register(String script, String name) {
        scripts.put(name, script);
        Log.i(TAG, "script " + name + " " + script.length());
    }
}
