// Stand-in for the navigation SDK's RoutePlanResponse type (a route plan answer); only its type is used.
package com.didi.navi.outer.json;

public class RoutePlanResponse {
}
