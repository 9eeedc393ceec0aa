/*
 * Receives the outcome of a bundle load: a result, an error, or a status flag.
 */
package com.didi.mait.sdk.loader;

import com.didi.mait.sdk.bean.BundleResult;

public interface LoadCallback {
    void onSuccess(BundleResult bundleResult);
    void onError(Exception e);
    void onStatus(boolean jsExist);
}
