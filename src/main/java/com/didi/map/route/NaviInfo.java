/*
 * Mutable holder of navigation data made only of public fields. payload starts null, and every
 * other field keeps Java's default of zero or null until it is assigned.
 */
package com.didi.map.route;

import com.didi.map.core.point.GeoPoint;
import com.didi.map.outer.model.LatLng;

import java.util.List;

public class NaviInfo {
    public byte[] payload = null;
    public int priority;
    public com.didi.navi.outer.navigation.NaviGuide guide;
    public LatLng anchor;
    public List<LatLng> path;
    public int code;
    public GeoPoint location;
    public float bearing;
    public String text;
    public float speed;
}
