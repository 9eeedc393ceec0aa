/*
 * Empty marker interface in the bridge package; it declares no methods.
 */
package com.didi.sdk.business.api.bridge;

public interface Status {
}
