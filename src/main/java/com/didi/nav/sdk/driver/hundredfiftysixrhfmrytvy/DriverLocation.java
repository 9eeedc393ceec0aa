/*
 * An empty class with no fields or methods of its own.
 */
package com.didi.nav.sdk.driver.hundredfiftysixrhfmrytvy;

public class DriverLocation {
}
