/*
 * Declares address and POI operations keyed by an AddressParam: saving, adding and removing
 * addresses, choosing, saving, updating and removing POIs, and setting an address type. Only
 * saveBaseInfo reports a result, through an HttpCallback; every other method returns nothing.
 */
package com.sdk.address.address.hundredfiftysixzfffyus;

import com.sdk.poibase.AddressParam;
import com.sdk.poibase.model.HttpResultBase;
import com.sdk.poibase.model.HttpCallback;
import com.sdk.poibase.model.RpcPoi;
import com.sdk.poibase.model.RpcPoiBaseInfo;

public interface AddressManager {


    /**
     * 保存地址
     */
    void saveAddress(AddressParam addressParam, String addressType, boolean flag);


    void setAddressType(int type);

    void addAddress(AddressParam addressParam);

    void saveBaseInfo(AddressParam addressParam, RpcPoiBaseInfo baseInfo, HttpCallback<HttpResultBase> callback);

    void choosePoi(AddressParam addressParam, RpcPoi poi);

    void removeAddress(AddressParam addressParam);

    void removePoi(AddressParam addressParam, RpcPoi poi);

    void savePoi(AddressParam addressParam, RpcPoi poi);

    void updatePoi(AddressParam addressParam, RpcPoi poi);
}
