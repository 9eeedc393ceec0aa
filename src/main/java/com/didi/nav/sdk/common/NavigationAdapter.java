/*
 * An empty interface that BaseNavigator receives and stores.
 */
package com.didi.nav.sdk.common;

public interface NavigationAdapter {
}
