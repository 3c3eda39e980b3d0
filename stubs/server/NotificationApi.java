/*
 * Stand-in for the app's backend: a user's notifications (follows, votes and comments by others),
 * answered from the stand-in server's state.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import stubs.server.Store.Notice;
import stubs.server.Store.User;

final class NotificationApi {

    private NotificationApi() {
    }

    static void register(StubServer s, Store store) {
        s.route("GET", "ws-notifications", r -> list(store, r));
        s.route("GET", "ws-unread-notification-count", r -> unread(store, r));
        s.route("POST", "ws-mark-notification-read", r -> markRead(store, r));
        s.route("POST", "ws-mark-all-notification-read", r -> markAllRead(store, r));
    }

    private static User user(Store store, StubServer.Req r) {
        User u = store.user(r.opt("user_id"));
        if (u == null) throw new StubServer.HttpError(404, "User not found");
        return u;
    }

    /** The user's notifications, newest first. */
    private static List<Notice> of(Store store, User u) {
        return store.notices.stream().filter(n -> n.to_user == u.id)
                .sorted((a, b) -> Integer.compare(b.id, a.id)).toList();
    }

    /** NotificationRes: page (from 0) of count notifications and the total. */
    private static JsonObject list(Store store, StubServer.Req r) {
        List<Notice> all = of(store, user(store, r));
        int count = r.num("count");
        int from = Math.min(r.num("page") * count, all.size());
        JsonArray page = new JsonArray();
        for (Notice n : all.subList(from, Math.min(from + count, all.size()))) {
            User by = store.user(n.from_user);
            JsonObject o = new JsonObject();
            o.addProperty("id", n.id);
            o.addProperty("user_id", by.id);
            o.addProperty("first_name", by.first_name);
            o.addProperty("last_name", by.last_name);
            o.addProperty("profile_picture", by.profile_picture);
            o.addProperty("created_at", n.created_at);
            o.addProperty("read_status", n.read ? "1" : "0");
            o.addProperty("notification_type", n.type);
            JsonObject m = new JsonObject();
            if (n.post != null) {
                m.addProperty("post_id", n.post.id);
                m.addProperty("post_type", n.post.type.equals("qrious") ? "question" : n.post.type.toLowerCase());
                m.addProperty("post_title", n.post.title);
                m.addProperty("post_action", n.post_action);
            }
            o.add("notification_message", m);
            page.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("notification", page);
        o.addProperty("total_notifications_count", all.size());
        return o;
    }

    /** UnreadNotificationCountResponse. */
    private static JsonObject unread(Store store, StubServer.Req r) {
        JsonObject o = new JsonObject();
        o.addProperty("new_notification_count", of(store, user(store, r)).stream().filter(n -> !n.read).count());
        return o;
    }

    /** MarkReadNotiResonse: msg 1 when the user's notification is now read. */
    private static JsonObject markRead(Store store, StubServer.Req r) {
        User u = user(store, r);
        int id = r.num("notification_id");
        Notice n = of(store, u).stream().filter(x -> x.id == id).findFirst().orElse(null);
        if (n != null) n.read = true;
        JsonObject o = new JsonObject();
        o.addProperty("msg", n == null ? 0 : 1);
        return o;
    }

    /** MarkNotificationResponse. */
    private static JsonObject markAllRead(Store store, StubServer.Req r) {
        of(store, user(store, r)).forEach(n -> n.read = true);
        JsonObject o = new JsonObject();
        o.addProperty("code", "1");
        o.addProperty("msg", "All notifications marked as read");
        return o;
    }
}
