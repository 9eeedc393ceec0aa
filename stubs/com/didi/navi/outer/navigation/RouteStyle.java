// Stand-in for the navigation SDK's RouteStyle type (a route's style); only its type is used.
package com.didi.navi.outer.navigation;

public class RouteStyle {
}
