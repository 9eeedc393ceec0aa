// Stand-in for the navigation SDK's NaviStatusListener type (navigation status listener); only its type is used.
package com.didi.navi.outer.navigation;

public interface NaviStatusListener {
}
