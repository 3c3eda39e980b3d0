/*
 * Finds the header text, the horizontal RecyclerView and the bottom line inside a RelativeLayout
 * root and keeps them in final fields. inflate always inflates without attaching, adds the root to
 * the parent itself when asked, and then passes the root to bind. bind looks up each child by id
 * and throws as soon as one is missing. Apart from these view references there is no state and no
 * data binding.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

public final class GroupsHorizontalRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final RecyclerView groupsRecyclerView;

  @NonNull
  public final TextView headerText;

  private GroupsHorizontalRecyclerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomLine, @NonNull RecyclerView groupsRecyclerView,
      @NonNull TextView headerText) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.groupsRecyclerView = groupsRecyclerView;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupsHorizontalRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupsHorizontalRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, not the parent, which is what
    // bind needs; if attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.groups_horizontal_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupsHorizontalRecyclerViewBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was not found.
    int id;
    // Any break from this labeled block skips the constructor and reaches the exception below.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.groups_recycler_view;
      RecyclerView groupsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (groupsRecyclerView == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new GroupsHorizontalRecyclerViewBinding((RelativeLayout) rootView, bottomLine,
          groupsRecyclerView, headerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if header_text is absent, the message carries getResourceName for R.id.header_text,
    // the full resource name rather than the integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
