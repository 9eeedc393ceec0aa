// Stand-in for the POI server: listens on 127.0.0.1 (any free port), keeps each user's common addresses and the POIs it has been told of in memory, and answers the POI SDK's form posts with JSON.
package com.sdk.poibase.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PoiServerStandIn {

    private final HttpServer server;
    /** user_id → that user's common addresses (base info fields plus "type"). */
    private final Map<String, List<JsonObject>> commonAddresses = new HashMap<>();
    /** poi_id → the latest base info heard of for it. */
    private final Map<String, JsonObject> pois = new LinkedHashMap<>();

    public PoiServerStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/poiservice/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String path = exchange.getRequestURI().getPath().substring("/poiservice".length());
        JsonObject answer;
        String userId = form.get("user_id");
        if (userId == null || userId.isEmpty()) {
            answer = status(401, "user_id missing");
        } else {
            try {
                answer = answer(path, form, commonAddresses.computeIfAbsent(userId, k -> new ArrayList<>()));
            } catch (RuntimeException e) {
                answer = status(400, "bad request: " + e);
            }
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject answer(String path, Map<String, String> form, List<JsonObject> mine) {
        switch (path) {
            case "/commonaddress/list": {
                String type = form.get("type");
                List<JsonObject> shown = new ArrayList<>();
                for (JsonObject entry : mine) {
                    if (type == null || type.equals(entry.get("type").getAsString())) {
                        shown.add(entry);
                    }
                }
                return commonList(shown);
            }
            case "/commonaddress/save":
            case "/commonaddress/update": {
                int type = Integer.parseInt(form.get("type"));
                JsonObject entry = learn(JsonParser.parseString(form.get("poi_info")).getAsJsonObject()
                        .getAsJsonObject("base_info")).deepCopy();
                boolean had = mine.removeIf(e -> e.get("type").getAsInt() == type);
                if (!had && path.endsWith("update")) {
                    return status(404, "no common address of type " + type);
                }
                entry.addProperty("type", type);
                mine.add(entry);
                return path.endsWith("update") ? commonList(mine) : status(0, "ok");
            }
            case "/commonaddress/delete": {
                int type = Integer.parseInt(form.get("place_type"));
                mine.removeIf(e -> e.get("type").getAsInt() == type);
                return status(0, "ok");
            }
            case "/baseinfo/save":
                learn(JsonParser.parseString(form.get("base_info")).getAsJsonObject());
                return status(0, "ok");
            case "/sug": {
                String query = form.getOrDefault("query", "");
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject poi : pois.values()) {
                    if (text(poi, "displayname").contains(query) || text(poi, "address").contains(query)) {
                        found.add(poi);
                    }
                }
                return poiList(found);
            }
            case "/recsug":
                return poiList(mine);
            case "/poirec": {
                JsonObject asked = JsonParser.parseString(form.get("poi_info")).getAsJsonObject()
                        .getAsJsonObject("base_info");
                List<JsonObject> near = new ArrayList<>();
                for (JsonObject poi : pois.values()) {
                    if (poi.get("city_id").getAsInt() == asked.get("city_id").getAsInt()
                            && !text(poi, "poi_id").equals(text(asked, "poi_id"))) {
                        near.add(poi);
                    }
                }
                return poiList(near);
            }
            case "/poidesc": {
                String poiId = text(JsonParser.parseString(form.get("poi_info")).getAsJsonObject()
                        .getAsJsonObject("base_info"), "poi_id");
                JsonObject poi = pois.get(poiId);
                if (poi == null) {
                    return status(404, "unknown poi " + poiId);
                }
                JsonObject answer = status(0, "ok");
                answer.addProperty("description", text(poi, "displayname") + ", " + text(poi, "address"));
                return answer;
            }
            default:
                return status(404, "no such request " + path);
        }
    }

    private JsonObject learn(JsonObject baseInfo) {
        pois.put(text(baseInfo, "poi_id"), baseInfo);
        return baseInfo;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject status(int errno, String errmsg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("errno", errno);
        answer.addProperty("errmsg", errmsg);
        return answer;
    }

    private static JsonObject commonList(List<JsonObject> entries) {
        JsonObject answer = status(0, "ok");
        JsonArray list = new JsonArray();
        entries.forEach(list::add);
        answer.add("commonAddresses", list);
        return answer;
    }

    private static JsonObject poiList(List<JsonObject> baseInfos) {
        JsonObject answer = status(0, "ok");
        JsonArray list = new JsonArray();
        for (JsonObject baseInfo : baseInfos) {
            JsonObject poi = new JsonObject();
            poi.add("base_info", baseInfo);
            list.add(poi);
        }
        answer.add("result", list);
        return answer;
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }
}
