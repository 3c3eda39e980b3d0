/*
 * Binds the list_item_postdetail_youtube layout: a RelativeLayout root holding a
 * YouTubeThumbnailView. inflate builds the view and hands it to bind, which looks up the thumbnail
 * by id and exposes the root twice, once through getRoot and once as youtubeLayout.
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
import com.google.android.youtube.player.YouTubeThumbnailView;

public final class ListItemPostdetailYoutubeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YouTubeThumbnailView youtubeImageView;

  @NonNull
  public final RelativeLayout youtubeLayout;

  private ListItemPostdetailYoutubeBinding(@NonNull RelativeLayout rootView,
      @NonNull YouTubeThumbnailView youtubeImageView, @NonNull RelativeLayout youtubeLayout) {
    this.rootView = rootView;
    this.youtubeImageView = youtubeImageView;
    this.youtubeLayout = youtubeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPostdetailYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPostdetailYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added with parent.addView, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_postdetail_youtube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPostdetailYoutubeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the failure path. A break leaves it with id still holding the id that
    // was not found, so the exception below can name it.
    missingId: {
      id = R.id.youtube_image_view;
      YouTubeThumbnailView youtubeImageView = ViewBindings.findChildViewById(rootView, id);
      if (youtubeImageView == null) {
        break missingId;
      }

      // youtubeLayout is the root cast again, not a child lookup, so it is the same object as
      // getRoot.
      RelativeLayout youtubeLayout = (RelativeLayout) rootView;

      return new ListItemPostdetailYoutubeBinding((RelativeLayout) rootView, youtubeImageView,
          youtubeLayout);
    }
    // getResourceName gives the full name in package:type/entry form, so the message reads like
    // Missing required view with ID: com.galletra.world:id/youtube_image_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
