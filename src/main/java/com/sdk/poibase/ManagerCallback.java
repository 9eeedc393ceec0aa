/*
 * Empty marker interface in the POI SDK; it declares no methods.
 */
package com.sdk.poibase;

public interface ManagerCallback {
}
