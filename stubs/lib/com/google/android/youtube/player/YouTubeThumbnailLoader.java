/*
 * Stand-in for the YouTube Android Player API (com.google.android.youtube.player), which was never
 * published to a registry: a plain replacement with only the members this app calls. It needs no
 * YouTube app and uses no network: thumbnails initialise at once and report loaded without an
 * image.
 */
package com.google.android.youtube.player;

import android.os.Handler;
import android.os.Looper;

/**
 * Loads video thumbnails into its view. setVideo reports the video's thumbnail loaded to the
 * listener set at that time, on the main thread after the current message; the view keeps the
 * image it has.
 */
public class YouTubeThumbnailLoader {

    /** Why a thumbnail could not be loaded. */
    public enum ErrorReason {
        NETWORK_ERROR,
        NOT_PLAYABLE,
        INTERNAL_ERROR
    }

    public interface OnThumbnailLoadedListener {
        void onThumbnailLoaded(YouTubeThumbnailView view, String videoId);

        void onThumbnailError(YouTubeThumbnailView view, ErrorReason errorReason);
    }

    private final YouTubeThumbnailView view;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnThumbnailLoadedListener listener;
    private boolean released;

    YouTubeThumbnailLoader(YouTubeThumbnailView view) {
        this.view = view;
    }

    public void setOnThumbnailLoadedListener(OnThumbnailLoadedListener listener) {
        this.listener = listener;
    }

    public void setVideo(String videoId) {
        if (released) throw new IllegalStateException("This YouTubeThumbnailLoader has been released");
        mainHandler.post(() -> {
            if (released || listener == null) return;
            listener.onThumbnailLoaded(view, videoId);
        });
    }

    /** Frees the loader; it loads nothing more. */
    public void release() {
        released = true;
    }
}
