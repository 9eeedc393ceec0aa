// Stand-in for the remote-toggle SDK's experiment: the params that come with a toggle.
package com.didichuxing.apollo.sdk;

import java.util.HashMap;
import java.util.Map;

public class Experiment {
    private final Map<String, Object> params;

    Experiment(Map<String, Object> params) {
        this.params = params == null ? new HashMap<String, Object>() : new HashMap<>(params);
    }

    public Object getParam(String key, Object defaultValue) {
        Object value = params.get(key);
        return value != null ? value : defaultValue;
    }
}
