/*
 * Stand-in for the app's backend: Connect, the people and businesses of a group near a point,
 * answered from the stand-in server's state (each user's last known position).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

import stubs.server.Store.Group;
import stubs.server.Store.User;

final class ConnectApi {

    /** How far Connect looks around the point searched. */
    private static final double RADIUS_KM = 50;

    private ConnectApi() {
    }

    static void register(StubServer s, Store store) {
        s.route("GET", "ws-connect", r -> connect(store, r));
    }

    /**
     * ConnectModel: the other users of the group (members, or of that profession) within RADIUS_KM
     * of latitude/longitude, nearest first; search_type "business" gives business accounts
     * (user_type 4), "people" the others.
     */
    private static JsonObject connect(Store store, StubServer.Req r) {
        User me = store.user(r.opt("user_id"));
        if (me == null) throw new StubServer.HttpError(404, "User not found");
        Group g = store.group(r.num("group_id"));
        if (g == null) throw new StubServer.HttpError(404, "Group not found");
        boolean business = "business".equals(r.str("search_type"));
        double lat;
        double lng;
        try {
            lat = Double.parseDouble(r.str("latitude"));
            lng = Double.parseDouble(r.str("longitude"));
        } catch (NumberFormatException e) {
            throw new StubServer.HttpError(400, "Bad position");
        }
        List<User> near = store.users.stream()
                .filter(u -> u != me && !u.blocked && u.latitude != null && u.longitude != null)
                .filter(u -> u.groups.contains(g.id) || u.professional_group_id == g.id)
                .filter(u -> business == "4".equals(u.user_type))
                .filter(u -> km(lat, lng, u.latitude, u.longitude) <= RADIUS_KM)
                .sorted(Comparator.comparingDouble(u -> km(lat, lng, u.latitude, u.longitude))).toList();
        JsonArray users = new JsonArray();
        for (User u : near) {
            JsonObject o = new JsonObject();
            o.addProperty("id", u.id);
            o.addProperty("first_name", u.first_name);
            o.addProperty("last_name", u.last_name);
            o.addProperty("user_name", u.username);
            o.addProperty("profile_picture", u.profile_picture);
            o.addProperty("about_me", u.tag_line);
            o.addProperty("latitude", u.latitude);
            o.addProperty("longitude", u.longitude);
            JsonArray professions = new JsonArray();
            JsonArray ids = new JsonArray();
            JsonArray taglines = new JsonArray();
            for (Group x : store.groups) {
                if (!u.groups.contains(x.id) && u.professional_group_id != x.id) continue;
                professions.add(x.profession);
                ids.add(String.valueOf(x.id));
                taglines.add(x.tag_line);
            }
            o.add("profession_arr", professions);
            o.add("group_id_arr", ids);
            o.add("tagline_arr", taglines);
            users.add(o);
        }
        JsonArray subGroups = new JsonArray();
        for (Group x : store.subGroups(g.id)) {
            JsonObject o = store.groupJson(x, me);
            o.addProperty("user_join", me.groups.contains(x.id) ? 1 : 0);
            subGroups.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", "1");
        o.addProperty("msg", near.isEmpty() ? "Nobody found nearby" : "Success");
        o.add("user_data", users);
        o.add("sub_group_data", subGroups);
        return o;
    }

    /** Great-circle distance in kilometres. */
    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
