package com.didi.safety.god2020.ui;

import android.text.Html;

import com.didi.safety.god.R;
import com.didi.safety.god.http.ResultBridge;
import com.didi.safety.god.http.SafetyResponse;
import com.didi.safety.god.http.X1Callback;
import com.didi.safety.god.http.X1RuleCheckResp;
import com.didi.safety.god.util.LogUtil;

import java.util.Map;

/**
 * Handles the rule-check result. It first reports the outcome through the caller's params map,
 * then reshapes the title, body and buttons on failure.
 */
class CarVerifyActivity$15$1 extends X1Callback<SafetyResponse<X1RuleCheckResp>, X1RuleCheckResp> {
    final CarVerifyActivity$15 val$listener;
    final Map val$params;

    CarVerifyActivity$15$1(CarVerifyActivity$15 var1, Map var2) {
        this.val$listener = var1;
        this.val$params = var2;
    }

    @Override
    public void onFailed(int code, String msg) {
        LogUtil.d("x1RuleCheck onFailed, code===" + code + ", msg=" + msg);
        // Report codes: 1 is success, 2 is an API error with apiCode set, and 3 is a network error
        // with apiCode left unset.
        if (this.isNetworkError(code)) {
            this.val$params.put("code", 3);
        } else {
            this.val$params.put("apiCode", code);
            this.val$params.put("code", 2);
        }

        // errMsg is added on both failure paths, just before the report.
        this.val$params.put("errMsg", msg);
        ResultBridge.report(this.val$params);
        this.val$listener.loadingDialog.dismiss();
        // Empty strings are used when the failure carried no innerResult.
        String title = "";
        String body = "";
        if (this.innerResult != null) {
            title = ((X1RuleCheckResp) this.innerResult).title;
            body = ((X1RuleCheckResp) this.innerResult).body;
        }

        LogUtil.d("x1RuleCheck, title===" + title + ", body=" + body);
        // Each handled code rewrites the title, the body and both buttons. Any other code only
        // dismisses the loading dialog and leaves the old views and listeners in place.
        if (code == 100009) {
            this.val$listener.titleView.setText(title);
            this.val$listener.bodyView.setText(Html.fromHtml(body));
            this.val$listener.primaryButton.setText("换车绑定");
            this.val$listener.primaryButton.setOnClickListener(new CarVerifyActivity$15$1$1(this));
            this.val$listener.secondaryButton.setText(R.string.safety_god_redetect_btn_text);
            this.val$listener.secondaryButton.setOnClickListener(new CarVerifyActivity$15$1$2(this));
        } else if (code == 100010) {
            this.val$listener.titleView.setText(title);
            this.val$listener.bodyView.setText(Html.fromHtml(body));
            this.val$listener.primaryButton.setText(R.string.safety_god_redetect_btn_text);
            this.val$listener.primaryButton.setOnClickListener(new CarVerifyActivity$15$1$3(this));
            this.val$listener.secondaryButton.setText("继续提交");
            this.val$listener.secondaryButton.setOnClickListener(new CarVerifyActivity$15$1$4(this));
        } else if (code == 100011) {
            this.val$listener.titleView.setText(title);
            this.val$listener.bodyView.setText(Html.fromHtml(body));
            this.val$listener.primaryButton.setText(R.string.safety_god_redetect_btn_text);
            this.val$listener.primaryButton.setOnClickListener(new CarVerifyActivity$15$1$5(this));
            this.val$listener.secondaryButton.setText("租车/购车加盟");
            this.val$listener.secondaryButton.setOnClickListener(new CarVerifyActivity$15$1$6(this));
        } else if (code == 100008) {
            // Code 100008 opens a separate rule dialog instead of changing these views.
            this.val$listener.this$0.showRuleDialog(title, body);
        }

    }

    @Override
    public void onSuccess(X1RuleCheckResp resp) {
        // Success always reports apiCode 100000 with code 1, then reloads the screen.
        this.val$params.put("apiCode", 100000);
        this.val$params.put("code", 1);
        ResultBridge.report(this.val$params);
        this.val$listener.loadingDialog.dismiss();
        this.val$listener.this$0.reload();
    }
}
