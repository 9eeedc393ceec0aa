/*
 * Passes the given NavigationAdapter unchanged to BaseNavigator and adds no behavior of its own.
 */
package com.didi.nav.sdk.driver.navigation.order;

import com.didi.nav.sdk.common.NavigationAdapter;
import com.didi.nav.sdk.driver.order.base.BaseNavigator;

public class OrderNavigator extends BaseNavigator implements NavigationContracts.Navigator {

    public OrderNavigator(NavigationAdapter navigationAdapter) {
        super(navigationAdapter);
    }
}
