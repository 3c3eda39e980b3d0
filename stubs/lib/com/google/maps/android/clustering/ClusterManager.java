/*
 * Stand-in for the marker clustering of android-maps-utils (com.google.maps.android.clustering),
 * which links against the real Google Maps classes and so cannot run on the maps stand-in here:
 * a plain replacement with only the members this app calls. Items are not grouped: each item gets
 * its own marker.
 */
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Keeps the items for a map and, on {@link #cluster()}, has its renderer show them: one cluster
 * (and one marker) per item. An item added twice is kept once. Set it as the map's camera-idle
 * listener to re-cluster when the zoom changes, and as its marker-click listener to route marker
 * clicks to the item click listener.
 */
public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener {

    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    public interface OnClusterItemInfoWindowClickListener<T extends ClusterItem> {
        void onClusterItemInfoWindowClick(T item);
    }

    private final GoogleMap map;
    private final Set<T> items = new LinkedHashSet<>();
    private DefaultClusterRenderer<T> renderer;
    private Float clusteredZoom;
    private OnClusterClickListener<T> onClusterClickListener;
    private OnClusterItemClickListener<T> onClusterItemClickListener;

    public ClusterManager(Context context, GoogleMap map) {
        this.map = map;
        this.renderer = new DefaultClusterRenderer<>(context, map, this);
    }

    public void addItem(T item) {
        items.add(item);
    }

    public void addItems(Collection<T> newItems) {
        items.addAll(newItems);
    }

    /** Forgets every item; the markers stay until the next {@link #cluster()}. */
    public void clearItems() {
        items.clear();
    }

    /** Shows the current items on the map through the renderer. */
    public void cluster() {
        clusteredZoom = map.getCameraPosition().zoom;
        Set<Cluster<T>> clusters = new LinkedHashSet<>();
        for (T item : items) clusters.add(new SingleItemCluster<>(item));
        renderer.onClustersChanged(clusters);
    }

    public DefaultClusterRenderer<T> getRenderer() {
        return renderer;
    }

    /** Replaces the renderer; the items are shown again through the new one. */
    public void setRenderer(DefaultClusterRenderer<T> renderer) {
        this.renderer.onClustersChanged(Collections.emptySet());
        this.renderer = renderer;
        cluster();
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        onClusterClickListener = listener;
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        onClusterItemClickListener = listener;
    }

    @Override
    public void onCameraIdle() {
        CameraPosition position = map.getCameraPosition();
        if (clusteredZoom == null || clusteredZoom != position.zoom) cluster();
    }

    /** A click on one of this manager's markers goes to the item click listener. */
    @Override
    public boolean onMarkerClick(Marker marker) {
        T item = renderer.getClusterItem(marker);
        if (item == null || onClusterItemClickListener == null) return false;
        return onClusterItemClickListener.onClusterItemClick(item);
    }

    private static final class SingleItemCluster<T extends ClusterItem> implements Cluster<T> {

        private final T item;

        SingleItemCluster(T item) {
            this.item = item;
        }

        @Override
        public LatLng getPosition() {
            return item.getPosition();
        }

        @Override
        public Collection<T> getItems() {
            return Collections.singletonList(item);
        }

        @Override
        public int getSize() {
            return 1;
        }
    }
}
