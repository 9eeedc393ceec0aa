/*
 * Receives a POI result with its context and an integer eta.
 */
package com.sdk.poibase;

import android.content.Context;

import com.sdk.poibase.model.RpcPoi;

public interface PoiCallback {
    void onPoiResult(Context context, RpcPoi poi, int eta);
}
