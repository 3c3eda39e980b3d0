/*
 * Stand-in for the app's backend: a user's own posts by type and deleting one, answered from the
 * stand-in server's state.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import stubs.server.Store.Post;
import stubs.server.Store.User;

final class ProfileApi {

    /** The my-posts tabs' type numbers: 0 all, 1 qrious, 2 article, 3 event, 5 job, 6 education. */
    private static final String[] TYPES = {"", "qrious", "article", "event", "", "job", "education"};

    private ProfileApi() {
    }

    static void register(StubServer s, Store store) {
        s.route("GET", "ws-my-posts", r -> myPosts(s, store, r));
        s.route("POST", "ws-delete-post", r -> deletePost(store, r));
    }

    private static User user(Store store, StubServer.Req r) {
        User u = store.user(r.opt("user_id"));
        if (u == null) throw new StubServer.HttpError(404, "User not found");
        return u;
    }

    /** MyPostResponse: a page (from 0) of the user's posts of the type, newest first. */
    private static JsonObject myPosts(StubServer s, Store store, StubServer.Req r) {
        User u = user(store, r);
        int type = r.num("type");
        if (type < 0 || type >= TYPES.length || (type != 0 && TYPES[type].isEmpty())) throw new StubServer.HttpError(400, "Bad type");
        List<Post> mine = store.posts.stream().filter(p -> p.user_id == u.id)
                .filter(p -> type == 0 || p.type.toLowerCase(Locale.ROOT).equals(TYPES[type]))
                .sorted(Comparator.comparing((Post p) -> p.created_at).reversed()).toList();
        int count = r.num("count");
        int from = Math.min(r.num("page") * count, mine.size());
        JsonArray page = new JsonArray();
        for (Post p : mine.subList(from, Math.min(from + count, mine.size()))) {
            JsonObject o = new JsonObject();
            o.addProperty("id", p.id);
            o.addProperty("title", p.title);
            o.addProperty("description", p.description);
            o.addProperty("type", p.type.toLowerCase(Locale.ROOT));
            o.addProperty("image", p.image);
            o.addProperty("audience", p.is_private ? "private" : "public");
            o.addProperty("count", p.comments.size());
            o.addProperty("share_link", s.url() + "posts/" + p.id);
            o.addProperty("updated_at", p.created_at);
            o.addProperty("upvote_count", p.upvoted_by.size());
            page.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("arr_post_data", page);
        JsonObject o = new JsonObject();
        o.add("arr_data", data);
        return o;
    }

    /** Deletes one of the user's own posts; 404 when the user has no such post. */
    private static JsonObject deletePost(Store store, StubServer.Req r) {
        User u = user(store, r);
        int id = r.num("post_id");
        if (!store.posts.removeIf(p -> p.id == id && p.user_id == u.id)) throw new StubServer.HttpError(404, "Post not found");
        JsonObject o = new JsonObject();
        o.addProperty("msg", "Post deleted");
        return o;
    }
}
