/*
 * An abstract presenter whose delegate is fixed at construction, while attachView may replace the
 * view any number of times. Subclasses supply their panel through getPanel.
 */
package com.didi.nav.sdk.driver.order.trip;

import com.didi.nav.sdk.core.NavDelegate;

/**
 * Base of the trip panel presenters: built on a NavDelegate, it keeps the view attached to it.
 */
public abstract class TripPresenter {

    protected final NavDelegate delegate;

    protected Object view;

    public TripPresenter(NavDelegate delegate) {
        this.delegate = delegate;
    }

    public void attachView(Object view) {
        this.view = view;
    }

    protected abstract Object getPanel();
}
