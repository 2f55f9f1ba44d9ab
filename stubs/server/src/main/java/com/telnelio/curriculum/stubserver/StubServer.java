// Stand-in for the app's own servers: not the real service, a small local replacement
// for tests and manual runs. Plain HTTP on a loopback port; the first path segment names the host
// the app would have called (identity.example, curriculum-django-prod.example, ...).
package com.telnelio.curriculum.stubserver;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.Executors;

public class StubServer {
    /** A route: gets the request, returns the JSON to send with 200, or throws Fail. */
    interface H { JsonElement handle(Req r) throws Exception; }

    /** One request: host segment, path after it, JSON body (or multipart fields), the user if known. */
    static final class Req {
        String host, path; JsonObject body = new JsonObject(); Map<String, byte[]> files = new HashMap<>();
        Store.User user;
        String s(String... keys) { return Store.str(body, keys); }
        Integer i(String... keys) { return Store.num(body, keys); }
    }

    /** An error answer: HTTP status plus body. */
    static final class Fail extends RuntimeException {
        final int status; final String body;
        Fail(int status, String body) { super(body); this.status = status; this.body = body; }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final Map<String, String> ALIAS = new HashMap<>();

    final Store store;
    final Map<String, H> routes = new HashMap<>();
    private HttpServer http;
    private java.util.concurrent.ExecutorService pool;
    private ChatRelay chat;
    private String base;

    StubServer(JsonObject seed) { store = new Store(seed); new Routes(this).register(); }

    // ---------------------------------------------------------------- test API

    /** Starts the HTTP server on port (0 = any free port) and the chat relay on port+1. */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(loadSeed());
        s.listen(port);
        return s;
    }

    public String baseUrl() { return base; }

    public int chatPort() { return chat.getPort(); }

    public String chatUrl() { return "ws://127.0.0.1:" + chat.getPort(); }

    /** The last one-time code "sent" to a phone number or e-mail address, or null. */
    public String lastOtp(String recipient) { return store.lastOtp.get(Store.norm(recipient)); }

    /** What the app posted and the server kept of one kind (attendance, reports, hidden, ...), as a JSON array. */
    public String kept(String kind) { synchronized (store.kept(kind)) { return GSON.toJson(store.kept(kind)); } }

