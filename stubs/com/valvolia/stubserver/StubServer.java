// Stand-in for the app's web server (the host behind the string resource server_base_url). It
// answers the endpoints the app calls on 127.0.0.1, each answer looked up from the request in its
// data file (data.json next to this file, or the file named by -Dstubserver.data): products with
// their firmware, camera brands with their gains, product documents, bulletins, tracking prompts,
// app versions and instructions, and the firmware file each product names (GET /files/..., made
// from the product's entry: a header line "FW vid=.. pid=.. version=.. crc=.." and the image whose
// CRC-32 it gives). Ids it hands out (visitor account, track id) are made here, and
// what the upload endpoints receive is kept so that a test or a person can read it back
// (received(path), or GET /stub/received?path=...). Other paths answer HTTP 404.
package com.valvolia.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class StubServer {

    public static final String DEFAULT_DATA = "stubs/com/valvolia/stubserver/data.json";

    /** Error code sent when the data file holds nothing for what was asked. */
    public static final int NOT_FOUND = 500;

    private final HttpServer server;
    private final JsonObject data;
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, List<String>> received = new LinkedHashMap<>();

    private StubServer(int port, File dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile.toPath(), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static StubServer start(int port) throws IOException {
        return start(port, new File(System.getProperty("stubserver.data", DEFAULT_DATA)));
    }

    public static StubServer start(int port, File dataFile) throws IOException {
        return new StubServer(port, dataFile);
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The request bodies received on a path, oldest first. */
    public synchronized List<String> received(String path) {
        List<String> list = received.get(path);
        return list == null ? Collections.emptyList() : new ArrayList<>(list);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        StubServer s = args.length > 1 ? start(port, new File(args[1])) : start(port);
        System.out.println("StubServer listening on http://127.0.0.1:" + s.port() + "/");
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (path.startsWith("/files/")) {
            byte[] file = firmwareFile(path);
            ex.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : file.length);
            try (OutputStream out = ex.getResponseBody()) {
                if (file != null) out.write(file);
            }
            return;
        }
        JsonObject req = parseObject(body);
        Object reply;
        try {
            reply = answer(ex, path, body, req);
        } catch (RuntimeException e) {
            reply = null;
        }
        if (reply == null) {
            send(ex, 404, "{\"code\":404,\"msg\":null,\"data\":null}");
        } else {
            send(ex, 200, reply instanceof String ? (String) reply : gson.toJson(reply));
        }
    }

    /** The JSON text to send, or null for a path this server does not know. */
    private String answer(HttpExchange ex, String path, String body, JsonObject req) {
        switch (path) {
            case "/appdata/getBulletinBoard":
                return ok(find(data.getAsJsonArray("bulletins"), "languageType", str(req, "languageType")));
            case "/appdata/boya/createBoyaVisitorAccount":
                keep(path, body);
                return ok(new com.google.gson.JsonPrimitive("visitor-" + UUID.randomUUID()));
            case "/appdata/checkAppUpgrade":
                return ok(appUpgrade(req));
            case "/appdata/getInstructions":
                return instructions(req);
            case "/api/boya/product/getBoyaProductMsg":
            case "/api/bind/getProductMsgLogin":
            case "/api/product/getProductMsgOnTest":
                keep(path, body);
                return productMsg(req);
            case "/api/product/getProductFunctionListOnSeries": {
                JsonObject product = product(str(req, "vid"), str(req, "pid"));
                return product == null ? error() : ok(product.get("functions"));
            }
            case "/appcommon/getAllProductBrandGainValues":
                return brandGains(req);
            case "/appcommon/getCameraBrandByProduct":
                return cameraBrands(req);
            case "/appcommon/getCameraBrandValueByProduct":
            case "/appcommon/fetchCameraBrandAndValueByProduct":
                return cameraModel(path, req);
            case "/appcommon/getProductDoc": {
                JsonObject product = product(str(req, "productVid"), str(req, "productPid"));
                JsonElement url = product == null ? null : obj(product, "docUrl").get(str(req, "language"));
                if (url == null) return error();
                JsonObject doc = new JsonObject();
                doc.add("docUrl", url);
                return ok(doc);
            }
            case "/appdata/getTrackingPrompt":
                return ok(trackingPrompts(req));
            case "/api/boya/get/trackId":
                return ok(new com.google.gson.JsonPrimitive("track-" + UUID.randomUUID()));
            case "/api/bind/modifyAlias":
            case "/api/product/saveProductUseRecord":
            case "/api/boya/save/operation":
            case "/api/boya/save/connectTime":
                // A batch is taken whole or refused whole: each record must name its product.
                for (JsonElement record : JsonParser.parseString(body).getAsJsonArray()) {
                    if (str(record.getAsJsonObject(), "productSn").isEmpty()) {
                        return error();
                    }
                }
                keep(path, body);
                return ok(JsonNull.INSTANCE);
            case "/api/boya/app/track":
            case "/api/boya/save/connect":
            case "/appdata/saveKeyOperationLogList":
            case "/appdata/savePageOperationLogList":
            case "/appdata/saveParameterSettingLogList":
                keep(path, body);
                return ok(JsonNull.INSTANCE);
            case "/stub/received":
                return gson.toJson(received(query(ex, "path")));
            default:
                return null;
        }
    }

    // ---- answers looked up in the data file ----

    private JsonElement appUpgrade(JsonObject req) {
        JsonObject app = data.getAsJsonObject("app");
        String latest = str(app, "latestVersion");
        String current = str(req, "appVersion");
        JsonObject back = new JsonObject();
        back.addProperty("isUpgrade", compareVersions(current, latest) < 0 ? "1" : "0");
        back.addProperty("isForceUp", compareVersions(current, str(app, "forceBelowVersion")) < 0 ? "1" : "0");
        back.addProperty("newVersion", latest);
        back.add("newVersionDes", obj(app, "description").get(str(req, "languageType")));
        return back;
    }

    private String instructions(JsonObject req) {
        JsonElement page = obj(obj(data, "instructions"), str(req, "languageType")).get(str(req, "instructionsType"));
        return page == null ? error() : ok(page);
    }

    private String productMsg(JsonObject req) {
        JsonObject product = product(str(req, "productVid"), str(req, "productPid"));
        if (product == null) return error();
        JsonObject firmware = obj(product, "firmware");
        String current = str(req, "firmwareVersion");
        String latest = str(firmware, "version");

        JsonObject p = new JsonObject();
        p.addProperty("productVid", str(product, "vid"));
        p.addProperty("productPid", str(product, "pid"));
        p.addProperty("productSn", str(req, "productSn"));
        for (String k : new String[]{"productName", "productModel", "productType", "styleType"}) {
            p.add(k, product.get(k));
        }
        p.add("seriesId", product.get("seriesId"));
        p.addProperty("firmwareVersion", current);
        p.add("upgradeType", firmware.get("upgradeType"));

        JsonObject msg = new JsonObject();
        msg.add("product", p);
        boolean upgrade = compareVersions(current, latest) < 0;
        msg.addProperty("isUpgrade", upgrade ? "1" : "0");
        msg.addProperty("isForceUp", compareVersions(current, str(firmware, "forceBelowVersion")) < 0 ? "1" : "0");
        if (upgrade) {
            JsonObject v = new JsonObject();
            v.add("productName", product.get("productName"));
            v.addProperty("firmwareVersion", latest);
            v.add("filePath", firmware.get("filePath"));
            v.add("upgradeType", firmware.get("upgradeType"));
            v.add("firmwareDesCn", firmware.get("desCn"));
            v.add("firmwareDesEn", firmware.get("desEn"));
            v.add("firmwareDesRu", firmware.get("desRu"));
            msg.add("newVersion", v);
        }
        return ok(msg);
    }

    private String brandGains(JsonObject req) {
        JsonObject product = product(str(req, "productVid"), str(req, "productPid"));
        if (product == null) return error();
        JsonArray out = new JsonArray();
        for (JsonElement b : product.getAsJsonArray("cameraBrands")) {
            JsonObject brand = b.getAsJsonObject();
            JsonArray models = new JsonArray();
            for (JsonElement m : brand.getAsJsonArray("models")) {
                JsonObject model = new JsonObject();
                model.add("name", m.getAsJsonObject().get("name"));
                model.add("brandRecommendGain", m.getAsJsonObject().get("gain"));
                model.add("Rx", m.getAsJsonObject().get("rx"));
                models.add(model);
            }
            JsonObject o = new JsonObject();
            o.add("brand", brand.get("brand"));
            o.add("models", models);
            out.add(o);
        }
        return ok(out);
    }

    private String cameraBrands(JsonObject req) {
        JsonObject product = product(str(req, "productVid"), str(req, "productPid"));
        if (product == null) return error();
        JsonObject out = new JsonObject();
        for (JsonElement b : product.getAsJsonArray("cameraBrands")) {
            JsonArray names = new JsonArray();
            for (JsonElement m : b.getAsJsonObject().getAsJsonArray("models")) {
                names.add(m.getAsJsonObject().get("name"));
            }
            out.add(str(b.getAsJsonObject(), "brand"), names);
        }
        return ok(out);
    }

    private String cameraModel(String path, JsonObject req) {
        JsonObject product = product(str(req, "productVid"), str(req, "productPid"));
        if (product == null) return error();
        for (JsonElement b : product.getAsJsonArray("cameraBrands")) {
            if (!str(b.getAsJsonObject(), "brand").equals(str(req, "brand"))) continue;
            for (JsonElement m : b.getAsJsonObject().getAsJsonArray("models")) {
                JsonObject model = m.getAsJsonObject();
                if (!str(model, "name").equals(str(req, "model"))) continue;
                if (path.endsWith("getCameraBrandValueByProduct")) {
                    JsonObject out = new JsonObject();
                    out.add("TX", model.get("tx"));
                    out.add("RX", model.get("rx"));
                    return ok(out);
                }
                return ok(model.get("recommend"));
            }
        }
        return error();
    }

    private JsonArray trackingPrompts(JsonObject req) {
        String language = str(req, "languageType");
        JsonArray devices = req.has("deviceList") && req.get("deviceList").isJsonArray()
                ? req.getAsJsonArray("deviceList") : new JsonArray();
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("trackingPrompts")) {
            JsonObject prompt = e.getAsJsonObject();
            if (!str(prompt, "languageType").equals(language)) continue;
            for (JsonElement d : devices) {
                if (!d.isJsonObject()) continue;
                if (str(d.getAsJsonObject(), "vid").equals(str(prompt, "vid"))
                        && str(d.getAsJsonObject(), "pid").equals(str(prompt, "pid"))) {
                    JsonObject copy = prompt.deepCopy();
                    copy.remove("languageType");
                    out.add(copy);
                    break;
                }
            }
        }
        return out;
    }

    /** The firmware file of the product whose firmware names this path, or null. */
    private byte[] firmwareFile(String path) {
        for (JsonElement e : data.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject firmware = obj(p, "firmware");
            if (!str(firmware, "filePath").endsWith(path)) continue;
            byte[] image = new byte[4096];
            for (int i = 0; i < image.length; i++) image[i] = (byte) (i * 31 + Integer.parseInt(str(p, "pid")));
            java.util.zip.CRC32 crc = new java.util.zip.CRC32();
            crc.update(image);
            byte[] header = String.format("FW vid=%s pid=%s version=%s crc=%08x\n", str(p, "vid"), str(p, "pid"),
                    str(firmware, "version"), crc.getValue()).getBytes(StandardCharsets.UTF_8);
            byte[] file = java.util.Arrays.copyOf(header, header.length + image.length);
            System.arraycopy(image, 0, file, header.length, image.length);
            return file;
        }
        return null;
    }

    private JsonObject product(String vid, String pid) {
        for (JsonElement e : data.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            if (str(p, "vid").equals(vid) && str(p, "pid").equals(pid)) return p;
        }
        return null;
    }

    // ---- helpers ----

    private synchronized void keep(String path, String body) {
        received.computeIfAbsent(path, k -> new ArrayList<>()).add(body);
    }

    private String ok(JsonElement payload) {
        JsonObject r = new JsonObject();
        r.addProperty("code", 0);
        r.add("msg", JsonNull.INSTANCE);
        r.add("data", payload == null ? JsonNull.INSTANCE : payload);
        return gson.toJson(r);
    }

    private String error() {
        JsonObject r = new JsonObject();
        r.addProperty("code", NOT_FOUND);
        r.add("msg", JsonNull.INSTANCE);
        r.add("data", JsonNull.INSTANCE);
        return gson.toJson(r);
    }

    private static JsonElement find(JsonArray array, String key, String value) {
        for (JsonElement e : array) {
            if (str(e.getAsJsonObject(), key).equals(value)) {
                JsonObject copy = e.getAsJsonObject().deepCopy();
                copy.remove(key);
                return copy;
            }
        }
        return null;
    }

    private static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject parseObject(String body) {
        try {
            JsonElement e = JsonParser.parseString(body);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    /** Compares dotted versions by their numbers, ignoring letters: "V1.2.10" > "1.2.9". */
    static int compareVersions(String a, String b) {
        String[] x = a.replaceAll("[^0-9.]", "").split("\\.");
        String[] y = b.replaceAll("[^0-9.]", "").split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
            long q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != q) return Long.compare(p, q);
        }
        return 0;
    }

    private static String query(HttpExchange ex, String name) {
        String q = ex.getRequestURI().getRawQuery();
        if (q == null) return "";
        for (String pair : q.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0 && pair.substring(0, i).equals(name)) {
                return URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
