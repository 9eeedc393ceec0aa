/*
 * Bridge methods called from the web page inside a hybrid container close the hosting activity
 * with RESULT_OK and an Intent describing the page's choice. Coupon selection and cancellation
 * first store state in the two fields and then call finishWithResult, which reads those fields, so
 * the fields must be set before that call. The deduction and refresh methods build their own
 * Intent instead.
 */
package com.kf.universal.base.hybrid;

import android.app.Activity;
import android.content.Intent;

import com.didi.onehybrid.BaseHybridModule;
import com.didi.onehybrid.container.HybridableContainer;
import com.didi.onehybrid.jsbridge.BridgeMethod;
import com.didi.onehybrid.jsbridge.BridgeCallback;
import com.kf.universal.base.log.LogUtil;

import org.json.JSONObject;

public class PayHybridModule extends BaseHybridModule {

    private final String TAG = PayHybridModule.class.getSimpleName();

    /**
     * Module名字
     * **/
    public final static String HYBRID_MODULE_NAME = "PayHybridModule";

    public PayHybridModule(HybridableContainer container) {
        super(container);
    }

    private String mTicketId;
    private int selectBestCombination = 0;

    @BridgeMethod(name = "selectedCoupon")
    public void selectedCoupon(JSONObject param, BridgeCallback callback) {
        // optString and optInt fall back to an empty string and 0 when a key is absent, so a call
        // with neither key clears the coupon id and the combination flag.
        mTicketId = param.optString("coupon_id");
        selectBestCombination = param.optInt("select_best_combination");
        finishWithResult();
    }

    @BridgeMethod(name = "cancelSelectedCoupon")
    public void cancelSelectedCoupon(JSONObject param, BridgeCallback callback) {
        // Only the coupon id is cleared here; the combination flag keeps any value an earlier
        // selectedCoupon call stored.
        mTicketId = "";
        finishWithResult();
    }

    @BridgeMethod(name = "selectDeduction")
    public void selectDeduction(JSONObject param, BridgeCallback callback) {
        Intent intent = new Intent();
        // The page's whole argument object is passed on as JSON text, without being read here.
        intent.putExtra("param_change_dachejin", param.toString());
        mHybridContainer.getActivity().setResult(Activity.RESULT_OK, intent);
        mHybridContainer.getActivity().finish();
    }

    @BridgeMethod(name = "refreshPayInfo")
    public void refreshPayInfo(JSONObject param, BridgeCallback callback) {
        LogUtil.fi(TAG, "refreshPayInfo");
        Intent intent = new Intent();
        intent.putExtra("param_refresh_payinfo", true);
        mHybridContainer.getActivity().setResult(Activity.RESULT_OK, intent);
        mHybridContainer.getActivity().finish();
    }

    private void finishWithResult() {
        // Both extras are always written, so after a cancel the receiver sees an empty coupon id
        // rather than a missing extra.
        Intent intent = new Intent();
        intent.putExtra("para_coupons_select", mTicketId);
        intent.putExtra("para_select_best_combination", selectBestCombination);
        mHybridContainer.getActivity().setResult(Activity.RESULT_OK, intent);
        mHybridContainer.getActivity().finish();
    }
}
