package com.didi.safety.god2020.ui;

import android.view.View;

class CarVerifyActivity$2$1 implements View.OnClickListener {
    final CarVerifyActivity$2 this$0;

    CarVerifyActivity$2$1(final CarVerifyActivity$2 caller) {
        this.this$0 = caller;
    }

    @Override
    public void onClick(View var1) {
        // Reloads the owner screen; no tracking event is sent here.
        this.this$0.owner.reload();
    }
}