    public void stop() {
        if (http != null) http.stop(0);
        if (pool != null) pool.shutdownNow();
        if (chat != null) try { chat.stop(500); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        StubServer s = start(port);
        System.out.println("Stub server (stand-in for the app's servers) listening on " + s.baseUrl()
                + " ; chat WebSocket on " + s.chatUrl());
        System.out.println("Point the app at it with -Dcurriculum.server.url=" + s.baseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
    }

    /** Seed: system property stub.seed (a file), else stubs/server/seed.json, else /seed.json on the class path. */
    static JsonObject loadSeed() throws IOException {
        Path p = Path.of(System.getProperty("stub.seed", "stubs/server/seed.json"));
        if (Files.exists(p)) return JsonParser.parseString(Files.readString(p)).getAsJsonObject();
        try (InputStream in = StubServer.class.getResourceAsStream("/seed.json")) {
            if (in == null) throw new FileNotFoundException("seed not found: " + p.toAbsolutePath());
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private void listen(int port) throws IOException {
        InetAddress lo = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(lo, port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(pool = Executors.newFixedThreadPool(8));
        http.start();
        int p = http.getAddress().getPort();
        base = "http://127.0.0.1:" + p;
        chat = new ChatRelay(new InetSocketAddress(lo, p + 1), store);
        chat.setReuseAddr(true);
        chat.start();
        try { chat.awaitStart(); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
    }

    // ---------------------------------------------------------------- dispatch

    private void serve(HttpExchange ex) throws IOException {
        try {
            String raw = ex.getRequestURI().getPath();
            String[] seg = raw.replaceFirst("^/+", "").split("/", 2);
            String host = seg[0].toLowerCase(Locale.ROOT), path = seg.length > 1 ? seg[1] : "";
            // Paths that start with "/" in the app (payment's /api/v1/...) drop the host segment.
            if (!host.contains(".") && !host.equals("files") && !host.equals("youtube")) {
                path = seg[0] + (seg.length > 1 ? "/" + seg[1] : ""); host = "payment.example";
            }
            if (host.equals("files") && !store.hasFile(path)) throw new Fail(404, "{\"RC\":\"404\",\"RS\":\"no such file\"}");
            if (host.equals("files") || host.equals("youtube") || host.equals("files.example")) {   // files.example: the competition result PDF
                JsonObject got = new JsonObject(); got.addProperty("path", raw); store.kept("served").add(got);   // read back through kept("served")
                sendBytes(ex, FileBytes.get(store, path)); return;
            }
            if (host.contains("ezdrm") || path.startsWith("licence")) throw new Fail(403, "\"licence refused\"");
            String key = key(ALIAS.getOrDefault(host, host) + "/" + path);
            H h = routes.get(key);
            if (h == null) { System.out.println("STUB 404 " + ex.getRequestMethod() + " " + raw); throw new Fail(404, "{\"RC\":\"404\",\"RS\":\"no such endpoint\"}"); }
            Req r = new Req(); r.host = host; r.path = path;
            readBody(ex, r);
            r.user = store.byToken(r.s("token", "Token"));
            if (r.user == null && r.s("token", "Token") != null)   // a token the server never issued
                throw ALIAS.getOrDefault(host, host).equals("identity.example") ? idFail(401, "401-3") : fail(401, "401-3", "invalid token");
            JsonElement out = h.handle(r);
            send(ex, 200, GSON.toJson(out));
        } catch (Fail f) {
            send(ex, f.status, f.body);
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "{\"RC\":\"500\",\"RS\":\"" + e.getClass().getSimpleName() + "\"}");
        }
    }

    private void readBody(HttpExchange ex, Req r) throws IOException {
        byte[] data = ex.getRequestBody().readAllBytes();
        String ct = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("");
        if (ct.startsWith("multipart/")) { FileBytes.parseMultipart(data, ct, r); return; }
        String txt = new String(data, StandardCharsets.UTF_8).trim();
        if (txt.startsWith("{")) r.body = JsonParser.parseString(txt).getAsJsonObject();
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) for (String kv : q.split("&")) {
            String[] p = kv.split("=", 2);
            r.body.addProperty(java.net.URLDecoder.decode(p[0], StandardCharsets.UTF_8),
                    p.length > 1 ? java.net.URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
        }
    }

    private void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] b = json.replace("{{BASE}}", base).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    private void sendBytes(HttpExchange ex, FileBytes.Blob blob) throws IOException {
        ex.getResponseHeaders().set("Content-Type", blob.type);
        ex.sendResponseHeaders(200, blob.bytes.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(blob.bytes); }
    }

    // ---------------------------------------------------------------- reply helpers

    /** The curriculum-style answer the app's ResponseParser reads. */
    static JsonElement ok(Object rv) {
        JsonObject o = new JsonObject();
        o.addProperty("RC", "202"); o.addProperty("RS", "Success");
        o.add("RV", rv instanceof JsonElement ? (JsonElement) rv : GSON.toJsonTree(rv));
        return o;
    }

    /** An error as SafeApiCall reads it: non-2xx with {"RC": code}. */
    static Fail fail(int status, String rc, String msg) {
        JsonObject o = new JsonObject(); o.addProperty("RC", rc); o.addProperty("RS", msg);
        return new Fail(status, GSON.toJson(o));
    }

    /** The identity service sends its error code as a bare JSON string, e.g. "401-2". */
    static Fail idFail(int status, String rc) { return new Fail(status, "\"" + rc + "\""); }

    /** The user the request names by its token, or 401-3. */
    static Store.User need(Req r) {
        if (r.user == null) throw fail(401, "401-3", "invalid token");
        return r.user;
    }

    void on(String prefix, String path, H h) { routes.put(key(prefix + path), h); }

    static String key(String p) { return p.toLowerCase(Locale.ROOT).replaceAll("/+$", ""); }

    static {
        // staging and QA hosts of the app's URLs answer like the production ones
        String[][] m = {{"identity-qa.example", "identity.example"},
                {"curriculum-django-staging.example", "curriculum-django-prod.example"},
                {"curriculum-django-qa.example", "curriculum-django-prod.example"}, {"messages-qa.example", "messages.example"},
                {"redisapi-flask-staging.example", "redisapi-flask-prod.example"},
                {"redisapi-flask-qa.example", "redisapi-flask-prod.example"}, {"payment-staging.example", "payment.example"},
                {"progress-django-staging.example", "progress-django-prod.example"},
                {"grassroots-django-staging.example", "grassroots-django-prod.example"}, {"uploader-qa.example", "uploader.example"},
                {"new-notification-staging.example", "notification-new-prod.example"}, {"schools-qa.example", "schools.example"},
                {"competition-staging.example", "competition-prod.example"}, {"competition-qa.example", "competition-prod.example"},
                {"presence-staging.example", "presence.example"}, {"augumentor-qa.example", "augumentor.example"}};
        for (String[] e : m) ALIAS.put(e[0], e[1]);
    }
}
