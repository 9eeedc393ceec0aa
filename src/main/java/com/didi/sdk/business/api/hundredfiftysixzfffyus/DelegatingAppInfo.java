/*
 * Holds one lazily created instance that asks ServiceLoader once for an AppInfo implementation and
 * forwards each getter to it. When nothing was loaded, every getter returns a fixed fallback
 * instead of throwing: null for objects and strings, 0 for ints and doubles, and false for the
 * debug flag. Callers must therefore handle null strings and zero values.
 */
package com.didi.sdk.business.api.hundredfiftysixzfffyus;

import android.app.Activity;
import android.content.Context;

import com.didi.sdk.business.api.ApiConfig;
import com.didi.sdk.business.api.PushMessage;
import com.didichuxing.foundation.spi.ServiceLoader;

/**
 * 单例：转发到加载得到的 AppInfo 实现，未加载到实现时返回默认值
 */
public final class DelegatingAppInfo implements AppInfo {

    /**
     * This is set once at construction and never reloaded, so a null here lasts as long as the
     * singleton does.
     */
    private final AppInfo delegate;

    /**
     * This runs once, when Holder is first initialized by getInstance. JVM class-init locking
     * makes it happen exactly once across threads without explicit synchronization.
     */
    private DelegatingAppInfo() {
        delegate = ServiceLoader.load(AppInfo.class).get();
    }

    public static final DelegatingAppInfo getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Initialization-on-demand holder: INSTANCE is built only when this class is first touched,
     * not when DelegatingAppInfo loads.
     */
    private static final class Holder {

        static final DelegatingAppInfo INSTANCE = new DelegatingAppInfo();
    }

    @Override
    public final Context getContext() {
        return delegate != null ? delegate.getContext() : null;
    }

    @Override
    public final String getAppId() {
        return delegate != null ? delegate.getAppId() : null;
    }

    @Override
    public final String getDeviceId() {
        return delegate != null ? delegate.getDeviceId() : null;
    }

    @Override
    public final String getAppVersion() {
        return delegate != null ? delegate.getAppVersion() : null;
    }

    @Override
    public final String getAppKey() {
        return delegate != null ? delegate.getAppKey() : null;
    }

    @Override
    public final String getCityId() {
        return delegate != null ? delegate.getCityId() : null;
    }

    @Override
    public final String getToken() {
        return delegate != null ? delegate.getToken() : null;
    }

    @Override
    public final String getSessionId() {
        return delegate != null ? delegate.getSessionId() : null;
    }

    @Override
    public final int getPlatform() {
        // A fallback of 0 cannot be told apart from a delegate that really returns 0.
        return delegate != null ? delegate.getPlatform() : 0;
    }

    @Override
    public final String getLocale() {
        return delegate != null ? delegate.getLocale() : null;
    }

    @Override
    public final Activity getCurrentActivity() {
        return delegate != null ? delegate.getCurrentActivity() : null;
    }

    @Override
    public final Activity getActivity() {
        return delegate != null ? delegate.getActivity() : null;
    }

    @Override
    public final String getPhone() {
        return delegate != null ? delegate.getPhone() : null;
    }

    @Override
    public final boolean isDebugMode() {
        // The short-circuit && yields false without calling a missing delegate.
        return delegate != null && delegate.isDebugMode();
    }

    @Override
    public final double getLatitude() {
        // The 0D fallback is itself a valid coordinate, so a missing delegate looks like a
        // position at latitude 0 and longitude 0.
        return delegate != null ? delegate.getLatitude() : 0D;
    }


    @Override
    public final double getLongitude() {
        return delegate != null ? delegate.getLongitude() : 0D;
    }

    @Override
    public final int getNetworkType() {
        return delegate != null ? delegate.getNetworkType() : 0;
    }

    @Override
    public final String getUserId() {
        return delegate != null ? delegate.getUserId() : null;
    }

    @Override
    public final PushMessage getMessage() {
        return delegate != null ? delegate.getMessage() : null;
    }

    @Override
    public final ApiConfig getApiConfig() {
        return delegate != null ? delegate.getApiConfig() : null;
    }
}
