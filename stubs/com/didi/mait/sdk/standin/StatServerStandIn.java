// Stand-in for the bundle SDK's stat server (POST <root>/golden/stat, StatReporter.STAR_URL_ROOT):
// listens on 127.0.0.1 only, answers 200 and writes each body it receives to the log under the tag
// "MaitStatServer".
package com.didi.mait.sdk.standin;

import android.util.Log;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class StatServerStandIn {
    public static final String TAG = "MaitStatServer";

    private final HttpServer server;

    public StatServerStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/golden/stat", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                byte[] buffer = new byte[4096];
                int count;
                while ((count = in.read(buffer)) != -1) {
                    body.write(buffer, 0, count);
                }
            }
            Log.i(TAG, body.toString(StandardCharsets.UTF_8.name()));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
    }

    /** Starts listening and returns the root to put into StatReporter.STAT_URL_ROOT_PROPERTY. */
    public String start() {
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }
}
