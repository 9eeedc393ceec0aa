/*
 * Collects first-seen timestamps, coordinates and codes from map startup into one shared attribute
 * map, then sends them together as one Omega event. The singleton from getInstance owns the map.
 * Each record method writes its keys only while a guard key is absent, so the first call wins
 * until reset. recordAnnotationUpdate triggers report, which fills missing time keys with -1 and
 * tracks the event only while the reported flag is clear. reset empties the map and clears the
 * flag so that a new cycle can report. Every public method except the static getInstance
 * synchronizes on the instance.
 */
package com.sdk.poibase;

import com.didichuxing.omega.sdk.Omega;
import com.didichuxing.omega.sdk.common.record.Event;

import java.util.HashMap;
import java.util.Map;

/**
 * Map performance tracker
 */
public class MapPerfTracker {
    // ================= Attribute keys ===================
    public static final String mapVendor = "map_vendor";

    public static final String productId = "productid";

    //启动type，冷启动/热启动
    public static final String appLaunchType = "app_launch_type";
    /**
     * Values passed to recordAppLaunch and stored under appLaunchType.
     */
    public static final String launchTypeCold = "cold";
    public static final String launchTypeHot = "hot";

    //启动时间
    public static final String appLaunchTime = "app_launch_time";
    public static final String mainActivityCreateTime = "mainactivity_create_time";

    // Splash开始显示
    public static final String splashStartTime = "splash_start_time";

    // MainActivity onStart
    public static final String mainActivityOnStartTime = "mainactivity_onstart_time";

    //地图MapFragment创建
    public static final String mapFragmentCreateTime = "mapfragment_create_time";

    // 地图创建、初始化
    public static final String mapCreateTime = "map_create_time";
    public static final String mapInitializeTime = "map_initialize_time";

    // 地图内部初始化完成时间
    public static final String internalMapInitializedTime = "internal_map_initialized_time";

    // 第一次获取位置成功的时间和位置
    public static final String locFirstCallbackTime = "loc_first_callback_time";
    public static final String locFirstShowLat = "loc_first_show_lat";
    public static final String locFirstShowLng = "loc_first_show_lng";
    public static final String locFirstShowTime = "loc_first_show_time";

    // 地图显示
    public static final String mapShowTime = "map_show_time";

    // 发送Pin定位请求时间和位置
    public static final String pinRequestLat = "pin_request_lat";
    public static final String pinRequestLng = "pin_request_lng";
    public static final String pinRequestTime = "pin_request_time";

    // Pin定位响应的状态、位置和时间
    public static final String pinResponseState = "pin_response_state";
    public static final String pinResponseLat = "pin_response_lat";
    public static final String pinResponseLng = "pin_response_lng";
    public static final String pinResponseTime = "pin_response_time";

    // Pin结果坐标1
    public static final String pinResultLat1 = "pin_result_lat1";
    public static final String pinResultLng1 = "pin_result_lng1";

    // Pin结果坐标2
    public static final String pinResultLat2 = "pin_result_lat2";
    public static final String pinResultLng2 = "pin_result_lng2";

    // Pin结果坐标3
    public static final String pinResultLat3 = "pin_result_lat3";
    public static final String pinResultLng3 = "pin_result_lng3";

    // AnnotationView更新
    public static final String annotationUpdateLat = "annotation_update_lat";
    public static final String annotationUpdateLng = "annotation_update_lng";
    public static final String annotationUpdateTime = "annotation_update_time";

    // mapview adjust区域
    public static final String mapViewAdjustEndTime = "mapview_adjust_end_time";
    public static final String mapViewAdjustCount = "mapview_adjust_count";

    // 添加productId的时间
    public static final String addProductIdTime = "add_productid_time";

    // 气泡eta展示
    public static final String bubbleEtaShowTime = "bubble_eta_show_time";
    public static final String bubbleEtaShowContent = "bubble_eta_show_content";

    // 气泡展示
    public static final String bubbleShowTime = "bubble_show_time";

    // 首次定位失败的时间和错误码
    public static final String locFirstErrTime = "loc_first_err_time";
    public static final String locFirstErrCode = "loc_first_err_code";

