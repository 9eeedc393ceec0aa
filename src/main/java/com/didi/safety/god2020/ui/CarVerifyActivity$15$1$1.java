package com.didi.safety.god2020.ui;

import android.view.View;

import com.didi.safety.god.core.ResultNotifier;

class CarVerifyActivity$15$1$1 implements View.OnClickListener {
    final CarVerifyActivity$15$1 this$0;

    CarVerifyActivity$15$1$1(CarVerifyActivity$15$1 var1) {
        this.this$0 = var1;
    }

    @Override
    public void onClick(View var1) {
        // Ends the flow here: it tracks CHANGECAR, finishes the activity and reports result 104.
        this.this$0.val$listener.this$0.trackEvent("CHANGECAR");
        this.this$0.val$listener.this$0.activity.finish();
        ResultNotifier.getInstance().notifyResult(104, "车型不符合规则，换车绑定");
    }
}
