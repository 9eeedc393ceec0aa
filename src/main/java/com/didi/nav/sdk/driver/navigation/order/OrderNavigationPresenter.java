/*
 * Presenter for the order navigation screen, built on a KeepAliveView. Both attachView overloads
 * end in BasePresenter's attachView. getView and provideView then read the stored view back as an
 * OrderView.
 */
package com.didi.nav.sdk.driver.navigation.order;

import com.didi.nav.sdk.driver.order.base.BaseContract;
import com.didi.nav.sdk.driver.order.base.BasePresenter;
import com.didi.nav.sdk.keepalive.KeepAliveView;

public class OrderNavigationPresenter extends BasePresenter implements NavigationContracts.Presenter {

    public OrderNavigationPresenter(KeepAliveView keepAliveView) {
        super(keepAliveView);
    }

    @Override
    protected Object provideView() {
        return getView();
    }

    // Untyped entry point; forwards to the typed overload.
    @Override
    public void attachView(Object view) {
        attachView((BaseContract.View) view);
    }

    @Override
    public void attachView(BaseContract.View view) {
        super.attachView(view);
    }

    protected NavigationContracts.OrderView getView() {
        // A null view returns null. A view that is not an OrderView throws ClassCastException
        // here, and in provideView too.
        return (NavigationContracts.OrderView) super.view;
    }
}
