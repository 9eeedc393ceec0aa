/*
 * Holds the empty View interface that BasePresenter.attachView accepts.
 */
package com.didi.nav.sdk.driver.order.base;

public interface BaseContract {

    interface View {
    }
}
