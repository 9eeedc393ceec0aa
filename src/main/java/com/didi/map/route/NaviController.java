/*
 * Declares the controller side of navigation as a NaviComponent. It takes requests, route and
 * guide results, path points with LineStyle lists, overlays and listeners. It drives a lifecycle
 * through start, pause, resume, stop, restart and dispose, and answers queries on progress, time,
 * distance and step state. It does not extend NavMap but repeats many of its signatures, such as
 * moveTo, setCenterZoom, setPathStyle and setZoom(int), so a class that implements both satisfies
 * each such pair with one method. Listeners are registered through setStatusListener, setCallback,
 * setRouteListener and setPathWithProgress.
 */
package com.didi.map.route;

import com.didi.map.outer.map.MapController;
import com.didi.map.outer.map.MapView;
import com.didi.map.outer.model.LatLng;
import com.didi.map.outer.model.LineStyle;
import com.didi.map.outer.model.MapProjection;
import com.didi.map.outer.model.NaviOverlay;
import com.didi.map.route.navi.ControllerDelegate;
import com.didi.map.route.navi.MapAdapter;
import com.didi.map.route.navi.RouteData;
import com.didi.map.route.navi.RouteRequest;
import com.didi.navi.outer.NaviComponent;
import com.didi.navi.outer.json.GuideResponse;
import com.didi.navi.outer.json.RoutePlanResponse;
import com.didi.navi.outer.navigation.NaviCallback;
import com.didi.navi.outer.navigation.NaviRequest;
import com.didi.navi.outer.navigation.NaviRoute;
import com.didi.navi.outer.navigation.NaviStatusListener;
import com.didi.navi.outer.navigation.NaviStyle;
import com.didi.navi.outer.navigation.RouteStyle;

import java.util.List;

public interface NaviController extends NaviComponent {

    boolean canZoom(int duration);

    void setMap(MapAdapter map);

    void setIcon(byte[] data);

    boolean isReady();

    void bind(MapController map, boolean enabled);

    void setNaviRequest(NaviRequest request);

    void attachMap(MapView mapView);

    int getRemainDistance(int flags);

    void setRouteListener(RouteListener listener);

    long getDuration();

    void setGuideInfo(RoutePlanResponse info);

    boolean isInside(LatLng point);

    void resume();

    void setPoints(List<LatLng> points);

    void setRouteHighlight(boolean highlight);

    void addOverlay(NaviOverlay overlay);

    /**
     * This method is overloaded with setRouteResult(RouteData) further down. A bare null argument
     * matches both overloads, so it will not compile without a cast to one of the two types.
     */
    void setRouteResult(GuideResponse result);

    void setStyle(NaviStyle style);

    void setCameraLocked(boolean locked);

    void reroute();

    void setOptions(boolean showLabel, boolean showSteps);

    void resetCamera();

    void setTilt(int degrees);

    /**
     * setPathStyle, setPathWidth, setPathWithProgress and the measure methods all take the points
     * and the styles as two parallel lists. Some of them also take a width, a length or a
     * ProgressListener.
     */
    void setPathStyle(List<LatLng> points, List<LineStyle> styles);

    void setVoiceEnabled(boolean enabled);

    void dispose();

    void start();

    void setSpeedFactor(float factor);

    int getStepIndex(int id);

    void setWaypoints(List<LatLng> waypoints);

    boolean isLoading();

    float measureRoute(List<LatLng> points);

    void setLabel(String label);

    void clearMarkers();

    void setTitle(String title);

    void restart();

    void setRouteStyle(RouteStyle style);

    void clearCache();

    void setPixelOffset(int position, int duration);

    void setMuted(boolean muted);

    boolean isVoiceEnabled();

    void setStatusListener(NaviStatusListener listener);

    boolean isFollowing();

    void setPath(List<LatLng> points);

    void setOverlayVisible(boolean visible);

    void setAutoRefresh(boolean enabled);

    void setCallback(NaviCallback callback);

    boolean isLegacyMode();

    void setSpeed(int speed);

    void setVisible(boolean visible);

    NaviRoute getCurrentStep();

    @Deprecated
    void setLegacyMode(boolean enabled);

    void setMapView(MapView mapView);

    void setZoom(int level);

    boolean isOffRoute();

    void setRouteQuery(RouteRequest query);

    void showRoute();

    void setSimulated(boolean enabled);

    void setGuidePath(List<LatLng> path);

    float measureLengthAt(List<LatLng> points, List<LineStyle> styles, int length);

    void setStepVisible(NaviRoute step, boolean visible);

    long getRemainingTime();

    void recalculate();

    void setRouteResult(RouteData result);

    int getProgress();

    /**
     * The callback receives float values through ProgressListener.onProgress.
     */
    void setPathWithProgress(List<LatLng> points, List<LineStyle> styles, int width, ProgressListener callback);

    int getRouteCount();

    void selectRoute(int index);

    void setFollowing(boolean enabled);

    void setController(ControllerDelegate controller);

    void stop();

    /**
     * Arguments run top, bottom, right, left, which is not the left, top, right, bottom order of
     * NavMap.setPadding.
     */
    void setPadding(int top, int bottom, int right, int left);

    boolean isPaused();

    boolean isStepReached(int id);

    void setAutoScale(boolean enabled);

    boolean isArrived();

    float measureLength(List<LatLng> points, List<LineStyle> styles);

    String getTitle();

    void lock();

    void setMarkerIcon(byte[] data);

    boolean isMuted();

    void moveTo(MapController map, LatLng center, float zoom);

    void setAutoZoom(boolean enabled);

    void setPathWidth(List<LatLng> points, List<LineStyle> styles, int width);

    void setShowTitle(boolean show);

    void pause();

    LatLng getCurrentLocation();

    void setDurationShown(boolean show);

    void setTrackingEnabled(boolean enabled);

    MapProjection getMapStyle();

    void removeOverlay(NaviOverlay overlay);

    long getElapsedTime();

    void setLocation(LatLng point);

    void setCenterZoom(LatLng center, float zoom);

    void clear();

    /**
     * A nested interface is implicitly public and static, so callers implement
     * NaviController.ProgressListener without an enclosing instance. It has a single method, so a
     * lambda fits it.
     */
    interface ProgressListener {
        void onProgress(float progress);
    }

    /**
     * This listener is registered through setRouteListener. onEvent passes the isReroute flag
     * together with a NaviRoute step, and a lambda can implement it.
     */
    interface RouteListener {
        void onEvent(boolean isReroute, NaviRoute step);
    }

}
