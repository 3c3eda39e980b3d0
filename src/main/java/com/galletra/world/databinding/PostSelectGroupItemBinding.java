/*
 * Binds the post_select_group_item layout, exposing a round group icon, a name text view and a
 * selected_tic image, under a ConstraintLayout root. inflate creates the view and passes it to
 * bind, which checks the three IDs in order and throws on the first one absent.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Built only through bind, so each instance always has all three views resolved and stored in
 * final fields.
 */
public final class PostSelectGroupItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView groupIcon;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final ImageView selectedTic;

  private PostSelectGroupItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView groupIcon, @NonNull TextView groupName,
      @NonNull ImageView selectedTic) {
    this.rootView = rootView;
    this.groupIcon = groupIcon;
    this.groupName = groupName;
    this.selectedTic = selectedTic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostSelectGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostSelectGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater does not attach the root; when attachToParent is true, parent
    // must be non-null for the addView call.
    View root = inflater.inflate(R.layout.post_select_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostSelectGroupItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      // Checked in the order group_icon, group_name, selected_tic; with group_name and
      // selected_tic both missing, only group_name is reported.
      id = R.id.group_icon;
      // The lookup is typed as CircleImageView, so the view under group_icon must be that class or
      // a subclass for the assignment to succeed.
      CircleImageView groupIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupIcon == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.selected_tic;
      ImageView selectedTic = ViewBindings.findChildViewById(rootView, id);
      if (selectedTic == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three views are found; any other root
      // type throws a ClassCastException here.
      return new PostSelectGroupItemBinding((ConstraintLayout) rootView, groupIcon, groupName,
          selectedTic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the first missing ID in its package:type/name form, so the message points at the exact
    // view absent from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
