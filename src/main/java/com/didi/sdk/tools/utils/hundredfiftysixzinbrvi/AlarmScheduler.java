/*
 * Static entry point that creates one alarm scheduler on first use and forwards every alarm call
 * to it. Devices whose manufacturer is xiaomi or HUAWEI, whose model starts with MI or mi, or
 * whose model is K-TOUCH S2 get the compat scheduler, which turns wakeup alarms into non-wakeup
 * ones. All other devices get the base scheduler. The choice is cached, so the device checks run
 * once per process.
 */
package com.didi.sdk.tools.utils.hundredfiftysixzinbrvi;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import com.didichuxing.security.safecollector.DeviceInfo;

public final class AlarmScheduler {

    /**
     * The cached scheduler. It is set on the first getScheduler call and is never replaced after
     * that.
     */
    private static volatile BaseAlarmScheduler scheduler;

    private AlarmScheduler() {
    }

    /**
     * 设置一个在 millis 毫秒后触发、不唤醒设备的闹铃
     */
    public static void setAlarm(Context context, long millis,
                                       PendingIntent pendingIntent) {
        getScheduler().setAlarmNonWakeup(context, millis, pendingIntent);
    }

    /**
     * 设置一个在 millis 毫秒后触发、唤醒设备的闹铃; 兼容设备上改为不唤醒设备
     */
    public static void setAlarmWakeup(Context context, long millis,
                                              PendingIntent pendingIntent) {
        getScheduler().setAlarmWakeup(context, millis, pendingIntent);
    }

    /**
     * 设置一个在 anchorMillis 毫秒后首次触发、按 intervalMillis 重复、不唤醒设备的闹铃
     */
    public static void setRepeating(Context context,
                                            long anchorMillis, long intervalMillis, PendingIntent pendingIntent) {
        getScheduler().setRepeatingAlarmNonWakeup(context, anchorMillis, intervalMillis,
                pendingIntent);
    }

    /**
     * 设置一个在 anchorMillis 毫秒后首次触发、按 intervalMillis 重复、唤醒设备的闹铃; 兼容设备上改为不唤醒设备
     */
    public static void setRepeatingAlarmWakeup(Context context,
                                                      long anchorMillis, long intervalMillis, PendingIntent pendingIntent) {
        getScheduler().setRepeatingAlarmWakeup(context, anchorMillis,
                intervalMillis, pendingIntent);
    }

    /**
     * 取消执行的闹铃
     */
    public static void cancelAlarm(Context context,
                                           PendingIntent pendingIntent) {
        getScheduler().cancelAlarm(context, pendingIntent);
    }

    /**
     * This is synchronized so that two threads arriving together cannot both see null and each
     * build an instance.
     */
    private synchronized static BaseAlarmScheduler getScheduler() {
        if (null == scheduler) {
            if (isXiaomiDevice()
                    || "K-TOUCH S2"
                    .equalsIgnoreCase(DeviceInfo
                            .getModel())
                    || "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)) {
                scheduler = new CompatAlarmScheduler();
            } else {
                scheduler = new BaseAlarmScheduler();
            }
        }
        return scheduler;
    }

    /**
     * Returns true when the manufacturer equals xiaomi, ignoring case, or the model starts with
     * exactly MI or mi. A model starting with Mi does not match the prefix test.
     */
    static boolean isXiaomiDevice() {
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            return true;
        } else if (DeviceInfo.getModel().startsWith("MI") || DeviceInfo.getModel().startsWith("mi")) {
            return true;
        }
        return false;
    }
}
