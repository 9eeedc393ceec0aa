package com.didi.safety.god2020.ui;

import android.text.Html;
import android.text.TextUtils;

import com.didi.safety.god.R;
import com.didi.safety.god.http.SafetyResponse;
import com.didi.safety.god.http.VinAnalizeResp;
import com.didi.safety.god.http.X1Callback;

/**
 * 重新获取VIN解析
 */
class CarVerifyActivity$14$1 extends X1Callback<SafetyResponse<VinAnalizeResp>, VinAnalizeResp> {
    final CarVerifyActivity$14 val$listener;

    CarVerifyActivity$14$1(final CarVerifyActivity$14 var1) {
        this.val$listener = var1;
    }

    /**
     * Only the loading dialog is dismissed, so the button, car info and IDs keep their earlier
     * values.
     */
    @Override
    public void onFailed(int var1, String var2) {
        this.val$listener.loadingDialog.dismiss();
    }

    @Override
    public void onSuccess(VinAnalizeResp resp) {
        this.val$listener.loadingDialog.dismiss();
        this.val$listener.confirmButton.setText(R.string.safety_god_x1_btn_text_step1);
        // The button is rebound before the null check, so it leads to step 5 even when resp is
        // null.
        this.val$listener.confirmButton.setOnClickListener(new CarVerifyActivity$14$1$1(this));
        if (resp != null) {
            // An empty carInfo leaves the current text in place instead of blanking it.
            if (!TextUtils.isEmpty(resp.carInfo)) {
                this.val$listener.carInfoView.setText(Html.fromHtml(resp.carInfo));
            }

            // Brand and series IDs are written into uploadResp, so anything reading it later sees
            // the re-parsed values.
            this.val$listener.uploadResp.brandId = resp.brandId;
            this.val$listener.uploadResp.seriesId = resp.seriesId;
        }

    }
}
