/*
 * Nothing is asserted, so the run passes whatever the screen shows. The upload here already holds
 * brandId LSV and seriesId AB218, unlike the B0 and S0 used by CarVerifyActivityTest.
 */
package com.didi.safety.god2020.ui;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.didi.safety.god.R;
import com.didi.safety.god.http.UploadResp;
import com.didi.safety.god.standin.SafetyServerStandIn;
import com.didi.safety.god2020.core.RequestManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the car verification screen against the safety-server stand-in and prints what it shows.
 * Run: mvn -B -q test -Dtest=CarVerifyStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class CarVerifyStart {

    @Test
    public void start() throws Exception {
        SafetyServerStandIn server = new SafetyServerStandIn();
        // Set before the activity is built, so its first rule check goes to this server.
        System.setProperty(RequestManager.BASE_URL_PROPERTY, server.baseUrl());
        UploadResp upload = new UploadResp();
        upload.vin = "LSVAB2180E2123456";
        upload.brandId = "LSV";
        upload.seriesId = "AB218";
        upload.cardName = "行驶证";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarVerifyActivity.class)
                .putExtra(CarVerifyActivity.EXTRA_UPLOAD_RESP, upload);
        CarVerifyActivity activity = Robolectric.buildActivity(CarVerifyActivity.class, intent).setup().get();
        // The same wait as awaitTrue, up to about 20 seconds, but a timeout is not reported and
        // the views are printed in whatever state they reached.
        for (int i = 0; i < 2000 && !activity.findViewById(R.id.safety_god_secondary_btn).isShown(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // names and ids are parallel arrays, so an entry added to one needs its partner at the
        // same index.
        String[] names = {"title", "body", "car info", "button", "primary", "secondary"};
        int[] ids = {R.id.safety_god_title, R.id.safety_god_body, R.id.safety_god_car_info,
                R.id.safety_god_reget_vin_btn, R.id.safety_god_primary_btn, R.id.safety_god_secondary_btn};
        for (int i = 0; i < ids.length; i++) {
            TextView view = activity.findViewById(ids[i]);
            // isShown also requires every parent to be visible, so a view inside a hidden
            // container prints as hidden.
            System.out.println(names[i] + ": " + (view.isShown() ? view.getText() : "(hidden)"));
        }
        server.stop();
    }
}
