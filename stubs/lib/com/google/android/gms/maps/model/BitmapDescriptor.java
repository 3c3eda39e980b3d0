/*
 * Stand-in for Google Maps (com.google.android.gms.maps, play-services-maps), which needs Google
 * Play services that this host lacks: a plain replacement with only the members this app calls.
 * Nothing is drawn or downloaded: the map keeps its camera and the markers it is given, and calls
 * its listeners back.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/** A marker icon, made by {@link BitmapDescriptorFactory}. */
public final class BitmapDescriptor {

    final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
