/*
 * Static helpers for finding bundles: findModule matches a requested host against a BundleConfig's
 * module names, and getBundleRoot resolves the directory for an app and env. getBundleRoot only
 * builds an absolute path and never touches the disk.
 */
package com.didi.mait.sdk.util;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.didi.mait.sdk.bean.BundleConfig;
import com.didi.mait.sdk.hundredfiftysixkxbzl.Constants;

import java.io.File;

public class BundleUtils {

    public static Uri parseUri(String url) {
        return Uri.parse(url);
    }

    // host 即模块名
    public static BundleConfig.Module findModule(BundleConfig config, String host) {
        // A missing config or module list gives null, the same result as finding no match.
        if (config == null || config.modules == null) {
            return null;
        }
        for (BundleConfig.Module module : config.modules) {
            // Null entries are skipped. TextUtils.equals treats two nulls as equal, and when names
            // repeat, the first module in list order wins.
            if (module != null && TextUtils.equals(module.moduleName, host)) {
                return module;
            }
        }
        return null;
    }

    /**
     * The app's installed bundles sit in files/mait/<appId>/<packages dir>, one folder per module
     * and, inside it, one per version.
     */
    public static String getBundleRoot(Context context, String appId, int env) {
        File sdkDir = new File(context.getFilesDir(), Constants.SDK_PREFIX);
        return new File(new File(sdkDir, appId), Constants.getPackagesDir(env)).getAbsolutePath();
    }
}
