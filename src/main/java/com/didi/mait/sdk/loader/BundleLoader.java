/*
 * Resolves a bundle URL to a file of an installed module and delivers the result on the main
 * thread. load checks the url and config on the caller's thread, then queues startLoad on a single
 * worker thread. doLoad maps the URI host to a module through BundleUtils.findModule and builds a
 * file path under the bundle root from the module's name, version and the URI path. Unless the
 * load is lazy, doLoad also reads the file's content. Success results are always posted through
 * mainHandler; an error goes straight to the callback when it is raised on the main thread.
 */
package com.didi.mait.sdk.loader;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.didi.mait.sdk.bean.BundleConfig;
import com.didi.mait.sdk.bean.BundleResult;
import com.didi.mait.sdk.util.BundleUtils;
import com.didi.mait.sdk.util.FileUtils;
import com.didi.mait.sdk.util.Logger;
import com.didi.mait.sdk.util.ThreadUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 像打开一个网页那样 load Bundle
 * <p>
 * 内部步骤：
 * 1. 判断 url 是否为空，host 是否为空，如果是返回错误
 * 2. 将 url 的 host 解析为模块，path 解析为该模块下的文件路径
 * 3. 非 lazy 时读取对应路径下的文件内容
 */
public class BundleLoader {

    private static final String TAG = "Loader";
    /**
     * A single-thread executor runs its tasks one at a time in the order they were submitted.
     */
    private static ExecutorService workExecutor = Executors.newSingleThreadExecutor();
    /**
     * Bound to the main looper, so the posted callbacks run on the main thread.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * An empty url or a null config fails here, before any work is queued. When load is called on
     * the main thread, that error reaches the callback before load returns. The host check is left
     * to doLoad.
     */
    public static void load(Context context, String appId, final String url, final BundleConfig bundleConfig, final boolean lazyLoad, final int env, final LoadCallback callback) {
        if (TextUtils.isEmpty(url)) {
            postError(callback, new RuntimeException("load bundle failed: url is empty"));
            return;
        }
        if (bundleConfig == null) {
            postError(callback, new RuntimeException("load bundle failed: BundleConfig is not exist"));
            return;
        }

        ThreadUtils.execute(workExecutor, () -> startLoad(url, context, appId, bundleConfig, lazyLoad, env, callback));
    }

    private static void startLoad(String url, Context context, String appId, BundleConfig config, boolean lazyLoad, int env, LoadCallback callback) {
        Logger.debug(TAG, "load start, url = " + url);
        doLoad(context, appId, url, config, lazyLoad, env, callback);
    }

    private static void doLoad(Context context, String appId, String url, BundleConfig config, boolean lazyLoad, int env, LoadCallback callback) {
        Uri uri = BundleUtils.parseUri(url);
        String hostname = uri.getHost();
        String path = uri.getPath();

        if (TextUtils.isEmpty(hostname)) {
            postError(callback, new RuntimeException("load bundle failed: host is empty"));
            return;
        }

        BundleConfig.Module searchModule = BundleUtils.findModule(config, hostname);
        Logger.debug(TAG, "doLoad, searchModule: " + hostname + " -> " + searchModule);
        if (searchModule == null) {
            postError(callback, new RuntimeException("load bundle failed: module is not exist"));
            return;
        }

        // 没有扩展名的文件路径默认补全为 .js
        if (!TextUtils.isEmpty(path) && !path.endsWith("/") && TextUtils.isEmpty(MimeTypeMap.getFileExtensionFromUrl(path))) {
            path = path + ".js";
        }

        BundleResult bundleResult = new BundleResult();
        // For module "shop", version "1.0.3" and path "/index.js", this gives "<bundle
        // root>/shop/1.0.3/index.js". The path from Uri.getPath already starts with "/", so no
        // separator is added before it.
        bundleResult.jsFilePath = BundleUtils.getBundleRoot(context, appId, env) + "/" + searchModule.moduleName + "/" + searchModule.version + path;
        bundleResult.jsVersion = config.version;
        bundleResult.module = searchModule;

        // In a lazy load jsContent stays unset, and only the path is returned.
        if (!lazyLoad) {
            bundleResult.jsContent = FileUtils.readFile(bundleResult.jsFilePath);
        }

        Logger.debug(TAG, "doLoad, success result: " + bundleResult);
        postSuccess(callback, bundleResult);
    }

    private static void notifySuccess(LoadCallback callback, BundleResult bundleResult) {
        callback.onSuccess(bundleResult);
    }

    /**
     * This is called from the worker thread, so the success callback is always posted rather than
     * run in place. A null callback drops the result.
     */
    private static void postSuccess(LoadCallback callback, BundleResult bundleResult) {
        if (callback != null) {
            mainHandler.post(() -> notifySuccess(callback, bundleResult));
        }
    }

    /**
     * Errors raised in load can run on the main thread and are delivered at once. Errors raised by
     * doLoad run on the worker and are posted to the main thread.
     */
    private static void postError(LoadCallback callback, Exception e) {
        if (callback != null) {
            if (isMainThread()) {
                callback.onError(e);
            } else {
                mainHandler.post(() -> notifyError(callback, e));
            }
        }
    }

    private static void notifyError(LoadCallback callback, Exception e) {
        callback.onError(e);
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
