/*
 * Generic callback that reports an integer error code together with a result.
 */
package com.didi.mait.sdk.hundredfiftysixkxbzl;

public interface ResultCallback<T> {
    void onResult(int errorCode, T result);
}
