/*
 * Base scheduler whose two wakeup methods call the matching non-wakeup ones, so alarms never wake
 * the device. Cancel behaviour is inherited unchanged.
 */
package com.didi.sdk.tools.utils.hundredfiftysixzinbrvi;

import android.app.PendingIntent;
import android.content.Context;

/**
 * 兼容设备上以不唤醒设备的闹铃代替唤醒型闹铃
 */
final class CompatAlarmScheduler extends BaseAlarmScheduler {
    @Override
    public void setAlarmWakeup(Context context, long millis, PendingIntent pendingIntent) {
        super.setAlarmNonWakeup(context, millis, pendingIntent);
    }

    @Override
    public void setRepeatingAlarmWakeup(Context context, long anchorMillis, long intervalMillis, PendingIntent pendingIntent) {
        super.setRepeatingAlarmNonWakeup(context, anchorMillis, intervalMillis, pendingIntent);
    }
}
