/*
 * Callback contract: a typed result on success, an IOException on failure.
 */
package com.sdk.poibase.model;

import java.io.IOException;

/**
 * Receives the answer of one POI server request.
 */
public interface HttpCallback<T> {

    void onSuccess(T result);

    void onFailure(IOException e);
}
