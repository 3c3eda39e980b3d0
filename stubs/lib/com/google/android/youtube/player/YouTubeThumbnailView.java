/*
 * Stand-in for the YouTube Android Player API (com.google.android.youtube.player), which was never
 * published to a registry: a plain replacement with only the members this app calls. It needs no
 * YouTube app and uses no network: thumbnails initialise at once and report loaded without an
 * image.
 */
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An ImageView for a video's thumbnail, filled through a {@link YouTubeThumbnailLoader}. */
public class YouTubeThumbnailView extends AppCompatImageView {

    public interface OnInitializedListener {
        void onInitializationSuccess(YouTubeThumbnailView view, YouTubeThumbnailLoader loader);

        void onInitializationFailure(YouTubeThumbnailView view, YouTubeInitializationResult result);
    }

    public YouTubeThumbnailView(Context context) {
        super(context);
    }

    public YouTubeThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YouTubeThumbnailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Calls back onInitializationSuccess with a loader for this view, before returning. */
    public void initialize(String developerKey, OnInitializedListener listener) {
        listener.onInitializationSuccess(this, new YouTubeThumbnailLoader(this));
    }
}
