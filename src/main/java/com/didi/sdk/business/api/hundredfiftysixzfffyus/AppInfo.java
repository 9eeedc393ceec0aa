/*
 * Declares what the SDK reads from the host app: context and activities, user credentials, app and
 * device identifiers, network type, platform, locale, city and coordinates, API config and push
 * message. Its implementation is found by service loading, as DelegatingAppInfo does.
 */
package com.didi.sdk.business.api.hundredfiftysixzfffyus;

import android.app.Activity;
import android.content.Context;

import com.didi.sdk.business.api.ApiConfig;
import com.didi.sdk.business.api.PushMessage;
import com.didichuxing.foundation.spi.annotation.ServiceInterface;

/**
 * 应用信息接口，实现通过服务加载获取
 */
@ServiceInterface
public interface AppInfo {

    Context getContext();
    Activity getCurrentActivity();
    Activity getActivity();

    String getToken();
    String getUserId();
    String getSessionId();

    String getPhone();
    String getAppId();
    String getAppKey();
    String getAppVersion();
    String getDeviceId();

    int getNetworkType();
    int getPlatform();
    boolean isDebugMode();
    String getLocale();

    String getCityId();
    double getLatitude();
    double getLongitude();

    ApiConfig getApiConfig();
    PushMessage getMessage();
}
