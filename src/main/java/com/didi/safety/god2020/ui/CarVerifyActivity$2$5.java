package com.didi.safety.god2020.ui;

import android.view.View;

import com.didi.safety.god.core.ResultNotifier;

class CarVerifyActivity$2$5 implements View.OnClickListener {
    final CarVerifyActivity$2 this$0;

    CarVerifyActivity$2$5(final CarVerifyActivity$2 caller) {
        this.this$0 = caller;
    }

    @Override
    public void onClick(View var1) {
        // Tracks CARAPPEALING, finishes the activity, then reports result 105.
        this.this$0.owner.trackEvent("CARAPPEALING");
        this.this$0.owner.activity.finish();
        ResultNotifier.getInstance().notifyResult(105, "车型申诉中");
    }
}
