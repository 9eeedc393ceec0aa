/*
 * Groups the empty contract interfaces for order navigation; OrderView only inherits what
 * BaseContract.View declares.
 */
package com.didi.nav.sdk.driver.navigation.order;

import com.didi.nav.sdk.driver.order.base.BaseContract;

public interface NavigationContracts {

    interface Presenter {

    }

    interface Navigator {

    }

    interface OrderView extends BaseContract.View {
    }
}
