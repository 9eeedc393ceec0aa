/*
 * Generic callback that receives a single result value and no error code.
 */
package com.didi.mait.sdk.hundredfiftysixkxbzl;

public interface SimpleCallback<T> {
    void onResult(T result);
}
