// Stand-in for the map engine SDK's MapView type (the map's view); only its type is used.
package com.didi.map.outer.map;

public class MapView {
}
