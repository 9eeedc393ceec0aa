package com.didi.safety.god2020.ui;

import android.view.View;

class CarVerifyActivity$2$6 implements View.OnClickListener {
    final CarVerifyActivity$2 this$0;

    CarVerifyActivity$2$6(final CarVerifyActivity$2 caller) {
        this.this$0 = caller;
    }

    @Override
    public void onClick(View var1) {
        // Moves the owner to step 8 without finishing the activity.
        this.this$0.owner.setStep(8);
    }
}
