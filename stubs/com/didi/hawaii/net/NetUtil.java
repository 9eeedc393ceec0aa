// Stand-in for the map SDK's HTTP helper (hawaii NetUtil): it really sends the request through the
// JDK and hands back the body of a successful answer, or null when the server answers an error.
package com.didi.hawaii.net;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class NetUtil {

    public static class NetResponse {
        public byte[] bytResponse;
    }

    public static NetResponse doPost(String url, byte[] body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/octet-stream");
        try (OutputStream out = connection.getOutputStream()) {
            if (body != null) {
                out.write(body);
            }
        }
        return read(connection);
    }

    public static NetResponse doGet(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("GET");
        return read(connection);
    }

    private static NetResponse read(HttpURLConnection connection) throws IOException {
        try {
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                return null;
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    bytes.write(buffer, 0, n);
                }
            }
            NetResponse response = new NetResponse();
            response.bytResponse = bytes.toByteArray();
            return response;
        } finally {
            connection.disconnect();
        }
    }
}
