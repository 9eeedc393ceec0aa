/*
 * Drives the car verification page: onCreate reads the UploadResp, binds the reget and submit
 * listeners, and runs a first rule check. Every callback and listener is a static nested class
 * holding the activity and views it needs, and each callback builds the listeners it binds next.
 * The page's state therefore lives in which listener sits on each button. The shared UploadResp
 * carries IDs from a VIN re-parse into later submits and reloads. Flows end either in a step
 * change through setStep or in finish plus a ResultNotifier code of 104, 105 or 106.
 */
package com.didi.safety.god2020.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.didi.safety.god.R;
import com.didi.safety.god.core.ResultNotifier;
import com.didi.safety.god.core.UrlLauncher;
import com.didi.safety.god.http.ResultBridge;
import com.didi.safety.god.http.SafetyResponse;
import com.didi.safety.god.http.UploadResp;
import com.didi.safety.god.http.VinAnalizeResp;
import com.didi.safety.god.http.X1Callback;
import com.didi.safety.god.http.X1RuleCheckResp;
import com.didi.safety.god.util.LogUtil;
import com.didi.safety.god2020.core.RequestManager;
import com.didi.sdk.view.dialog.LoadingDialog;
import com.didichuxing.omega.sdk.Omega;

import java.util.HashMap;
import java.util.Map;

/**
 * Car verification screen: shows the upload from its Intent, re-gets the VIN (RegetVinListener),
 * submits the rule check (SubmitListener), and checks the rules on start and on reload through
 * ReloadCallback.
 */
public class CarVerifyActivity extends FragmentActivity {
    /** The UploadResp (Serializable) to verify. */
    public static final String EXTRA_UPLOAD_RESP = "upload_resp";

    /**
     * Read once in onCreate and shared by reference with the reget and submit listeners, so ID
     * changes made by RegetVinCallback reach later rule checks.
     */
    UploadResp uploadResp;
    /**
     * Starts at zero for each activity instance, and RegetVinListener raises it on every click.
     */
    int regetVinCount;

