/*
 * Runs RouteHttp.post and RouteHttp.get against a local JDK HttpServer. /route echoes the request
 * method and body, and /missing answers 404. An error answer must give null instead of bytes.
 */
package com.didi.map.route;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class RouteHttpTest {
    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port, so base is built only after start(), from the
        // port actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Answers with the method and the request body it received.
        server.createContext("/route", exchange -> {
            byte[] body = readAll(exchange.getRequestBody());
            // Echoing METHOD:body lets one assert check both the verb and the exact bytes sent:
            // POST with from-a-to-b comes back as POST:from-a-to-b.
            answer(exchange, 200, (exchange.getRequestMethod() + ":" + new String(body, StandardCharsets.UTF_8))
                    .getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/missing", exchange -> answer(exchange, 404, "no route".getBytes(StandardCharsets.UTF_8)));
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void postAndGetReturnTheAnswerBytes() throws Exception {
        assertArrayEquals("POST:from-a-to-b".getBytes(StandardCharsets.UTF_8),
                RouteHttp.post(base + "/route", "from-a-to-b".getBytes(StandardCharsets.UTF_8)));
        // GET sends no body, so the echo ends right after the colon.
        assertArrayEquals("GET:".getBytes(StandardCharsets.UTF_8), RouteHttp.get(base + "/route"));
    }

    @Test
    public void errorAnswerGivesNull() throws Exception {
        assertNull(RouteHttp.get(base + "/missing"));
        assertNull(RouteHttp.post(base + "/missing", new byte[]{1}));
    }

    private static void answer(HttpExchange exchange, int code, byte[] body) throws IOException {
        // A fixed length is announced. With this server a length of 0 would mean a chunked body
        // instead, which cannot happen here because both answers are non-empty.
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        // Reads until read() returns -1 at end of stream, keeping only the n bytes each call
        // filled.
        for (int n; (n = in.read(buffer)) != -1; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toByteArray();
    }
}
