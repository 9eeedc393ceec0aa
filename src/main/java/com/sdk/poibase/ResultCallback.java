/*
 * Adapts HttpCallback for subclasses: onSuccess and onFailure pass their argument unchanged to
 * handleSuccess and handleFailure, on the same thread and with no checks.
 */
package com.sdk.poibase;

import com.sdk.poibase.model.HttpCallback;

import java.io.IOException;

/**
 * An HttpCallback whose answers go to handleSuccess and handleFailure.
 */
public abstract class ResultCallback<T> implements HttpCallback<T> {

    public abstract void handleSuccess(T result);

    public abstract void handleFailure(IOException e);

    @Override
    public void onSuccess(T result) {
        handleSuccess(result);
    }

    @Override
    public void onFailure(IOException e) {
        handleFailure(e);
    }
}
