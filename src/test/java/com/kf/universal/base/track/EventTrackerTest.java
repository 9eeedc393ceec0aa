/*
 * Tests that EventTracker.trackEvent writes order fields from the current PayParams into the
 * caller's own map, then logs the event name and map under the Omega tag. Without PayParams the
 * map passes through unchanged. The @After hook clears the static PayParams so that order fields
 * do not leak into other tests.
 */
package com.kf.universal.base.track;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.kf.universal.base.params.provider.PayParams;
import com.kf.universal.open.param.UniversalPayParams;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class EventTrackerTest {

    @After
    public void tearDown() {
        PayParams.setPayParams(null);
    }

    private String lastOmegaLog() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Omega");
        // Reads the newest Omega line, which is the event name followed by the map's toString.
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void addsOrderContextFromPayParams() {
        UniversalPayParams payParams = new UniversalPayParams();
        payParams.bid = 260;
        payParams.oid = "o9";
        payParams.orderStatus = 5;
        payParams.carLevel = "600";
        payParams.source = 3;
        PayParams.setPayParams(payParams);

        Map<String, Object> params = new HashMap<>();
        EventTracker.trackEvent(EventKeys.PayPageKeys.PAY_PAYIT_CK, params);
        // bid, oid, orderStatus, carLevel and source land under the tracking names business_id,
        // order_id, order_status, carlevel and source.
        assertEquals(260, params.get("business_id"));
        assertEquals("o9", params.get("order_id"));
        assertEquals(5, params.get("order_status"));
        assertEquals("600", params.get("carlevel"));
        assertEquals(3, params.get("source"));
        assertTrue(lastOmegaLog().startsWith("kf_pay_payIt_ck {"));
        assertTrue(lastOmegaLog().contains("order_id=o9"));

        payParams.isPrepay = true;
        EventTracker.trackEvent(EventKeys.PayPageKeys.PAY_PAYIT_CK, params);
        // With isPrepay set, source is reported as 1 instead of the stored 3, overwriting the
        // value the first call put into the same map.
        assertEquals(1, params.get("source"));
    }

    @Test
    public void withoutPayParamsPassesThrough() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", 2);
        EventTracker.trackEvent(EventKeys.PayPageKeys.PAY_BILL_SW, params);
        assertEquals(1, params.size());
        assertEquals("kf_pay_bill_sw {type=2}", lastOmegaLog());

        // The overload without a map logs an empty map.
        EventTracker.trackEvent(EventKeys.PayPageKeys.PAY_BILL_SW);
        assertEquals("kf_pay_bill_sw {}", lastOmegaLog());
    }
}
