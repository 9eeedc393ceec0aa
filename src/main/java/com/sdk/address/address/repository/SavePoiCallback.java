/*
 * Handles the server reply to saving a POI by rewriting the cached common addresses for the
 * param's user uid. On success it loads the cache or starts an empty one with errno 0, then drops
 * every entry of param.addressType. It appends the converted poi tagged with that type, saves the
 * list back and hands it to the optional callback. Failures only forward the exception.
 */
package com.sdk.address.address.repository;

import com.sdk.address.util.CommonPoiConverter;
import com.sdk.poibase.AddressParam;
import com.sdk.poibase.ResultCallback;
import com.sdk.poibase.model.HttpCallback;
import com.sdk.poibase.model.HttpResultBase;
import com.sdk.poibase.model.RpcPoi;
import com.sdk.poibase.model.common.RpcCommon;
import com.sdk.poibase.model.common.RpcCommonPoi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Replaces the cached common address of the param's type with the given poi.
 */
class SavePoiCallback implements HttpCallback<HttpResultBase> {

    final RpcPoi poi;
    final AddressParam param;
    final AddressRepositoryImpl repository;
    final ResultCallback callback;

    SavePoiCallback(AddressRepositoryImpl repository, AddressParam param, RpcPoi poi,
                    ResultCallback callback) {
        this.repository = repository;
        this.param = param;
        this.poi = poi;
        this.callback = callback;
    }

    @Override
    public void onSuccess(HttpResultBase response) {
        RpcCommon common = repository.getCommonAddresses(param.getUserInfoCallback.getUid());
        if (common == null) {
            common = new RpcCommon();
            common.errno = 0;
        }
        if (common.commonAddresses == null) {
            common.commonAddresses = new ArrayList<>();
        }
        // Clearing every entry of the type first leaves exactly one entry of it after the add; for
        // example, a list holding two type 1 entries ends with only the new one.
        Iterator<RpcCommonPoi> iterator = common.commonAddresses.iterator();
        while (iterator.hasNext()) {
            RpcCommonPoi c = iterator.next();
            if (c != null && c.type == param.addressType) {
                iterator.remove();
            }
        }
        RpcCommonPoi commonPoi = CommonPoiConverter.toCommonPoi(poi);
        // Sets the type after conversion so the entry always matches param.addressType.
        commonPoi.type = param.addressType;
        common.commonAddresses.add(commonPoi);
        repository.saveCommonAddresses(param.getUserInfoCallback.getUid(), common);
        if (callback != null) {
            callback.onSuccess(common);
        }
    }

    @Override
    public void onFailure(IOException e) {
        if (callback != null) {
            callback.onFailure(e);
        }
    }
}
