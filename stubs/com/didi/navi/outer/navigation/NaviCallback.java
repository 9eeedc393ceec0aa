// Stand-in for the navigation SDK's NaviCallback type (navigation callback); only its type is used.
package com.didi.navi.outer.navigation;

public interface NaviCallback {
}
