package com.didi.nav.sdk.driver.hundredfiftysixrhfmrytvy;

/**
 * Implementations receive the driver's location through onLocationUpdate.
 */
public interface DriverLocationListener {

    /**
     * Callback of location update.
     * @param location current driver's location
     */
    void onLocationUpdate(DriverLocation location);

    /**
     * 是否处理定位消息
     */
    boolean isEnabled();

}
