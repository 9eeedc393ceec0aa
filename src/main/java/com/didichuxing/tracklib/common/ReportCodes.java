/*
 * Declares three shared integer constants with the values one, two and three.
 */
package com.didichuxing.tracklib.common;

public interface ReportCodes {
    int VALUE_2 = 2;
    int VALUE_3 = 3;
    int VALUE_1 = 1;
}
