/*
 * A generic envelope that RequestManager fills from JSON, with data typed by the caller's class.
 */
package com.didi.safety.god.http;

/**
 * The safety server's reply envelope: a result code (100000 is success), its message and the data.
 */
public class SafetyResponse<T> {
    public int code;
    public String message;
    public T data;
}
