/*
 * Each of the two calls builds a JSON body from a map, enqueues a POST and parses the reply into a
 * SafetyResponse typed by the caller's data class. It then posts the result to the main thread.
 * Every transport failure, non-2xx status or parse error becomes onFailed with CODE_NETWORK_ERROR,
 * while a parsed reply goes through X1Callback.onResponse, which may still call onFailed with a
 * server code. getInstance returns one shared instance holding the client, the Gson and the
 * handler.
 */
package com.didi.safety.god2020.core;

import android.os.Handler;
import android.os.Looper;

import com.didi.safety.god.http.SafetyResponse;
import com.didi.safety.god.http.VinAnalizeResp;
import com.didi.safety.god.http.X1Callback;
import com.didi.safety.god.http.X1RuleCheckResp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Calls the safety server with JSON off the main thread and answers each X1Callback on the main
 * thread. The base URL is read from the system property "safety.base.url" when a URL is built.
 */
public class RequestManager {
    /**
     * A value set with System.setProperty takes effect on the next call, and DEFAULT_HOST is used
     * while the property is unset.
     */
    public static final String BASE_URL_PROPERTY = "safety.base.url";
    public static final String DEFAULT_HOST = "https://safety.example";
    private static final String PATH_ANALYZE_VIN = "/sec/x1/vin/analyze";
    private static final String PATH_CHECK_X1_RULE = "/sec/x1/rule/check";
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private static final RequestManager INSTANCE = new RequestManager();

    /**
     * One client, Gson and handler serve every call. HTTP callbacks arrive on the client's
     * background threads and reach callers only through mainHandler.
     */
    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static RequestManager getInstance() {
        return INSTANCE;
    }

    public void analyzeVin(String vin, X1Callback<SafetyResponse<VinAnalizeResp>, VinAnalizeResp> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("vin", vin);
        post(PATH_ANALYZE_VIN, params, VinAnalizeResp.class, callback);
    }

    public void checkX1Rule(String brandId, String seriesId, X1Callback<SafetyResponse<X1RuleCheckResp>, X1RuleCheckResp> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("brandId", brandId);
        params.put("seriesId", seriesId);
        post(PATH_CHECK_X1_RULE, params, X1RuleCheckResp.class, callback);
    }

    /**
     * The body is the params map serialized as one JSON object, for example with brandId and
     * seriesId keys. dataClass is needed because generic types are erased, so Gson could not
     * otherwise know what data holds.
     */
    private <T> void post(String path, Map<String, Object> params, final Class<T> dataClass,
                          final X1Callback<SafetyResponse<T>, T> callback) {
        Request request = new Request.Builder()
                .url(System.getProperty(BASE_URL_PROPERTY, DEFAULT_HOST) + path)
                .post(RequestBody.create(gson.toJson(params), JSON))
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callback, e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The try-with-resources closes the response, and with it the body, on every path.
                try (Response r = response) {
                    // A non-2xx status, for example 500, never reaches Gson and fails as "HTTP
                    // 500" with the network error code.
                    if (!r.isSuccessful()) {
                        fail(callback, "HTTP " + r.code());
                        return;
                    }
                    // TypeToken.getParameterized builds SafetyResponse<dataClass>, so data is
                    // parsed into VinAnalizeResp or X1RuleCheckResp rather than a generic map.
                    final SafetyResponse<T> resp = gson.fromJson(r.body().string(),
                            TypeToken.getParameterized(SafetyResponse.class, dataClass).getType());
                    mainHandler.post(() -> callback.onResponse(resp));
                } catch (IOException | RuntimeException e) {
                    // Covers both a read error on the body and Gson's runtime exceptions for
                    // malformed JSON.
                    fail(callback, e.toString());
                }
            }
        });
    }

    /**
     * Failures are posted to the main thread like parsed replies, so callers can update views from
     * either path.
     */
    private void fail(X1Callback<?, ?> callback, String msg) {
        mainHandler.post(() -> callback.onFailed(X1Callback.CODE_NETWORK_ERROR, msg));
    }
}
