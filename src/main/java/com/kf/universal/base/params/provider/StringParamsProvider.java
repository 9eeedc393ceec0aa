/*
 * Supplies parameters as string-to-string pairs and needs no Context to do so.
 */
package com.kf.universal.base.params.provider;

import java.util.HashMap;

public interface StringParamsProvider {

    HashMap<String, String> getStringParams();

}
