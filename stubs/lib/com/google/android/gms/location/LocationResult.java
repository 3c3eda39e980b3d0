/*
 * Stand-in for the fused location provider (com.google.android.gms.location,
 * play-services-location), which needs Google Play services that this host lacks: a plain
 * replacement with only the members this app calls. The device is at the point set by the Java
 * system properties atg.location.lat and atg.location.lng (default 12.9716, 77.5946), and location
 * is always on.
 */
package com.google.android.gms.location;

import android.location.Location;

import java.util.ArrayList;
import java.util.List;

/** The positions of one update, oldest first. */
public final class LocationResult {

    private final List<Location> locations;

    private LocationResult(List<Location> locations) {
        this.locations = locations;
    }

    public static LocationResult create(List<Location> locations) {
        return new LocationResult(new ArrayList<>(locations));
    }

    public List<Location> getLocations() {
        return locations;
    }

    /** The newest position, or null if there is none. */
    public Location getLastLocation() {
        return locations.isEmpty() ? null : locations.get(locations.size() - 1);
    }
}
