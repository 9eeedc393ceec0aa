/*
 * Declares the order view that exposes only its serving state.
 */
package com.didi.sdk.business.api;

public interface OrderInfoProvider {

    interface OrderInfo {

        int getServingState();
    }
}
