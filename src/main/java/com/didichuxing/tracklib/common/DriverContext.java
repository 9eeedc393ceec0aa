/*
 * Holds one driver's identity and region settings for the tracker. init copies the token, driver
 * id, business type, data source type, country and coordinate from an ITrackerContext, and
 * optionally warning data from a WarnInfo, and the getters return those copies. save stores the
 * encoded country and coordinate in shared preferences under keys built from the driver id.
 * isSameCountry and isSameCoordinate decode those stored values and compare them with the current
 * ones, so init must run first for the keys to carry the driver id.
 */
package com.didichuxing.tracklib.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.didichuxing.tracklib.AppSource;
import com.didichuxing.tracklib.Country;
import com.didichuxing.tracklib.GPSCoordinate;
import com.didichuxing.tracklib.ITrackerContext;
import com.didichuxing.tracklib.WarnInfo;
import com.didichuxing.tracklib.util.SpHelper;
import com.didichuxing.tracklib.util.SpKeys;
import com.kuaidadi.dss.codec.ValueCodec;

public class DriverContext {
    private String token = null;
    private String driverId = null;
    private String warnData;
    /**
     * Stays -1 until init reads a business type from a non-null tracker context.
     */
    private int bizType  = -1;
    private String country;
    private String coordinate;
    private String keyPrefix = "";
    private int dataSourceType;

    public DriverContext() {
    }

    public void init(ITrackerContext trackerContext) {
        init(trackerContext, null);
    }

    /**
     * A null tracker context or warn info leaves the matching fields untouched, and a null country
     * or coordinate keeps any value from an earlier call.
     */
    public void init(ITrackerContext trackerContext, WarnInfo warnInfo) {
        if (trackerContext != null) {
            token = trackerContext.getToken();
            driverId = trackerContext.getDriverId();
            bizType = trackerContext.getBizType();
            dataSourceType = trackerContext.getDataSourceType();

            Country country = trackerContext.getCountry();
            if (country != null) {
                this.country = country.getValue();
            }
            GPSCoordinate coordinate = trackerContext.getGPSCoordinate();
            if (coordinate != null) {
                this.coordinate = coordinate.getValue();
            }

            // Both checks must hold for the C prefix; once set, a later init does not clear it.
            if(trackerContext.getAppSource() == AppSource.DIDI_HITCHHIKING && bizType == TrackerConstants.HitchhikingBiz.BIZ_TYPE) {
                keyPrefix = "C";
            }
        }

        if (warnInfo != null) {
            warnData = warnInfo.getValue();
        }
    }

    public String getToken() {
        return token;
    }

    /**
     * Example: driver id 1234 gives 1234 with no prefix and C1234 for the hitchhiking business.
     */
    public String getDriverKey() {
        if (TextUtils.isEmpty(keyPrefix)){
            return driverId;
        }else {
            return keyPrefix + driverId;
        }
    }

    public String getWarnData() {
        return warnData;
    }

    public int getBizType() {
        return bizType;
    }

    public String getCountry(){
        return country;
    }

    public String getCoordinate(){
        return coordinate;
    }

    public int getDataSourceType() {
        return dataSourceType;
    }

    /**
     * Empty values are skipped so they do not overwrite a stored entry; apply writes in the
     * background without blocking the caller.
     */
    public void save(Context context) {
        SharedPreferences.Editor editor = SpHelper.getEditor(context);
        if(!TextUtils.isEmpty(country)){
            editor.putString(SpKeys.buildKey(driverId + TrackerConstants.SP_KEY_DRIVER_COUNTRY),ValueCodec.encode(country));
        }
        if(!TextUtils.isEmpty(coordinate)){
            editor.putString(SpKeys.buildKey(driverId + TrackerConstants.SP_KEY_DRIVER_COORDINATE),ValueCodec.encode(coordinate));
        }
        editor.apply();
    }



    private String readCountry(Context context){
        return ValueCodec.decode(SpHelper.getPreferences(context).getString(SpKeys.buildKey(driverId + TrackerConstants.SP_KEY_DRIVER_COUNTRY), null));
    }

    private String readCoordinate(Context context){
        return ValueCodec.decode(SpHelper.getPreferences(context).getString(SpKeys.buildKey(driverId + TrackerConstants.SP_KEY_DRIVER_COORDINATE), null));
    }

    /**
     * TextUtils.equals counts two nulls as equal, so an unset country matches a missing stored
     * entry only if decode yields null for it.
     */
    public boolean isSameCountry(Context context){
        return TextUtils.equals(country,readCountry(context));
    }

    public boolean isSameCoordinate(Context context){
        return TextUtils.equals(coordinate,readCoordinate(context));
    }
}
