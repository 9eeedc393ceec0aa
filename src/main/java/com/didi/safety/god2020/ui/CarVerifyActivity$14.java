package com.didi.safety.god2020.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.didi.safety.god.http.UploadResp;
import com.didi.safety.god2020.core.RequestManager;
import com.didi.sdk.view.dialog.LoadingDialog;

/**
 * Re-requests VIN analysis for the stored VIN; the callback updates the passed-in views in place.
 */
class CarVerifyActivity$14 implements View.OnClickListener {
    final CarVerifyActivity this$0;
    final UploadResp uploadResp;
    final LoadingDialog loadingDialog;
    final TextView carInfoView;
    final Button confirmButton;

    CarVerifyActivity$14(final CarVerifyActivity caller, final LoadingDialog iLoading,
                         final UploadResp upload, final Button button, final TextView carInfo) {
        this.this$0 = caller;
        this.loadingDialog = iLoading;
        this.uploadResp = upload;
        this.confirmButton = button;
        this.carInfoView = carInfo;
    }

    @Override
    public void onClick(View var1) {
        // The dialog is shown before the request so that both callback paths can dismiss it.
        this.loadingDialog.show(this.this$0.activity.getSupportFragmentManager(), "loading");
        this.this$0.trackEvent("CLICKREGETVIN");
        // This counts every click, whether or not the request later succeeds.
        this.this$0.regetVinCount++;
        RequestManager.getInstance().analyzeVin(this.uploadResp.vin, new CarVerifyActivity$14$1(this));
    }
}
