/*
 * Flat serializable record repeating RpcPoiBaseInfo's location fields plus a type; unlike RpcPoi
 * it has no coordinate check, and unset numbers stay 0.
 */
package com.sdk.poibase.model.common;

import java.io.Serializable;

/**
 * One common address: its type and the POI it points at.
 */
public class RpcCommonPoi implements Serializable {

    public int type;
    public String poi_id;
    public String displayname;
    public String address;
    public String addressAll;
    public double lat;
    public double lng;
    public int city_id;
    public String city_name;
    public String srctag;
    public String coordinate_type;
}
