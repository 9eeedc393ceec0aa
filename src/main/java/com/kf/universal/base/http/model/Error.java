/*
 * Immutable once built: both fields are public final and set only in the constructor.
 */
package com.kf.universal.base.http.model;

/**
 * A failed request: the server's errno and errmsg, or -1 and a local message.
 */
public class Error {

    public final int code;
    public final String msg;

    public Error(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
