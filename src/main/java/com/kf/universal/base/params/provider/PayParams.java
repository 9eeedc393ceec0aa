/*
 * One static slot shared by the whole process; each setPayParams call overwrites it, and passing
 * null empties it again so getPayParams returns null.
 */
package com.kf.universal.base.params.provider;

import com.kf.universal.open.param.UniversalPayParams;

/**
 * Static holder of the pay params of the order being paid. getPayParams returns null until the
 * pay flow has called setPayParams.
 */
public class PayParams {

    private static UniversalPayParams payParams;

    public static UniversalPayParams getPayParams() {
        return payParams;
    }

    public static void setPayParams(UniversalPayParams payParams) {
        PayParams.payParams = payParams;
    }
}
