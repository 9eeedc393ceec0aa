// Stand-in for the navigation SDK's NaviListener type (navigation listener); only its type is used.
package com.didi.navi.outer.navigation;

public interface NaviListener {
}
