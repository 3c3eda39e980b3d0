/*
 * Gives typed access to the two views of the group layout: a circular logo image and a name text
 * under a ConstraintLayout root. inflate turns the layout into views and passes the root to bind.
 * bind finds both children by id and throws a NullPointerException naming the first one missing,
 * checking the logo before the name.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentConnetGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView groupLogo;

  @NonNull
  public final TextView groupName;

  private FragmentConnetGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView groupLogo, @NonNull TextView groupName) {
    this.rootView = rootView;
    this.groupLogo = groupLogo;
    this.groupName = groupName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnetGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnetGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout root; attaching is done separately,
    // only when asked.
    View root = inflater.inflate(R.layout.fragment_connet_group, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnetGroupBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.group_logo;
      // Typed as CircleImageView, so a view with this id of another class would fail with
      // ClassCastException here.
      CircleImageView groupLogo = ViewBindings.findChildViewById(rootView, id);
      if (groupLogo == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      // Both views were found; a root of any class other than ConstraintLayout fails this cast
      // with ClassCastException.
      return new FragmentConnetGroupBinding((ConstraintLayout) rootView, groupLogo, groupName);
    }
    // The name comes from the root's resources, e.g. "com.galletra.world:id/group_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
