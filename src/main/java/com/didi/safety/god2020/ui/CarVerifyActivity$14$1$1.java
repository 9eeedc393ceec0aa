package com.didi.safety.god2020.ui;

import android.view.View;

/**
 * Confirm action bound after a successful VIN re-parse; it moves the flow to step 5.
 */
class CarVerifyActivity$14$1$1 implements View.OnClickListener {
    final CarVerifyActivity$14$1 this$0;

    CarVerifyActivity$14$1$1(CarVerifyActivity$14$1 var1) {
        this.this$0 = var1;
    }

    @Override
    public void onClick(View var1) {
        this.this$0.val$listener.this$0.setStep(5);
    }
}
