/*
 * Stores the NavContext passed in at construction in a final field for subclasses.
 */
package com.didi.nav.sdk.driver.order.trip;

import com.didi.nav.sdk.common.context.NavContext;

public class TripModel {

    protected final NavContext navContext;

    public TripModel(NavContext navContext) {
        this.navContext = navContext;
    }
}
