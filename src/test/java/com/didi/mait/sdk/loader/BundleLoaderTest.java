package com.didi.mait.sdk.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.didi.mait.sdk.bean.BundleConfig;
import com.didi.mait.sdk.bean.BundleResult;
import com.didi.mait.sdk.util.BundleUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BundleLoaderTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Callback results in arrival order: a BundleResult on success, or the exception's message on
     * error.
     */
    private final List<Object> got = new ArrayList<>();
    private final LoadCallback callback = new LoadCallback() {
        public void onSuccess(BundleResult bundleResult) { got.add(bundleResult); }
        public void onError(Exception e) { got.add(e.getMessage()); }
        public void onStatus(boolean jsExist) { }
    };

    private static BundleConfig config() {
        BundleConfig.Module module = new BundleConfig.Module();
        module.id = 12;
        module.version = "1.0.2";
        module.moduleName = "home";
        BundleConfig config = new BundleConfig();
        config.version = "7";
        config.modules = List.of(module);
        return config;
    }

    /**
     * Polls up to 2000 times, 10 ms apart, idling the main looper each time so posted callbacks
     * run; if nothing arrives in about 20 s, remove(0) throws and the test fails.
     */
    private Object await() throws InterruptedException {
        for (int i = 0; i < 2000 && got.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return got.remove(0);
    }

    @Test
    public void loadsInstalledBundleFile() throws Exception {
        // Lays the file out as bundle root, module name, module version, then the URL path plus
        // .js.
        File file = new File(BundleUtils.getBundleRoot(context, "app1", 0) + "/home/1.0.2/page/index.js");
        file.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(file)) {
            writer.write("var a = 1;");
        }
        BundleConfig config = config();

        BundleLoader.load(context, "app1", "mait://home/page/index", config, false, 0, callback);
        // Nothing is delivered before load returns; success comes later on the main looper.
        assertEquals(0, got.size());
        BundleResult result = (BundleResult) await();
        assertEquals(file.getAbsolutePath(), result.jsFilePath);
        // jsVersion is the config's version, not the module's.
        assertEquals("7", result.jsVersion);
        assertSame(config.modules.get(0), result.module);
        assertEquals("var a = 1;", result.jsContent);

        // A path that already ends in .js maps to the same file, and passing true leaves jsContent
        // null.
        BundleLoader.load(context, "app1", "mait://home/page/index.js", config, true, 0, callback);
        result = (BundleResult) await();
        assertEquals(file.getAbsolutePath(), result.jsFilePath);
        assertNull(result.jsContent);
    }

    @Test
    public void errorsInlineForBadInputAndPostedForBadUrl() throws Exception {
        BundleLoader.load(context, "app1", "", config(), false, 0, callback);
        BundleLoader.load(context, "app1", "mait://home/index", null, false, 0, callback);
        // An empty URL and a null config are reported synchronously, in call order.
        assertEquals(List.of("load bundle failed: url is empty", "load bundle failed: BundleConfig is not exist"), got);
        got.clear();

        BundleLoader.load(context, "app1", "home/index", config(), false, 0, callback);
        // A URL without a scheme has no host, and an unknown host has no module; both errors are
        // posted.
        assertEquals("load bundle failed: host is empty", await());
        BundleLoader.load(context, "app1", "mait://shop/index", config(), false, 0, callback);
        assertEquals("load bundle failed: module is not exist", await());
    }
}
