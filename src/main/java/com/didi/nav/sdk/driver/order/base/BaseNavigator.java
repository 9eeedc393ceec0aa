/*
 * Stores the NavigationAdapter given at construction in a final field for subclasses, and does
 * nothing else.
 */
package com.didi.nav.sdk.driver.order.base;

import com.didi.nav.sdk.common.NavigationAdapter;

public class BaseNavigator {

    protected final NavigationAdapter navigationAdapter;

    public BaseNavigator(NavigationAdapter navigationAdapter) {
        this.navigationAdapter = navigationAdapter;
    }
}
