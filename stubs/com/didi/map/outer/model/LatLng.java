// Stand-in for the map engine SDK's LatLng type (a geographic point); only its type is used.
package com.didi.map.outer.model;

public class LatLng {
}
