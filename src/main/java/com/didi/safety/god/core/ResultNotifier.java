/*
 * A single shared instance holds at most one listener, and setting a new one replaces the old.
 * Results are delivered on the caller's thread, and a result sent while no listener is set is
 * dropped, not queued.
 */
package com.didi.safety.god.core;

/**
 * Delivers the flow's result (code and message) to the listener the SDK's host registered.
 */
public class ResultNotifier {

    public interface ResultListener {
        void onResult(int code, String msg);
    }

    private static final ResultNotifier INSTANCE = new ResultNotifier();

    private ResultListener listener;

    public static ResultNotifier getInstance() {
        return INSTANCE;
    }

    public void setResultListener(ResultListener l) {
        this.listener = l;
    }

    public void notifyResult(int code, String msg) {
        if (this.listener != null) {
            this.listener.onResult(code, msg);
        }
    }
}
