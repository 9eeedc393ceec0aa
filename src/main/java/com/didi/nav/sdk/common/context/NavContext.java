/*
 * An empty interface that TripModel receives and stores.
 */
package com.didi.nav.sdk.common.context;

public interface NavContext {
}
