/*
 * Builds an UploadDriverLocParam through every builder setter and checks that toString shows each
 * value in its expected form.
 */
package com.didi.nav.sdk.driver.hundredfiftysixrhfmrytvy;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;

public class UploadDriverLocParamTest {

    @Test
    public void builderValuesAppearInToString() {
        String text = new UploadDriverLocParam.Builder()
                .setAppState("foreground")
                .setImei("imei-1")
                .setDriverId(42L)
                .setBizType(3)
                .setEtas(Arrays.asList(60, 120))
                .setTimeStampForGPS(1700000000000L)
                .setLatitude(39.9)
                .setLongitude(116.4)
                .setGpsSource("gps")
                .setGeoIndex(7)
                .setMapVersion("v2")
                .build()
                .toString();
        // The quoting follows toString field by field: driverId is quoted although it was set as a
        // long, and appState is not. os='Android' appears with no setter call. contains() makes
        // the field order irrelevant.
        for (String part : new String[]{"os='Android'", "appState=foreground", "imei='imei-1'",
                "driverId='42'", "bizType=3", "etas=[60, 120]", "timeStampForGPS=1700000000000",
                "latitude=39.9", "longitude=116.4", "gpsSource='gps'", "geoIndex=7", "mapVersion='v2'"}) {
            // The message carries the whole text, so a failure shows the actual format.
            assertTrue(part + " in " + text, text.contains(part));
        }
    }
}
