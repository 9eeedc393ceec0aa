package com.didi.safety.god2020.ui;

import android.view.View;

class CarVerifyActivity$15$1$3 implements View.OnClickListener {
    final CarVerifyActivity$15$1 this$0;

    CarVerifyActivity$15$1$3(CarVerifyActivity$15$1 var1) {
        this.this$0 = var1;
    }

    @Override
    public void onClick(View var1) {
        // Primary action for code 100010; it returns the flow to step 7.
        this.this$0.val$listener.this$0.setStep(7);
    }
}
