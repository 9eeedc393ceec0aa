/*
 * Supplies the current DriverStatus to whatever code holds this provider.
 */
package com.didi.nav.sdk.driver.hundredfiftysixrhfmrytvy;

import com.didi.map.sdk.proto.driver.DriverStatus;

public interface DriverStatusProvider {

    DriverStatus getDriverStatus();

}
