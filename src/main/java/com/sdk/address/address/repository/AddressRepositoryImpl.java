/*
 * Request methods follow one pattern: take the AddressParam's map, add the keys their call needs
 * and pass it to the PoiBaseApi; replies go straight to the caller's callback, except for save and
 * delete, which go through wrappers that also hold this repository. The cache side is a plain
 * uid-to-JSON map in one preferences file, read and written without any request.
 */
package com.sdk.address.address.repository;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.sdk.poibase.AddressParam;
import com.sdk.poibase.PoiBaseApi;
import com.sdk.poibase.PoiDeleteParam;
import com.sdk.poibase.PoiFactory;
import com.sdk.poibase.ResultCallback;
import com.sdk.poibase.model.HttpCallback;
import com.sdk.poibase.model.HttpResultBase;
import com.sdk.poibase.model.RpcPoi;
import com.sdk.poibase.model.RpcPoiBaseInfo;
import com.sdk.poibase.model.common.RpcCommon;
import com.sdk.poibase.model.recsug.RpcRecSug;

import java.util.Map;

/**
 * Sends the address requests to the POI server and keeps each uid's common addresses on the
 * device, as JSON in shared preferences.
 */
public class AddressRepositoryImpl implements AddressRepository {

    private static final String PREFS_NAME = "poi_common_addresses";

    /**
     * Kept as the application context, so an Activity passed in is not retained.
     */
    private final Context context;
    private final PoiBaseApi api;
    /**
     * One Gson serves both the JSON request fields and the cached address JSON.
     */
    private final Gson gson = new Gson();

    public AddressRepositoryImpl(Context context, boolean isDebug) {
        this.context = context.getApplicationContext();
        this.api = PoiFactory.getInstance(context, isDebug);
    }

    @Override
    public void loadCommonAddresses(AddressParam addressParam, ResultCallback<RpcCommon> callback) {
        api.getCommonAddresses(addressParam.buildParams(context), callback);
    }

    @Override
    public void refreshAddresses(AddressParam addressParam, String typeOfAddress,
                                 ResultCallback<RpcCommon> callback) {
        Map<String, Object> params = addressParam.buildParams(context);
        // put replaces any "type" the param's map already holds, so typeOfAddress is what gets
        // sent.
        params.put("type", typeOfAddress);
        api.getCommonAddresses(params, callback);
    }

    @Override
    public void loadSuggestions(AddressParam addressParam, ResultCallback<RpcRecSug> callback) {
        Map<String, Object> params = addressParam.buildParams(context);
        // PoiBaseApiImpl drops null values, so a null query sends no query field at all rather
        // than an empty one.
        params.put("query", addressParam.query);
        api.getSuggestions(params, callback);
    }

    @Override
    public void loadRecommendedSuggestions(AddressParam addressParam, ResultCallback<RpcRecSug> callback) {
        api.getRecommendedSuggestions(addressParam.buildParams(context), callback);
    }

    @Override
    public void loadPoiRecommendations(AddressParam addressParam, RpcPoi poi,
                                       ResultCallback<RpcRecSug> callback) {
        // Built by poiParams, the same map fetchPoiDescription, saveCommonPoi and updateCommonPoi
        // send.
        api.getPoiRecommendations(poiParams(addressParam, poi), callback);
    }

    @Override
    public void fetchPoiDescription(AddressParam addressParam, RpcPoi poi, ResultCallback<String> callback) {
        api.getPoiDescription(poiParams(addressParam, poi), callback);
    }

    @Override
    public void saveCommonPoi(AddressParam addressParam, RpcPoi poi, ResultCallback<HttpResultBase> callback) {
        // The reply goes to a SavePoiCallback, which receives this repository, the param and the
        // POI along with the caller's callback.
        api.saveCommonAddress(poiParams(addressParam, poi),
                new SavePoiCallback(this, addressParam, poi, callback));
    }

    @Override
    public void updateCommonPoi(AddressParam addressParam, RpcPoi poi, ResultCallback<RpcCommon> callback) {
        api.updateCommonAddress(poiParams(addressParam, poi), callback);
    }

    /**
     * Deletes the common address that deleteParam describes; the cached entries of the param's
     * type go with it.
     */
    public void removeCommonPoi(AddressParam addressParam, PoiDeleteParam deleteParam,
                                ResultCallback<RpcCommon> callback) {
        // The request carries only deleteParam's map; addressParam reaches just the
        // RemoveAddressCallback, which also holds this repository.
        api.deleteCommonAddress(deleteParam.buildParams(context),
                new RemoveAddressCallback(this, addressParam, callback));
    }

    @Override
    public void saveBaseInfo(AddressParam addressParam, RpcPoiBaseInfo rpcPoiBaseInfo,
                             HttpCallback<HttpResultBase> callback) {
        Map<String, Object> params = addressParam.buildParams(context);
        // Sent as one JSON text field, not as separate form keys.
        params.put("base_info", gson.toJson(rpcPoiBaseInfo));
        api.saveBaseInfo(params, callback);
    }

    @Override
    public void saveCommonAddresses(String uid, RpcCommon addressData) {
        // apply updates the in-memory preferences at once and writes to disk in the background; a
        // null addressData is stored as the text "null".
        prefs().edit().putString(uid, gson.toJson(addressData)).apply();
    }

    @Override
    public RpcCommon getCommonAddresses(String uid) {
        // An unknown uid gives null from getString and Gson turns null into a null RpcCommon;
        // stored text that does not parse throws JsonSyntaxException out of this method.
        return gson.fromJson(prefs().getString(uid, null), RpcCommon.class);
    }

    private Map<String, Object> poiParams(AddressParam addressParam, RpcPoi poi) {
        Map<String, Object> params = addressParam.buildParams(context);
        params.put("type", addressParam.addressType);
        // Gson writes a null POI as the text "null", so poi_info is still sent.
        params.put("poi_info", gson.toJson(poi));
        return params;
    }

    private SharedPreferences prefs() {
        // One file for all uids; the uid itself is the key.
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
