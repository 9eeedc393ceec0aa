/*
 * An abstract presenter whose KeepAliveView is fixed at construction, while attachView stores the
 * view that subclasses read from the protected field. Subclasses must implement the Object
 * overload of attachView and provideView.
 */
package com.didi.nav.sdk.driver.order.base;

import com.didi.nav.sdk.keepalive.KeepAliveView;

/**
 * Base of the order presenters: built on a KeepAliveView, it keeps the view attached to it.
 */
public abstract class BasePresenter {

    protected final KeepAliveView keepAliveView;

    protected BaseContract.View view;

    public BasePresenter(KeepAliveView keepAliveView) {
        this.keepAliveView = keepAliveView;
    }

    public void attachView(BaseContract.View view) {
        this.view = view;
    }

    /**
     * This overloads attachView. An argument whose static type is BaseContract.View selects the
     * concrete method above at compile time, and any other static type selects this one.
     */
    public abstract void attachView(Object view);

    protected abstract Object provideView();
}
