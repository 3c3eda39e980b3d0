/*
 * Stand-in for the fused location provider (com.google.android.gms.location,
 * play-services-location), which needs Google Play services that this host lacks: a plain
 * replacement with only the members this app calls. The device is at the point set by the Java
 * system properties atg.location.lat and atg.location.lng (default 12.9716, 77.5946), and location
 * is always on.
 */
package com.google.android.gms.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Answers the device position. Every call needs a location permission and throws
 * SecurityException without one.
 */
public class FusedLocationProviderClient {

    private static final String LATITUDE = "atg.location.lat";
    private static final String LONGITUDE = "atg.location.lng";
    private static final String DEFAULT_LATITUDE = "12.9716";
    private static final String DEFAULT_LONGITUDE = "77.5946";

    private final Context context;

    /** The running request of each callback. */
    private final Map<LocationCallback, Updates> running = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    public Task<Location> getLastLocation() {
        checkPermission();
        return Tasks.forResult(currentLocation());
    }

    /**
     * Delivers the position to callback on looper: at once, then every interval, until numUpdates
     * have been delivered or the updates are removed. A new request replaces callback's earlier one.
     */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        checkPermission();
        Updates updates = new Updates(request, callback, new Handler(looper != null ? looper : Looper.myLooper()));
        synchronized (running) {
            running.put(callback, updates);
        }
        updates.handler.post(updates);
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        synchronized (running) {
            running.remove(callback);
        }
        return Tasks.forResult(null);
    }

    private void checkPermission() {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("location needs ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        }
    }

    private static Location currentLocation() {
        Location location = new Location("fused");
        location.setLatitude(Double.parseDouble(System.getProperty(LATITUDE, DEFAULT_LATITUDE)));
        location.setLongitude(Double.parseDouble(System.getProperty(LONGITUDE, DEFAULT_LONGITUDE)));
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    private final class Updates implements Runnable {

        final Handler handler;
        private final LocationRequest request;
        private final LocationCallback callback;
        private int delivered;

        Updates(LocationRequest request, LocationCallback callback, Handler handler) {
            this.request = request;
            this.callback = callback;
            this.handler = handler;
        }

        @Override
        public void run() {
            synchronized (running) {
                if (running.get(callback) != this) return;
                delivered++;
                if (delivered >= request.getNumUpdates()) running.remove(callback);
            }
            callback.onLocationResult(LocationResult.create(Collections.singletonList(currentLocation())));
            if (delivered < request.getNumUpdates()) handler.postDelayed(this, request.getInterval());
        }
    }
}
