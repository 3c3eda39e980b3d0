/*
 * Stand-in for the app's backend: groups, sub-groups, memberships and the onboarding account
 * details, answered from the stand-in server's state.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Locale;

import stubs.server.Store.Group;
import stubs.server.Store.User;

final class GroupApi {

    private GroupApi() {
    }

    static void register(StubServer s, Store store) {
        s.route("GET", "ws-get-trending-groups-2", r -> trending(store, r));
        s.route("GET", "ws-get-major-groups", r -> majorGroups(store, r));
        s.route("GET", "ws-sub-niche-groups", r -> subGroups(store, r));
        s.route("GET", "ws-sub-group", r -> subGroups(store, r));
        s.route("GET", "get-group-name", r -> search(store, r));
        s.route("GET", "ws-join-leave-group-2", r -> joinLeave2(store, r));
        s.route("GET", "ws-join-leave-group", r -> joinLeave(store, r));
        s.route("POST", "ws-signup-data", r -> signupData(store, r));
        s.route("GET", "ws-my-groups", r -> myGroups(store, r));
    }

    private static JsonArray list(Store store, List<Group> groups, User viewer) {
        JsonArray a = new JsonArray();
        groups.forEach(g -> a.add(store.groupJson(g, viewer)));
        return a;
    }

    /** List<TrendingGroupsResponse>: the trending major groups. */
    private static JsonArray trending(Store store, StubServer.Req r) {
        return list(store, store.majorGroups().stream().filter(g -> g.trending).toList(), store.user(r.opt("user_id")));
    }

    /** List<TrendingGroupsResponse>: one page of the major groups. */
    private static JsonArray majorGroups(Store store, StubServer.Req r) {
        List<Group> all = store.majorGroups();
        int from = Math.min(r.num("offset"), all.size());
        int to = Math.min(from + r.num("limit"), all.size());
        return list(store, all.subList(from, to), store.user(r.opt("user_id")));
    }

    /** SubGroupResponse: the sub-groups of group_id (or id). */
    private static JsonObject subGroups(Store store, StubServer.Req r) {
        String id = r.opt("group_id") != null ? r.opt("group_id") : r.opt("id");
        Group parent = id == null ? null : store.group(Integer.parseInt(id.trim()));
        JsonObject o = new JsonObject();
        o.addProperty("error_code", parent == null ? "1" : "0");
        o.addProperty("msg", parent == null ? "Group not found" : "Success");
        JsonArray subs = parent == null ? new JsonArray() : list(store, store.subGroups(parent.id), store.user(r.opt("user_id")));
        o.add("arr_user_groups", subs);
        o.add("subgroup", subs);
        return o;
    }

    /** Groups whose name contains search_group, as TrendingGroupsResponse / SearchGroupEntity. */
    private static JsonArray search(Store store, StubServer.Req r) {
        String q = r.str("search_group").toLowerCase(Locale.ROOT).trim();
        return list(store, store.groups.stream()
                .filter(g -> g.group_name.toLowerCase(Locale.ROOT).contains(q)).toList(), store.user(r.opt("user_id")));
    }

    private static User member(Store store, StubServer.Req r) {
        User u = store.user(r.opt("user_id"));
        if (u == null) throw new StubServer.HttpError(404, "User not found");
        return u;
    }

    /** Joins (status 1) or leaves (0) each group of the comma separated group_id. */
    private static void apply(Store store, User u, String status, String groupIds) {
        for (String id : groupIds.split(",")) {
            if (id.isBlank()) continue;
            Group g = store.group(Integer.parseInt(id.trim()));
            if (g == null) throw new StubServer.HttpError(404, "Group not found: " + id);
            if ("1".equals(status.trim())) u.groups.add(g.id);
            else u.groups.remove(g.id);
        }
    }

    /** JoinLeaveResponse: the joined major groups with their sub-groups, for the next step. */
    private static JsonObject joinLeave2(Store store, StubServer.Req r) {
        User u = member(store, r);
        apply(store, u, r.str("status"), r.str("group_id"));
        JsonArray hierarchical = new JsonArray();
        for (Group g : store.majorGroups()) {
            if (!u.groups.contains(g.id)) continue;
            JsonObject h = store.groupJson(g, u);
            JsonArray subs = new JsonArray();
            store.subGroups(g.id).forEach(sg -> subs.add(store.groupJson(sg, u)));
            h.add("sub_groups", subs);
            hierarchical.add(h);
        }
        JsonObject o = new JsonObject();
        o.addProperty("error_code", "0");
        o.addProperty("msg", "Success");
        o.add("hierarchical_groups", hierarchical);
        return o;
    }

    /** JoinLeaveGroupResponse for one group; its niche groups take the same status. */
    private static JsonObject joinLeave(Store store, StubServer.Req r) {
        User u = member(store, r);
        apply(store, u, r.str("status"), r.str("group_id"));
        Group g = store.group(Integer.parseInt(r.str("group_id").trim()));
        store.subGroups(g.id).forEach(sub -> apply(store, u, r.str("status"), String.valueOf(sub.id)));
        JsonObject o = new JsonObject();
        o.addProperty("error_code", "0");
        o.addProperty("msg", "Success");
        o.addProperty("join", u.groups.contains(g.id) ? "1" : "0");
        o.addProperty("count", store.memberCount(g.id));
        return o;
    }

    /** SignupDataResponse: account type, profession group and years of experience. */
    private static JsonObject signupData(Store store, StubServer.Req r) {
        User u = store.user(r.opt("user_id"));
        JsonObject o = new JsonObject();
        if (u == null || store.group(r.num("professional_group_id")) == null) {
            o.addProperty("error_code", "1");
            o.addProperty("msg", u == null ? "User not found" : "Group not found");
            return o;
        }
        u.user_type = r.str("user_type");
        u.professional_group_id = r.num("professional_group_id");
        u.professional_experience = r.num("professional_experience");
        o.addProperty("error_code", "0");
        o.addProperty("msg", "Success");
        return o;
    }

    /** MyGroupResponse: error_code "1" with the user's groups and their major groups' ids. */
    private static JsonObject myGroups(Store store, StubServer.Req r) {
        User u = member(store, r);
        List<Group> mine = u.groups.stream().map(store::group).toList();
        JsonObject o = new JsonObject();
        o.addProperty("error_code", mine.isEmpty() ? "0" : "1");
        o.addProperty("msg", mine.isEmpty() ? "No groups joined" : "Success");
        o.add("arr_my_groups", list(store, mine, u));
        JsonArray parents = new JsonArray();
        mine.stream().map(g -> String.valueOf(g.parent_id == 0 ? g.id : g.parent_id)).distinct().forEach(parents::add);
        o.add("user_parent_group", parents);
        return o;
    }
}
