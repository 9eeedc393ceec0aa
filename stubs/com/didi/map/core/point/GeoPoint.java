// Stand-in for the map engine SDK's GeoPoint type (a point in engine units); only its type is used.
package com.didi.map.core.point;

public class GeoPoint {
}
