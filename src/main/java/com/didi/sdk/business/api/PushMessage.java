/*
 * Empty class with no fields or methods, standing as a type.
 */
package com.didi.sdk.business.api;

public class PushMessage {
}
