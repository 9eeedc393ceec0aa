/*
 * Drives CarVerifyActivity under Robolectric against SafetyServerStandIn. The server's base URL
 * goes in through RequestManager.BASE_URL_PROPERTY, and pointing that property at deadUrl() makes
 * the next request fail. The tests read outcomes from three places: reports passed to
 * ResultBridge, result codes passed to ResultNotifier, and tracking lines under the Omega tag.
 * Requests that reached the server appear in the log under SafetyServerStandIn.TAG. Each test
 * builds a new activity with startAndAwait and waits with awaitTrue, which also runs the main
 * looper so the UI work of background requests takes effect.
 */
package com.didi.safety.god2020.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.didi.safety.god.R;
import com.didi.safety.god.core.ResultNotifier;
import com.didi.safety.god.http.ResultBridge;
import com.didi.safety.god.http.UploadResp;
import com.didi.safety.god.standin.SafetyServerStandIn;
import com.didi.safety.god2020.core.RequestManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class CarVerifyActivityTest {
    private static final String VIN = "LSVAB2180E2123456";
    /**
     * Prefix of logged rule-check requests, used to count the checks that reached the server.
     */
    private static final String RULE_PATH = "/sec/x1/rule/check";

    private SafetyServerStandIn server;
    /**
     * A raw Map, as the reporter hands it over; it is compared with report() by map equality.
     */
    private final List<Map> reports = new ArrayList<>();
    private final List<Integer> results = new ArrayList<>();
    private CarVerifyActivity activity;

    @Before
    public void setUp() throws Exception {
        server = new SafetyServerStandIn();
        // Must be set before the activity is built, because its first rule check starts during
        // setup.
        System.setProperty(RequestManager.BASE_URL_PROPERTY, server.baseUrl());
        ResultBridge.setReporter(reports::add);
        ResultNotifier.getInstance().setResultListener((code, msg) -> results.add(code));
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(RequestManager.BASE_URL_PROPERTY);
    }

    @Test
    public void regetVinShowsTheAnalyzedCarOrOnlyClosesTheDialogOnFailure() throws Exception {
        startAndAwait(() -> secondary().isShown());
        // Dialogs shown so far. The loading dialog of the first reget will be number dialogs + 1,
        // and that of the second dialogs + 2.
        int dialogs = ShadowDialog.getShownDialogs().size();
        System.setProperty(RequestManager.BASE_URL_PROPERTY, deadUrl());
        view(R.id.safety_god_reget_vin_btn).performClick();
        // A failed reget only closes its loading dialog; the label, car info and uploadResp stay
        // as the upload set them.
        awaitTrue(() -> loadingClosed(dialogs + 1));
        assertEquals("重新获取VIN", text(R.id.safety_god_reget_vin_btn));
        assertEquals("VIN码：" + VIN, text(R.id.safety_god_car_info));
        assertEquals("B0", activity.uploadResp.brandId);

        System.setProperty(RequestManager.BASE_URL_PROPERTY, server.baseUrl());
        view(R.id.safety_god_reget_vin_btn).performClick();
        awaitTrue(() -> loadingClosed(dialogs + 2));
        // Both clicks count, including the failed one.
        assertEquals(2, activity.regetVinCount);
        assertTrue(tracked("CLICKREGETVIN"));
        // The server's answer gives brand LSV and series AB218, which are shown in car info and
        // stored in uploadResp.
        assertEquals("品牌 LSV 车系 AB218", text(R.id.safety_god_car_info));
        assertEquals("LSV", activity.uploadResp.brandId);
        assertEquals("AB218", activity.uploadResp.seriesId);
        assertEquals(activity.getString(R.string.safety_god_x1_btn_text_step1), text(R.id.safety_god_reget_vin_btn));
        // With the step-one label in place, the same button now moves the step at once, without
        // waiting for a request.
        view(R.id.safety_god_reget_vin_btn).performClick();
        assertEquals("第5步", text(R.id.safety_god_step));
    }

    @Test
    public void submitReportsEachOutcome() throws Exception {
        startAndAwait(() -> secondary().isShown());
        // Sets 100008 as the rule-check answer, which here answers the submit.
        server.answerRuleCheck(100008, "规则说明", "<b>仅限五座车</b>", null);
        primary().performClick();
        awaitTrue(() -> reports.size() == 1);
        assertTrue(tracked("SUBMIT"));
        // 100008 is reported with code 2, its apiCode, and the answer's title as errMsg.
        assertEquals(report(2, 100008, "规则说明"), reports.get(0));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("规则说明", shadowOf(dialog).getTitle().toString());
        // The dialog drops the HTML tags of the answer's message, and the primary button keeps its
        // submit label.
        assertEquals("仅限五座车", shadowOf(dialog).getMessage().toString());
        assertEquals("提交", primary().getText().toString());

        System.setProperty(RequestManager.BASE_URL_PROPERTY, deadUrl());
        primary().performClick();
        awaitTrue(() -> reports.size() == 2);
        // A request that never reached the server reports code 3 and no apiCode.
        assertEquals(3, reports.get(1).get("code"));
        assertFalse(reports.get(1).containsKey("apiCode"));

        System.setProperty(RequestManager.BASE_URL_PROPERTY, server.baseUrl());
        server.answerRuleCheck(100000, null, null, null);
        primary().performClick();
        awaitTrue(() -> reports.size() == 3);
        // The 100000 answer reports code 1 with no errMsg.
        assertEquals(report(1, 100000, null), reports.get(2));
        // Start, 100008 and success reached the server; the reload is the fourth check.
        awaitTrue(() -> ShadowLog.getLogsForTag(SafetyServerStandIn.TAG).stream()
                .filter(l -> l.msg.startsWith(RULE_PATH)).count() == 4);
    }

    @Test
    public void failureActionsEndOrRedetect() throws Exception {
        server.answerRuleCheck(100009, "车型不符", "<b>请换车</b>", null);
        // Here 100009 answers the start check itself, so the failure screen appears without any
        // submit.
        startAndAwait(() -> "换车绑定".equals(primary().getText().toString()));
        assertEquals("车型不符", text(R.id.safety_god_title));
        // Secondary moves to another step, and primary then finishes the activity and tracks
        // CHANGECAR.
        secondary().performClick();
        assertEquals("第6步", text(R.id.safety_god_step));
        primary().performClick();
        assertTrue(activity.isFinishing() && tracked("CHANGECAR"));

        // The last argument is a URL, which the secondary button later opens.
        server.answerRuleCheck(100011, "公司车辆", "暂不支持", "https://rent.example/car");
        startAndAwait(() -> "租车/购车加盟".equals(secondary().getText().toString()));
        primary().performClick();
        assertEquals("第8步", text(R.id.safety_god_step));
        secondary().performClick();
        // getNextStartedActivity removes the intent it returns, so each later check sees only
        // newer starts.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://rent.example/car", opened.getDataString());
        assertTrue(activity.isFinishing() && tracked("RENTCAR"));

        server.answerRuleCheck(100000, null, null, null);
        startAndAwait(() -> secondary().isShown());
        // Set after the start check has passed, so 100010 answers the submit.
        server.answerRuleCheck(100010, "车型待审核", "<i>可申诉</i>", null);
        primary().performClick();
        awaitTrue(() -> "继续提交".equals(secondary().getText().toString()));
        assertEquals("车型待审核", text(R.id.safety_god_title));
        assertEquals("可申诉", text(R.id.safety_god_body));
        assertEquals("重新检测", primary().getText().toString());
        primary().performClick();
        assertEquals("第7步", text(R.id.safety_god_step));
        secondary().performClick();
        assertTrue(activity.isFinishing() && tracked("CARAPPEALING"));

        server.answerRuleCheck(100008, "规则说明", "仅限五座车", null);
        // 100008 at start should show an alert dialog, which has to be dismissed before the submit
        // button is used.
        startAndAwait(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        assertEquals("提交", primary().getText().toString());
        server.answerRuleCheck(100011, "公司车辆", "暂不支持", "https://rent.example/buy");
        primary().performClick();
        awaitTrue(() -> "租车/购车加盟".equals(secondary().getText().toString()));
        assertTrue(secondary().isShown());
        secondary().performClick();
        opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The URL opened is the one from the submit answer, not the earlier one.
        assertEquals("https://rent.example/buy", opened.getDataString());
        assertTrue(activity.isFinishing());

        // A 100011 with no data still finishes and reports 106, after the start check and submit.
        server.answerRuleCheck(100011, null, null, null);
        startAndAwait(() -> "租车/购车加盟".equals(secondary().getText().toString()));
        secondary().performClick();
        server.answerRuleCheck(100000, null, null, null);
        startAndAwait(() -> secondary().isShown());
        server.answerRuleCheck(100011, null, null, null);
        primary().performClick();
        awaitTrue(() -> "租车/购车加盟".equals(secondary().getText().toString()));
        secondary().performClick();
        // Without a URL the secondary button opens nothing but still finishes the activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(activity.isFinishing());
        // One code per finished flow, in order: change car 104, rent 106, appeal 105, buy 106,
        // then 106 for each of the two URL-less 100011 exits.
        assertEquals(List.of(104, 106, 105, 106, 106, 106), results);
    }

    @Test
    public void pageShowsUploadChecksRulesAndReloadsOnRetry() throws Exception {
        // A dead URL before start makes the first rule check fail.
        System.setProperty(RequestManager.BASE_URL_PROPERTY, deadUrl());
        startAndAwait(() -> "重试".equals(primary().getText().toString()));
        assertEquals("VIN码：" + VIN, text(R.id.safety_god_car_info));
        assertEquals("网络异常，请重试", text(R.id.safety_god_body));
        // After a network failure only the primary retry button is shown.
        assertFalse(secondary().isShown());

        System.setProperty(RequestManager.BASE_URL_PROPERTY, server.baseUrl());
        primary().performClick();
        awaitTrue(() -> secondary().isShown());
        // The failed check never reached the server, so the first logged request is the retry. It
        // must carry the upload's brandId and seriesId as JSON fields.
        String checked = ShadowLog.getLogsForTag(SafetyServerStandIn.TAG).get(0).msg;
        assertTrue(checked.startsWith(RULE_PATH) && checked.contains("\"brandId\":\"B0\"")
                && checked.contains("\"seriesId\":\"S0\""));
        assertEquals("车辆信息核验", text(R.id.safety_god_title));
        assertEquals("提交", primary().getText().toString());
        primary().performClick();
        awaitTrue(() -> reports.size() == 1);
    }

    /**
     * Starts a new activity with an upload holding VIN, B0 and S0, then waits until shown holds.
     * cardName must match the collectType that report() expects.
     */
    private void startAndAwait(BooleanSupplier shown) throws InterruptedException {
        UploadResp upload = new UploadResp();
        upload.vin = VIN;
        upload.brandId = "B0";
        upload.seriesId = "S0";
        upload.cardName = "行驶证";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarVerifyActivity.class)
                .putExtra(CarVerifyActivity.EXTRA_UPLOAD_RESP, upload);
        // setup() takes the activity through create, start and resume, and that is where the first
        // rule check begins.
        activity = Robolectric.buildActivity(CarVerifyActivity.class, intent).setup().get();
        awaitTrue(shown);
    }

    private static void awaitTrue(BooleanSupplier done) throws InterruptedException {
        // Up to 2000 rounds of 10 ms, about 20 seconds. Sleeping lets background requests finish,
        // and idling the main looper runs the UI work they posted.
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once more, so a timeout fails the test instead of returning quietly.
        assertTrue(done.getAsBoolean());
    }

    private static boolean loadingClosed(int shownDialogs) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // True when exactly shownDialogs dialogs exist and the newest is closed. shownDialogs must
        // be at least 1, because with 0 and no dialogs get(-1) throws.
        return dialogs.size() == shownDialogs && !dialogs.get(shownDialogs - 1).isShowing();
    }

    private static String deadUrl() throws Exception {
        // Binds a free loopback port and closes it on return, so nothing normally listens there
        // and requests to it fail to connect.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return "http://127.0.0.1:" + socket.getLocalPort();
        }
    }

    /**
     * Map equality needs the reporter's map to have the same keys and Integer values. errMsg is
     * left out when null, so a reported entry with a null errMsg would not match.
     */
    private static Map<String, Object> report(int code, int apiCode, String errMsg) {
        Map<String, Object> expected = new HashMap<>();
        expected.put("cmd", "X1RuleCheck");
        expected.put("collectType", "行驶证");
        expected.put("code", code);
        expected.put("apiCode", apiCode);
        if (errMsg != null) {
            expected.put("errMsg", errMsg);
        }
        return expected;
    }

    private static boolean tracked(String eventId) {
        // The trailing space keeps an event id from matching a longer id that starts with it.
        return ShadowLog.getLogsForTag("Omega").stream().anyMatch(l -> l.msg.startsWith(eventId + " "));
    }

    private View view(int id) {
        return activity.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private Button primary() {
        return (Button) view(R.id.safety_god_primary_btn);
    }

    private Button secondary() {
        return (Button) view(R.id.safety_god_secondary_btn);
    }
}
