/*
 * Sends events to OmegaSDK, first adding bid, oid, orderStatus, carLevel and source from
 * PayParams.getPayParams() when it returns params.
 */
package com.kf.universal.base.track;

import com.didichuxing.omega.sdk.init.OmegaSDK;
import com.kf.universal.base.params.provider.PayParams;
import com.kf.universal.open.param.UniversalPayParams;

import java.util.HashMap;
import java.util.Map;

public class EventTracker {

    public static void trackEvent(String eventName) {
        trackEvent(eventName, null);
    }

    public static void trackEvent(String eventName, Map<String, Object> params) {
        UniversalPayParams payParams = PayParams.getPayParams();
        if (payParams != null) {
            // A map is only created when pay params exist; otherwise a null map goes to OmegaSDK
            // as is, and a passed map is changed in place.
            if (params == null) {
                params = new HashMap<>();
            }
            params.put(EventKeys.ParamKeys.BUSINESS_ID, payParams.bid);
            params.put(EventKeys.ParamKeys.ORDER_ID, payParams.oid);
            params.put(EventKeys.ParamKeys.ORDER_STATUS, payParams.orderStatus);
            params.put(EventKeys.ParamKeys.CARLEVEL, payParams.carLevel);
            // Prepay overrides source with 1; for example isPrepay true with source 5 sends 1.
            params.put(EventKeys.ParamKeys.SOURCE, payParams.isPrepay ? 1 : payParams.source);
        }
        OmegaSDK.trackEvent(eventName, params);
    }

}
