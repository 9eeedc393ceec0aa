// Stand-in for the navigation SDK's NaviRequest type (a navigation request); only its type is used.
package com.didi.navi.outer.navigation;

public class NaviRequest {
}
