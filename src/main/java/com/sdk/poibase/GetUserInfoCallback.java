/*
 * Three string getters: uid, token and a separate user id.
 */
package com.sdk.poibase;

/**
 * Supplies the signed-in user to the POI SDK.
 */
public interface GetUserInfoCallback {

    String getUid();

    String getToken();

    String getUserId();
}
