// Stand-in for the navigation SDK's NaviGuide type (a guidance item); only its type is used.
package com.didi.navi.outer.navigation;

public class NaviGuide {
}
