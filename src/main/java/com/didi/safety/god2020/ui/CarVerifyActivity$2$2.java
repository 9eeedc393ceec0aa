package com.didi.safety.god2020.ui;

import android.view.View;

import com.didi.safety.god.core.ResultNotifier;

class CarVerifyActivity$2$2 implements View.OnClickListener {
    final CarVerifyActivity$2 this$0;

    CarVerifyActivity$2$2(final CarVerifyActivity$2 caller) {
        this.this$0 = caller;
    }

    @Override
    public void onClick(View var1) {
        // Tracks CHANGECAR, finishes the activity, then reports result 104.
        this.this$0.owner.trackEvent("CHANGECAR");
        this.this$0.owner.activity.finish();
        ResultNotifier.getInstance().notifyResult(104, "车型不符合规则，换车绑定");
    }
}
