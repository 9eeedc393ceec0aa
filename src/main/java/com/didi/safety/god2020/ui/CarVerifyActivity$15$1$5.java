package com.didi.safety.god2020.ui;

import android.view.View;

class CarVerifyActivity$15$1$5 implements View.OnClickListener {
    final CarVerifyActivity$15$1 this$0;

    CarVerifyActivity$15$1$5(CarVerifyActivity$15$1 var1) {
        this.this$0 = var1;
    }

    @Override
    public void onClick(View var1) {
        // Primary action for code 100011; it returns the flow to step 8.
        this.this$0.val$listener.this$0.setStep(8);
    }
}
