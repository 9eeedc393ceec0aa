/*
 * Adds nothing to TripModel beyond declaring TripContract.Model; the constructor only passes the
 * NavContext up.
 */
package com.didi.nav.sdk.driver.hundredfiftysixzinbrvi.hundredfiftysixzinbrvi;

import com.didi.nav.sdk.common.context.NavContext;
import com.didi.nav.sdk.driver.order.trip.TripModel;

public class TripPanelImpl extends TripModel implements TripContract.Model {

    public TripPanelImpl(NavContext navContext) {
        super(navContext);
    }
}
