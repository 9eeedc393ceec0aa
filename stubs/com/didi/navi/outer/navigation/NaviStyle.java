// Stand-in for the navigation SDK's NaviStyle type (the navigation style); only its type is used.
package com.didi.navi.outer.navigation;

public class NaviStyle {
}
