package com.galletra.world.data.domain.models;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

/**
 * A user or business shown as a marker on the connect map. The snippet is the distance text
 * ("2km away"), listPosition the index of the entry in the list the map was built from, and
 * mType the search type ("people" or "business") that picks the marker icon.
 */
public class PeopleForCluster implements ClusterItem {

    private final LatLng position;
    private final String title;
    private final String snippet;
    private final int listPosition;
    private final String mType;

    public PeopleForCluster(double lat, double lng, String title, String snippet, int listPosition, String mType) {
        this.position = new LatLng(lat, lng);
        this.title = title;
        this.snippet = snippet;
        this.listPosition = listPosition;
        this.mType = mType;
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSnippet() {
        return snippet;
    }

    public int getListPosition() {
        return listPosition;
    }

    public String getmType() {
        return mType;
    }
}
