/*
 * Binds the album_list_item_layout layout, whose root is itself a single TextView, so the binding
 * exposes only that root. Inflating creates the view and hands it to bind, which wraps it without
 * looking up any children.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galletra.world.R;

public final class AlbumListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private AlbumListItemLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then attaches through addView when asked, so bind always gets the
    // layout root itself.
    View root = inflater.inflate(R.layout.album_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumListItemLayoutBinding bind(@NonNull View rootView) {
    // Guards against a null root despite the annotation, failing at once with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails this cast with ClassCastException.
    return new AlbumListItemLayoutBinding((TextView) rootView);
  }
}
