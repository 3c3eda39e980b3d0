/*
 * Stand-in for the app's backend: creating posts (articles, images, shared links, questions) and
 * the image uploads they carry, answered from and kept in the stand-in server's state. Uploads are
 * served back under uploads/<name>.
 */
package stubs.server;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import stubs.server.Store.Group;
import stubs.server.Store.Post;
import stubs.server.Store.User;

final class PostingApi {

    private PostingApi() {
    }

    static void register(StubServer s, Store store) {
        s.route("POST", "ws-upload-image-article", r -> uploadImage(s, store, r));
        s.route("POST", "ws-post-article", r -> postArticle(s, store, r));
        s.route("POST", "ws-post-image", r -> postImage(s, store, r));
        s.route("POST", "ws-share-url", r -> shareUrl(store, r));
        s.route("POST", "ws-ask-question", r -> askQuestion(s, store, r));
    }

    private static User author(Store store, String id) {
        User u = store.user(id);
        if (u == null) throw new StubServer.HttpError(404, "User not found");
        return u;
    }

    /** The comma separated group ids, each a group the author has joined; null when none is. */
    private static List<Group> groups(Store store, User u, String ids) {
        List<Group> groups = new ArrayList<>();
        for (String id : ids == null ? new String[0] : ids.split(",")) {
            Group g = id.isBlank() ? null : store.group(Integer.parseInt(id.trim()));
            if (g == null || !u.groups.contains(g.id)) return null;
            groups.add(g);
        }
        return groups.isEmpty() ? null : groups;
    }

    /** Keeps an uploaded file and answers the URL it is served at. */
    private static String keep(StubServer s, Store store, byte[] bytes) {
        return s.url() + store.keepUpload(bytes);
    }

    /** A new post in the first of its groups, the newest of the feed. */
    private static Post add(Store store, String type, User u, Group g, String title, String description) {
        Post p = new Post();
        p.id = store.posts.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
        p.type = type;
        p.user_id = u.id;
        p.group_id = g.id;
        p.title = title.trim();
        p.description = description == null ? "" : description.trim();
        p.created_at = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
        store.posts.add(p);
        return p;
    }

    private static List<String> tags(String tags) {
        return tags == null ? new ArrayList<>() : Arrays.stream(tags.split(","))
                .map(String::trim).filter(t -> !t.isEmpty()).distinct().toList();
    }

    /** UploadImageArticleResonse: error "0" and the link of the kept image. */
    private static JsonObject uploadImage(StubServer s, Store store, StubServer.Req r) {
        byte[] file = r.files.get("file");
        JsonObject o = new JsonObject();
        o.addProperty("error", file == null || file.length == 0 ? "1" : "0");
        o.addProperty("link", file == null || file.length == 0 ? null : keep(s, store, file));
        return o;
    }

    /** PostArticleResponse: status "1" with article_data.id, else "0" and why. */
    private static JsonObject postArticle(StubServer s, Store store, StubServer.Req r) {
        User u = author(store, r.str("user_id"));
        List<Group> groups = groups(store, u, r.opt("groups"));
        JsonObject o = new JsonObject();
        if (groups == null || r.opt("title") == null || r.opt("description") == null) {
            o.addProperty("status", "0");
            o.addProperty("msg", groups == null ? "Choose your groups" : "Title and description are required");
            return o;
        }
        Post p = add(store, "article", u, groups.get(0), r.str("title"), r.str("description"));
        p.tags = tags(r.opt("featured_tags"));
        byte[] image = r.files.get("article_img");
        if (image != null && image.length > 0) p.image = keep(s, store, image);
        JsonObject data = new JsonObject();
        data.addProperty("id", p.id);
        o.addProperty("status", "1");
        o.add("article_data", data);
        return o;
    }

    /** PostImageResponse: error_code "0" once the image is posted with its caption as an article. */
    private static JsonObject postImage(StubServer s, Store store, StubServer.Req r) {
        User u = author(store, r.str("creator"));
        List<Group> groups = groups(store, u, r.opt("group_ids"));
        byte[] image = r.files.get("cover_img");
        JsonObject o = new JsonObject();
        if (groups == null || image == null || image.length == 0) {
            o.addProperty("error_code", "1");
            o.addProperty("msg", groups == null ? "Choose your groups" : "No image");
            return o;
        }
        Post p = add(store, "article", u, groups.get(0), r.params.getOrDefault("event_name", ""), "");
        p.image = keep(s, store, image);
        o.addProperty("error_code", "0");
        o.addProperty("msg", "Image posted");
        o.addProperty("id", p.id);
        return o;
    }

    /** ShareURLResonse: the article the link became; a refused share is an HTTP 400. */
    private static JsonObject shareUrl(Store store, StubServer.Req r) {
        User u = author(store, r.str("user_id"));
        List<Group> groups = groups(store, u, r.opt("group_ids"));
        if (groups == null) throw new StubServer.HttpError(400, "Choose your groups");
        String link = r.str("link");
        if (!link.matches("(?i)(https?|ftp)://\\S+")) throw new StubServer.HttpError(400, "Not a link");
        Post p = add(store, "article", u, groups.get(0), r.str("title"), link);
        JsonObject o = new JsonObject();
        o.addProperty("article_id", String.valueOf(p.id));
        o.addProperty("msg", "Link shared");
        return o;
    }

    /** AskQuestionResponse: error_code "0" and PostDetail.last_insert_id, else "1" and why. */
    private static JsonObject askQuestion(StubServer s, Store store, StubServer.Req r) {
        User u = author(store, r.str("user_id"));
        List<Group> groups = groups(store, u, r.opt("group_id"));
        JsonObject o = new JsonObject();
        if (groups == null || r.opt("title") == null) {
            o.addProperty("error_code", "1");
            o.addProperty("msg", groups == null ? "Choose your groups" : "Title is required");
            return o;
        }
        Post p = add(store, "qrious", u, groups.get(0), r.str("title"), r.opt("description"));
        p.tags = tags(r.opt("tags"));
        p.is_private = "1".equals(r.opt("is_post_private"));
        byte[] image = r.files.get("cover_image");
        if (image != null && image.length > 0) p.image = keep(s, store, image);
        JsonObject detail = new JsonObject();
        detail.addProperty("last_insert_id", p.id);
        o.addProperty("error_code", "0");
        o.addProperty("msg", "Question posted");
        o.add("PostDetail", detail);
        return o;
    }
}
