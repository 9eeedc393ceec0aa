/*
 * Schedules, replaces and cancels one-shot and repeating alarms through the system AlarmManager,
 * timed from elapsed realtime since boot. Each method returns silently when the context, the
 * pending intent or the looked-up alarm service is null. Each set method first cancels any alarm
 * tied to the same pending intent, so a new call replaces the earlier schedule rather than adding
 * a second one.
 */
package com.didi.sdk.tools.utils.hundredfiftysixzinbrvi;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.SystemClock;

import com.honghusaas.driver.util.SystemServiceUtil;

class BaseAlarmScheduler {

    public void setAlarmNonWakeup(Context context, long millis, PendingIntent pendingIntent) {
        if (context == null || pendingIntent == null) {
            return;
        }
        AlarmManager alarmManager = (AlarmManager) SystemServiceUtil.getSystemService(context, Context.ALARM_SERVICE);
        if (alarmManager == null) {
            return;
        }
        // Cancelling first leaves the set call below as the only schedule for this pending intent.
        alarmManager.cancel(pendingIntent);
        // millis is a delay, not a clock time. With elapsed realtime at 50000 and millis of 3000,
        // the alarm fires at 53000. ELAPSED_REALTIME does not wake a sleeping device.
        alarmManager.set(AlarmManager.ELAPSED_REALTIME, millis + SystemClock.elapsedRealtime(), pendingIntent);
    }

    public void setAlarmWakeup(Context context, long millis, PendingIntent pendingIntent) {
        if (context == null || pendingIntent == null) {
            return;
        }
        AlarmManager alarmManager = (AlarmManager) SystemServiceUtil.getSystemService(context, Context.ALARM_SERVICE);
        if (alarmManager == null) {
            return;
        }
        alarmManager.cancel(pendingIntent);
        // Uses the same delay arithmetic, but the wakeup type lets the alarm wake the device.
        alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, millis + SystemClock.elapsedRealtime(), pendingIntent);
    }

    public void setRepeatingAlarmNonWakeup(Context context, long anchorMillis, long intervalMillis, PendingIntent pendingIntent) {
        if (context == null || pendingIntent == null) {
            return;
        }
        AlarmManager alarmManager = (AlarmManager) SystemServiceUtil.getSystemService(context, Context.ALARM_SERVICE);
        if (alarmManager == null) {
            return;
        }
        alarmManager.cancel(pendingIntent);
        // anchorMillis is the delay to the first firing, and later firings repeat every
        // intervalMillis. For example, an anchor of 1000 and an interval of 60000 at elapsed time
        // 10000 give firings at 11000, 71000 and 131000.
        alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME, anchorMillis + SystemClock.elapsedRealtime(), intervalMillis, pendingIntent);
    }

    public void setRepeatingAlarmWakeup(Context context, long anchorMillis, long intervalMillis, PendingIntent pendingIntent) {
        if (context == null || pendingIntent == null) {
            return;
        }
        AlarmManager alarmManager = (AlarmManager) SystemServiceUtil.getSystemService(context, Context.ALARM_SERVICE);
        if (alarmManager == null) {
            return;
        }
        alarmManager.cancel(pendingIntent);
        alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, anchorMillis + SystemClock.elapsedRealtime(), intervalMillis, pendingIntent);
    }

    public void cancelAlarm(Context context, PendingIntent pendingIntent) {
        if (context == null || pendingIntent == null) {
            return;
        }
        AlarmManager alarmManager = (AlarmManager) SystemServiceUtil.getSystemService(context, Context.ALARM_SERVICE);
        if (alarmManager == null) {
            return;
        }
        // Cancels without scheduling anything new. A null context, intent or service is ignored,
        // just as in the set methods.
        alarmManager.cancel(pendingIntent);
    }
}
