package com.didi.safety.god2020.ui;

import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.didi.safety.god.R;
import com.didi.safety.god.http.SafetyResponse;
import com.didi.safety.god.http.X1Callback;
import com.didi.safety.god.http.X1RuleCheckResp;
import com.didi.safety.god.util.LogUtil;

/**
 * The page's own rule check (start and reload). Success shows the normal page; a failure rewires
 * the title, body and buttons like the submit callback does, or offers a retry on a network error.
 * Any other code (100008 with its rule dialog over it) leaves the normal page.
 */
class CarVerifyActivity$2 extends X1Callback<SafetyResponse<X1RuleCheckResp>, X1RuleCheckResp> {
    final CarVerifyActivity owner;
    final TextView titleView;
    final TextView bodyView;
    final Button primaryButton;
    final Button secondaryButton;
    final View.OnClickListener submitListener;

    CarVerifyActivity$2(final CarVerifyActivity caller, final TextView title, final TextView body,
                        final Button primary, final Button secondary, final View.OnClickListener submit) {
        this.owner = caller;
        this.titleView = title;
        this.bodyView = body;
        this.primaryButton = primary;
        this.secondaryButton = secondary;
        this.submitListener = submit;
    }

    @Override
    public void onFailed(int code, String msg) {
        LogUtil.d("checkX1Rule onFailed, code===" + code + ", msg=" + msg);
        if (this.isNetworkError(code)) {
            this.bodyView.setText(R.string.safety_god_network_error);
            this.primaryButton.setText(R.string.safety_god_retry_btn_text);
            this.primaryButton.setOnClickListener(new CarVerifyActivity$2$1(this));
            this.secondaryButton.setVisibility(View.GONE);
            return;
        }

        String title = "";
        String body = "";
        if (this.innerResult != null) {
            title = this.innerResult.title;
            body = this.innerResult.body;
        }

        if (code == 100009) {
            showFailure(title, body);
            this.primaryButton.setText("换车绑定");
            this.primaryButton.setOnClickListener(new CarVerifyActivity$2$2(this));
            this.secondaryButton.setText(R.string.safety_god_redetect_btn_text);
            this.secondaryButton.setOnClickListener(new CarVerifyActivity$2$3(this));
        } else if (code == 100010) {
            showFailure(title, body);
            this.primaryButton.setText(R.string.safety_god_redetect_btn_text);
            this.primaryButton.setOnClickListener(new CarVerifyActivity$2$4(this));
            this.secondaryButton.setText("继续提交");
            this.secondaryButton.setOnClickListener(new CarVerifyActivity$2$5(this));
        } else if (code == 100011) {
            showFailure(title, body);
            this.primaryButton.setText(R.string.safety_god_redetect_btn_text);
            this.primaryButton.setOnClickListener(new CarVerifyActivity$2$6(this));
            this.secondaryButton.setText("租车/购车加盟");
            this.secondaryButton.setOnClickListener(new CarVerifyActivity$2$7(this));
        } else {
            this.onSuccess(null);
            if (code == 100008) {
                this.owner.showRuleDialog(title, body);
            }
        }
    }

    /**
     * Shows the normal page: submit as the primary action, re-detect as the secondary one. It does
     * not reload, as the submit callback's success already has.
     */
    @Override
    public void onSuccess(X1RuleCheckResp resp) {
        this.titleView.setText(R.string.safety_god_car_verify_title);
        this.bodyView.setText(R.string.safety_god_car_verify_body);
        this.primaryButton.setText(R.string.safety_god_submit_btn_text);
        this.primaryButton.setOnClickListener(this.submitListener);
        this.secondaryButton.setText(R.string.safety_god_redetect_btn_text);
        this.secondaryButton.setOnClickListener(new CarVerifyActivity$2$3(this));
        this.secondaryButton.setVisibility(View.VISIBLE);
    }

    private void showFailure(String title, String body) {
        this.titleView.setText(title);
        this.bodyView.setText(Html.fromHtml(body));
        this.secondaryButton.setVisibility(View.VISIBLE);
    }
}
