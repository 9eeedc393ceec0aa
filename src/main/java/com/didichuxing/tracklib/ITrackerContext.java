/*
 * Getters only: token, ids and app key pair as strings, two int type codes, and three of the
 * tracker's own value types.
 */
package com.didichuxing.tracklib;

/**
 * What the host app tells the tracker about the driver and the session.
 */
public interface ITrackerContext {
    String getToken();

    String getDriverId();

    int getBizType();

    int getDataSourceType();

    Country getCountry();

    GPSCoordinate getGPSCoordinate();

    AppSource getAppSource();

    String getAppKey();

    String getAppSecret();
}