    private TextView stepView;
    private TextView titleView;
    private TextView bodyView;
    private Button primaryButton;
    private Button secondaryButton;
    /**
     * Kept so that ReloadCallback can put the submit action back on the primary button after a
     * failure layout replaced it.
     */
    private View.OnClickListener submitListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.safety_god_car_verify_activity);
        // Must run before any rent-car click can reach UrlLauncher.openUrl, which needs the stored
        // context.
        UrlLauncher.init(this);
        // Callers must put an UploadResp under EXTRA_UPLOAD_RESP, since its vin and IDs are read
        // right away with no null check.
        this.uploadResp = (UploadResp) getIntent().getSerializableExtra(EXTRA_UPLOAD_RESP);
        // One dialog instance is shared by the reget and submit listeners, and each click shows it
        // again.
        LoadingDialog loadingDialog = new LoadingDialog();
        this.stepView = findViewById(R.id.safety_god_step);
        this.titleView = findViewById(R.id.safety_god_title);
        this.bodyView = findViewById(R.id.safety_god_body);
        TextView carInfoView = findViewById(R.id.safety_god_car_info);
        Button regetButton = findViewById(R.id.safety_god_reget_vin_btn);
        this.primaryButton = findViewById(R.id.safety_god_primary_btn);
        this.secondaryButton = findViewById(R.id.safety_god_secondary_btn);

        // The VIN shows through a format string until a successful re-parse with non-empty car
        // info replaces it with HTML.
        carInfoView.setText(getString(R.string.safety_god_vin_format, this.uploadResp.vin));
        // The reget button itself becomes the listener's confirmButton, so a successful re-parse
        // changes this same button's text and click action.
        regetButton.setOnClickListener(new RegetVinListener(this, loadingDialog, this.uploadResp, regetButton, carInfoView));
        // Built before reload runs, because ReloadCallback copies this field and needs a non-null
        // submit listener to restore.
        this.submitListener = new SubmitListener(this, loadingDialog, this.uploadResp, this.titleView,
                this.bodyView, this.primaryButton, this.secondaryButton);
        // The submit action is live at once, before the first rule check answers.
        this.primaryButton.setOnClickListener(this.submitListener);
        // The first check shows no loading dialog, and its result decides whether the page appears
        // normally or in a failure layout.
        reload();
    }

    void reload() {
        // Reads brandId and seriesId at call time, so a reload after a VIN re-parse checks the new
        // IDs. Each call builds a fresh ReloadCallback.
        RequestManager.getInstance().checkX1Rule(this.uploadResp.brandId, this.uploadResp.seriesId,
                new ReloadCallback(this, this.titleView, this.bodyView, this.primaryButton,
                        this.secondaryButton, this.submitListener));
    }

    void trackEvent(String eventId) {
        // Every tracked click in this screen goes through here with a fixed event ID.
        Omega.trackEvent(eventId);
    }

    void setStep(int step) {
        // Formats the step number into a string resource, for example 6 for the re-detect actions.
        // No code in this class hides the step view again.
        this.stepView.setText(getString(R.string.safety_god_step_format, step));
        this.stepView.setVisibility(View.VISIBLE);
    }

    void showRuleDialog(String title, String body) {
        // The body is rendered as HTML, and the positive button has no listener, so pressing it
        // only closes the dialog.
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(Html.fromHtml(body))
                .setPositiveButton(R.string.safety_god_rule_dialog_btn_text, null)
                .show();
    }

    /**
     * Re-requests VIN analysis for the stored VIN; the callback updates the passed-in views in place.
     */
    static class RegetVinListener implements View.OnClickListener {
        final CarVerifyActivity owner;
        final UploadResp uploadResp;
        final LoadingDialog loadingDialog;
        final TextView carInfoView;
        /**
         * This is the reget button itself, as onCreate passes it, and RegetVinCallback later
         * rebinds its text and click action.
         */
        final Button confirmButton;

        RegetVinListener(final CarVerifyActivity caller, final LoadingDialog loadingDialog,
                         final UploadResp upload, final Button button, final TextView carInfo) {
            this.owner = caller;
            this.loadingDialog = loadingDialog;
            this.uploadResp = upload;
            this.confirmButton = button;
            this.carInfoView = carInfo;
        }

        @Override
        public void onClick(View v) {
            // The dialog is shown before the request so that both callback paths can dismiss it.
            this.loadingDialog.show(this.owner.getSupportFragmentManager(), "loading");
            this.owner.trackEvent("CLICKREGETVIN");
            // This counts every click, whether or not the request later succeeds.
            this.owner.regetVinCount++;
            // The VIN comes from the shared UploadResp, so repeated clicks re-parse the same VIN.
            RequestManager.getInstance().analyzeVin(this.uploadResp.vin, new RegetVinCallback(this));
        }
    }

    /**
     * 重新获取VIN解析
     */
    static class RegetVinCallback extends X1Callback<SafetyResponse<VinAnalizeResp>, VinAnalizeResp> {
        /**
         * Gives the callback the listener's dialog, views, UploadResp and owner, and lets
         * VinConfirmListener reach the owner through it.
         */
        final RegetVinListener regetVinListener;

        RegetVinCallback(final RegetVinListener regetVinListener) {
            this.regetVinListener = regetVinListener;
        }

        /**
         * Only the loading dialog is dismissed, so the button, car info and IDs keep their earlier
         * values.
         */
        @Override
        public void onFailed(int code, String msg) {
            // Network errors and server codes are handled alike here, and no report is sent.
            this.regetVinListener.loadingDialog.dismiss();
        }

        @Override
        public void onSuccess(VinAnalizeResp resp) {
            this.regetVinListener.loadingDialog.dismiss();
            // From here on, clicking this button confirms instead of requesting another analysis.
            this.regetVinListener.confirmButton.setText(R.string.safety_god_x1_btn_text_step1);
            // The button is rebound before the null check, so it leads to step 5 even when resp is
            // null.
            this.regetVinListener.confirmButton.setOnClickListener(new VinConfirmListener(this));
            if (resp != null) {
                // An empty carInfo leaves the current text in place instead of blanking it.
                if (!TextUtils.isEmpty(resp.carInfo)) {
                    this.regetVinListener.carInfoView.setText(Html.fromHtml(resp.carInfo));
                }

                // Brand and series IDs are written into uploadResp, so anything reading it later sees
                // the re-parsed values.
                this.regetVinListener.uploadResp.brandId = resp.brandId;
                this.regetVinListener.uploadResp.seriesId = resp.seriesId;
            }

        }
    }

    /**
     * Confirm action bound after a successful VIN re-parse; it moves the flow to step 5.
     */
    static class VinConfirmListener implements View.OnClickListener {
        /**
         * Held only to reach the owner through regetVinListener.
         */
        final RegetVinCallback regetVinCallback;

        VinConfirmListener(RegetVinCallback regetVinCallback) {
            this.regetVinCallback = regetVinCallback;
        }

        @Override
        public void onClick(View v) {
            // Only the step label changes; the buttons, dialog and activity stay as they are.
            this.regetVinCallback.regetVinListener.owner.setStep(5);
        }
    }

    /**
     * Submit click: it runs the rule check with the brand and series IDs currently held in uploadResp.
     */
    static class SubmitListener implements View.OnClickListener {
        final CarVerifyActivity owner;
        final TextView titleView;
        final LoadingDialog loadingDialog;
        final TextView bodyView;
        final Button primaryButton;
        final Button secondaryButton;
        /**
         * The same object as the activity's uploadResp, read on each click so IDs set by a VIN
         * re-parse are the ones sent.
         */
        final UploadResp uploadResp;

        SubmitListener(final CarVerifyActivity caller, final LoadingDialog
                loadingDialog, final UploadResp upload, final TextView title, final TextView body, final Button primary, final Button secondary) {
            this.owner = caller;
            this.loadingDialog = loadingDialog;
            this.uploadResp = upload;
            this.titleView = title;
            this.bodyView = body;
            this.primaryButton = primary;
            this.secondaryButton = secondary;
        }

        @Override
        public void onClick(View v) {
            // Shown before the request; every callback path dismisses it.
            this.loadingDialog.show(this.owner.getSupportFragmentManager(), "loading");
            this.owner.trackEvent("SUBMIT");
            // A new map is built on each click, so report fields from an earlier attempt never carry
            // over. The callback adds code, apiCode and errMsg to it.
            final Map params = new HashMap();
            params.put("cmd", "X1RuleCheck");
            // Because HashMap accepts nulls, a null card name is stored as a null collectType
            // rather than being left out.
            params.put("collectType", this.owner.uploadResp.getCardName());
            // Each click gets its own SubmitCallback holding that click's map.
            RequestManager.getInstance().checkX1Rule(this.uploadResp.brandId, this.uploadResp.seriesId, new SubmitCallback(this, params));
        }
    }

    /**
     * Handles the rule-check result. It first reports the outcome through the caller's params map,
     * then reshapes the title, body and buttons on failure.
     */
    static class SubmitCallback extends X1Callback<SafetyResponse<X1RuleCheckResp>, X1RuleCheckResp> {
        final SubmitListener submitListener;
        /**
         * The report map created by the click, filled in place and handed as is to ResultBridge.
         */
        final Map params;

        SubmitCallback(SubmitListener submitListener, Map params) {
            this.submitListener = submitListener;
            this.params = params;
        }

        @Override
        public void onFailed(int code, String msg) {
            LogUtil.d("x1RuleCheck onFailed, code===" + code + ", msg=" + msg);
            // Report codes: 1 is success, 2 is an API error with apiCode set, and 3 is a network error
            // with apiCode left unset.
            if (this.isNetworkError(code)) {
                // A timeout or an HTTP 500, for example, arrives as -1 and yields cmd,
                // collectType, code 3 and errMsg.
                this.params.put("code", 3);
            } else {
                // Server code 100010, for example, yields apiCode 100010 and code 2.
                this.params.put("apiCode", code);
                this.params.put("code", 2);
            }

            // errMsg is added on both failure paths, just before the report.
            this.params.put("errMsg", msg);
            // Reported before the dialog closes and before any view change, so each failure is
            // reported exactly once whatever its code.
            ResultBridge.report(this.params);
            this.submitListener.loadingDialog.dismiss();
            // Empty strings are used when the failure carried no innerResult.
            String title = "";
            String body = "";
            // onResponse sets innerResult from the reply's data. On the network-error path only
            // onFailed runs, so innerResult stays null in this fresh callback.
            if (this.innerResult != null) {
                title = this.innerResult.title;
                body = this.innerResult.body;
            }

            LogUtil.d("x1RuleCheck, title===" + title + ", body=" + body);
            // Each handled code rewrites the title, the body and both buttons. Any other code only
            // dismisses the loading dialog and leaves the old views and listeners in place.
            if (code == 100009) {
                this.submitListener.titleView.setText(title);
                this.submitListener.bodyView.setText(Html.fromHtml(body));
                this.submitListener.primaryButton.setText("换车绑定");
                // The new listeners keep this callback, so later clicks can still read its
                // innerResult and owner.
                this.submitListener.primaryButton.setOnClickListener(new SubmitChangeCarListener(this));
                this.submitListener.secondaryButton.setText(R.string.safety_god_redetect_btn_text);
                this.submitListener.secondaryButton.setOnClickListener(new SubmitRedetectStep6Listener(this));
            } else if (code == 100010) {
                this.submitListener.titleView.setText(title);
                this.submitListener.bodyView.setText(Html.fromHtml(body));
                this.submitListener.primaryButton.setText(R.string.safety_god_redetect_btn_text);
                this.submitListener.primaryButton.setOnClickListener(new SubmitRedetectStep7Listener(this));
                this.submitListener.secondaryButton.setText("继续提交");
                this.submitListener.secondaryButton.setOnClickListener(new SubmitAppealListener(this));
            } else if (code == 100011) {
                this.submitListener.titleView.setText(title);
                this.submitListener.bodyView.setText(Html.fromHtml(body));
                this.submitListener.primaryButton.setText(R.string.safety_god_redetect_btn_text);
                this.submitListener.primaryButton.setOnClickListener(new SubmitRedetectStep8Listener(this));
                this.submitListener.secondaryButton.setText("租车/购车加盟");
                this.submitListener.secondaryButton.setOnClickListener(new SubmitRentCarListener(this));
            } else if (code == 100008) {
                // Code 100008 opens a separate rule dialog instead of changing these views.
                this.submitListener.owner.showRuleDialog(title, body);
            }

        }

        @Override
        public void onSuccess(X1RuleCheckResp resp) {
            // Success always reports apiCode 100000 with code 1, then reloads the screen.
            this.params.put("apiCode", CODE_SUCCESS);
            this.params.put("code", 1);
            ResultBridge.report(this.params);
            this.submitListener.loadingDialog.dismiss();
            // reload re-runs the check with the current IDs, and its ReloadCallback then decides
            // the page. On success that means the normal title, body and submit button.
            this.submitListener.owner.reload();
        }
    }

    /**
     * The primary action SubmitCallback binds for code 100009.
     */
    static class SubmitChangeCarListener implements View.OnClickListener {
        final SubmitCallback submitCallback;

        SubmitChangeCarListener(SubmitCallback submitCallback) {
            this.submitCallback = submitCallback;
        }

        @Override
        public void onClick(View v) {
            // Ends the flow here: it tracks CHANGECAR, finishes the activity and reports result 104.
            this.submitCallback.submitListener.owner.trackEvent("CHANGECAR");
            // finish only schedules teardown, so the result below is still sent within this same
            // click.
            this.submitCallback.submitListener.owner.finish();
            ResultNotifier.getInstance().notifyResult(104, "车型不符合规则，换车绑定");
        }
    }

    static class SubmitRedetectStep6Listener implements View.OnClickListener {
        final SubmitCallback submitCallback;

        SubmitRedetectStep6Listener(SubmitCallback submitCallback) {
            this.submitCallback = submitCallback;
        }

        @Override
        public void onClick(View v) {
            // Secondary action for code 100009; it returns the flow to step 6.
            this.submitCallback.submitListener.owner.setStep(6);
        }
    }

    static class SubmitRedetectStep7Listener implements View.OnClickListener {
        final SubmitCallback submitCallback;

        SubmitRedetectStep7Listener(SubmitCallback submitCallback) {
            this.submitCallback = submitCallback;
        }

        @Override
        public void onClick(View v) {
            // Primary action for code 100010; it returns the flow to step 7.
            this.submitCallback.submitListener.owner.setStep(7);
        }
    }

    /**
     * The secondary action SubmitCallback binds for code 100010.
     */
    static class SubmitAppealListener implements View.OnClickListener {
        final SubmitCallback submitCallback;

        SubmitAppealListener(SubmitCallback submitCallback) {
            this.submitCallback = submitCallback;
        }

        @Override
        public void onClick(View v) {
            // Secondary action for code 100010: it finishes the activity and reports result 105 rather
            // than going back a step.
            this.submitCallback.submitListener.owner.trackEvent("CARAPPEALING");
            this.submitCallback.submitListener.owner.finish();
            ResultNotifier.getInstance().notifyResult(105, "车型申诉中");
        }
    }

    static class SubmitRedetectStep8Listener implements View.OnClickListener {
        final SubmitCallback submitCallback;

        SubmitRedetectStep8Listener(SubmitCallback submitCallback) {
            this.submitCallback = submitCallback;
        }

        @Override
        public void onClick(View v) {
            // Primary action for code 100011; it returns the flow to step 8.
            this.submitCallback.submitListener.owner.setStep(8);
        }
    }

    /**
     * The secondary action SubmitCallback binds for code 100011.
     */
    static class SubmitRentCarListener implements View.OnClickListener {
        final SubmitCallback submitCallback;

        SubmitRentCarListener(SubmitCallback submitCallback) {
            this.submitCallback = submitCallback;
        }

        @Override
        public void onClick(View v) {
            // Tracked first, before the URL opens and the activity finishes.
            this.submitCallback.submitListener.owner.trackEvent("RENTCAR");
            // The URL, when the failure carried an innerResult, opens before the activity finishes and
            // 106 is reported.
            if (this.submitCallback.innerResult != null) {
                // rentCarUrl comes from the rule-check reply of the submit that bound this
                // listener.
                UrlLauncher.openUrl(this.submitCallback.innerResult.rentCarUrl);
            }
            this.submitCallback.submitListener.owner.finish();
            ResultNotifier.getInstance().notifyResult(106, "暂不支持公司车辆");
        }
    }

    /**
     * The page's own rule check (start and reload). Success shows the normal page; a failure rewires
     * the title, body and buttons like the submit callback does, or offers a retry on a network error.
     * Any other code (100008 with its rule dialog over it) leaves the normal page.
     */
    static class ReloadCallback extends X1Callback<SafetyResponse<X1RuleCheckResp>, X1RuleCheckResp> {
        final CarVerifyActivity owner;
        final TextView titleView;
        final TextView bodyView;
        final Button primaryButton;
        final Button secondaryButton;
        /**
         * The activity's submit listener, put back on the primary button whenever the page returns
         * to normal.
         */
        final View.OnClickListener submitListener;

        ReloadCallback(final CarVerifyActivity caller, final TextView title, final TextView body,
                       final Button primary, final Button secondary, final View.OnClickListener submit) {
            this.owner = caller;
            this.titleView = title;
            this.bodyView = body;
            this.primaryButton = primary;
            this.secondaryButton = secondary;
            this.submitListener = submit;
        }

        @Override
        public void onFailed(int code, String msg) {
            LogUtil.d("checkX1Rule onFailed, code===" + code + ", msg=" + msg);
            // No connection or HTTP 500, for example: the title keeps its text, and the secondary
            // button stays hidden until a later result shows it again.
            if (this.isNetworkError(code)) {
                this.bodyView.setText(R.string.safety_god_network_error);
                this.primaryButton.setText(R.string.safety_god_retry_btn_text);
                this.primaryButton.setOnClickListener(new ReloadRetryListener(this));
                this.secondaryButton.setVisibility(View.GONE);
                // Returning here keeps the code branches below from running, so the retry layout
                // stays.
                return;
            }

            // innerResult is set only when a reply was parsed, which is the only way to reach this
            // point.
            String title = "";
            String body = "";
            if (this.innerResult != null) {
                title = this.innerResult.title;
                body = this.innerResult.body;
            }

            if (code == 100009) {
                // showFailure also makes the secondary button visible again, undoing the hidden
                // state an earlier network error left.
                showFailure(title, body);
                this.primaryButton.setText("换车绑定");
                this.primaryButton.setOnClickListener(new ReloadChangeCarListener(this));
                this.secondaryButton.setText(R.string.safety_god_redetect_btn_text);
                this.secondaryButton.setOnClickListener(new ReloadRedetectStep6Listener(this));
            } else if (code == 100010) {
                showFailure(title, body);
                this.primaryButton.setText(R.string.safety_god_redetect_btn_text);
                this.primaryButton.setOnClickListener(new ReloadRedetectStep7Listener(this));
                this.secondaryButton.setText("继续提交");
                this.secondaryButton.setOnClickListener(new ReloadAppealListener(this));
            } else if (code == 100011) {
                showFailure(title, body);
                this.primaryButton.setText(R.string.safety_god_redetect_btn_text);
                this.primaryButton.setOnClickListener(new ReloadRedetectStep8Listener(this));
                this.secondaryButton.setText("租车/购车加盟");
                this.secondaryButton.setOnClickListener(new ReloadRentCarListener(this));
            } else {
                // Resetting first means the 100008 dialog opens over the normal page, not over an
                // older failure layout.
                this.onSuccess(null);
                if (code == 100008) {
                    this.owner.showRuleDialog(title, body);
                }
            }
        }

        /**
         * Shows the normal page: submit as the primary action, re-detect as the secondary one. It does
         * not reload, as the submit callback's success already has.
         */
        @Override
        public void onSuccess(X1RuleCheckResp resp) {
            this.titleView.setText(R.string.safety_god_car_verify_title);
            this.bodyView.setText(R.string.safety_god_car_verify_body);
            this.primaryButton.setText(R.string.safety_god_submit_btn_text);
            this.primaryButton.setOnClickListener(this.submitListener);
            this.secondaryButton.setText(R.string.safety_god_redetect_btn_text);
            // Re-detect here leads to step 6, the same as the 100009 secondary action.
            this.secondaryButton.setOnClickListener(new ReloadRedetectStep6Listener(this));
            this.secondaryButton.setVisibility(View.VISIBLE);
        }

        /**
         * Shared by the three failure codes; the body is rendered as HTML while the title stays
         * plain text.
         */
        private void showFailure(String title, String body) {
            this.titleView.setText(title);
            this.bodyView.setText(Html.fromHtml(body));
            this.secondaryButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Bound as the primary action only after a network error.
     */
    static class ReloadRetryListener implements View.OnClickListener {
        final ReloadCallback reloadCallback;

        ReloadRetryListener(final ReloadCallback caller) {
            this.reloadCallback = caller;
        }

        @Override
        public void onClick(View v) {
            // Reloads the owner screen; no tracking event is sent here.
            this.reloadCallback.owner.reload();
        }
    }

    /**
     * The primary action for code 100009 found on load; it behaves like SubmitChangeCarListener.
     */
    static class ReloadChangeCarListener implements View.OnClickListener {
        final ReloadCallback reloadCallback;

        ReloadChangeCarListener(final ReloadCallback caller) {
            this.reloadCallback = caller;
        }

        @Override
        public void onClick(View v) {
            // Tracks CHANGECAR, finishes the activity, then reports result 104.
            this.reloadCallback.owner.trackEvent("CHANGECAR");
            this.reloadCallback.owner.finish();
            ResultNotifier.getInstance().notifyResult(104, "车型不符合规则，换车绑定");
        }
    }

    /**
     * Bound both for code 100009 and as the secondary action of the normal page.
     */
    static class ReloadRedetectStep6Listener implements View.OnClickListener {
        final ReloadCallback reloadCallback;

        ReloadRedetectStep6Listener(final ReloadCallback caller) {
            this.reloadCallback = caller;
        }

        @Override
        public void onClick(View v) {
            // Moves the owner to step 6 without finishing the activity.
            this.reloadCallback.owner.setStep(6);
        }
    }

    /**
     * The primary action for code 100010 found on load.
     */
    static class ReloadRedetectStep7Listener implements View.OnClickListener {
        final ReloadCallback reloadCallback;

        ReloadRedetectStep7Listener(final ReloadCallback caller) {
            this.reloadCallback = caller;
        }

        @Override
        public void onClick(View v) {
            // Moves the owner to step 7 without finishing the activity.
            this.reloadCallback.owner.setStep(7);
        }
    }

    /**
     * The secondary action for code 100010 found on load.
     */
    static class ReloadAppealListener implements View.OnClickListener {
        final ReloadCallback reloadCallback;

        ReloadAppealListener(final ReloadCallback caller) {
            this.reloadCallback = caller;
        }

        @Override
        public void onClick(View v) {
            // Tracks CARAPPEALING, finishes the activity, then reports result 105.
            this.reloadCallback.owner.trackEvent("CARAPPEALING");
            this.reloadCallback.owner.finish();
            ResultNotifier.getInstance().notifyResult(105, "车型申诉中");
        }
    }

    /**
     * The primary action for code 100011 found on load.
     */
    static class ReloadRedetectStep8Listener implements View.OnClickListener {
        final ReloadCallback reloadCallback;

        ReloadRedetectStep8Listener(final ReloadCallback caller) {
            this.reloadCallback = caller;
        }

        @Override
        public void onClick(View v) {
            // Moves the owner to step 8 without finishing the activity.
            this.reloadCallback.owner.setStep(8);
        }
    }

    /**
     * The secondary action for code 100011 found on load; its URL comes from the reply this
     * ReloadCallback received.
     */
    static class ReloadRentCarListener implements View.OnClickListener {
        final ReloadCallback reloadCallback;

        ReloadRentCarListener(final ReloadCallback caller) {
            this.reloadCallback = caller;
        }

        @Override
        public void onClick(View v) {
            this.reloadCallback.owner.trackEvent("RENTCAR");
            // The URL, when the failure carried an innerResult, opens before the activity finishes and
            // 106 is reported.
            if (this.reloadCallback.innerResult != null) {
                UrlLauncher.openUrl(this.reloadCallback.innerResult.rentCarUrl);
            }
            this.reloadCallback.owner.finish();
            // Sent whether or not a URL was opened, after finish has been requested.
            ResultNotifier.getInstance().notifyResult(106, "暂不支持公司车辆");
        }
    }
}
