// Stand-in for the remote-toggle SDK's entry point (Apollo): toggles live in memory, set by the
// run through setToggle; every toggle asked is written to the log under the tag "Apollo".
package com.didichuxing.apollo.sdk;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Apollo {
    public static final String TAG = "Apollo";

    private static final Map<String, Toggle> toggles = new ConcurrentHashMap<>();

    public static void setToggle(String name, boolean allow, Map<String, Object> params) {
        toggles.put(name, new Toggle(allow, new Experiment(params)));
    }

    public static Toggle getToggle(String name) {
        return getToggle(name, false);
    }

    /**
     * A toggle the run has not set answers defaultAllow, with no params.
     */
    public static Toggle getToggle(String name, boolean defaultAllow) {
        Toggle toggle = toggles.get(name);
        if (toggle == null) {
            toggle = new Toggle(defaultAllow, new Experiment(null));
        }
        Log.i(TAG, name + " allow=" + toggle.allow());
        return toggle;
    }
}
