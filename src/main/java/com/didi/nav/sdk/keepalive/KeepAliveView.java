/*
 * An empty interface that BasePresenter takes at construction.
 */
package com.didi.nav.sdk.keepalive;

public interface KeepAliveView {
}
