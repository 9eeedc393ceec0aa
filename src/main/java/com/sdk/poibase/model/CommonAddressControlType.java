/*
 * Declares a serializable type with no fields or methods of its own.
 */
package com.sdk.poibase.model;

import java.io.Serializable;

public class CommonAddressControlType implements Serializable {
}
