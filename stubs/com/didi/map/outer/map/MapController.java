// Stand-in for the map engine SDK's MapController type (drives a map); only its type is used.
package com.didi.map.outer.map;

public class MapController {
}
