package com.didi.sdk.business.core.home.util;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class UrlBuilder {

    private String url;
    // Set when the builder starts from an empty url, which then holds a bare query.
    private final boolean bareQuery;

    public UrlBuilder(String url) {
        this.url = url;
        this.bareQuery = TextUtils.isEmpty(url);
    }

    /**
     * append param with key and value
     */
    public UrlBuilder appendParam(String key, String value) {
        return appendParam(key, value, false);
    }

    /**
     * append param with key and value
     * if urlEncodeNeeded is true,value will encode with UTF-8
     * this is convenience for append a url
     */
    public UrlBuilder appendParam(String key, String value, boolean urlEncodeNeeded) {
        // An empty key or value leaves the url unchanged, so optional parameters can be chained
        // without checks.
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
            return this;
        }
        ensureQuerySeparator();
        appendValue(key, value, urlEncodeNeeded);
        return this;
    }

    /**
     * get result url
     *
     * @return result url
     */
    public String getUrl() {
        return url;
    }

    //ensure url has query separator
    private void ensureQuerySeparator() {
        // An empty url gets no separator, so the first pair is appended bare and the next ones
        // follow with '&', as "a=1&b=2".
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // A url already ending in '?' or '&' gets no extra separator: "h/p", then a=1 and b=2,
        // gives "h/p?a=1&b=2".
        if (!url.endsWith("?") && !url.endsWith("&")) {
            if (!bareQuery && !url.contains("?")) {
                url += "?";
            } else {
                url += "&";
            }
        }
    }

    //append value with url encode
    private void appendValue(String key, String value, boolean urlEncodeNeeded) {
        url = url.concat(key).concat("=");
        if (!urlEncodeNeeded) {
            url += value;
            return;
        }

        String result = null;

        try {
            result = URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            result = URLEncoder.encode(value);
        }

        if (!TextUtils.isEmpty(result)) {
            // URLEncoder writes a space as '+' and a literal '+' as %2B, so this turns only spaces
            // into %20.
            result = result.replaceAll("\\+", "%20");
        }

        url += result;
    }

    //extract the last segment after ?
    private static String extractAfterQuestion(final String s) {
        String segment = s.trim();
        String ss[] = segment.split("[?]");
        String ret = null;
        if (segment.length() > 1
                && ss.length > 1) {
            for (int i = 1; i < ss.length; i++) {
                ret = ss[i];
            }
        }
        return ret;
    }

}
