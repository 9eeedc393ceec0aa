/*
 * Holds a shared default address type value of zero.
 */
package com.sdk.address.address.common.constant;

public class AddressConstants {

    public static final int DEFAULT_ADDRESS_TYPE = 0;
}
