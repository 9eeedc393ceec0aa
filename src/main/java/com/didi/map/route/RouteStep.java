/*
 * Public-field route step with an int type, start and end coordinates, a distance and a start
 * index.
 */
package com.didi.map.route;

import com.didi.map.outer.model.LatLng;

public class RouteStep {
    public int type;
    public LatLng start;
    public LatLng end;
    public int distance;
    public int startIndex;
}
