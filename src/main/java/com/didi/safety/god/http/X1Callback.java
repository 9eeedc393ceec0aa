/*
 * onResponse is the single dispatch point for a parsed reply: it stores data first, then calls
 * exactly one of the two abstract handlers, chosen by comparing the code to CODE_SUCCESS.
 * isNetworkError lets handlers tell the transport code apart from server codes.
 */
package com.didi.safety.god.http;

/**
 * Answer of a safety-server call, on the main thread. innerResult holds the reply's data, on
 * failure too; a failed connection ends in onFailed with CODE_NETWORK_ERROR.
 */
public abstract class X1Callback<R extends SafetyResponse<T>, T> {
    public static final int CODE_SUCCESS = 100000;
    public static final int CODE_NETWORK_ERROR = -1;

    public T innerResult;

    public void onResponse(R response) {
        this.innerResult = response.data;
        // Only exactly 100000 counts as success. For example, a reply with code 100010 and data
        // still goes to onFailed(100010, message), with innerResult already set.
        if (response.code == CODE_SUCCESS) {
            onSuccess(response.data);
        } else {
            onFailed(response.code, response.message);
        }
    }

    public boolean isNetworkError(int code) {
        return code == CODE_NETWORK_ERROR;
    }

    public abstract void onSuccess(T result);

    public abstract void onFailed(int code, String msg);
}
