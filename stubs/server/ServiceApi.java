/*
 * Stand-in for the services behind the app's backend: Razorpay's orders call (on RazorPayClient's
 * base) and the Pusher channel auth endpoint the app's PusherHttpAuthorizer posts to.
 */
package stubs.server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.HexFormat;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import stubs.server.Store.User;

final class ServiceApi {

    /** The app's Pusher key, and this stand-in's own secret for signing channel auth. */
    static final String PUSHER_KEY = "YOUR_PUSHER_APP_KEY";
    static final String PUSHER_SECRET = "stub-pusher-secret";

    private ServiceApi() {
    }

    static void register(StubServer s, Store store) {
        s.route("POST", "v1/orders", ServiceApi::createOrder);
        s.route("POST", "pusher/auth/android", r -> pusherAuth(store, r));
    }

    /** RazorPayOrderResponse: a new unpaid order; needs Basic auth like the real API. */
    private static JsonObject createOrder(StubServer.Req r) {
        if (r.authorization == null || !r.authorization.startsWith("Basic ")) {
            throw new StubServer.HttpError(401, "Authentication failed");
        }
        int amount = r.num("amount");
        if (amount < 100) throw new StubServer.HttpError(400, "Order amount less than minimum amount allowed");
        JsonObject o = new JsonObject();
        o.addProperty("id", "order_" + UUID.randomUUID().toString().replace("-", "").substring(0, 14));
        o.addProperty("entity", "order");
        o.addProperty("amount", amount);
        o.addProperty("amount_paid", 0);
        o.addProperty("amount_due", amount);
        o.addProperty("currency", r.str("currency"));
        o.addProperty("status", "created");
        o.addProperty("attempts", 0);
        o.addProperty("created_at", System.currentTimeMillis() / 1000);
        return o;
    }

    /** Signs a private or presence channel subscription for a known user, as Pusher expects. */
    private static JsonObject pusherAuth(Store store, StubServer.Req r) {
        User u = store.user(r.opt("user_id"));
        String channel = r.str("channel_name");
        if (u == null) throw new StubServer.HttpError(403, "Unknown user");
        String toSign = r.str("socket_id") + ":" + channel;
        JsonObject o = new JsonObject();
        if (channel.startsWith("presence-")) {
            JsonObject info = new JsonObject();
            info.addProperty("name", u.fullName());
            JsonObject data = new JsonObject();
            data.addProperty("user_id", String.valueOf(u.id));
            data.add("user_info", info);
            String channelData = data.toString();
            toSign += ":" + channelData;
            o.addProperty("channel_data", channelData);
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(PUSHER_SECRET.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            o.addProperty("auth", PUSHER_KEY + ":" + HexFormat.of().formatHex(mac.doFinal(toSign.getBytes(StandardCharsets.UTF_8))));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        return o;
    }
}