    // 定位开始时间
    public static final String locStartTime = "loc_start_time";

    // LocationPoi请求时间、首次响应时间和结果码
    public static final String locationPoiRequestTime = "locationpoi_request_time";
    public static final String locationPoiResponseTime = "locationpoi_response_time";
    public static final String locationPoiResponseCode = "locationpoi_response_code";

    /**
     * Created lazily by getInstance, which locks the class so that concurrent first calls still
     * build one instance.
     */
    private static MapPerfTracker instance;

    /**
     * Values are mixed: Long clock times, Integer codes and vendor, Double coordinates, String
     * launch type, and Integer -1 for time keys defaulted by report.
     */
    private Map<String, Object> eventAttrs;
    /**
     * Set after the event is tracked and cleared only by reset, so later report calls still fill
     * defaults but send nothing.
     */
    private boolean reported = false;

    private MapPerfTracker() {
        eventAttrs = new HashMap<>();
    }

    public static synchronized MapPerfTracker getInstance() {
        if (instance == null) {
            instance = new MapPerfTracker();
        }
        return instance;
    }

    /**
     * record time point
     */
    public synchronized void recordTime(String key) {
        // The clock is read and logged on every call, but only the first value is kept; calls at
        // 1000 and then 1500 both log, and the key keeps 1000.
        long timeStamp = System.currentTimeMillis();
        PoiBaseLog.log("Track", "%s=%s", key, timeStamp);
        if (!eventAttrs.containsKey(key)) {
            eventAttrs.put(key, timeStamp);
        }
    }

    public synchronized void checkInit() {
        if (eventAttrs == null) {
            return;
        }
    }

    public synchronized void recordAppLaunch(String launchType) {
        // Only the launch type is checked; a later "hot" after "cold" changes neither the type nor
        // the time stored with it.
        if (eventAttrs.get(appLaunchType) == null) {
            eventAttrs.put(appLaunchType, launchType);
            eventAttrs.put(appLaunchTime, System.currentTimeMillis());
        }
    }

    public synchronized void recordMapCreate() {
        if (eventAttrs.get(mapCreateTime) == null) {
            eventAttrs.put(mapCreateTime, System.currentTimeMillis());
        }
    }

    public synchronized void recordMapInitialize() {
        if (eventAttrs.get(mapInitializeTime) == null) {
            eventAttrs.put(mapInitializeTime, System.currentTimeMillis());
        }
    }

    public synchronized void recordMapShow() {
        if (eventAttrs.get(mapShowTime) == null) {
            eventAttrs.put(mapShowTime, System.currentTimeMillis());
        }
    }

    public synchronized void recordMapVendor(int vendor) {
        if (eventAttrs.get(mapVendor) == null) {
            eventAttrs.put(mapVendor, vendor);
        }
    }

    public synchronized void recordLocFirstShow(double lng, double lat) {
        // The longitude key guards the group, so latitude and time always come from the same first
        // call.
        if (eventAttrs.get(locFirstShowLng) == null) {
            eventAttrs.put(locFirstShowLng, lng);
            eventAttrs.put(locFirstShowLat, lat);
            eventAttrs.put(locFirstShowTime, System.currentTimeMillis());
        }
    }

    public synchronized void recordPinRequest(double lng, double lat, long requestTime) {
        if (eventAttrs.get(pinRequestLng) == null) {
            eventAttrs.put(pinRequestLng, lng);
            eventAttrs.put(pinRequestLat, lat);
            // The time comes from the caller rather than the clock, unlike most other record
            // methods.
            eventAttrs.put(pinRequestTime, requestTime);
        }
    }

    public synchronized void recordPinResponse(double lng, double lat, int state, long time) {
        if (eventAttrs.get(pinResponseLng) == null) {
            eventAttrs.put(pinResponseLng, lng);
            eventAttrs.put(pinResponseLat, lat);
            eventAttrs.put(pinResponseState, state);
            eventAttrs.put(pinResponseTime, time);
        }
    }

    public synchronized void recordPinResult1(double lng, double lat) {
        // Here the latitude key is the guard; the parameter order is still longitude first.
        if (eventAttrs.get(pinResultLat1) == null) {
            eventAttrs.put(pinResultLat1, lat);
            eventAttrs.put(pinResultLng1, lng);
        }
    }

