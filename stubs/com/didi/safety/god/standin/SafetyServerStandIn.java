// Stand-in for the safety server (VIN analysis and X1 rule check), listening on loopback only.
package com.didi.safety.god.standin;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * VIN analysis answers the car info and the IDs made from the VIN it gets (brand = the first three
 * characters, series = the next five). The rule check answers the outcome the run chose with
 * answerRuleCheck (100000 by default), with no data when title, body and URL are all null. Each
 * request is logged under the tag "SafetyServer".
 */
public class SafetyServerStandIn {
    public static final String TAG = "SafetyServer";

    private final Gson gson = new Gson();
    private final HttpServer server;
    private volatile JsonObject ruleReply = reply(100000, "success", new JsonObject());

    public SafetyServerStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/sec/x1/vin/analyze", this::analyzeVin);
        server.createContext("/sec/x1/rule/check", this::checkRule);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void answerRuleCheck(int code, String title, String body, String rentCarUrl) {
        JsonObject data = new JsonObject();
        data.addProperty("title", title);
        data.addProperty("body", body);
        data.addProperty("rentCarUrl", rentCarUrl);
        boolean empty = title == null && body == null && rentCarUrl == null;
        ruleReply = reply(code, code == 100000 ? "success" : title, empty ? null : data);
    }

    public void stop() {
        server.stop(0);
    }

    private void analyzeVin(HttpExchange exchange) throws IOException {
        JsonObject req = read(exchange);
        String vin = req.has("vin") && !req.get("vin").isJsonNull() ? req.get("vin").getAsString() : "";
        if (vin.length() < 8) {
            send(exchange, reply(100002, "VIN码无效", null));
            return;
        }
        JsonObject data = new JsonObject();
        data.addProperty("brandId", vin.substring(0, 3));
        data.addProperty("seriesId", vin.substring(3, 8));
        data.addProperty("carInfo", "品牌 <b>" + vin.substring(0, 3) + "</b> 车系 <b>" + vin.substring(3, 8) + "</b>");
        send(exchange, reply(100000, "success", data));
    }

    private void checkRule(HttpExchange exchange) throws IOException {
        read(exchange);
        send(exchange, ruleReply);
    }

    private JsonObject read(HttpExchange exchange) throws IOException {
        try (InputStreamReader in = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonObject req = gson.fromJson(in, JsonObject.class);
            Log.i(TAG, exchange.getRequestURI().getPath() + " " + req);
            return req == null ? new JsonObject() : req;
        }
    }

    private static JsonObject reply(int code, String message, JsonObject data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("message", message);
        reply.add("data", data);
        return reply;
    }

    private void send(HttpExchange exchange, JsonObject reply) throws IOException {
        byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
