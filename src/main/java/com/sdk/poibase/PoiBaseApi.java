/*
 * Declares one call per POI server request; each takes the finished parameter map and a callback
 * typed to what the answer carries and returns nothing, so results only ever arrive through the
 * callback.
 */
package com.sdk.poibase;

import com.sdk.poibase.model.HttpCallback;
import com.sdk.poibase.model.HttpResultBase;
import com.sdk.poibase.model.common.RpcCommon;
import com.sdk.poibase.model.recsug.RpcRecSug;

import java.util.Map;

/**
 * The POI server's requests. Each sends the given parameters and reports the answer on the main
 * thread: a server error (errno other than 0) arrives as an IOException carrying errmsg.
 */
public interface PoiBaseApi {

    /**
     * Answers with the whole common-address set as RpcCommon; refreshAddresses reuses it with an
     * extra type key.
     */
    void getCommonAddresses(Map<String, Object> params, HttpCallback<RpcCommon> callback);

    void saveCommonAddress(Map<String, Object> params, HttpCallback<HttpResultBase> callback);

    void updateCommonAddress(Map<String, Object> params, HttpCallback<RpcCommon> callback);

    void deleteCommonAddress(Map<String, Object> params, HttpCallback<HttpResultBase> callback);

    void getSuggestions(Map<String, Object> params, HttpCallback<RpcRecSug> callback);

    void getRecommendedSuggestions(Map<String, Object> params, HttpCallback<RpcRecSug> callback);

    void getPoiRecommendations(Map<String, Object> params, HttpCallback<RpcRecSug> callback);

    /**
     * The callback gets only the description string, not the reply envelope.
     */
    void getPoiDescription(Map<String, Object> params, HttpCallback<String> callback);

    void saveBaseInfo(Map<String, Object> params, HttpCallback<HttpResultBase> callback);
}
