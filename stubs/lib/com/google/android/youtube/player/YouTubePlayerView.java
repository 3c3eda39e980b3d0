/*
 * Stand-in for the YouTube Android Player API (com.google.android.youtube.player), which was never
 * published to a registry: a plain replacement with only the members this app calls. It needs no
 * YouTube app and uses no network: thumbnails initialise at once and report loaded without an
 * image.
 */
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The player's view; the app only places it in layouts. */
public class YouTubePlayerView extends FrameLayout {

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
