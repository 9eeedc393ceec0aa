/*
 * Verifies that AlarmScheduler schedules one-shot and repeating alarms on the elapsed-realtime
 * clock, relative to now. It also checks that on certain devices wakeup requests are downgraded to
 * non-wakeup ones. The scheduler picks its strategy once and keeps it in a static field, so
 * onDevice changes the reported manufacturer and model and then clears that field. Each check
 * reads the shadow AlarmManager, which holds a single alarm because every call reuses the same
 * PendingIntent.
 */
package com.didi.sdk.tools.utils.hundredfiftysixzinbrvi;

import static android.app.AlarmManager.ELAPSED_REALTIME;
import static android.app.AlarmManager.ELAPSED_REALTIME_WAKEUP;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlarmSchedulerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * One shared PendingIntent means that scheduling again replaces the earlier alarm, which is
     * why assertAlarm always expects exactly one entry.
     */
    private final PendingIntent intent = PendingIntent.getBroadcast(context, 0, new Intent("a"), PendingIntent.FLAG_IMMUTABLE);

    private static void onDevice(String manufacturer, String model) {
        ShadowBuild.setManufacturer(manufacturer);
        ShadowBuild.setModel(model);
        // picked once per process; another device needs a fresh pick
        ReflectionHelpers.setStaticField(AlarmScheduler.class, "scheduler", null);
    }

    private List<ScheduledAlarm> alarms() {
        return shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
    }

    private void assertAlarm(int type, long delay, long interval) {
        assertEquals(1, alarms().size());
        ScheduledAlarm a = alarms().get(0);
        // Trigger time is the current elapsed realtime plus the delay. Robolectric's clock does
        // not advance on its own, so the sum matches exactly. An interval of 0 marks a one-shot
        // alarm.
        assertEquals(Arrays.asList(intent, type, SystemClock.elapsedRealtime() + delay, interval),
                Arrays.asList(a.operation, a.type, a.triggerAtTime, a.interval));
    }

    @Test
    public void schedulesOnTheElapsedRealtimeClockAndCancels() {
        onDevice("Google", "Pixel 8");
        AlarmScheduler.setAlarm(context, 5000, intent);
        assertAlarm(ELAPSED_REALTIME, 5000, 0);
        AlarmScheduler.setAlarmWakeup(context, 3000, intent);
        assertAlarm(ELAPSED_REALTIME_WAKEUP, 3000, 0);
        AlarmScheduler.setRepeating(context, 1000, 60000, intent);
        assertAlarm(ELAPSED_REALTIME, 1000, 60000);
        AlarmScheduler.setRepeatingAlarmWakeup(context, 2000, 30000, intent);
        assertAlarm(ELAPSED_REALTIME_WAKEUP, 2000, 30000);
        AlarmScheduler.cancelAlarm(context, intent);
        assertTrue(alarms().isEmpty());
    }

    @Test
    public void compatDevicesGetNonWakeupAlarmsInsteadOfWakeupOnes() {
        // Each entry is manufacturer/model. The list covers matches by manufacturer and by model,
        // in upper and lower case, with and without a space.
        for (String device : new String[]{"Xiaomi/2201", "acme/MI 9", "acme/mi8", "acme/k-touch s2", "huawei/P30"}) {
            onDevice(device.split("/")[0], device.split("/")[1]);
            AlarmScheduler.setAlarmWakeup(context, 3000, intent);
            assertAlarm(ELAPSED_REALTIME, 3000, 0);
        }
        // The last picked device, huawei/P30, is still in effect, so the repeating wakeup request
        // is downgraded as well.
        AlarmScheduler.setRepeatingAlarmWakeup(context, 2000, 30000, intent);
        assertAlarm(ELAPSED_REALTIME, 2000, 30000);
    }
}
