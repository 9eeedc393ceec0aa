/*
 * Declares the map-facing side of navigation as a NaviComponent. It covers attaching a MapView or
 * binding a MapController, drawing a RouteResult into a NaviRoute, adding and removing NaviOverlay
 * objects, camera moves, lock and tracking flags, and length or distance measures over LatLng
 * lists. The interface keeps no state and fixes no call order; both come from the class that
 * implements it.
 */
package com.didi.map.route;

import com.didi.map.outer.map.MapController;
import com.didi.map.outer.map.MapView;
import com.didi.map.outer.model.LatLng;
import com.didi.map.outer.model.LineStyle;
import com.didi.map.outer.model.MapProjection;
import com.didi.map.outer.model.NaviOverlay;
import com.didi.navi.outer.NaviComponent;
import com.didi.navi.outer.json.GuideResponse;
import com.didi.navi.outer.navigation.NaviGuideListener;
import com.didi.navi.outer.navigation.NaviRoute;
import com.didi.navi.outer.navigation.RouteStyle;

import java.util.List;

public interface NavMap extends NaviComponent {

    void attachView(MapView mapView);

    void clearRoute();

    void setAutoZoom(boolean enabled);

    /**
     * moveTo names its MapController on each call, while setCenterZoom further down takes only the
     * target and zoom.
     */
    void moveTo(MapController map, LatLng center, float zoom);

    void addOverlay(NaviOverlay overlay);

    /**
     * Returns the same NaviRoute type that setStepVisible accepts, so a route drawn here can be
     * passed back to it.
     */
    NaviRoute drawRoute(RouteResult result);

    void hide();

    /**
     * The points and the styles arrive as two separate lists; computeDistance further down takes
     * only the points.
     */
    float computeLength(List<LatLng> points, List<LineStyle> styles);

    void setRouteStyle(RouteStyle style);

    void setGuideListener(NaviGuideListener listener);

    void setCompass(boolean enabled);

    void setGuide(GuideResponse guide);

    float computeDistance(List<LatLng> points);

    boolean isEmpty();

    void setText(String text);

    void setPath(List<LatLng> points);

    void pause();

    void setLevel(int level);

    boolean hasRoute();

    void setRoute(List<LatLng> points);

    void reset();

    void bind(MapController map, boolean mode);

    LatLng getCenter();

    void setStepVisible(NaviRoute step, boolean visible);

    void unlock();

    void setPathStyle(List<LatLng> points, List<LineStyle> styles);

    void setTracking(boolean enabled);

    void setLocked(boolean locked);

    void clear();

    void recenter();

    void setOffset(int x, int y);

    void showCompass();

    int getCurrentIndex();

    MapProjection getProjection();

    void setMapView(MapView mapView);

    void setVisible(boolean visible);

    void clearOverlays();

    void setFollowMode(boolean enabled);

    void setCenterZoom(LatLng center, float zoom);

    void refresh();

    void lock();

    void removeOverlay(NaviOverlay overlay);

    boolean isLocked();

    long getElapsedTime();

    void release();

    boolean isTracking();

    boolean isMoving();

    void setZoom(int zoom);

    boolean contains(LatLng point);

    void setEnabled(boolean enabled);

    void clearMap();

    void setPadding(int left, int top, int right, int bottom);
}
