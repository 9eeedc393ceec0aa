/*
 * Defines integer status constants, including one negative value and the large values 1025 and
 * 2011.
 */
package com.didi.sdk.business.api.serving.hundredfiftysixzinbrvi;

public interface ServingStatus {

    int STATUS_1 = 1;

    int STATUS_2 = 2;

    int STATUS_NEG_2 = -2;

    int STATUS_4 = 4;

    int STATUS_1025 = 1025;

    int STATUS_2011 = 2011;
}
