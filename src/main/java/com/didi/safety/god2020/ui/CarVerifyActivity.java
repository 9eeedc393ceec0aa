package com.didi.safety.god2020.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.didi.safety.god.R;
import com.didi.safety.god.core.UrlLauncher;
import com.didi.safety.god.http.UploadResp;
import com.didi.safety.god2020.core.RequestManager;
import com.didi.sdk.view.dialog.LoadingDialog;
import com.didichuxing.omega.sdk.Omega;

/**
 * Car verification screen: shows the upload from its Intent, re-gets the VIN ($14), submits the
 * rule check ($15), and checks the rules on start and on reload through CarVerifyActivity$2.
 * Its listeners are the top-level CarVerifyActivity$N classes, so this class declares no anonymous
 * classes of its own.
 */
public class CarVerifyActivity extends FragmentActivity {
    /** The UploadResp (Serializable) to verify. */
    public static final String EXTRA_UPLOAD_RESP = "upload_resp";

    final FragmentActivity activity = this;
    UploadResp uploadResp;
    int regetVinCount;

    private TextView stepView;
    private TextView titleView;
    private TextView bodyView;
    private Button primaryButton;
    private Button secondaryButton;
    private View.OnClickListener submitListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.safety_god_car_verify_activity);
        UrlLauncher.init(this);
        this.uploadResp = (UploadResp) getIntent().getSerializableExtra(EXTRA_UPLOAD_RESP);
        LoadingDialog loadingDialog = new LoadingDialog();
        this.stepView = findViewById(R.id.safety_god_step);
        this.titleView = findViewById(R.id.safety_god_title);
        this.bodyView = findViewById(R.id.safety_god_body);
        TextView carInfoView = findViewById(R.id.safety_god_car_info);
        Button regetButton = findViewById(R.id.safety_god_reget_vin_btn);
        this.primaryButton = findViewById(R.id.safety_god_primary_btn);
        this.secondaryButton = findViewById(R.id.safety_god_secondary_btn);

        carInfoView.setText(getString(R.string.safety_god_vin_format, this.uploadResp.vin));
        regetButton.setOnClickListener(new CarVerifyActivity$14(this, loadingDialog, this.uploadResp, regetButton, carInfoView));
        this.submitListener = new CarVerifyActivity$15(this, loadingDialog, this.uploadResp, this.titleView,
                this.bodyView, this.primaryButton, this.secondaryButton);
        this.primaryButton.setOnClickListener(this.submitListener);
        reload();
    }

    void reload() {
        RequestManager.getInstance().checkX1Rule(this.uploadResp.brandId, this.uploadResp.seriesId,
                new CarVerifyActivity$2(this, this.titleView, this.bodyView, this.primaryButton,
                        this.secondaryButton, this.submitListener));
    }

    void trackEvent(String eventId) {
        Omega.trackEvent(eventId);
    }

    void setStep(int step) {
        this.stepView.setText(getString(R.string.safety_god_step_format, step));
        this.stepView.setVisibility(View.VISIBLE);
    }

    void showRuleDialog(String title, String body) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(Html.fromHtml(body))
                .setPositiveButton(R.string.safety_god_rule_dialog_btn_text, null)
                .show();
    }
}
