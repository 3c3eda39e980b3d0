/*
 * Stand-in for the app's backend (the REST server behind AtgClient, the assessment host, Razorpay's
 * orders call and the Pusher auth endpoint): a small in-memory server for tests and local runs.
 * Start it, then point the app at it with -Datg.server=<url()>.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * The server: a router from "METHOD path" to one handler per endpoint, over the state in
 * {@link Store}. Handlers answer with the JSON the app's models read.
 */
public final class StubServer {

    /** One endpoint: computes the JSON answer from the request and the state. */
    interface Handler {
        JsonElement handle(Req req);
    }

    /** Ends a request with an HTTP error status and a {"msg": ...} body. */
    static final class HttpError extends RuntimeException {
        final int status;

        HttpError(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    /** A parsed request: query, form, multipart and JSON-body values in one map. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        JsonObject json;
        String authorization;

        Req(String method, String path) {
            this.method = method;
            this.path = path;
        }

        /** The value, or null when absent or empty. */
        String opt(String name) {
            String v = params.get(name);
            return v == null || v.isEmpty() ? null : v;
        }

        String str(String name) {
            String v = opt(name);
            if (v == null) throw new HttpError(400, "Missing " + name);
            return v;
        }

        int num(String name) {
            try {
                return Integer.parseInt(str(name).trim());
            } catch (NumberFormatException e) {
                throw new HttpError(400, "Bad " + name);
            }
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final Map<String, Handler> routes = new HashMap<>();
    private final Store store;
    private HttpServer http;
    private PusherServer pusher;
    private ChatApi chat;

    private StubServer(Store store) {
        this.store = store;
        AuthApi.register(this, store);
        GroupApi.register(this, store);
        FeedApi.register(this, store);
        ServiceApi.register(this, store);
        NotificationApi.register(this, store);
        PostingApi.register(this, store);
        TicketApi.register(this, store);
        SettingsApi.register(this, store);
        CoursesApi.register(this, store);
        SearchApi.register(this, store);
        ProfileApi.register(this, store);
        ConnectApi.register(this, store);
        LocationApi.register(this, store);
    }

    void route(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    /** Files served as they are, by path: content type and bytes (e.g. the course lessons' media). */
    private final Map<String, Map.Entry<String, byte[]>> files = new HashMap<>();

    void file(String path, String contentType, byte[] bytes) {
        files.put(path, Map.entry(contentType, bytes));
    }

    /** Starts a server with the seed data on 127.0.0.1; port 0 picks a free port. */
    public static StubServer start(int port) throws IOException {
        return start(port, 0);
    }

    /** Also serves Pusher Channels over WebSocket on pusherPort (0: a free port). */
    public static StubServer start(int port, int pusherPort) throws IOException {
        StubServer server = new StubServer(Store.fromSeed());
        server.pusher = new PusherServer(pusherPort, server.store).begin();
        server.chat = ChatApi.register(server, server.store, server.pusher);
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.http.createContext("/", server::serve);
        server.http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        server.http.start();
        return server;
    }

    /** The base URL, ending in "/", e.g. http://127.0.0.1:40123/ */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The port of the Pusher WebSocket stand-in. */
    public int pusherPort() {
        return pusher.getPort();
    }

    public void stop() {
        http.stop(0);
        try {
            pusher.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The chat room's messages, oldest first, as "sender_id: body". */
    public java.util.List<String> chatMessages(int roomId) {
        synchronized (store) {
            return chat.messagesOf(roomId);
        }
    }

    /** The user ids of the chat room's members. */
    public java.util.List<Integer> chatMembers(int roomId) {
        synchronized (store) {
            return chat.membersOf(roomId);
        }
    }

    /**
     * The last code the SMS/e-mail gateway delivered to this phone number (digits, without the
     * country code) or e-mail address; null when none was sent.
     */
    public String lastOtp(String phoneOrEmail) {
        return store.lastOtp(phoneOrEmail);
    }

    /** "active", "deactivated" or "deletion requested"; null when no account has this e-mail address. */
    public String accountState(String email) {
        synchronized (store) {
            Store.User u = store.userByEmail(email);
            return u == null ? null : store.deletionRequested.contains(u.id) ? "deletion requested"
                    : store.deactivated.contains(u.id) ? "deactivated" : "active";
        }
    }

    /** user_type/professional_group_id/professional_experience as onboarding saved them, e.g. "3/11/4". */
    public String profession(String email) {
        synchronized (store) {
            Store.User u = store.userByEmail(email);
            return u == null ? null : u.user_type + "/" + u.professional_group_id + "/" + u.professional_experience;
        }
    }

    /** The user's ticket orders, oldest first, as "ticket name x quantity: status (INR amount)". */
    public java.util.List<String> ticketOrders(String email) {
        synchronized (store) {
            Store.User u = store.userByEmail(email);
            java.util.List<String> out = new java.util.ArrayList<>();
            for (Store.Order o : store.orders) {
                if (o.user_id == u.id) out.add(o.cost.name + " x " + o.quantity + ": " + o.status + " (" + Math.round(o.amount) + ")");
            }
            return out;
        }
    }

    /** Posts reported, as "user_id reported post_id: reason code, reason text". */
    public java.util.List<String> reports() {
        synchronized (store) {
            return new java.util.ArrayList<>(store.reports);
        }
    }

    /** Job applications, as "user_id applied to job_id: resume name, email, mobile, experience, college". */
    public java.util.List<String> jobApplications() {
        synchronized (store) {
            return new java.util.ArrayList<>(store.applications);
        }
    }

    /** The ids of the users this user follows. */
    public java.util.Set<Integer> following(String email) {
        synchronized (store) {
            return new java.util.LinkedHashSet<>(store.userByEmail(email).following);
        }
    }

    /** Tokens whose time is up: a request carrying one is answered 401, as the backend does. */
    private final java.util.Set<String> expired = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /**
     * Ends the time of a session token, as its expires_in passing would. The refresh call still
     * swaps it for a new one, unless refreshable is false (the session is gone altogether).
     */
    public void expire(String token, boolean refreshable) {
        synchronized (store) {
            expired.add(token);
            if (!refreshable) store.endSession(token);
        }
    }

    /** Requests to these paths wait until their gate is released (a slow answer, for tests). */
    private final Map<String, java.util.concurrent.CountDownLatch> held = new java.util.concurrent.ConcurrentHashMap<>();

    /** Holds the answers to this path (e.g. "ws-explore-groups") until {@link #release}. */
    public void hold(String path) {
        held.put(path, new java.util.concurrent.CountDownLatch(1));
    }

    public void release(String path) {
        java.util.concurrent.CountDownLatch gate = held.remove(path);
        if (gate != null) gate.countDown();
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement body;
        try {
            Req req = parse(ex);
            byte[] upload = null;
            if (req.method.equals("GET")) {
                Map.Entry<String, byte[]> file = files.get(req.path);
                if (file != null) ex.getResponseHeaders().set("Content-Type", file.getKey());
                upload = file != null ? file.getValue() : store.upload(req.path);
            }
            if (upload != null) {   // a served or uploaded file, as it is
                ex.sendResponseHeaders(200, upload.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(upload);
                }
                return;
            }
            Handler h = routes.get(req.method + " " + req.path);
            if (h == null && req.path.contains("/")) h = routes.get(req.method + " " + req.path.substring(0, req.path.indexOf('/')) + "/*");
            if (h == null) throw new HttpError(404, "No such endpoint: " + req.method + " /" + req.path);
            if (expired.contains(String.valueOf(req.opt("token"))) && !req.path.equals("ws-refresh-token")) {
                throw new HttpError(401, "Token expired");
            }
            java.util.concurrent.CountDownLatch gate = held.get(req.path);
            if (gate != null) gate.await();
            synchronized (store) {
                body = h.handle(req);
            }
        } catch (HttpError e) {
            status = e.status;
            JsonObject o = new JsonObject();
            o.addProperty("msg", e.getMessage());
            body = o;
        } catch (RuntimeException | InterruptedException e) {
            e.printStackTrace();
            status = 500;
            JsonObject o = new JsonObject();
            o.addProperty("msg", String.valueOf(e));
            body = o;
        }
        byte[] out = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Req parse(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
        Req req = new Req(ex.getRequestMethod(), path);
        form(ex.getRequestURI().getRawQuery(), req.params);
        req.authorization = ex.getRequestHeaders().getFirst("Authorization");
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || body.length == 0) return req;
        if (type.startsWith("application/x-www-form-urlencoded")) {
            form(new String(body, StandardCharsets.UTF_8), req.params);
        } else if (type.startsWith("application/json")) {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                req.json = json.getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : req.json.entrySet()) {
                    if (e.getValue().isJsonPrimitive()) req.params.put(e.getKey(), e.getValue().getAsString());
                }
            }
        } else if (type.startsWith("multipart/form-data")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), req);
        }
        return req;
    }

    private static void form(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Text parts go to params, file parts (those with a filename) to files. */
    private static void multipart(byte[] body, String boundary, Req req) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + boundary)) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) continue;
            String head = part.substring(0, headEnd);
            String content = part.substring(headEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = attr(head, "name");
            if (name == null) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (attr(head, "filename") != null) req.files.put(name, bytes);
            else req.params.put(name, new String(bytes, StandardCharsets.UTF_8));
        }
    }

    private static String attr(String head, String key) {
        int i = head.indexOf(" " + key + "=\"");
        if (i < 0) i = head.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int start = i + key.length() + 3;
        return head.substring(start, head.indexOf('"', start));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /** Runs the server on its own: java stubs.server.StubServer [port]. */
    public static void main(String[] args) throws Exception {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stub server at " + server.url());
        Thread.currentThread().join();
    }
}
