package com.didi.safety.god2020.ui;

import android.view.View;

class CarVerifyActivity$15$1$2 implements View.OnClickListener {
    final CarVerifyActivity$15$1 this$0;

    CarVerifyActivity$15$1$2(CarVerifyActivity$15$1 var1) {
        this.this$0 = var1;
    }

    @Override
    public void onClick(View var1) {
        // Secondary action for code 100009; it returns the flow to step 6.
        this.this$0.val$listener.this$0.setStep(6);
    }
}
