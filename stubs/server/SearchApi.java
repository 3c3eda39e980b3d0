/*
 * Stand-in for the app's backend: search (people, groups and posts by query, per post type, with
 * paging), the default search pages, the explore list of groups and a group's page, answered from the stand-in
 * server's state.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import stubs.server.Store.Group;
import stubs.server.Store.Post;
import stubs.server.Store.User;

final class SearchApi {

    private SearchApi() {
    }

    static void register(StubServer s, Store store) {
        s.route("POST", "ws-search", r -> search(store, r));
        s.route("POST", "ws-search-default-state", r -> defaultState(store, r));
        s.route("GET", "ws-explore-groups", r -> explore(store, r));
        s.route("GET", "ws-group-posts", r -> groupPosts(s, store, r));
    }

    /** The type a search tab asks for: job, article, event, question or education ("all": any). */
    static String searchType(Post p) {
        String t = p.type.toLowerCase(Locale.ROOT);
        return t.equals("qrious") ? "question" : t;
    }

    private static boolean has(String text, String q) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(q);
    }

    /** Posts of the type (any for "all"), newest first. */
    private static List<Post> posts(Store store, String type, String q) {
        return store.posts.stream()
                .filter(p -> type.equals("all") || searchType(p).equals(type))
                .filter(p -> q.isEmpty() || has(p.title, q) || has(p.description, q))
                .sorted(Comparator.comparing((Post p) -> p.created_at).reversed()).toList();
    }

    /** One page (from 1) of count posts as the search Post model reads them. */
    private static JsonArray page(Store store, List<Post> posts, StubServer.Req r) {
        int count = r.num("count");
        int from = Math.min((Math.max(r.num("page_number"), 1) - 1) * count, posts.size());
        JsonArray a = new JsonArray();
        for (Post p : posts.subList(from, Math.min(from + count, posts.size()))) {
            User by = store.user(p.user_id);
            JsonObject o = new JsonObject();
            o.addProperty("id", p.id);
            o.addProperty("type", searchType(p));
            o.addProperty("title", p.title);
            o.addProperty("description", p.description);
            o.addProperty("created_at", p.created_at);
            o.addProperty("post_profile_image", p.image);
            o.addProperty("up_votes", p.upvoted_by.size());
            o.addProperty("views", 0);
            o.addProperty("user_id", p.user_id);
            o.addProperty("user_first_name", by == null ? "" : by.first_name);
            o.addProperty("user_last_name", by == null ? "" : by.last_name);
            o.addProperty("user_profile_picture", by == null ? "" : by.profile_picture);
            o.addProperty("start_date", p.start_date);
            o.addProperty("venue", p.location);
            o.addProperty("job_location", p.job_location);
            o.addProperty("job_applicants", p.applicants.size());
            a.add(o);
        }
        return a;
    }

    /** SearchResponse: for "all" also matching groups, people and which post tabs have results. */
    private static JsonObject search(Store store, StubServer.Req r) {
        User me = store.user(r.opt("user_id"));
        if (me == null) throw new StubServer.HttpError(404, "User not found");
        String q = r.opt("query") == null ? "" : r.opt("query").trim().toLowerCase(Locale.ROOT);
        String type = r.str("type");
        JsonObject o = new JsonObject();
        if (q.isEmpty()) {
            o.addProperty("status", 0);
            return o;
        }
        o.add("posts", page(store, posts(store, type, q), r));
        if (type.equals("all")) {
            JsonArray groups = new JsonArray();
            store.groups.stream().filter(g -> has(g.group_name, q)).forEach(g -> groups.add(store.groupJson(g, me)));
            o.add("recommended_groups", groups);
            JsonArray people = new JsonArray();
            for (User u : store.users) {
                if (u == me || u.blocked || !(has(u.fullName(), q) || has(u.username, q))) continue;
                JsonObject p = new JsonObject();
                p.addProperty("id", u.id);
                p.addProperty("user_name", u.username);
                p.addProperty("profile_picture", u.profile_picture);
                p.addProperty("user_type", u.user_type);
                p.addProperty("user_city", u.location);
                p.addProperty("first_name", u.first_name);
                p.addProperty("last_name", u.last_name);
                Group prof = store.group(u.professional_group_id);
                p.addProperty("professional_group_id", u.professional_group_id);
                p.addProperty("professional_group_name", prof == null ? "" : prof.group_name);
                p.addProperty("total_followers", store.users.stream().filter(x -> x.following.contains(u.id)).count());
                p.addProperty("total_followings", u.following.size());
                p.addProperty("followed", me.following.contains(u.id));
                people.add(p);
            }
            o.add("peoples", people);
            JsonObject available = new JsonObject();
            available.addProperty("jobs", !posts(store, "job", q).isEmpty());
            available.addProperty("articles", !posts(store, "article", q).isEmpty());
            available.addProperty("events", !posts(store, "event", q).isEmpty());
            available.addProperty("qrious", !posts(store, "question", q).isEmpty());
            o.add("post_availability", available);
        }
        o.addProperty("status", 1);
        return o;
    }

    /** DefaultSearchResponse: the newest posts of the type. */
    private static JsonObject defaultState(Store store, StubServer.Req r) {
        if (store.user(r.opt("user_id")) == null) throw new StubServer.HttpError(404, "User not found");
        JsonObject o = new JsonObject();
        o.add("posts", page(store, posts(store, r.str("type"), ""), r));
        o.addProperty("status", 1);
        return o;
    }

    /** ExploreGroupResponse: the major groups (or group_id's niche groups), each with its sub-groups. */
    private static JsonObject explore(Store store, StubServer.Req r) {
        User me = store.user(r.opt("user_id"));
        if (me == null) throw new StubServer.HttpError(404, "User not found");
        List<Group> shown = r.opt("group_id") == null ? store.majorGroups() : store.subGroups(r.num("group_id"));
        JsonArray groups = new JsonArray();
        for (Group g : shown) {
            JsonObject o = store.groupJson(g, me);
            JsonArray subs = new JsonArray();
            store.subGroups(g.id).forEach(sg -> subs.add(store.groupJson(sg, me)));
            o.add("sub_groups", subs);
            groups.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", "1");
        o.addProperty("msg", "Success");
        o.add("explore_groups", groups);
        return o;
    }

    /** GroupPostsResponse: a page (from 0) of the posts of the group and its niche groups, newest first. */
    private static JsonObject groupPosts(StubServer s, Store store, StubServer.Req r) {
        User me = store.user(r.opt("user_id"));
        Group g = store.group(r.num("group_id"));
        if (me == null || g == null) throw new StubServer.HttpError(404, me == null ? "User not found" : "Group not found");
        List<Post> all = store.posts.stream()
                .filter(p -> p.group_id == g.id || store.group(p.group_id) != null && store.group(p.group_id).parent_id == g.id)
                .sorted(Comparator.comparing((Post p) -> p.created_at).reversed()).toList();
        int count = r.num("count");
        int from = Math.min(r.num("page") * count, all.size());
        JsonArray page = new JsonArray();
        for (Post p : all.subList(from, Math.min(from + count, all.size()))) {
            User by = store.user(p.user_id);
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(p.id));
            o.addProperty("type", p.type);
            o.addProperty("title", p.title);
            o.addProperty("first_name", by == null ? "" : by.first_name);
            o.addProperty("last_name", by == null ? "" : by.last_name);
            o.addProperty("url", s.url() + "posts/" + p.id);
            o.addProperty("image", p.image);
            o.addProperty("profile_picture", by == null ? "" : by.profile_picture);
            o.addProperty("upvote_count", p.upvoted_by.size());
            page.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("group_url", s.url() + "groups/" + g.id);
        o.addProperty("join_status", me.groups.contains(g.id) ? "1" : "0");
        o.add("arr_posts", page);
        return o;
    }
}
