// Stand-in for the map engine SDK's NaviOverlay type (a navigation overlay); only its type is used.
package com.didi.map.outer.model;

public class NaviOverlay {
}
