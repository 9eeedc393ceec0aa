/*
 * Chooses a map vendor and related map settings from the host app's package name and remote Apollo
 * toggles. resolveMapVendor walks an if-else chain of exact package matches, then a substring
 * check, and returns the caller's default when nothing matches. A few of its branches consult a
 * toggle at call time. The other methods each read one toggle or experiment parameter on every
 * call and cache nothing, so their results follow the current remote config.
 */
package com.didi.common.config;

import android.content.Context;

import com.didi.common.map.MapVendor;
import com.didichuxing.apollo.sdk.Apollo;
import com.didichuxing.apollo.sdk.Toggle;

/**
 * 推荐地图提供商配置
 */
public class MapVendorConfig {
    private static final String riderPackageName = "com.huaxiaozhu.rider";
    private static final String huaxiaozhuDriverPackageName = "com.huaxiaozhu.driver";
    private static final String providerPackageName = "com.didichuxing.provider";
    private static final String sofaDriverMapKey = "sofa_driver_didi_map";
    private static final String app99PaxPackageName = "com.app99.pax";
    private static final String app99DriverPackageName = "com.app99.driver";
    private static final String twGsuiPackageName = "com.sdu.didi.gsui.tw";
    private static final String jpGsuiPackageName = "com.sdu.didi.gsui.jp";
    private static final String auDriverPackageName = "com.didiglobal.driver.au";
    private static final String globalDriverPackageName = "com.didiglobal.driver";
    private static final String hkGsuiPackageName = "com.sdu.didi.gsui.hk";
    private static final String demoPackageName = "com.didichuxing.map.maprouter.demo";
    private static final String demoTwPackageName = "com.didichuxing.map.maprouter.demo.tw";
    private static final String demoJpPackageName = "com.didichuxing.map.maprouter.demo.jp";
    private static final String demoHkPackageName = "com.didichuxing.map.maprouter.demo.hk";
    private static final String demoGlobalPackageName = "com.didichuxing.map.maprouter.demo.global";
    private static final String didiglobalKeyword = "didiglobal";
    private static final String tencentVendorName = "tencent";
    private static final String didiVendorName = "didi";

    /**
     * This key is consulted only in isShowGoogleTile, and only for the rider package.
     */
    private static final String hawaiiGoogleTileToggleKey = "hawaii_show_google_tile_toggle";

    /**
     * This key is read only in the branch for huaxiaozhuDriverPackageName, while mapTypeToggleKey
     * is the separate key behind isMapTypeToggleEnabled.
     */
    private static final String newMapTypeToggleKey = "didimap_android_new_map_type_toggle";
    private static final String mapTypeToggleKey = "didimap_android_map_type_toggle";
    private static final String newPassengerMapTypeToggleKey = "didimap_android_psger_new_maptype_toggle";
    private static final String passengerMapTypeToggleKey = "didimap_android_passenger_maptype_toggle";
    private static final String mapTypeKey = "map_type";
    private static final String naviFeatureToggleKey = "didimap_android_hwi_navi_feature_toggle";
    private static final String naviFeatureKey = "NAVI_FEATURE";
    private static final String naviBobaoToggleKey = "didimap_android_hwi_navi_bobao_toggle";
    private static final String sharetrackPackageName = "com.didi.sharetrack";
    /**
     * 是否开启地图能力
     */
    public static boolean isMapEnabled() {
        // Fixed to true, with no toggle or context consulted.
        return true;
    }

    /**
     * 根据当前包名解析出默认的地图厂商
     */
    public static MapVendor resolveMapVendor(final MapVendor defaultType, Context context) {
        // A null context or application context yields an empty name, which matches no package and
        // doesn't contain the keyword, so defaultType is returned.
        String app = (context == null || context.getApplicationContext() == null) ? "" : context.getApplicationContext().getPackageName();
        if (app.equals(riderPackageName)) {
            // 这里专门针对乘客端
            if (defaultType == MapVendor.GOOGLE) {
                return MapVendor.GOOGLE;
            }
            if (defaultType == MapVendor.DMAP_ONLY) {
                return MapVendor.DIDI;
            }
            return MapVendor.DIDI;
        } else if (app.equals(huaxiaozhuDriverPackageName)) {
            // The toggle is queried on each call: when allowed this driver app gets TENCENT,
            // otherwise DIDI.
            if (Apollo.getToggle(newMapTypeToggleKey).allow()) {
                return MapVendor.TENCENT;
            } else {
                return MapVendor.DIDI;
            }
        } else if (providerPackageName.equals(app)) {
            Toggle sofaDriverMapToggle = Apollo.getToggle(sofaDriverMapKey);
            // When this toggle is off the branch returns nothing itself, so control leaves the
            // chain and reaches the final return of defaultType.
            if (sofaDriverMapToggle.allow()) {
                return MapVendor.DIDI;
            }
        } else if (app99PaxPackageName.equals(app)) {
            return MapVendor.GOOGLE;
        } else if(app99DriverPackageName.equals(app)) {
            return MapVendor.GOOGLE;
        } else if (twGsuiPackageName.equals(app)) {
            return MapVendor.GOOGLE;
        } else if (demoPackageName.equals(app)) {
            return MapVendor.DIDI;
        } else if (jpGsuiPackageName.equals(app)) {
            return MapVendor.GOOGLE;
        } else if (hkGsuiPackageName.equals(app)) {
            return MapVendor.DIDI;
        } else if (demoPackageName.equals(app)) {
            return MapVendor.DIDI;
        } else if (demoTwPackageName.equals(app)) {
            return MapVendor.GOOGLE;
        } else if (demoJpPackageName.equals(app)) {
            return MapVendor.GOOGLE;
        } else if (demoHkPackageName.equals(app)) {
            return MapVendor.DIDI;
        } else if (globalDriverPackageName.equals(app)) {
            return MapVendor.GOOGLE;
        }  else if (demoGlobalPackageName.equals(app)) {
            return MapVendor.GOOGLE;
        }  else if (auDriverPackageName.equals(app)) {
            return MapVendor.GOOGLE;
        } else if (app.contains(didiglobalKeyword)) {
            return MapVendor.GOOGLE;
        } else if (sharetrackPackageName.equals(app)) {
                return MapVendor.DIDI;
        }

        // Reached for unlisted packages and for the provider package when its toggle is off.
        return defaultType;
    }

    public static boolean isMapTypeToggleEnabled()
    {
        // Queries the toggle on each call rather than caching it.
        return Apollo.getToggle(mapTypeToggleKey).allow();
    }

    public static String getNaviFeature() {
        // The result is an empty string whenever the toggle is off or the experiment lacks the
        // parameter.
        String featureUrl = "";
        Toggle toggle = Apollo.getToggle(naviFeatureToggleKey);
        if (toggle.allow()) {
            // The parameter is cast to String, so a non-string value stored under this key would
            // throw ClassCastException.
            featureUrl = (String) toggle.getExperiment()
                    .getParam(MapVendorConfig.naviFeatureKey, "");
        }
        return featureUrl;
    }

    /**
     * 判断是否使用google国外瓦片
     */
    public static boolean isShowGoogleTile(Context context) {
        // A null context returns false before any toggle lookup.
        if (context == null) {
            return false;
        }
        String app = context != null && context.getApplicationContext() != null ? context.getApplicationContext().getPackageName() : "";
        // Only the rider package consults the toggle, and every other package, including an empty
        // name from a missing application context, gets false.
        if (app.equals(riderPackageName)) {
            Toggle toggle = Apollo.getToggle(hawaiiGoogleTileToggleKey, true);
            return toggle.allow();
        }
        return false;
    }
}
