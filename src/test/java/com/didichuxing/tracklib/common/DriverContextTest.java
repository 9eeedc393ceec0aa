/*
 * Covers three parts of the track library's common layer. DriverContext copies session fields from
 * an ITrackerContext on init and saves country and coordinate so they can be compared later.
 * ServerUrls is static configuration fed from tracker and environment contexts. BoundedQueue is a
 * capacity-limited queue that hands each evicted item to a callback. tracker builds a fixed
 * ITrackerContext in which only the driver id, country, app source and business type vary.
 */
package com.didichuxing.tracklib.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.didichuxing.tracklib.AppSource;
import com.didichuxing.tracklib.Country;
import com.didichuxing.tracklib.GPSCoordinate;
import com.didichuxing.tracklib.IEnvContext;
import com.didichuxing.tracklib.ITrackerContext;
import com.didichuxing.tracklib.WarnInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DriverContextTest {

    static ITrackerContext tracker(String driverId, String country, AppSource source, int bizType) {
        return new ITrackerContext() {
            public String getToken() { return "tk"; }
            public String getDriverId() { return driverId; }
            public int getBizType() { return bizType; }
            public int getDataSourceType() { return 2; }
            // A null country yields a null Country, which the init test uses to show that the
            // earlier country is kept.
            public Country getCountry() { return country == null ? null : new Country(country); }
            public GPSCoordinate getGPSCoordinate() { return new GPSCoordinate("wgs84"); }
            public AppSource getAppSource() { return source; }
            public String getAppKey() { return "key"; }
            public String getAppSecret() { return null; }
        };
    }

    @Test
    public void initKeepsSessionFieldsAndSavedCountryIsComparedPerDriver() {
        Context context = RuntimeEnvironment.getApplication();
        DriverContext driver = new DriverContext();
        driver.init(tracker("123", "CN", null, 1), new WarnInfo("warn"));
        assertEquals("123", driver.getDriverKey());
        // Nothing has been saved yet, so the stored country cannot match.
        assertFalse(driver.isSameCountry(context));
        driver.save(context);
        // save stores this driver's country and coordinate, so both comparisons match afterwards.
        assertTrue(driver.isSameCountry(context));
        assertTrue(driver.isSameCoordinate(context));

        // A later init without a country or warning keeps the earlier ones.
        driver.init(tracker("123", null, AppSource.DIDI_HITCHHIKING, TrackerConstants.HitchhikingBiz.BIZ_TYPE));
        assertEquals("CN", driver.getCountry());
        assertEquals("warn", driver.getWarnData());
        // With the hitchhiking app source and business type, the key gains a C prefix: 123 becomes
        // C123.
        assertEquals("C123", driver.getDriverKey());
    }

    @Test
    public void serverUrlsTakeTheContextsValuesAndIgnoreEmptyOnes() {
        ServerUrls.init(tracker("1", "CN", null, 1));
        // The app key is taken from the tracker context.
        assertEquals("key", ServerUrls.getAppKey());
        Map<String, String> headers = Collections.singletonMap("h", "v");
        ServerUrls.init(new IEnvContext() {
            public String getUrlKop() { return ""; }
            public Map<String, String> getKopHeaders() { return headers; }
        });
        // The empty KOP URL is ignored and the default gateway URL stays, while the non-empty
        // headers are taken.
        assertEquals(ServerUrls.SAFETY_GATEWAY_URL, ServerUrls.getKopUrl());
        assertEquals(headers, ServerUrls.getKopHeaders());
    }

    @Test
    public void boundedQueueEvictsOldestFirst() {
        StringBuilder evicted = new StringBuilder();
        // Capacity is 2, and each evicted item is appended to evicted, so the string records
        // eviction order.
        BoundedQueue<String> queue = new BoundedQueue<>(2, evicted::append);
        queue.add("a");
        // The null add is ignored. If it took a slot, adding c would evict it and evicted would
        // read "anull" instead of "a".
        queue.add(null);
        queue.add("b");
        queue.add("c");
        assertEquals("a", evicted.toString());
        // drainAll returns the remaining items oldest first and leaves the queue empty.
        assertEquals(java.util.Arrays.asList("b", "c"), queue.drainAll());
        assertEquals(0, queue.size());

        // Capacity 0 behaves as 1: adding e evicts d, so evicted gains "d" and only e remains.
        BoundedQueue<String> unsized = new BoundedQueue<>(0, evicted::append);
        unsized.add("d");
        unsized.add("e");
        assertEquals("ad", evicted.toString());
        assertEquals(java.util.Arrays.asList("e"), unsized.snapshot());
    }
}
