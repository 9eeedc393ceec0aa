package com.didi.safety.god2020.ui;

import android.view.View;

import com.didi.safety.god.core.ResultNotifier;
import com.didi.safety.god.core.UrlLauncher;
import com.didi.safety.god.http.X1RuleCheckResp;

class CarVerifyActivity$15$1$6 implements View.OnClickListener {
    final CarVerifyActivity$15$1 this$0;

    CarVerifyActivity$15$1$6(CarVerifyActivity$15$1 var1) {
        this.this$0 = var1;
    }

    @Override
    public void onClick(View var1) {
        this.this$0.val$listener.this$0.trackEvent("RENTCAR");
        // The URL, when the failure carried an innerResult, opens before the activity finishes and
        // 106 is reported.
        if (this.this$0.innerResult != null) {
            UrlLauncher.openUrl(((X1RuleCheckResp) this.this$0.innerResult).rentCarUrl);
        }
        this.this$0.val$listener.this$0.activity.finish();
        ResultNotifier.getInstance().notifyResult(106, "暂不支持公司车辆");
    }
}
