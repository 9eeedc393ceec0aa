// Stand-in for the navigation SDK's NaviGuideListener type (guidance listener); only its type is used.
package com.didi.navi.outer.navigation;

public interface NaviGuideListener {
}
