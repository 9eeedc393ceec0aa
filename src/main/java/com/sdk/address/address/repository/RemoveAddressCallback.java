/*
 * Handles the server reply to an address removal by updating the locally cached common addresses
 * for the param's user uid. On success it loads the cache and creates an empty RpcCommon with
 * errno 0 and an empty list if either is missing. It then deletes every entry whose type equals
 * param.addressType, writes the result back, and passes it to the optional callback. On failure
 * only the exception is forwarded.
 */
package com.sdk.address.address.repository;

import com.sdk.poibase.AddressParam;
import com.sdk.poibase.ResultCallback;
import com.sdk.poibase.model.HttpCallback;
import com.sdk.poibase.model.HttpResultBase;
import com.sdk.poibase.model.common.RpcCommon;
import com.sdk.poibase.model.common.RpcCommonPoi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Removes the cached common address of the param's type.
 */
class RemoveAddressCallback implements HttpCallback<HttpResultBase> {

    final AddressParam param;
    final AddressRepositoryImpl repository;
    final ResultCallback callback;

    RemoveAddressCallback(AddressRepositoryImpl repository, AddressParam param,
                          ResultCallback callback) {
        this.repository = repository;
        this.param = param;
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
        // Removing through the iterator avoids the ConcurrentModificationException that a list
        // remove inside the loop would throw; null entries are kept.
        Iterator<RpcCommonPoi> iterator = common.commonAddresses.iterator();
        while (iterator.hasNext()) {
            RpcCommonPoi c = iterator.next();
            if (c != null && c.type == param.addressType) {
                iterator.remove();
            }
        }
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
