/*
 * Stand-in for the app's backend: a user's saved locations (list, add, delete, set the default),
 * kept in memory by the stand-in server.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.server.Store.User;

final class LocationApi {

    /** One saved location; the default one is first in its user's list. */
    private static final class Saved {
        int id;
        String city;
        String state;
        String country;
        String latitude;
        String longitude;
    }

    private final Store store;
    private final Map<Integer, List<Saved>> saved = new HashMap<>();
    private int lastId;

    private LocationApi(Store store) {
        this.store = store;
    }

    static void register(StubServer s, Store store) {
        LocationApi api = new LocationApi(store);
        s.route("GET", "ws-user-locations", api::list);
        s.route("POST", "ws-add-location", api::add);
        s.route("POST", "ws-delete-location", api::delete);
        s.route("POST", "ws-set-default-location", api::setDefault);
    }

    /** The user's list; at first it holds the city of the user's profile, as the default. */
    private List<Saved> of(StubServer.Req r) {
        User u = store.user(r.opt("user_id"));
        if (u == null) throw new StubServer.HttpError(404, "User not found");
        return saved.computeIfAbsent(u.id, k -> {
            List<Saved> list = new ArrayList<>();
            if (!u.location.isEmpty()) {
                Saved home = new Saved();
                home.id = ++lastId;
                home.city = u.location;
                list.add(home);
            }
            return list;
        });
    }

    private Saved find(List<Saved> list, StubServer.Req r) {
        int id = r.num("location_id");
        return list.stream().filter(x -> x.id == id).findFirst()
                .orElseThrow(() -> new StubServer.HttpError(404, "Location not found"));
    }

    /** LocationResponse: status 1 and the user's locations, the default (current_default 1) first. */
    private JsonObject answer(StubServer.Req r, List<Saved> list, int status, String msg) {
        JsonArray data = new JsonArray();
        for (int i = 0; i < list.size(); i++) {
            Saved x = list.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("id", x.id);
            o.addProperty("user_id", Integer.parseInt(r.str("user_id").trim()));
            o.addProperty("city_name", x.city);
            o.addProperty("state", x.state);
            o.addProperty("country", x.country);
            o.addProperty("latitude", x.latitude);
            o.addProperty("longitude", x.longitude);
            o.addProperty("current_default", i == 0 ? 1 : 0);
            data.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        o.add("data", data);
        return o;
    }

    private JsonObject list(StubServer.Req r) {
        return answer(r, of(r), 1, "Success");
    }

    /** A city already saved is refused with status 0; the first location saved is the default. */
    private JsonObject add(StubServer.Req r) {
        List<Saved> list = of(r);
        String city = r.str("name");
        String country = r.opt("country");
        if (list.stream().anyMatch(x -> x.city.equalsIgnoreCase(city)
                && (x.country == null || country == null || x.country.equalsIgnoreCase(country)))) {
            return answer(r, list, 0, city + " is already saved");
        }
        Saved x = new Saved();
        x.id = ++lastId;
        x.city = city;
        x.state = r.opt("state");
        x.country = country;
        x.latitude = r.str("latitude");
        x.longitude = r.str("longitude");
        list.add(x);
        return answer(r, list, 1, "Location added");
    }

    /** The default location cannot be deleted (status 0): another one must become the default first. */
    private JsonObject delete(StubServer.Req r) {
        List<Saved> list = of(r);
        Saved x = find(list, r);
        if (list.indexOf(x) == 0) return answer(r, list, 0, "The default location cannot be deleted");
        list.remove(x);
        return answer(r, list, 1, "Location deleted");
    }

    private JsonObject setDefault(StubServer.Req r) {
        List<Saved> list = of(r);
        Saved x = find(list, r);
        list.remove(x);
        list.add(0, x);
        return answer(r, list, 1, "Default location set");
    }
}
