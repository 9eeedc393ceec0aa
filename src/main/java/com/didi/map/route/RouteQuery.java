/*
 * Public-field holder for the query that NaviEngine.plan takes: origin and destination strings, a
 * label and a long time.
 */
package com.didi.map.route;

public class RouteQuery {
    public String origin;
    public String destination;
    public String label;
    public long time;
}
