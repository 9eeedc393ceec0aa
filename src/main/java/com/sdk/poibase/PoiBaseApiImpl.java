/*
 * Every public call maps to one path and funnels into post, which flattens the map into a form
 * body, enqueues it on a shared OkHttpClient and, on OkHttp's worker thread, checks the HTTP
 * status, parses the JSON with Gson into the answer's class and checks errno. Success or any
 * failure then goes to deliver, which posts exactly one callback to the main thread. Each
 * getInstance call also resets PoiBaseLog's file logger.
 */
package com.sdk.poibase;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.sdk.poibase.model.HttpCallback;
import com.sdk.poibase.model.HttpResultBase;
import com.sdk.poibase.model.common.RpcCommon;
import com.sdk.poibase.model.recsug.RpcRecSug;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The POI SDK's HTTP client: posts each request's parameters as a form to the POI server and
 * reads its JSON answer. The server's base URL is the system property "poi.base.url".
 */
public class PoiBaseApiImpl implements PoiBaseApi {

    private static final String TAG = "PoiBaseApi";
    /**
     * Used when the system property poi.base.url is unset; the path is appended directly, so a
     * base ending in "/" would give "//poiservice/...".
     */
    private static final String DEFAULT_HOST = "https://poi.example";

    /**
     * Created once, under the class lock that the synchronized getInstance holds.
     */
    private static PoiBaseApiImpl instance;

    /**
     * One client for all requests, so they share its connection pool and dispatcher threads.
     */
    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();
    private final boolean isDebug;

    private PoiBaseApiImpl(boolean isDebug) {
        this.isDebug = isDebug;
    }

    /**
     * Also starts the SDK's file log, in the app's files dir.
     */
    public static synchronized PoiBaseApi getInstance(Context context, boolean isDebug) {
        // Only the first call's isDebug is kept; later calls get the same instance whatever flag
        // they pass.
        if (instance == null) {
            instance = new PoiBaseApiImpl(isDebug);
        }
        // Runs on every call, not only the first, so each getInstance replaces the file logger
        // with a new one for the given context's files dir.
        PoiBaseLog.fileLogger = new PoiFileLogger(context.getFilesDir());
        return instance;
    }

    @Override
    public void getCommonAddresses(Map<String, Object> params, HttpCallback<RpcCommon> callback) {
        post("/poiservice/commonaddress/list", params, RpcCommon.class, callback);
    }

    @Override
    public void saveCommonAddress(Map<String, Object> params, HttpCallback<HttpResultBase> callback) {
        post("/poiservice/commonaddress/save", params, HttpResultBase.class, callback);
    }

    @Override
    public void updateCommonAddress(Map<String, Object> params, HttpCallback<RpcCommon> callback) {
        post("/poiservice/commonaddress/update", params, RpcCommon.class, callback);
    }

    @Override
    public void deleteCommonAddress(Map<String, Object> params, HttpCallback<HttpResultBase> callback) {
        post("/poiservice/commonaddress/delete", params, HttpResultBase.class, callback);
    }

    @Override
    public void getSuggestions(Map<String, Object> params, HttpCallback<RpcRecSug> callback) {
        post("/poiservice/sug", params, RpcRecSug.class, callback);
    }

    @Override
    public void getRecommendedSuggestions(Map<String, Object> params, HttpCallback<RpcRecSug> callback) {
        post("/poiservice/recsug", params, RpcRecSug.class, callback);
    }

    @Override
    public void getPoiRecommendations(Map<String, Object> params, HttpCallback<RpcRecSug> callback) {
        post("/poiservice/poirec", params, RpcRecSug.class, callback);
    }

    @Override
    public void getPoiDescription(Map<String, Object> params, final HttpCallback<String> callback) {
        // PoiDescription adds a description field to the envelope so post checks errno as usual;
        // the wrapper then passes on only the string.
        post("/poiservice/poidesc", params, PoiDescription.class, new HttpCallback<PoiDescription>() {
            @Override
            public void onSuccess(PoiDescription result) {
                // A reply without a description field arrives as null here, not as a failure.
                callback.onSuccess(result.description);
            }

            @Override
            public void onFailure(IOException e) {
                callback.onFailure(e);
            }
        });
    }

    @Override
    public void saveBaseInfo(Map<String, Object> params, HttpCallback<HttpResultBase> callback) {
        post("/poiservice/baseinfo/save", params, HttpResultBase.class, callback);
    }

    private <T extends HttpResultBase> void post(String path, Map<String, Object> params,
                                                 final Class<T> type, final HttpCallback<T> callback) {
        final String url = System.getProperty("poi.base.url", DEFAULT_HOST) + path;
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            // Entries with a null key or value are left out; the rest are sent as String.valueOf
            // text, so true becomes "true" and an object its toString.
            if (entry.getKey() != null && entry.getValue() != null) {
                body.add(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        PoiBaseLog.log(TAG, "request %s", url);
        // enqueue returns at once; the callbacks below run on an OkHttp worker thread, and deliver
        // moves each outcome to the main thread.
        client.newCall(new Request.Builder().url(url).post(body.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                PoiBaseLog.log(TAG, "%s failed: %s", url, e);
                // Reached on cancellation, a connectivity problem or a timeout; there is no
                // response to close.
                deliver(callback, null, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // Reads the whole body before the status check; a read failure throws
                    // IOException into the catch below.
                    String text = response.body().string();
                    if (!response.isSuccessful()) {
                        // Any status outside 200 to 299 fails as, for example, "HTTP 500", and the
                        // body text is dropped.
                        throw new IOException("HTTP " + response.code());
                    }
                    T result = gson.fromJson(text, type);
                    // Gson returns null for an empty body, which fails here instead of reaching
                    // onSuccess.
                    if (result == null) {
                        throw new IOException("empty answer");
                    }
                    if (result.errno != 0) {
                        // For example errno 3 with errmsg "busy" fails as "errno 3: busy"; only
                        // errno 0 passes.
                        throw new IOException("errno " + result.errno + ": " + result.errmsg);
                    }
                    // Whole answers are logged only when this instance was made with isDebug;
                    // requests and failures are always logged.
                    if (isDebug) {
                        PoiBaseLog.log(TAG, "%s answered %s", url, text);
                    }
                    deliver(callback, result, null);
                } catch (IOException | JsonParseException e) {
                    PoiBaseLog.log(TAG, "%s failed: %s", url, e);
                    deliver(callback, null, e instanceof IOException ? (IOException) e : new IOException(e));
                } finally {
                    // Closes the response in every case, after success and after failure alike.
                    response.close();
                }
            }
        });
    }

    /**
     * Exactly one of onFailure or onSuccess runs, chosen by whether e is set; posting to the main
     * looper lets callbacks touch views directly.
     */
    private static <T> void deliver(final HttpCallback<T> callback, final T result, final IOException e) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (e != null) {
                    callback.onFailure(e);
                } else {
                    callback.onSuccess(result);
                }
            }
        });
    }

    /**
     * The envelope plus a description field that Gson fills by name; only getPoiDescription uses
     * it.
     */
    private static class PoiDescription extends HttpResultBase {
        String description;
    }
}
