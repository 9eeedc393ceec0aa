/*
 * Checks how MapVendorConfig picks a map vendor and reads its feature toggles. Each call builds a
 * context that reports a chosen package name, toggles are switched between assertions, and each
 * result is compared with the expected MapVendor or value. The asserts depend on their order,
 * because each toggle stays as set until the next setToggle.
 */
package com.didi.common.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import com.didi.common.map.MapVendor;
import com.didichuxing.apollo.sdk.Apollo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MapVendorConfigTest {

    /** The application, running under the given package name. */
    private static Context app(final String packageName) {
        // Returns itself as the application context, so code that goes through
        // getApplicationContext still sees the overridden package name.
        return new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageName() {
                return packageName;
            }

            @Override
            public Context getApplicationContext() {
                return this;
            }
        };
    }

    private static MapVendor resolve(MapVendor defaultType, String packageName) {
        return MapVendorConfig.resolveMapVendor(defaultType, app(packageName));
    }

    @Test
    public void resolveMapVendorFollowsPackageAndToggles() {
        // Rider package: a GOOGLE default is kept, but a TENCENT default becomes DIDI.
        assertEquals(MapVendor.GOOGLE, resolve(MapVendor.GOOGLE, "com.huaxiaozhu.rider"));
        assertEquals(MapVendor.DIDI, resolve(MapVendor.TENCENT, "com.huaxiaozhu.rider"));

        // The driver package ignores the default: with the new-map-type toggle on it gets TENCENT,
        // with it off DIDI.
        Apollo.setToggle("didimap_android_new_map_type_toggle", true, null);
        assertEquals(MapVendor.TENCENT, resolve(MapVendor.GOOGLE, "com.huaxiaozhu.driver"));
        Apollo.setToggle("didimap_android_new_map_type_toggle", false, null);
        assertEquals(MapVendor.DIDI, resolve(MapVendor.GOOGLE, "com.huaxiaozhu.driver"));

        // Provider package: its toggle on forces DIDI, and off keeps the TENCENT default.
        Apollo.setToggle("sofa_driver_didi_map", true, null);
        assertEquals(MapVendor.DIDI, resolve(MapVendor.TENCENT, "com.didichuxing.provider"));
        Apollo.setToggle("sofa_driver_didi_map", false, null);
        assertEquals(MapVendor.TENCENT, resolve(MapVendor.TENCENT, "com.didichuxing.provider"));

        // Packages with regional suffixes such as .jp, .au and .tw get GOOGLE whatever the
        // default, but the .hk driver package gets DIDI.
        assertEquals(MapVendor.GOOGLE, resolve(MapVendor.DIDI, "com.app99.pax"));
        assertEquals(MapVendor.GOOGLE, resolve(MapVendor.DIDI, "com.sdu.didi.gsui.jp"));
        assertEquals(MapVendor.DIDI, resolve(MapVendor.GOOGLE, "com.sdu.didi.gsui.hk"));
        assertEquals(MapVendor.GOOGLE, resolve(MapVendor.DIDI, "com.didiglobal.driver.au"));
        assertEquals(MapVendor.GOOGLE, resolve(MapVendor.DIDI, "com.didichuxing.map.maprouter.demo.tw"));
        // Any other package holding the global keyword gets Google.
        assertEquals(MapVendor.GOOGLE, resolve(MapVendor.DIDI, "com.didiglobal.rider"));
        // An unrelated package keeps the default, and a null context returns the default
        // unchanged.
        assertEquals(MapVendor.TENCENT, resolve(MapVendor.TENCENT, "com.example.other"));
        assertEquals(MapVendor.DIDI, MapVendorConfig.resolveMapVendor(MapVendor.DIDI, null));
    }

    @Test
    public void googleTileOnlyForRiderByToggle() {
        Apollo.setToggle("hawaii_show_google_tile_toggle", true, null);
        assertTrue(MapVendorConfig.isShowGoogleTile(app("com.huaxiaozhu.rider")));
        assertFalse(MapVendorConfig.isShowGoogleTile(app("com.huaxiaozhu.driver")));
        assertFalse(MapVendorConfig.isShowGoogleTile(null));
        Apollo.setToggle("hawaii_show_google_tile_toggle", false, null);
        assertFalse(MapVendorConfig.isShowGoogleTile(app("com.huaxiaozhu.rider")));
    }

    @Test
    public void naviFeatureAndMapTypeFollowTheirToggles() {
        Apollo.setToggle("didimap_android_hwi_navi_feature_toggle", true,
                Collections.<String, Object>singletonMap("NAVI_FEATURE", "https://feature.example"));
        // When the toggle is on, the navi feature is its NAVI_FEATURE parameter; when off it is
        // the empty string, even though the parameter is still supplied.
        assertEquals("https://feature.example", MapVendorConfig.getNaviFeature());
        Apollo.setToggle("didimap_android_hwi_navi_feature_toggle", false,
                Collections.<String, Object>singletonMap("NAVI_FEATURE", "https://feature.example"));
        assertEquals("", MapVendorConfig.getNaviFeature());

        Apollo.setToggle("didimap_android_map_type_toggle", true, null);
        // The map-type check mirrors its toggle directly.
        assertTrue(MapVendorConfig.isMapTypeToggleEnabled());
        Apollo.setToggle("didimap_android_map_type_toggle", false, null);
        assertFalse(MapVendorConfig.isMapTypeToggleEnabled());
    }
}
