/*
 * Stand-in for Google Maps (com.google.android.gms.maps, play-services-maps), which needs Google
 * Play services that this host lacks: a plain replacement with only the members this app calls.
 * Nothing is drawn or downloaded: the map keeps its camera and the markers it is given, and calls
 * its listeners back.
 */
package com.google.android.gms.maps.model;

import java.util.function.Consumer;

/** A marker on a map, made by GoogleMap.addMarker from its options. */
public final class Marker {

    private final LatLng position;
    private final String title;
    private final String snippet;
    private final Consumer<Marker> remover;

    /** remover takes the marker off the map that holds it. */
    public Marker(MarkerOptions options, Consumer<Marker> remover) {
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
        this.remover = remover;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    /** Takes the marker off its map. */
    public void remove() {
        remover.accept(this);
    }
}
