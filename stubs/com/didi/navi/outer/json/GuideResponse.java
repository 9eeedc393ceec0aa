// Stand-in for the navigation SDK's GuideResponse type (a guidance answer); only its type is used.
package com.didi.navi.outer.json;

public class GuideResponse {
}
