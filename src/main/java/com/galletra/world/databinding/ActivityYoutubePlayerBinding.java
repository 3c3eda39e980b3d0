/*
 * Creates the binding for the YouTube player screen, whose root is a RelativeLayout holding one
 * YouTubePlayerView. Both inflate methods end in bind. bind looks up the player view by id and
 * throws if it is absent.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;
import com.google.android.youtube.player.YouTubePlayerView;

public final class ActivityYoutubePlayerBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final YouTubePlayerView youtubePlayerView;

    private ActivityYoutubePlayerBinding(@NonNull RelativeLayout rootView,
                                         @NonNull YouTubePlayerView youtubePlayerView) {
        this.rootView = rootView;
        this.youtubePlayerView = youtubePlayerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and then adds the view by hand. The parent supplies
        // layout parameters even when attachment is not wanted.
        View root = inflater.inflate(R.layout.activity_youtube_player, parent, false);
        if (attachToParent) {
            // The parent must be non-null whenever attachToParent is true; otherwise this call
            // throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityYoutubePlayerBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup break out to the error path, while a successful
        // lookup returns from inside the block.
        missingId: {
            id = R.id.youtube_player_view;
            YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
            if (youtubePlayerView == null) {
                break missingId;
            }

            return new ActivityYoutubePlayerBinding((RelativeLayout) rootView, youtubePlayerView);
        }
        // Puts the resource name of the missing id into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
