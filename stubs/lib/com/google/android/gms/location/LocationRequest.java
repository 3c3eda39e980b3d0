/*
 * Stand-in for the fused location provider (com.google.android.gms.location,
 * play-services-location), which needs Google Play services that this host lacks: a plain
 * replacement with only the members this app calls. The device is at the point set by the Java
 * system properties atg.location.lat and atg.location.lng (default 12.9716, 77.5946), and location
 * is always on.
 */
package com.google.android.gms.location;

/**
 * How often and how many times to deliver the position. The defaults are those of a real request:
 * balanced power, every hour, without end.
 */
public final class LocationRequest {

    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;

    private int priority = PRIORITY_BALANCED_POWER_ACCURACY;
    private long interval = 3_600_000L;
    private int numUpdates = Integer.MAX_VALUE;

    private LocationRequest() {
    }

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public int getPriority() {
        return priority;
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    /** Milliseconds between updates. */
    public long getInterval() {
        return interval;
    }

    public LocationRequest setInterval(long millis) {
        this.interval = millis;
        return this;
    }

    public int getNumUpdates() {
        return numUpdates;
    }

    public LocationRequest setNumUpdates(int numUpdates) {
        this.numUpdates = numUpdates;
        return this;
    }
}
