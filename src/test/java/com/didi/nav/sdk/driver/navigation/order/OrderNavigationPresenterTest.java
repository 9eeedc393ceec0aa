/*
 * Checks that attachView, called with an Object-typed argument, still stores the order view that
 * getView and provideView both return.
 */
package com.didi.nav.sdk.driver.navigation.order;

import static org.junit.Assert.assertSame;

import com.didi.nav.sdk.keepalive.KeepAliveView;

import org.junit.Test;

public class OrderNavigationPresenterTest {

    @Test
    public void untypedAttachGivesTheOrderView() {
        OrderNavigationPresenter presenter = new OrderNavigationPresenter(new KeepAliveView() {
        });
        NavigationContracts.OrderView view = new NavigationContracts.OrderView() {
        };
        // The cast to Object makes the call bind to an attachView that takes Object.
        presenter.attachView((Object) view);
        assertSame(view, presenter.getView());
        assertSame(view, presenter.provideView());
    }
}
