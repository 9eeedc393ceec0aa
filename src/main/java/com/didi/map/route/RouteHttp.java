/*
 * Static wrappers over NetUtil that send a POST with a byte body, or a GET, to a URL and return
 * the raw response bytes. Any exception from NetUtil passes through to the caller unchanged.
 */
package com.didi.map.route;

import com.didi.hawaii.net.NetUtil;

public class RouteHttp {

    // Both calls return null when the request produced no response.
    public static byte[] post(String url, byte[] body) throws java.lang.Exception {
        NetUtil.NetResponse response = NetUtil.doPost(url, body);
        return response != null ? response.bytResponse : null;
    }

    public static byte[] get(String url) throws java.lang.Exception {
        NetUtil.NetResponse response = NetUtil.doGet(url);
        return response != null ? response.bytResponse : null;
    }
}
