/*
 * Defines three integer order-state constants, 0 to 2.
 */
package com.didi.sdk.business.api.serving.hundredfiftysixzinbrvi;

public interface OrderState {

    int STATE_0 = 0;

    int STATE_1 = 1;

    int STATE_2 = 2;
}
