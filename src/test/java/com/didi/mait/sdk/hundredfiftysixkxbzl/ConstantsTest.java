/*
 * Pins the URLs Constants builds: the config file name for each environment value, and the fixed
 * portal, packages directory and upload addresses.
 */
package com.didi.mait.sdk.hundredfiftysixkxbzl;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConstantsTest {

    @Test
    public void configUrlsPerEnvAndFixedUrls() {
        String root = "https://static.example/mait/config/";
        // Environment 3 names a preview file without the app version, 2 adds android, the version
        // and stable, 1 drops stable, and 0 with an empty version ends at android.
        assertEquals(root + "mait_1.0_preview.json", Constants.getConfigUrl("1.0", "6.2", 3, 0));
        assertEquals(root + "mait_1.0_android_6.2_stable.json", Constants.getConfigUrl("1.0", "6.2", 2, 0));
        assertEquals(root + "mait_1.0_android_6.2.json", Constants.getConfigUrl("1.0", "6.2", 1, 0));
        assertEquals(root + "mait_1.0_android.json", Constants.getConfigUrl("1.0", "", 0, 0));
        assertEquals("https://portal.example", Constants.starBaseUrl(0));
        assertEquals("packages", Constants.getPackagesDir(2));
        assertEquals("https://portal.example/upload/getPublicUrls.node", Constants.getUploadUrl(0));
    }
}
