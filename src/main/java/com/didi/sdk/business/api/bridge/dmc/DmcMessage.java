/*
 * Wraps a push request as a typed message. One constructor copies each metadata field from a
 * UnifyReq and parses its msg_body with Gson into T. The other parses a JSONObject into T and
 * fills the metadata with UnifyReq defaults and empty strings. The target type comes from
 * TypeResolver.resolveType on the TypeHolder, so the holder's generic type must match T.
 */
package com.didi.sdk.business.api.bridge.dmc;

import com.didi.sdk.business.api.bridge.TypeHolder;
import com.didi.sdk.foundation.protobuf.UnifyReq;
import com.didichuxing.foundation.util.TypeResolver;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import org.json.JSONObject;

/**
 * DMC message：对UnifyReq的包装类
 */
public final class DmcMessage<T> {

    /**
     * Only integer constants are grouped here; the annotation declares no elements, so it carries
     * no values when applied.
     */
    public @interface ErrorCode {
        int CODE_15000 = 15000;
        int CODE_16000 = 16000;
        int CODE_10011 = 10011;
        int CODE_10061 = 10061;
        int CODE_10034 = 10034;

        int CODE_90000 = 90000;
        int CODE_90001 = 90001;

        int CODE_990005 = 990005;
    }

    private static final String TAG = "DmcMsg -> ";

    public Integer id;
    public String msgId;
    public String msgType;
    public Integer businessId;
    public Integer expireTime;
    public String level;
    public String media;
    public T body;

    /**
     * If msg_body is not valid JSON for the resolved type, Gson throws and no message is built, so
     * callers must catch JsonParseException.
     */
    public DmcMessage(UnifyReq unifyReq, TypeHolder<T> typeHolder) throws JsonParseException {
        this.id = unifyReq.id;
        this.msgId = unifyReq.msg_id;
        this.msgType = unifyReq.msg_type;
        this.businessId = unifyReq.business_id;
        this.expireTime = unifyReq.expire_time;
        this.level = unifyReq.level;
        this.media = unifyReq.media;

        this.body = new Gson().fromJson(unifyReq.msg_body, TypeResolver.resolveType(typeHolder));
    }

    /**
     * 由 JSON 构造，元数据字段使用默认值
     */
    public DmcMessage(JSONObject json, TypeHolder<T> typeHolder) throws JsonParseException {
        // There is no request metadata in this path, so defaults stand in and strings are empty
        // rather than null.
        this.id = UnifyReq.DEFAULT_ID;
        this.msgId = "";
        this.msgType = "";
        this.businessId = UnifyReq.DEFAULT_BUSINESS_ID;
        this.expireTime = UnifyReq.DEFAULT_EXPIRE_TIME;
        this.level = "";
        this.media = "";

        // The JSONObject is turned back into text because Gson parses strings, not org.json
        // objects.
        this.body = new Gson().fromJson(json.toString(), TypeResolver.resolveType(typeHolder));
    }
}
