/*
 * Stand-in for the app's backend: the account settings endpoints (notification settings per post
 * type, deactivating and deleting one's own account), answered from the stand-in server's state.
 */
package stubs.server;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import stubs.server.Store.User;

final class SettingsApi {

    /** The post types with push, mail and web channels: push_<type>_notification and so on. */
    private static final String[] CHANNEL_TYPES = {"event", "article", "education", "qrious", "job",
            "follower", "upvote", "group", "promotion", "jobapplications"};
    /** The types with a schedule (0 daily, 1 weekly, 2 monthly): <type>_schedule_notification. */
    private static final String[] SCHEDULE_TYPES = {"event", "article", "education", "qrious", "job",
            "post_audience"};

    private SettingsApi() {
    }

    static void register(StubServer s, Store store) {
        Map<Integer, JsonObject> settings = new HashMap<>();
        s.route("GET", "ws-notification-settings", r -> {
            JsonObject msg = new JsonObject();
            msg.add("notification_setting", settings.computeIfAbsent(user(store, r).id, SettingsApi::defaults));
            JsonObject o = new JsonObject();
            o.add("msg", msg);
            return o;
        });
        s.route("POST", "ws-edit-notification-settings", r -> editSettings(store, settings, r));
        s.route("POST", "ws-deactivate-reactivate-user", r -> deactivate(store, r));
        s.route("POST", "ws-delete-user", r -> delete(store, r));
    }

    private static User user(Store store, StubServer.Req r) {
        User u = store.user(r.opt("user_id"));
        if (u == null) throw new StubServer.HttpError(404, "User not found");
        return u;
    }

    /** Every channel on, every schedule daily. */
    private static JsonObject defaults(int userId) {
        JsonObject o = new JsonObject();
        o.addProperty("user_id", String.valueOf(userId));
        for (String t : CHANNEL_TYPES) {
            for (String channel : new String[]{"push", "mail", "web"}) o.addProperty(channel + "_" + t + "_notification", "1");
        }
        for (String channel : new String[]{"push", "mail", "web"}) o.addProperty(channel + "_post_audience", "1");
        for (String t : SCHEDULE_TYPES) o.addProperty(t + "_schedule_notification", "0");
        return o;
    }

    /** NotificationSettingsResponse: status "1" once every given setting of the user is saved. */
    private static JsonObject editSettings(Store store, Map<Integer, JsonObject> settings, StubServer.Req r) {
        JsonObject mine = settings.computeIfAbsent(user(store, r).id, SettingsApi::defaults);
        JsonObject o = new JsonObject();
        boolean known = r.params.size() > 1 && r.params.keySet().stream()
                .allMatch(k -> k.equals("user_id") || k.equals("token") || mine.has(k));
        if (known) {
            r.params.forEach((k, v) -> {
                if (!k.equals("user_id") && !k.equals("token")) mine.addProperty(k, v);
            });
        }
        o.addProperty("status", known ? "1" : "0");
        return o;
    }

    /** The signed-in user themself: the session's token must belong to user_id. */
    private static User self(Store store, StubServer.Req r) {
        User u = store.user(r.opt("user_id"));
        return u != null && store.session(r.opt("token")) == u ? u : null;
    }

    /** DeactivateReactivateUserAccount: switches the account between deactivated and active. */
    private static JsonObject deactivate(Store store, StubServer.Req r) {
        User u = self(store, r);
        JsonObject o = new JsonObject();
        if (u == null) {
            o.addProperty("error", 1);
            o.addProperty("message", "Not allowed");
            return o;
        }
        boolean now = !store.deactivated.remove(u.id);
        if (now) store.deactivated.add(u.id);
        o.addProperty("error", 0);
        o.addProperty("message", now ? "Your account has been deactivated" : "Your account has been reactivated");
        o.addProperty("status", now ? "deactivated" : "active");
        return o;
    }

    /** DeleteUserAccount: the deletion is requested; the team confirms it in a chat, the account stays until then. */
    private static JsonObject delete(Store store, StubServer.Req r) {
        User u = self(store, r);
        JsonObject o = new JsonObject();
        o.addProperty("error", u == null ? 1 : 0);
        o.addProperty("message", u == null ? "Not allowed"
                : "Your request to delete your account is received; our team will confirm it in a chat with you");
        if (u != null) store.deletionRequested.add(u.id);
        return o;
    }
}
