// Stand-in for the map engine SDK's MapProjection type (the map's screen projection); only its type is used.
package com.didi.map.outer.model;

public class MapProjection {
}
