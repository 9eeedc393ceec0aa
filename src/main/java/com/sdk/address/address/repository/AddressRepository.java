package com.sdk.address.address.repository;

import com.sdk.poibase.AddressParam;
import com.sdk.poibase.ResultCallback;
import com.sdk.poibase.model.HttpCallback;
import com.sdk.poibase.model.HttpResultBase;
import com.sdk.poibase.model.RpcPoi;
import com.sdk.poibase.model.RpcPoiBaseInfo;
import com.sdk.poibase.model.common.RpcCommon;
import com.sdk.poibase.model.recsug.RpcRecSug;

/**
 * The cache methods are keyed by uid, which callers take from addressParam.getUserInfoCallback.
 * getCommonAddresses returns directly, and callers treat null as no cache. Everything else reports
 * through a callback.
 */
public interface AddressRepository {

    /**
     * 查询常用地址
     *
     * @param addressParam 地址参数
     * @param callback     回调
     */
    void loadCommonAddresses(AddressParam addressParam, ResultCallback<RpcCommon> callback);

    /**
     * 刷新常用地址
     *
     * @param addressParam 地址参数
     * @param callback     回调
     */
    void refreshAddresses(AddressParam addressParam, String typeOfAddress, ResultCallback<RpcCommon> callback);

    /**
     * 查询sug列表
     *
     * @param addressParam 地址参数
     * @param callback     回调
     */
    void loadSuggestions(AddressParam addressParam, ResultCallback<RpcRecSug> callback);

    /**
     * Reports the same RpcRecSug model as loadSuggestions and loadPoiRecommendations.
     */
    void loadRecommendedSuggestions(AddressParam addressParam, ResultCallback<RpcRecSug> callback);

    /**
     * 获取poi 推荐列表
     *
     * @param addressParam 地址参数
     * @param poi          地址
     * @param callback     回调接口
     */
    void loadPoiRecommendations(AddressParam addressParam, RpcPoi poi, ResultCallback<RpcRecSug> callback);

    /**
     * Reports a plain String, not a model object.
     */
    void fetchPoiDescription(AddressParam addressParam, RpcPoi poi, ResultCallback<String> callback);

    /**
     * 保存常用地址
     *
     * @param addressParam 地址参数
     * @param callback     回调
     */
    void saveCommonPoi(AddressParam addressParam, RpcPoi poi, ResultCallback<HttpResultBase> callback);

    /**
     * 修改常用地址
     *
     * @param addressParam 地址参数
     * @param poi          RpcPoi
     */
    void updateCommonPoi(AddressParam addressParam, RpcPoi poi, ResultCallback<RpcCommon> callback);

    /**
     * 保存基础信息
     *
     * @param addressParam  地址参数
     * @param rpcPoiBaseInfo 地址
     * @param callback      回调
     */
    void saveBaseInfo(AddressParam addressParam, RpcPoiBaseInfo rpcPoiBaseInfo,
                      HttpCallback<HttpResultBase> callback);

    /**
     * 保存常用地址
     */
    void saveCommonAddresses(String uid, RpcCommon addressData);

    /**
     * 获取保存的常用地址
     */
    RpcCommon getCommonAddresses(String uid);
}
