/*
 * Wraps the post_groups_list_item resource, whose root is itself a single TextView, in a typed
 * holder; both inflate overloads end in bind.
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

public final class PostGroupsListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView groupsTextView;

  private PostGroupsListItemBinding(@NonNull TextView rootView,
      @NonNull TextView groupsTextView) {
    this.rootView = rootView;
    this.groupsTextView = groupsTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PostGroupsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostGroupsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.post_groups_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostGroupsListItemBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so without this check a holder with null fields would be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and groupsTextView are the same view, so getRoot() and groupsTextView return one
    // object; a root that is not a TextView fails this cast.
    TextView groupsTextView = (TextView) rootView;

    return new PostGroupsListItemBinding((TextView) rootView, groupsTextView);
  }
}
