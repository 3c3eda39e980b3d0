/*
 * Stand-in for the app's backend: a user's profile, activity, followers and following, a user's own
 * posts by type and deleting one, the account settings the user edits, answered from the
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
        s.route("GET", "ws-profile", r -> profile(s, store, r));
        s.route("GET", "ws-user-activity", r -> activity(s, store, r));
        s.route("GET", "ws-follow-ing-er", r -> followingFollowers(store, r));
        s.route("GET", "ws-user-settings", r -> settings(store, r));
        s.route("POST", "ws-check-username", r -> checkUsername(store, r));
        s.route("POST", "ws-edit-user-details", r -> editDetails(s, store, r));
    }

    /** AccountSettingResponse: what the edit-profile screen shows. */
    private static JsonObject settings(Store store, StubServer.Req r) {
        User u = user(store, r);
        JsonObject a = new JsonObject();
        a.addProperty("first_name", u.first_name);
        a.addProperty("last_name", u.last_name);
        a.addProperty("user_name", u.username);
        a.addProperty("email", u.email);
        a.addProperty("mob_no", u.mobile);
        a.addProperty("gender", u.gender);
        a.addProperty("user_birth_date", u.birth_date);
        a.addProperty("user_type", u.user_type);
        a.addProperty("about_me", u.tag_line);
        a.addProperty("profile_picture", u.profile_picture);
        a.addProperty("cover_photo", u.cover_photo);
        a.addProperty("user_country_name", u.country);
        a.addProperty("professional_group_id", u.professional_group_id);
        JsonObject o = new JsonObject();
        o.add("account_setting", a);
        return o;
    }

    /** Whether another user than u has this username. */
    private static boolean taken(Store store, User u, String username) {
        return store.users.stream().anyMatch(x -> x != u && x.username.equalsIgnoreCase(username.trim()));
    }

    /** UsernameCheckResponse: msg "Username already taken" when another user has it. */
    private static JsonObject checkUsername(Store store, StubServer.Req r) {
        User u = user(store, r);
        String name = r.str("username");
        JsonObject o = new JsonObject();
        boolean taken = taken(store, u, name);
        o.addProperty("status", taken ? "0" : "1");
        o.addProperty("username", name);
        o.addProperty("msg", taken ? "Username already taken" : "Username available");
        return o;
    }

    /** UpdateProfileResponse: saves the parts given (a taken username is refused, 409) and answers the user. */
    private static JsonObject editDetails(StubServer s, Store store, StubServer.Req r) {
        User u = store.user(r.opt("id"));
        if (u == null) throw new StubServer.HttpError(404, "User not found");
        String name = r.str("username");
        if (taken(store, u, name)) throw new StubServer.HttpError(409, "Username already taken");
        u.username = name.trim();
        if (r.opt("first_name") != null) u.first_name = r.opt("first_name");
        if (r.opt("last_name") != null) u.last_name = r.opt("last_name");
        if (r.opt("about_me") != null) u.tag_line = r.opt("about_me");
        if (r.opt("mobile") != null) u.mobile = Store.digits(r.opt("mobile"));
        if (r.opt("user_type") != null) u.user_type = r.opt("user_type");
        if (r.opt("country") != null) u.country = r.opt("country");
        if (r.opt("gender") != null) u.gender = r.opt("gender");
        if (r.opt("birthdate") != null) u.birth_date = java.time.LocalDate.parse(r.opt("birthdate"),
                java.time.format.DateTimeFormatter.ofPattern("y-M-d")).toString();
        if (r.opt("profession") != null) u.professional_group_id = r.num("profession");
        if (r.files.containsKey("user_profile")) u.profile_picture = s.url() + store.keepUpload(r.files.get("user_profile"));
        if (r.files.containsKey("cover_photo")) u.cover_photo = s.url() + store.keepUpload(r.files.get("cover_photo"));
        Store.Group profession = store.group(u.professional_group_id);
        JsonObject i = new JsonObject();
        i.addProperty("first_name", u.first_name);
        i.addProperty("last_name", u.last_name);
        i.addProperty("user_name", u.username);
        i.addProperty("gender", u.gender);
        i.addProperty("user_birth_date", u.birth_date);
        i.addProperty("mob_no", u.mobile);
        i.addProperty("profession", profession == null ? "" : profession.profession);
        i.addProperty("profile_picture", u.profile_picture);
        i.addProperty("tagline", u.tag_line);
        i.addProperty("about_me", u.tag_line);
        i.addProperty("user_type", u.user_type);
        JsonObject o = new JsonObject();
        o.add("user_information", i);
        return o;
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
            o.addProperty("cover_type", 0);
            o.addProperty("audience", 0);   // views, not counted here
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

    private static long followers(Store store, User u) {
        return store.users.stream().filter(x -> x.following.contains(u.id)).count();
    }

    /** WsProfileResponse: the user's details and interests; whether the viewer (sec_user_id) follows them. */
    private static JsonObject profile(StubServer s, Store store, StubServer.Req r) {
        User u = user(store, r);
        User viewer = store.user(r.opt("sec_user_id"));
        JsonObject p = new JsonObject();
        p.addProperty("first_name", u.first_name);
        p.addProperty("last_name", u.last_name);
        p.addProperty("username", u.username);
        p.addProperty("about_me", u.tag_line);
        p.addProperty("cover_photo", u.cover_photo);
        p.addProperty("profile_picture", u.profile_picture);
        p.addProperty("profile_url", s.url() + "users/" + u.username);
        p.addProperty("location", u.location);
        p.addProperty("user_type", u.user_type);
        JsonArray groups = new JsonArray();
        for (Store.Group g : store.groups) {
            if (!u.groups.contains(g.id)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", g.id);
            o.addProperty("group_name", g.group_name);
            o.addProperty("icon_img", g.icon_img);
            o.addProperty("join", viewer != null && viewer.groups.contains(g.id) ? "1" : "0");
            o.addProperty("followers", store.users.stream().filter(x -> x.groups.contains(g.id)).count());
            o.addProperty("following_flag", viewer != null && viewer.groups.contains(g.id));
            o.addProperty("tag_line", g.tag_line);
            groups.add(o);
        }
        JsonObject interests = new JsonObject();
        interests.add("data", groups);
        JsonObject o = new JsonObject();
        o.addProperty("status", "1");
        o.add("profile", p);
        o.addProperty("u_follower_count", followers(store, u));
        o.addProperty("u_following_count", u.following.size());
        o.add("interests", interests);
        o.addProperty("user_follows_or_not", viewer != null && viewer.following.contains(u.id) ? 1 : 0);
        return o;
    }

    /** UserActivityResponse: a page (from 0) of the user's posts, newest first, and their count. */
    private static JsonObject activity(StubServer s, Store store, StubServer.Req r) {
        User u = user(store, r);
        List<Post> mine = store.posts.stream().filter(p -> p.user_id == u.id)
                .sorted(Comparator.comparing((Post p) -> p.created_at).reversed()).toList();
        int count = r.num("count");
        int from = Math.min(r.num("page") * count, mine.size());
        JsonArray page = new JsonArray();
        for (Post p : mine.subList(from, Math.min(from + count, mine.size()))) {
            JsonObject o = new JsonObject();
            o.addProperty("id", p.id);
            String type = p.type.toLowerCase(Locale.ROOT);
            o.addProperty("type", type.equals("qrious") ? "question" : type);
            o.addProperty("title", p.title);
            o.addProperty("description", p.description);
            o.addProperty("created_at", p.created_at);
            if (p.start_date != null) {
                JsonObject event = new JsonObject();
                event.addProperty("start_date", java.time.LocalDate.parse(p.start_date)
                        .format(java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)));
                event.addProperty("venue", p.location);
                o.add("post_event_detail", event);
            }
            o.addProperty("company_name", p.company_name);
            o.addProperty("job_location", p.job_location);
            o.addProperty("post_url", s.url() + "posts/" + p.id);
            o.addProperty("profile_image", u.profile_picture);
            o.addProperty("upvote_count", p.upvoted_by.size());
            o.addProperty("views", 0);
            page.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("u_activity", page);
        o.addProperty("total_post_count", mine.size());
        return o;
    }

    /** WsFollow_ing_er_Response: list_flag 0 the user's followers, else whom they follow; a page from 0. */
    private static JsonObject followingFollowers(Store store, StubServer.Req r) {
        User u = store.user(r.opt("sec_user_id"));
        if (u == null) throw new StubServer.HttpError(404, "User not found");
        boolean followers = r.num("list_flag") == 0;
        List<User> list = store.users.stream()
                .filter(x -> followers ? x.following.contains(u.id) : u.following.contains(x.id)).toList();
        int count = r.num("count");
        int from = Math.min(r.num("page") * count, list.size());
        JsonArray page = new JsonArray();
        for (User x : list.subList(from, Math.min(from + count, list.size()))) {
            JsonObject o = new JsonObject();
            o.addProperty("first_name", x.first_name);
            o.addProperty("last_name", x.last_name);
            o.addProperty(followers ? "follower_id_fk" : "user_id_fk", x.id);   // the listed person
            o.addProperty("profile_picture", x.profile_picture);
            o.addProperty("status", x.tag_line == null ? "" : x.tag_line);
            page.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", "1");
        o.addProperty("u_follower_count", followers(store, u));
        o.add("arr_u_follower", followers ? page : new JsonArray());
        o.addProperty("u_following_count", u.following.size());
        o.add("arr_u_following", followers ? new JsonArray() : page);
        return o;
    }
}