    public synchronized void recordPinResult2(double lng, double lat) {
        if (eventAttrs.get(pinResultLat2) == null) {
            eventAttrs.put(pinResultLat2, lat);
            eventAttrs.put(pinResultLng2, lng);
        }
    }

    public synchronized void recordPinResult3(double lng, double lat) {
        if (eventAttrs.get(pinResultLat3) == null) {
            eventAttrs.put(pinResultLat3, lat);
            eventAttrs.put(pinResultLng3, lng);
        }
    }

    public synchronized void recordAnnotationUpdate(double lng, double lat, long time) {
        if (eventAttrs.get(annotationUpdateLng) == null) {
            eventAttrs.put(annotationUpdateLng, lng);
            eventAttrs.put(annotationUpdateLat, lat);

            eventAttrs.put(annotationUpdateTime, time);
        }
        // Runs on every call, including repeats after the first annotation is stored; the reported
        // flag keeps the event single. Values recorded after this point are kept in the map but
        // are not sent until reset.
        report();
    }

    public synchronized void recordProductId(int id) {
        if (eventAttrs.get(productId) == null) {
            eventAttrs.put(productId, id);
            eventAttrs.put(addProductIdTime, System.currentTimeMillis());
        }
    }

    public synchronized void recordLocFirstErr(int err) {
        if (eventAttrs.get(locFirstErrCode) == null) {
            eventAttrs.put(locFirstErrCode, err);
            eventAttrs.put(locFirstErrTime, System.currentTimeMillis());
        }
    }

    public synchronized void recordLocationPoiResponse(int status) {
        if (eventAttrs.get(locationPoiResponseCode) == null) {
            eventAttrs.put(locationPoiResponseCode, status);
            eventAttrs.put(locationPoiResponseTime, System.currentTimeMillis());
        }
    }

    /**
     * Reset map performance tracking info
     */
    public synchronized void reset() {
        // Also removes the -1 defaults, so guarded record methods can write again in the next
        // cycle.
        eventAttrs.clear();
        reported = false;
    }

    /**
     * Fills missing time points with -1 and tracks the event once until reset.
     */
    public synchronized void report() {
        // Only these ten time keys get a default; coordinates, codes, vendor, launch fields and
        // other time keys stay absent if never recorded. The -1 also counts as present:
        // recordMapShow after a report sees it and does nothing, while recordPinRequest, which is
        // guarded on longitude, still overwrites pinRequestTime.
        if (eventAttrs.get(mapCreateTime) == null)
            eventAttrs.put(mapCreateTime, -1);

        if (eventAttrs.get(mapInitializeTime) == null)
            eventAttrs.put(mapInitializeTime, -1);

        if (eventAttrs.get(locFirstShowTime) == null)
            eventAttrs.put(locFirstShowTime, -1);

        if (eventAttrs.get(mapShowTime) == null)
            eventAttrs.put(mapShowTime, -1);

        if (eventAttrs.get(pinRequestTime) == null)
            eventAttrs.put(pinRequestTime, -1);

        if (eventAttrs.get(pinResponseTime) == null)
            eventAttrs.put(pinResponseTime, -1);

        if (eventAttrs.get(annotationUpdateTime) == null)
            eventAttrs.put(annotationUpdateTime, -1);

        if (eventAttrs.get(addProductIdTime) == null)
            eventAttrs.put(addProductIdTime, -1);

        if (eventAttrs.get(locFirstErrTime) == null)
            eventAttrs.put(locFirstErrTime, -1);

        if (eventAttrs.get(internalMapInitializedTime) == null)
            eventAttrs.put(internalMapInitializedTime, -1);

        if (!reported) {
            // The whole map, including the -1 defaults, goes into one event named
            // map_element_show_time.
            Event event = Omega.newEvent("map_element_show_time");
            event.putAllAttrs(eventAttrs);
            event.putNetType();
            Omega.trackEvent(event);
            // Set only after trackEvent, so later calls skip sending until reset.
            reported = true;
        }
    }
}
