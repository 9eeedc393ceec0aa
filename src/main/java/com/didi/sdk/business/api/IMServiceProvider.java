/*
 * Declares the order view an IM service reads: only its service type.
 */
package com.didi.sdk.business.api;

public interface IMServiceProvider {

    interface ImOrderInfo {

        int getServiceType();
    }
}
