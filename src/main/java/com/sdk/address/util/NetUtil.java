/*
 * True only for refused, timed-out, unresolved or unroutable connections and their subclasses;
 * null and every other IOException, such as the errno or HTTP status ones PoiBaseApiImpl builds,
 * give false.
 */
package com.sdk.address.util;

import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * Tells a failed connection apart from other request failures.
 */
public class NetUtil {

    public static boolean isNetError(IOException e) {
        return e instanceof ConnectException || e instanceof SocketTimeoutException
                || e instanceof UnknownHostException || e instanceof NoRouteToHostException;
    }
}
