/*
 * Defines three integer flag constants, 0 to 2.
 */
package com.didi.sdk.business.api.serving.hundredfiftysixzinbrvi;

public interface ServingFlag {

    int FLAG_0 = 0;

    int FLAG_1 = 1;

    int FLAG_2 = 2;
}
