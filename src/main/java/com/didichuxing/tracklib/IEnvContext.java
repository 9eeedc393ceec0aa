/*
 * Two getters: the gateway URL and a header name-to-value map.
 */
package com.didichuxing.tracklib;

import java.util.Map;

/**
 * The gateway the host app's environment points the tracker at.
 */
public interface IEnvContext {
    String getUrlKop();

    Map<String, String> getKopHeaders();
}
