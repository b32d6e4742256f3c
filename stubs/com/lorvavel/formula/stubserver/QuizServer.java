/*
 * Serves canned quiz data over HTTP on the loopback address so the app's screens can load it.
 * start() runs in a fixed order: it reads the JSON file once, builds one placeholder PNG, starts
 * the server on daemon threads, saves UrlData's public static fields the first time, and then
 * rewrites those fields to the server's base URL; stop() writes the saved values back. Each
 * request goes through handle(), which merges query and form-body parameters and picks a reply by
 * the end of the path. The list replies wrap their items as {"data":{"success":1 or 0,
 * key:[...]}}, where success is 0 when the list is empty.
 */
package com.lorvavel.formula.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorvavel.formula.util.UrlData;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Stands for the app's online quiz server and its picture folders, which are not reachable here.
 * Serves on 127.0.0.1 (a free port) what the screens read:
 * <ul>
 * <li>POST .../quizapp/api/level.php (category_id 33): the quiz levels;</li>
 * <li>POST .../quizapp/api/question.php (level_id): that level's questions;</li>
 * <li>POST .../quizapp/api/nextlevel.php (category_id, level_id): the level after the given one;</li>
 * <li>.../allmathsformula.php (ADS_URL): ad settings with no ad set;</li>
 * <li>GET .../formula_image/&lt;folder&gt;/&lt;name&gt;: a plain one-colour PNG for any picture
 * name, or a plain HTML page for a ".html" name (the aptitude pages).</li>
 * </ul>
 * The levels and questions come from stubs/quizserver/questions.json (real questions).
 * {@link #start()} starts the server once and points UrlData's public fields at it.
 */
public final class QuizServer {

    /** The data file, relative to the project root; the system property quizserver.data overrides it. */
    public static final String DATA_PATH = "stubs/quizserver/questions.json";

    private static HttpServer server;
    private static String baseUrl;
    private static JsonObject data;
    private static byte[] placeholderPng;
    /** UrlData's own addresses, kept while the server stands in for them. */
    private static Map<Field, Object> ownAddresses;

    private QuizServer() {
    }

    /** Starts the server (once per class loader), points UrlData at it and returns its base URL. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            data = readData();
            placeholderPng = solidPng(64, 64, 0xB0, 0xBE, 0xC5);
            HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            s.createContext("/", QuizServer::handle);
            s.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "quiz-server");
                t.setDaemon(true);
                return t;
            }));
            s.start();
            server = s;
            baseUrl = "http://127.0.0.1:" + s.getAddress().getPort() + "/";
        }
        if (ownAddresses == null) {
            ownAddresses = new HashMap<>();
            for (Field field : UrlData.class.getFields()) {
                try {
                    ownAddresses.put(field, field.get(null));
                } catch (IllegalAccessException e) {
                    throw new IOException(e);
                }
            }
        }
        pointUrlData(baseUrl);
        return baseUrl;
    }

    /** Stops the server and points UrlData back at its own addresses. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        if (ownAddresses != null) {
            for (Map.Entry<Field, Object> entry : ownAddresses.entrySet()) {
                try {
                    entry.getKey().set(null, entry.getValue());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
            ownAddresses = null;
        }
    }

    /** Runs the server until the process is stopped, printing its base URL. */
    public static void main(String[] args) throws IOException {
        System.out.println("Quiz server at " + start());
    }

    private static void pointUrlData(String base) {
        UrlData.BASE_URL = base + "quizapp/";
        UrlData.MAIN_URL = UrlData.BASE_URL + "api/";
        UrlData.LEVEL_URL = UrlData.MAIN_URL + "level.php";
        UrlData.QUESTION_URL = UrlData.MAIN_URL + "question.php";
        UrlData.NEXT_LEVEL_URL = UrlData.MAIN_URL + "nextlevel.php";
        UrlData.ADS_URL = base + "allmathsformula.php";
        UrlData.MATH_BASE_URL = base + "formula_image/";
        UrlData.MATH_FORMULA_URL = UrlData.MATH_BASE_URL + "uploads/";
        UrlData.MATH_TRICK_URL = UrlData.MATH_BASE_URL + "math_trick/";
        UrlData.MATH_GEO_URL = UrlData.MATH_BASE_URL + "geo_imgs/";
        UrlData.MATH_APTITUDE_URL = UrlData.MATH_BASE_URL + "aptitude/";
        UrlData.MATH_SYMBOL_URL = UrlData.MATH_BASE_URL + "symbols/";
        UrlData.MATH_CALCULATION_URL = UrlData.MATH_BASE_URL + "calculations/";
    }

    private static JsonObject readData() throws IOException {
        File file = new File(System.getProperty("quizserver.data", DATA_PATH));
        // Started from a sub-folder: look in the folders above for the project's copy.
        File dir = new File(System.getProperty("user.dir")).getAbsoluteFile();
        while (!file.isFile() && dir != null) {
            file = new File(dir, DATA_PATH);
            dir = dir.getParentFile();
        }
        try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, JsonObject.class);
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> params = params(exchange);
            if (path.endsWith("/api/level.php")) {
                send(exchange, "application/json", levels(params.get("category_id")));
            } else if (path.endsWith("/api/question.php")) {
                send(exchange, "application/json", questions(params.get("level_id")));
            } else if (path.endsWith("/api/nextlevel.php")) {
                send(exchange, "application/json", nextLevel(params.get("category_id"), params.get("level_id")));
            } else if (path.endsWith("/allmathsformula.php")) {
                send(exchange, "application/json", ads());
            } else if (path.startsWith("/formula_image/") && path.length() > "/formula_image/".length()) {
                String name = path.substring(path.lastIndexOf('/') + 1);
                if (name.endsWith(".html")) {
                    String title = name.substring(0, name.length() - 5).replace('_', ' ');
                    send(exchange, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                            + title + "</title></head><body><h1>" + title + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, "image/png", placeholderPng);
                }
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
        } finally {
            exchange.close();
        }
    }

    private static byte[] levels(String categoryId) {
        JsonArray list = new JsonArray();
        if (data.get("category_id").getAsString().equals(categoryId)) {
            for (int i = 0; i < data.getAsJsonArray("levels").size(); i++) {
                list.add(level(i));
            }
        }
        return answer(list.size() > 0, "level", list);
    }

    private static byte[] nextLevel(String categoryId, String levelId) {
        JsonArray list = new JsonArray();
        JsonArray levels = data.getAsJsonArray("levels");
        if (data.get("category_id").getAsString().equals(categoryId)) {
            for (int i = 0; i < levels.size() - 1; i++) {
                if (levels.get(i).getAsJsonObject().get("level_id").getAsString().equals(levelId)) {
                    list.add(level(i + 1));
                }
            }
        }
        return answer(list.size() > 0, "level", list);
    }

    private static JsonObject level(int index) {
        JsonObject source = data.getAsJsonArray("levels").get(index).getAsJsonObject();
        JsonObject level = new JsonObject();
        level.addProperty("level_id", source.get("level_id").getAsString());
        level.addProperty("level", source.get("level").getAsString());
        level.addProperty("category_id", data.get("category_id").getAsString());
        level.addProperty("created_at", "2024-01-01 00:00:00");
        level.addProperty("is_active", "1");
        return level;
    }

    private static byte[] questions(String levelId) {
        JsonArray list = new JsonArray();
        for (int i = 0; i < data.getAsJsonArray("levels").size(); i++) {
            JsonObject level = data.getAsJsonArray("levels").get(i).getAsJsonObject();
            if (!level.get("level_id").getAsString().equals(levelId)) {
                continue;
            }
            JsonArray source = level.getAsJsonArray("questions");
            for (int j = 0; j < source.size(); j++) {
                JsonObject question = source.get(j).getAsJsonObject().deepCopy();
                question.addProperty("question_id", levelId + "_" + (j + 1));
                question.addProperty("category_id", data.get("category_id").getAsString());
                question.addProperty("level_id", levelId);
                question.addProperty("image", "");
                list.add(question);
            }
        }
        return answer(list.size() > 0, "question", list);
    }

    private static byte[] ads() {
        JsonObject ads = new JsonObject();
        for (String name : new String[]{"app_id", "banner_id", "interstitial_id", "native_banner_id", "reward_id", "gdpr_id"}) {
            ads.addProperty(name, "");
            ads.addProperty(name + "_status", "0");
        }
        ads.addProperty("ads_id", "");
        JsonObject inner = new JsonObject();
        inner.addProperty("success", 1);
        inner.add("adsdetail", ads);
        JsonObject root = new JsonObject();
        root.add("data", inner);
        return root.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] answer(boolean success, String key, JsonArray list) {
        JsonObject inner = new JsonObject();
        inner.addProperty("success", success ? 1 : 0);
        inner.add(key, list);
        JsonObject root = new JsonObject();
        root.add("data", inner);
        return root.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        for (String part : ((query == null ? "" : query) + "&" + body).split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(part.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(part.substring(eq + 1), "UTF-8"));
            }
        }
        return params;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A PNG of one colour, RGB, written by hand so that no imaging library is needed. */
    static byte[] solidPng(int width, int height, int r, int g, int b) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < height; y++) {
            raw.write(0); // no filter
            for (int x = 0; x < width; x++) {
                raw.write(r);
                raw.write(g);
                raw.write(b);
            }
        }
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(compressed)) {
            deflater.write(raw.toByteArray());
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteBuffer header = ByteBuffer.allocate(13);
        header.putInt(width).putInt(height).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);
        chunk(png, "IHDR", header.array());
        chunk(png, "IDAT", compressed.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] body) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        png.write(ByteBuffer.allocate(4).putInt(body.length).array());
        png.write(name);
        png.write(body);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(body);
        png.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
