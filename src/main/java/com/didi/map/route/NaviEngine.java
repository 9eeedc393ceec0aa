/*
 * Declares a navigation engine with a start and stop lifecycle, access to its NaviListener, and a
 * plan call. The plan call turns a NaviRequest, an origin, pass-by points and a RouteQuery into a
 * RoutePlanResponse.
 */
package com.didi.map.route;

import com.didi.map.outer.model.LatLng;
import com.didi.navi.outer.json.RoutePlanResponse;
import com.didi.navi.outer.navigation.NaviListener;
import com.didi.navi.outer.navigation.NaviRequest;

import java.util.List;

public interface NaviEngine {
    void start();

    void stop();

    RoutePlanResponse plan(NaviRequest request, LatLng origin, List<LatLng> passby, RouteQuery query);

    NaviListener getListener();
}
