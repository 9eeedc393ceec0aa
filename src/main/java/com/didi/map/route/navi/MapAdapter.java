/*
 * An empty interface that declares no methods for implementers.
 */
package com.didi.map.route.navi;

public interface MapAdapter {
}
