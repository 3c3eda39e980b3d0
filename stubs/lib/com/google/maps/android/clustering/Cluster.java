/*
 * Stand-in for the marker clustering of android-maps-utils (com.google.maps.android.clustering),
 * which links against the real Google Maps classes and so cannot run on the maps stand-in here:
 * a plain replacement with only the members this app calls. Items are not grouped: each item gets
 * its own marker.
 */
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;

/** Items shown together under one marker. */
public interface Cluster<T extends ClusterItem> {
    LatLng getPosition();

    Collection<T> getItems();

    int getSize();
}
