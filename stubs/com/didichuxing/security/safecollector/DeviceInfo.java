// Stand-in for the device-info collector's DeviceInfo: answers from android.os.Build.
package com.didichuxing.security.safecollector;

import android.os.Build;

public final class DeviceInfo {

    private DeviceInfo() {
    }

    public static String getModel() {
        return Build.MODEL;
    }
}
