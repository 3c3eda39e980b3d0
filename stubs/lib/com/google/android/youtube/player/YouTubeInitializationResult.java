/*
 * Stand-in for the YouTube Android Player API (com.google.android.youtube.player), which was never
 * published to a registry: a plain replacement with only the members this app calls. It needs no
 * YouTube app and uses no network: thumbnails initialise at once and report loaded without an
 * image.
 */
package com.google.android.youtube.player;

/** Why a YouTube view could not be initialised. */
public enum YouTubeInitializationResult {
    SUCCESS,
    SERVICE_MISSING,
    INTERNAL_ERROR
}
