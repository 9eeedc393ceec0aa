/*
 * Public-field route holder that NavMap.drawRoute takes, made of a point list, a name, a RouteStep
 * list and an int mode.
 */
package com.didi.map.route;

import com.didi.map.outer.model.LatLng;

import java.util.ArrayList;

public class RouteResult {
    public java.util.ArrayList<LatLng> points;
    public String name;
    public ArrayList<RouteStep> steps;
    public int mode;
}
