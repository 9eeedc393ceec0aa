/*
 * Constant HTTPS hosts and path prefixes; each path starts with a slash, and DIDIPAY_PATH and
 * CLIENT_PATH also end with one.
 */
package com.kf.universal.base.http.api;

public class ApiUrls {

    public static final String DIDIPAY_PATH = "/gulfstream/pay/v1/didipay/";
    public static final String COMMON_HOST = "https://common.ridepay.example";
    public static final String WALLET_PAY_PATH = "/web_wallet/passenger/pay";
    public static final String CLIENT_PATH = "/gulfstream/pay/v1/client/";
    public static final String PAY_HOST = "https://pay.ridepay.example";

}
