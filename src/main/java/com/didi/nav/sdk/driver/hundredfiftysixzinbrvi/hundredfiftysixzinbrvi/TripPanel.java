/*
 * Answers getPanel with the inherited view cast to TripContract.View, and sends setVisible
 * straight to the NavDelegate passed to the constructor.
 */
package com.didi.nav.sdk.driver.hundredfiftysixzinbrvi.hundredfiftysixzinbrvi;

import com.didi.nav.sdk.core.NavDelegate;
import com.didi.nav.sdk.driver.order.trip.TripPresenter;

public class TripPanel extends TripPresenter implements TripContract.Presenter {

    @Override
    protected Object getPanel() {
        return getTripPanelImpl();
    }

    public TripPanel(NavDelegate delegate) {
        super(delegate);
    }

    protected TripContract.View getTripPanelImpl() {
        // A null view passes the cast, but a non-null view that does not implement
        // TripContract.View throws ClassCastException.
        return (TripContract.View) view;
    }

    @Override
    public void setVisible(boolean visible) {
        delegate.setPanelVisible(visible);
    }
}
