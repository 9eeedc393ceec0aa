package com.didi.safety.god2020.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.didi.safety.god.http.UploadResp;
import com.didi.safety.god2020.core.RequestManager;
import com.didi.sdk.view.dialog.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * Submit click: it runs the rule check with the brand and series IDs currently held in uploadResp.
 */
class CarVerifyActivity$15 implements View.OnClickListener {
    final CarVerifyActivity this$0;
    final TextView titleView;
    final LoadingDialog loadingDialog;
    final TextView bodyView;
    final Button primaryButton;
    final Button secondaryButton;
    final UploadResp uploadResp;

    CarVerifyActivity$15(final CarVerifyActivity caller, final LoadingDialog
            iLoading, final UploadResp upload, final TextView title, final TextView body, final Button primary, final Button secondary) {
        this.this$0 = caller;
        this.loadingDialog = iLoading;
        this.uploadResp = upload;
        this.titleView = title;
        this.bodyView = body;
        this.primaryButton = primary;
        this.secondaryButton = secondary;
    }

    @Override
    public void onClick(View var1) {
        // Shown before the request; every callback path dismisses it.
        this.loadingDialog.show(this.this$0.activity.getSupportFragmentManager(), "loading");
        this.this$0.trackEvent("SUBMIT");
        // A new map is built on each click, so report fields from an earlier attempt never carry
        // over. The callback adds code, apiCode and errMsg to it.
        final Map params = new HashMap();
        params.put("cmd", "X1RuleCheck");
        params.put("collectType", this.this$0.uploadResp.getCardName());
        RequestManager.getInstance().checkX1Rule(this.uploadResp.brandId, this.uploadResp.seriesId, new CarVerifyActivity$15$1(this, params));
    }
}
