package com.didi.safety.god2020.ui;

import android.view.View;

import com.didi.safety.god.core.ResultNotifier;

class CarVerifyActivity$15$1$4 implements View.OnClickListener {
    final CarVerifyActivity$15$1 this$0;

    CarVerifyActivity$15$1$4(CarVerifyActivity$15$1 var1) {
        this.this$0 = var1;
    }

    @Override
    public void onClick(View var1) {
        // Secondary action for code 100010: it finishes the activity and reports result 105 rather
        // than going back a step.
        this.this$0.val$listener.this$0.trackEvent("CARAPPEALING");
        this.this$0.val$listener.this$0.activity.finish();
        ResultNotifier.getInstance().notifyResult(105, "车型申诉中");
    }
}
