/*
 * Pairs a POI's base and extended info and checks whether its coordinate is usable.
 */
package com.sdk.poibase.model;

import java.io.Serializable;

/**
 * A POI as the POI server describes it.
 */
public class RpcPoi implements Serializable {

    public RpcPoiBaseInfo base_info;
    public RpcPoiExtendInfo extend_info;

    /**
     * Valid when it has base info with a coordinate inside the latitude and longitude ranges,
     * other than 0,0.
     */
    public boolean isValid() {
        if (base_info == null) {
            return false;
        }
        double lat = base_info.lat;
        double lng = base_info.lng;
        // Bounds are inclusive, so 90,180 passes; 0,0 and 91,0 fail, and NaN fails every
        // comparison.
        return Math.abs(lat) <= 90 && Math.abs(lng) <= 180 && (lat != 0 || lng != 0);
    }
}
