/*
 * Flattens a POI into a fresh RpcCommonPoi by copying ten fields of its nested base_info one to
 * one, coordinates and coordinate type included.
 */
package com.sdk.address.util;

import com.sdk.poibase.model.RpcPoi;
import com.sdk.poibase.model.RpcPoiBaseInfo;
import com.sdk.poibase.model.common.RpcCommonPoi;

/**
 * Turns a POI into a common address entry; the caller sets its type.
 */
public class CommonPoiConverter {

    public static RpcCommonPoi toCommonPoi(RpcPoi poi) {
        RpcCommonPoi commonPoi = new RpcCommonPoi();
        // A null POI, or a POI without base_info, yields an entry with every field at its default
        // rather than null.
        RpcPoiBaseInfo info = poi == null ? null : poi.base_info;
        if (info != null) {
            commonPoi.poi_id = info.poi_id;
            commonPoi.displayname = info.displayname;
            commonPoi.address = info.address;
            commonPoi.addressAll = info.addressAll;
            commonPoi.lat = info.lat;
            commonPoi.lng = info.lng;
            commonPoi.city_id = info.city_id;
            commonPoi.city_name = info.city_name;
            commonPoi.srctag = info.srctag;
            commonPoi.coordinate_type = info.coordinate_type;
        }
        return commonPoi;
    }
}
