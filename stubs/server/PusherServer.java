/*
 * Stand-in for Pusher Channels (the WebSocket service pusher-java-client connects to): the
 * protocol's connection, private and presence subscriptions signed as /pusher/auth/android signs
 * them, presence member events, client-event relay, and server events triggered by the backend.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.DefaultWebSocketServerFactory;
import org.java_websocket.server.WebSocketServer;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.channels.SelectionKey;
import java.nio.channels.SocketChannel;
import java.nio.charset.StandardCharsets;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

final class PusherServer extends WebSocketServer {

    /** Called for each client event after it is relayed: the backend's client-event webhook. */
    interface ClientEvents {
        void onClientEvent(String channel, String userId, String event, String data);
    }

    /** A subscriber: its socket and, on a presence channel, its user id and info. */
    private static final class Member {
        final WebSocket conn;
        final String userId;
        final JsonObject info;

        Member(WebSocket conn, String userId, JsonObject info) {
            this.conn = conn;
            this.userId = userId;
            this.info = info;
        }
    }

    private final Map<String, Map<WebSocket, Member>> channels = new ConcurrentHashMap<>();
    private final AtomicInteger sockets = new AtomicInteger();
    /** Every socket accepted, handshake done or not: stop closes them all. */
    private final Set<SocketChannel> accepted = ConcurrentHashMap.newKeySet();
    private final CountDownLatch started = new CountDownLatch(1);
    private final Object lock;
    ClientEvents webhook;

    PusherServer(int port, Object lock) {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        this.lock = lock;
        setReuseAddr(true);
        setWebSocketFactory(new DefaultWebSocketServerFactory() {
            @Override
            public SocketChannel wrapChannel(SocketChannel channel, SelectionKey key) {
                accepted.add(channel);
                return channel;
            }
        });
    }

    /**
     * The library's stop closes only sockets past their handshake. One accepted while the server
     * stops would stay open, and a client connecting on it would wait for its handshake for good,
     * as no server that has gone away leaves it.
     */
    @Override
    public void stop(int timeout, String message) throws InterruptedException {
        super.stop(timeout, message);
        for (SocketChannel channel : accepted) {
            try {
                channel.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }

    /** Starts and waits until the port is bound. */
    PusherServer begin() {
        start();
        try {
            started.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return this;
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String socketId = sockets.incrementAndGet() + "." + (1000 + sockets.get());
        conn.setAttachment(socketId);
        JsonObject data = new JsonObject();
        data.addProperty("socket_id", socketId);
        data.addProperty("activity_timeout", 120);
        send(conn, "pusher:connection_established", null, data.toString(), null);
    }

    @Override
    public void onMessage(WebSocket conn, String text) {
        JsonObject msg = JsonParser.parseString(text).getAsJsonObject();
        String event = msg.get("event").getAsString();
        String channel = msg.has("channel") ? msg.get("channel").getAsString() : null;
        if (event.equals("pusher:ping")) {
            send(conn, "pusher:pong", null, "{}", null);
        } else if (event.equals("pusher:subscribe")) {
            JsonObject d = msg.get("data").isJsonObject() ? msg.getAsJsonObject("data")
                    : JsonParser.parseString(msg.get("data").getAsString()).getAsJsonObject();
            subscribe(conn, d);
        } else if (event.equals("pusher:unsubscribe")) {
            JsonObject d = msg.get("data").isJsonObject() ? msg.getAsJsonObject("data")
                    : JsonParser.parseString(msg.get("data").getAsString()).getAsJsonObject();
            leave(conn, d.get("channel").getAsString());
        } else if (event.startsWith("client-") && channel != null) {
            Map<WebSocket, Member> members = channels.get(channel);
            Member me = members == null ? null : members.get(conn);
            // This stub relays every client event from any subscriber of a private or presence
            // channel. Pusher Channels also refuses client events unless the app has them enabled,
            // and it limits how many a connection may send each second; the stub checks neither.
            if (me == null || !(channel.startsWith("private-") || channel.startsWith("presence-"))) {
                error(conn, 4301, "Client event rejected: not subscribed to " + channel);
                return;
            }
            String data = msg.get("data").isJsonPrimitive() ? msg.get("data").getAsString() : msg.get("data").toString();
            for (Member m : members.values()) {
                if (m.conn != conn) send(m.conn, event, channel, data, me.userId);
            }
            if (webhook != null) {
                synchronized (lock) {
                    webhook.onClientEvent(channel, me.userId, event, data);
                }
            }
        }
    }

    private void subscribe(WebSocket conn, JsonObject d) {
        String channel = d.get("channel").getAsString();
        boolean presence = channel.startsWith("presence-");
        if (presence || channel.startsWith("private-")) {
            String channelData = d.has("channel_data") ? d.get("channel_data").getAsString() : null;
            String toSign = conn.getAttachment() + ":" + channel + (presence ? ":" + channelData : "");
            String auth = d.has("auth") ? d.get("auth").getAsString() : "";
            if (!auth.equals(sign(toSign)) || (presence && channelData == null)) {
                JsonObject e = new JsonObject();
                e.addProperty("type", "AuthError");
                e.addProperty("error", "Invalid signature for " + channel);
                e.addProperty("status", 401);
                send(conn, "pusher:subscription_error", channel, e.toString(), null);
                return;
            }
        }
        Member me;
        if (presence) {
            JsonObject cd = JsonParser.parseString(d.get("channel_data").getAsString()).getAsJsonObject();
            JsonObject info = cd.has("user_info") ? cd.getAsJsonObject("user_info") : new JsonObject();
            me = new Member(conn, cd.get("user_id").getAsString(), info);
        } else {
            me = new Member(conn, null, null);
        }
        Map<WebSocket, Member> members = channels.computeIfAbsent(channel, c -> new ConcurrentHashMap<>());
        boolean newUser = presence && members.values().stream().noneMatch(m -> me.userId.equals(m.userId));
        // No member limit applies here. Pusher Channels, by default, refuses a presence
        // subscription once the channel holds 100 members.
        members.put(conn, me);
        JsonObject data = new JsonObject();
        if (presence) {
            Map<String, JsonObject> hash = new LinkedHashMap<>();
            for (Member m : members.values()) hash.put(m.userId, m.info);
            JsonArray ids = new JsonArray();
            JsonObject h = new JsonObject();
            hash.forEach((id, info) -> {
                ids.add(id);
                h.add(id, info);
            });
            JsonObject p = new JsonObject();
            p.add("ids", ids);
            p.add("hash", h);
            p.addProperty("count", hash.size());
            data.add("presence", p);
        }
        send(conn, "pusher_internal:subscription_succeeded", channel, data.toString(), null);
        if (newUser) {
            JsonObject added = new JsonObject();
            added.addProperty("user_id", me.userId);
            added.add("user_info", me.info);
            for (Member m : members.values()) {
                if (m.conn != conn) send(m.conn, "pusher_internal:member_added", channel, added.toString(), null);
            }
        }
    }

    private void leave(WebSocket conn, String channel) {
        Map<WebSocket, Member> members = channels.get(channel);
        Member me = members == null ? null : members.remove(conn);
        if (me == null || me.userId == null) return;
        if (members.values().stream().anyMatch(m -> me.userId.equals(m.userId))) return;
        JsonObject removed = new JsonObject();
        removed.addProperty("user_id", me.userId);
        for (Member m : members.values()) send(m.conn, "pusher_internal:member_removed", channel, removed.toString(), null);
    }

    /** A server event (the backend's trigger call) to every subscriber of the channel. */
    void trigger(String channel, String event, String data) {
        // Every subscriber gets the event, with no way to leave one socket out. The Pusher HTTP
        // API differs: its trigger call takes a socket_id to exclude.
        Map<WebSocket, Member> members = channels.get(channel);
        if (members == null) return;
        for (Member m : members.values()) send(m.conn, event, channel, data, null);
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        for (String channel : channels.keySet()) leave(conn, channel);
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) started.countDown();
        ex.printStackTrace();
    }

    private static void error(WebSocket conn, int code, String message) {
        JsonObject d = new JsonObject();
        d.addProperty("code", code);
        d.addProperty("message", message);
        JsonObject o = new JsonObject();
        o.addProperty("event", "pusher:error");
        o.add("data", d);
        if (conn.isOpen()) conn.send(o.toString());
    }

    private static void send(WebSocket conn, String event, String channel, String data, String userId) {
        JsonObject o = new JsonObject();
        o.addProperty("event", event);
        if (channel != null) o.addProperty("channel", channel);
        o.addProperty("data", data);
        if (userId != null) o.addProperty("user_id", userId);
        if (conn.isOpen()) conn.send(o.toString());
    }

    /** key:HMAC-SHA256(secret, text) in hex, as the auth endpoint computes it. */
    static String sign(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(ServiceApi.PUSHER_SECRET.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return ServiceApi.PUSHER_KEY + ":" + HexFormat.of().formatHex(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
