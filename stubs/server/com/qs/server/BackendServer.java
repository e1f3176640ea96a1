/*
 * Stand-in for the app's backend, which can't be had: a small working replacement on the JDK's HTTP
 * server, on this machine only (port from the system property "backend.port", 0 = any free port). It
 * answers exactly the endpoints that the ApiService interfaces declare and the screens call, each module's
 * in its own *Endpoints file, in the BaseResponse envelope {"code", "msg", "data"} (code 200 = ok).
 * State lives in memory, seeded from seed.json beside this file; every answer is computed from that state
 * and the request.
 */
package com.qs.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class BackendServer {

    /** One endpoint: computes the envelope's data from the request and the state. */
    public interface Handler {
        Object handle(Request request) throws ApiError;
    }

    /** An answer with a code other than 200. */
    public static class ApiError extends Exception {
        public final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** What the app sent: form or query fields, multipart files, the signed-in user. */
    public static class Request {
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        final BackendServer server;

        Request(String path, BackendServer server) {
            this.path = path;
            this.server = server;
        }

        public String param(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        public int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(param(name));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        /** The user whose sid was sent; answers 110015 (token expired) when there is none. */
        public JsonObject user() throws ApiError {
            JsonObject user = server.state.userBySid(param("sid"));
            if (user == null) {
                throw new ApiError(State.TOKEN_EXPIRED, "登录已过期，请重新登录");
            }
            return user;
        }
    }

    public final State state;
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Map<String, String> pages = new HashMap<>();
    private final Gson gson = new Gson();
    private HttpServer http;

    public BackendServer() {
        this(State.fromSeed());
    }

    public BackendServer(State state) {
        this.state = state;
        CommonEndpoints.register(this);
        SignEndpoints.register(this);
        SettingEndpoints.register(this);
        MainEndpoints.register(this);
        HomeEndpoints.register(this);
        WorkEndpoints.register(this);
        UserEndpoints.register(this);
        MsgEndpoints.register(this);
        SpokenEndpoints.register(this);
    }

    /** Registers an endpoint; the path is matched without its leading slash. */
    public void on(String path, Handler handler) {
        handlers.put(strip(path), handler);
    }

    /** Serves a plain HTML page (computed on each request) at the path. */
    public void page(String path, PageSource source) {
        handlers.put(strip(path), request -> new Page(source.html(request)));
    }

    public interface PageSource {
        String html(Request request) throws ApiError;
    }

    static final class Page {
        final String html;

        Page(String html) {
            this.html = html;
        }
    }

    /** Puts the state back as the seed has it. */
    public void reseed() {
        synchronized (state) {
            State seed = State.fromSeed();
            for (String key : new java.util.ArrayList<>(state.data.keySet())) {
                state.data.remove(key);
            }
            for (Map.Entry<String, com.google.gson.JsonElement> e : seed.data.entrySet()) {
                state.data.add(e.getKey(), e.getValue());
            }
        }
    }

    public BackendServer start() throws IOException {
        int port = Integer.parseInt(System.getProperty("backend.port", "0"));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return this;
    }

    /** The base URL the app's RetrofitClient is pointed at (ends with '/'). */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = strip(exchange.getRequestURI().getPath());
        Request request = new Request(path, this);
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            parseForm(query, request.params);
        }
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            Multipart.parse(body, type, request);
        } else if (body.length > 0) {
            parseForm(new String(body, StandardCharsets.UTF_8), request.params);
        }
        Handler handler = handlers.get(path);
        Map<String, Object> envelope = new LinkedHashMap<>();
        int status = 200;
        if (handler == null) {
            status = 404;
            envelope.put("code", 404);
            envelope.put("msg", "no such endpoint: /" + path);
        } else {
            try {
                Object data;
                synchronized (state) {
                    data = handler.handle(request);
                }
                if (data instanceof Page) {
                    send(exchange, 200, "text/html; charset=utf-8", ((Page) data).html);
                    return;
                }
                envelope.put("code", State.OK);
                envelope.put("msg", "成功");
                envelope.put("data", data);
            } catch (ApiError e) {
                envelope.put("code", e.code);
                envelope.put("msg", e.getMessage());
            }
        }
        System.out.println("backend: /" + path + " " + request.params.keySet() + " -> " + envelope.get("code"));
        send(exchange, status, "application/json; charset=utf-8", gson.toJson(envelope));
    }

    private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static void parseForm(String form, Map<String, String> into) throws IOException {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static String strip(String path) {
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        return path;
    }

    static JsonObject parse(InputStream in) {
        return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Runs the stand-in on its own: java ... com.qs.server.BackendServer (port from -Dbackend.port). */
    public static void main(String[] args) throws Exception {
        BackendServer server = new BackendServer().start();
        System.out.println("backend: listening at " + server.baseUrl());
        Thread.currentThread().join();
    }
}
