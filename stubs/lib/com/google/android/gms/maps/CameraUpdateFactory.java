/*
 * Stand-in for Google Maps (com.google.android.gms.maps, play-services-maps), which needs Google
 * Play services that this host lacks: a plain replacement with only the members this app calls.
 * Nothing is drawn or downloaded: the map keeps its camera and the markers it is given, and calls
 * its listeners back.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/** Makes the camera moves the app asks for. */
public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        return new CameraUpdate(cameraPosition);
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(CameraPosition.fromLatLngZoom(latLng, zoom));
    }
}
