/*
 * Stand-in for the fused location provider (com.google.android.gms.location,
 * play-services-location), which needs Google Play services that this host lacks: a plain
 * replacement with only the members this app calls. The device is at the point set by the Java
 * system properties atg.location.lat and atg.location.lng (default 12.9716, 77.5946), and location
 * is always on.
 */
package com.google.android.gms.location;

/** Receives the updates of FusedLocationProviderClient.requestLocationUpdates. */
public abstract class LocationCallback {

    public void onLocationResult(LocationResult locationResult) {
    }
}
