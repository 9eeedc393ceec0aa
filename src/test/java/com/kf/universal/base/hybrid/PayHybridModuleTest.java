/*
 * Drives PayHybridModule's bridge methods the way a page does: each is found by its @BridgeMethod
 * name and invoked with a JSON argument. Every method finishes the hosting activity with RESULT_OK
 * and an Intent whose extras carry the page's choice, and call() reads that Intent back through
 * the Robolectric shadow. module() builds a new activity together with its module, and the
 * activity field keeps the latest one for call() to inspect.
 */
package com.kf.universal.base.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.didi.onehybrid.container.HybridableContainer;
import com.didi.onehybrid.jsbridge.BridgeMethod;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class PayHybridModuleTest {

    private Activity activity;

    /** Calls the module method the page knows by this name, as the bridge does. */
    private Intent call(PayHybridModule module, String name, String json) throws Exception {
        for (Method m : PayHybridModule.class.getMethods()) {
            BridgeMethod method = m.getAnnotation(BridgeMethod.class);
            if (method != null && method.name().equals(name)) {
                // The second argument is the bridge callback. It is null here because results are
                // read only from the activity.
                m.invoke(module, new JSONObject(json), null);
                // Every bridge method must finish the activity with RESULT_OK, and the result
                // Intent holds the payload.
                assertTrue(activity.isFinishing());
                assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
                return shadowOf(activity).getResultIntent();
            }
        }
        throw new AssertionError("no method " + name);
    }

    private PayHybridModule module() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        return new PayHybridModule(new HybridableContainer() {
            @Override
            public Activity getActivity() {
                return activity;
            }
        });
    }

    @Test
    public void pageCallsSetResultAndFinish() throws Exception {
        PayHybridModule module = module();
        Intent data = call(module, "selectedCoupon", "{\"coupon_id\":\"c7\",\"select_best_combination\":1}");
        assertEquals("c7", data.getStringExtra("para_coupons_select"));
        assertEquals(1, data.getIntExtra("para_select_best_combination", -1));

        data = call(module, "cancelSelectedCoupon", "{}");
        // Cancelling sends an empty coupon id.
        assertEquals("", data.getStringExtra("para_coupons_select"));
        assertEquals(1, data.getIntExtra("para_select_best_combination", -1));

        data = call(module(), "selectDeduction", "{\"amount\":5}");
        // selectDeduction forwards the whole JSON argument as a string extra.
        assertEquals("{\"amount\":5}", data.getStringExtra("param_change_dachejin"));

        data = call(module(), "refreshPayInfo", "{}");
        // refreshPayInfo carries only a true flag.
        assertTrue(data.getBooleanExtra("param_refresh_payinfo", false));
    }
}
