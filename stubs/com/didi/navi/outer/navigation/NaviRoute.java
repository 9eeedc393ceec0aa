// Stand-in for the navigation SDK's NaviRoute type (a navigation route); only its type is used.
package com.didi.navi.outer.navigation;

public class NaviRoute {
}
