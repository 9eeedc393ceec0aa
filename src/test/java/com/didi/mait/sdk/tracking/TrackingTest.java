/*
 * Checks that reports from StatReporter and EventTracker arrive at StatServerStandIn, whose URL
 * root the setup passes in through a system property. received() treats every log line under
 * StatServerStandIn.TAG as one JSON body. attrs() parses the nested "attrs" string a second time.
 * Tracker events must also appear in the log under the "Omega" tag, in the same order as they
 * reach the server.
 */
package com.didi.mait.sdk.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.didi.mait.sdk.Mait;
import com.didi.mait.sdk.bean.BundleConfig;
import com.didi.mait.sdk.standin.StatServerStandIn;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class TrackingTest {

    private StatServerStandIn server;

    @Before
    public void startServer() throws Exception {
        server = new StatServerStandIn();
        // start() gives the URL root that the reports are sent to, and it is passed on through
        // this property.
        System.setProperty(StatReporter.STAT_URL_ROOT_PROPERTY, server.start());
        // Reset for every test because the first test changes it to ua/2 partway through.
        Mait.userAgent = "ua/1";
    }

    @After
    public void stopServer() {
        // Cleared before the server stops, so a later test never picks up a root that points at a
        // stopped server.
        System.clearProperty(StatReporter.STAT_URL_ROOT_PROPERTY);
        server.stop();
    }

    private static List<String> log(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /**
     * Polls up to 2000 times at 10 ms, about 20 seconds, until at least count bodies are logged.
     * It then returns every logged body, which may be more than count. On timeout it returns
     * fewer, and the caller's size assert fails.
     */
    private static List<JsonObject> received(int count) throws InterruptedException {
        for (int i = 0; i < 2000 && log(StatServerStandIn.TAG).size() < count; i++) {
            Thread.sleep(10);
        }
        return log(StatServerStandIn.TAG).stream().map(line -> JsonParser.parseString(line).getAsJsonObject()).collect(Collectors.toList());
    }

    private static JsonObject attrs(JsonObject body) {
        return JsonParser.parseString(body.get("attrs").getAsString()).getAsJsonObject();
    }

    private static BundleConfig.Module module(long id, String version) {
        BundleConfig.Module module = new BundleConfig.Module();
        module.id = id;
        module.version = version;
        return module;
    }

    @Test
    public void reportsReachStatServerExceptSkippedStatuses() throws Exception {
        BundleConfig old = new BundleConfig();
        old.version = "5";
        old.modules = List.of(module(12, "1.0.0"), module(15, "2.1.0"));
        // Of these four installs, only the remote one with status -3 should reach the server. The
        // local -100 and -101 and the remote -121 are skipped.
        StatReporter.reportLocalInstall("app1", "6.2", old, null, -100, 0, 0);
        StatReporter.reportLocalInstall("app1", "6.2", old, null, -101, 0, 0);
        StatReporter.reportRemoteInstall("app1", "6.2", old, null, -121, 0, 0);
        StatReporter.reportRemoteInstall("app1", "6.2", old, null, -3, 0, 0);
        // Changed between the calls, so the install body keeps ua/1 while the later load carries
        // ua/2.
        Mait.userAgent = "ua/2";
        StatReporter.reportLoad("app1", "6.2", old, "mait://home/index", null, 0, 0);

        List<JsonObject> bodies = received(2);
        assertEquals(2, bodies.size());
        JsonObject install = bodies.get(0);
        assertEquals("tech_mait_sdk_remote_install", install.get("e").getAsString());
        assertEquals("mait_tracker", install.get("pn").getAsString());
        assertEquals("ua/1", install.get("ua").getAsString());
        assertEquals("5", attrs(install).get("static_version").getAsString());
        // Modules are joined as id:version in list order and separated by commas, so id 12 with
        // 1.0.0 becomes 12:1.0.0.
        assertEquals("12:1.0.0,15:2.1.0", attrs(install).get("modules").getAsString());
        assertEquals(-3, attrs(install).get("status").getAsInt());
        JsonObject load = bodies.get(1);
        assertEquals("tech_mait_sdk_load", load.get("e").getAsString());
        assertEquals("ua/2", load.get("ua").getAsString());
        // reportLoad puts url at the top level of the body, whereas EventTracker's load puts it
        // inside attrs.
        assertEquals("mait://home/index", load.get("url").getAsString());
        assertEquals(-1, attrs(load).get("status").getAsInt());
    }

    @Test
    public void trackerEventsGoToStatServerAndOmega() throws Exception {
        // A load with an empty url should send nothing, so only two bodies and two Omega lines
        // follow.
        EventTracker.trackLoad("app1", "", false, true, 5);
        EventTracker.trackRelaunch("app1");
        EventTracker.trackLoad("app1", "mait://home/index", false, true, 5);

        List<JsonObject> bodies = received(2);
        assertEquals(2, bodies.size());
        assertEquals("tech_mait_sdk_relaunch", bodies.get(0).get("e").getAsString());
        assertEquals("app1", attrs(bodies.get(0)).get("app_id").getAsString());
        JsonObject load = bodies.get(1);
        assertEquals("tech_mait_sdk_load", load.get("e").getAsString());
        assertEquals("mait://home/index", attrs(load).get("url").getAsString());
        List<String> omega = log("Omega");
        assertEquals(2, omega.size());
        // The Omega line is the event id, a space, and then the attributes map as text.
        assertEquals("tech_mait_sdk_relaunch {app_id=app1}", omega.get(0));
        assertTrue(omega.get(1).startsWith("tech_mait_sdk_load {") && omega.get(1).contains("url=mait://home/index"));
    }
}
