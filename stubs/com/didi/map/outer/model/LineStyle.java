// Stand-in for the map engine SDK's LineStyle type (a route line's style); only its type is used.
package com.didi.map.outer.model;

public class LineStyle {
}
