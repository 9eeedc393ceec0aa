/*
 * Turns an Rpc callback into a typed PayServiceCallback result. A received BaseResponse is judged
 * by errno: 0 means its data part is turned to text and parsed into responseClass, and any other
 * value passes errno and errmsg on as the Error. Transport failures, a null parse result and any
 * exception while handling all reach the caller as code -1 with the localized network-failure
 * text. The caller callback may be null, in which case results are only logged.
 */
package com.kf.universal.base.http.callback;

import android.content.Context;

import com.didichuxing.foundation.rpc.Rpc;
import com.kf.universal.base.http.model.BaseResponse;
import com.kf.universal.base.http.model.Error;
import com.kf.universal.base.log.LogUtil;
import com.kf.universal.base.utils.JsonUtil;
import com.kf.universal.pay.onecar.R;

import java.io.IOException;

public class ApiCallback<T> implements Rpc.Callback {

    private final PayServiceCallback<T> callback;
    private final Class<T> responseClass;
    private final Context context;

    private static final String TAG = "HttpCallback";
    private String requestName = "";

    public ApiCallback(Context context, Class<T> responseClass, PayServiceCallback<T> callback) {
        this.responseClass = responseClass;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object response) {
        // The cast sits outside handleResponse's try block, so a response of another type throws
        // here rather than reaching onFail.
        handleResponse((BaseResponse) response);
    }

    public void handleResponse(BaseResponse body) {
        try {
            if (body.errno == 0) {
                // Null data falls back to an empty JSON object so parsing still runs.
                String jsonStr = "{}";
                if (body.data != null) {
                    jsonStr = body.data.toString();
                }
                LogUtil.d(TAG, "success [" + requestName + "] : " + jsonStr);
                if (null != callback) {
                    // 用 data 部分进行解析
                    T data = JsonUtil.objectFromJson(jsonStr, responseClass);
                    if (null != data) {
                        callback.onSuccess(data);
                    } else {
                        callback.onFail(new Error(-1, context.getString(R.string.universal_net_failed)));
                    }
                }
            } else {
                String msg = "fail [" + requestName + "] : " + body.errno + " - " + body.errmsg;
                LogUtil.d(TAG, msg);
                if (callback != null) {
                    callback.onFail(new Error(body.errno, body.errmsg));
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            if (null != callback) {
                callback.onFail(new Error(-1, context.getString(R.string.universal_net_failed)));
            }
        }
    }

    @Override
    public void onFailure(IOException e) {
        String msg = "fail [" + requestName + "] : " + e.getMessage();
        LogUtil.d(TAG, msg);
        if (null != callback) {
            callback.onFail(new Error(-1, context.getString(R.string.universal_net_failed)));
        }
    }
}
