/*
 * Robolectric tests of the POI SDK's timing and start-up code. They cover the perf tracker's
 * single report logged under the tag Omega, the step timer's once-per-step listener calls, and the
 * factory, whose recorded times are expected to reach a dated log file in the app's files
 * directory. The first two tests reset the shared singletons they use before asserting.
 */
package com.sdk.poibase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class PoiBaseTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void mapPerfTrackerKeepsFirstValuesAndReportsOnceUntilReset() {
        MapPerfTracker tracker = MapPerfTracker.getInstance();
        tracker.reset();
        // Two pin requests: the test expects the first time, 100, to be kept and the later 200 to
        // be ignored.
        tracker.recordPinRequest(116.4, 39.9, 100);
        tracker.recordPinRequest(116.5, 40.0, 200);
        tracker.recordAnnotationUpdate(116.4, 39.9, 300);
        tracker.report();
        List<ShadowLog.LogItem> events = ShadowLog.getLogsForTag("Omega");
        assertEquals(1, events.size());
        String event = events.get(0).msg;
        assertTrue(event, event.startsWith("map_element_show_time {") && event.contains("pin_request_time=100"));
        // map_show_time was never recorded, so it is expected to print as -1.
        assertTrue(event, event.contains("annotation_update_time=300") && event.contains("map_show_time=-1"));

        tracker.reset();
        tracker.report();
        // After reset the tracker is expected to report again, with its kept values cleared back
        // to -1.
        assertTrue(ShadowLog.getLogsForTag("Omega").get(1).msg.contains("pin_request_time=-1"));
    }

    @Test
    public void mapStepTimerReportsEachStepOnceFromInit() {
        MapStepTimer timer = MapStepTimer.getInstance();
        timer.setListener(null);
        timer.resetReported();
        timer.setStartTime(System.currentTimeMillis() - 5000);
        // This report is made with no listener set. The expected list below still holds init, so
        // this call must not use up the step.
        timer.reportType(MapStepTimer.typeInit);

        List<String> steps = new ArrayList<>();
        timer.setListener((type, key, time) -> steps.add(type + " " + key + " " + (time >= 5000)));
        timer.reportType(MapStepTimer.typeInit);
        timer.reportType(MapStepTimer.typeInit);
        timer.reportType(MapStepTimer.typePinShow);
        timer.reportType(MapStepTimer.typePinShow);
        // Init gives true because the start time lies 5000 ms back. The repeated calls are
        // dropped, and pin show gives false because its time is counted from the init report.
        assertEquals("[1 key_map_init true, 5 key_map_pin_show false]", steps.toString());
    }

    @Test
    public void poiFactoryStartsTheSdkWithItsFileLog() throws Exception {
        // A null context is expected to fail with a RuntimeException rather than return an
        // instance.
        assertThrows(RuntimeException.class, () -> PoiFactory.getInstance(null));
        assertNotNull(PoiFactory.getInstance(context));
        MapPerfTracker.getInstance().recordTime("loc_start_time");

        String day = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());
        File file = new File(context.getFilesDir(), "_poibase_" + day + ".txt");
        // The entry may be written later, so the loop polls every 20 ms for up to 20 s; (?s) lets
        // the matched line sit anywhere in the file.
        long end = System.currentTimeMillis() + 20000;
        while (!file.exists() || !new String(Files.readAllBytes(file.toPath()))
                .matches("(?s).*\\d\\d:\\d\\d:\\d\\d\\.\\d{3} I/Track loc_start_time=\\d+\n.*")) {
            if (System.currentTimeMillis() > end) fail("no log line in " + file);
            Thread.sleep(20);
        }
    }
}
