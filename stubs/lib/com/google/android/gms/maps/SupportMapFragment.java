/*
 * Stand-in for Google Maps (com.google.android.gms.maps, play-services-maps), which needs Google
 * Play services that this host lacks: a plain replacement with only the members this app calls.
 * Nothing is drawn or downloaded: the map keeps its camera and the markers it is given, and calls
 * its listeners back.
 */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment holding one {@link GoogleMap}, shown as a plain map-coloured view. A tap on the view
 * is a tap on the map.
 */
public class SupportMapFragment extends Fragment {

    private static final int MAP_COLOUR = 0xFFE5E3DF;

    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private GoogleMap map;

    public SupportMapFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (map == null) map = new GoogleMap(requireContext().getApplicationContext());
        View view = new View(requireContext());
        view.setBackgroundColor(MAP_COLOUR);
        view.setOnClickListener(v -> map.onViewClicked());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        for (OnMapReadyCallback callback : waiting) deliver(callback);
        waiting.clear();
    }

    /** The map goes to callback on the main thread, once the fragment's view exists. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (map != null && getView() != null) deliver(callback);
        else waiting.add(callback);
    }

    private void deliver(OnMapReadyCallback callback) {
        GoogleMap ready = map;
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(ready));
    }
}
