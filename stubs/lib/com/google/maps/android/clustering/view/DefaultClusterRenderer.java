/*
 * Stand-in for the marker clustering of android-maps-utils (com.google.maps.android.clustering),
 * which links against the real Google Maps classes and so cannot run on the maps stand-in here:
 * a plain replacement with only the members this app calls. Items are not grouped: each item gets
 * its own marker.
 */
package com.google.maps.android.clustering.view;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Puts a marker on the map for each item of the clusters it is given, keeps the markers of items
 * still shown and removes the others. Subclasses set each new marker's look in
 * {@link #onBeforeClusterItemRendered}.
 */
public class DefaultClusterRenderer<T extends ClusterItem> {

    private final GoogleMap map;
    private final Map<T, Marker> markers = new LinkedHashMap<>();
    private final Map<Marker, T> itemsByMarker = new HashMap<>();

    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        this.map = map;
    }

    /** Called by the ClusterManager with what to show now. */
    public void onClustersChanged(Set<? extends Cluster<T>> clusters) {
        Map<T, Marker> kept = new LinkedHashMap<>();
        for (Cluster<T> cluster : clusters) {
            for (T item : cluster.getItems()) {
                Marker marker = markers.remove(item);
                if (marker == null) {
                    MarkerOptions options = new MarkerOptions().position(item.getPosition());
                    onBeforeClusterItemRendered(item, options);
                    marker = map.addMarker(options);
                    itemsByMarker.put(marker, item);
                }
                kept.put(item, marker);
            }
        }
        for (Marker marker : markers.values()) {
            itemsByMarker.remove(marker);
            marker.remove();
        }
        markers.clear();
        markers.putAll(kept);
    }

    /** The item shown by marker, or null if the marker is not one of this renderer's. */
    public T getClusterItem(Marker marker) {
        return itemsByMarker.get(marker);
    }

    /**
     * Sets the look of the marker for item before it is added. By default the marker shows the
     * item's title and snippet; an item with only a snippet shows it as the title.
     */
    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
        if (item.getTitle() != null && item.getSnippet() != null) {
            markerOptions.title(item.getTitle());
            markerOptions.snippet(item.getSnippet());
        } else if (item.getTitle() != null) {
            markerOptions.title(item.getTitle());
        } else if (item.getSnippet() != null) {
            markerOptions.title(item.getSnippet());
        }
    }
}
