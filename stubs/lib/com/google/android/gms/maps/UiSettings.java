/*
 * Stand-in for Google Maps (com.google.android.gms.maps, play-services-maps), which needs Google
 * Play services that this host lacks: a plain replacement with only the members this app calls.
 * Nothing is drawn or downloaded: the map keeps its camera and the markers it is given, and calls
 * its listeners back.
 */
package com.google.android.gms.maps;

/** The map's controls. Only the my-location button is kept; it starts enabled, as on a real map. */
public final class UiSettings {

    private boolean myLocationButtonEnabled = true;

    UiSettings() {
    }

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
