// Stand-in for the navigation SDK's NaviComponent type (base of its components); only its type is used.
package com.didi.navi.outer;

public interface NaviComponent {
}
