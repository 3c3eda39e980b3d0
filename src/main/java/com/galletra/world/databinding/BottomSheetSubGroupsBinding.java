/*
 * Gives typed access to the bottom_sheet_sub_groups layout: a label for the parent group's name, a
 * RecyclerView for the group list, and an inner LinearLayout held as subRoot. Both inflate
 * overloads end in bind. bind finds the three children by id and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

@SuppressWarnings("unused")
public final class BottomSheetSubGroupsBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  /** The name of the parent group. */
  @NonNull public final TextView parentGroupName;

  /** The recycler view for the groups list. */
  @NonNull public final RecyclerView recyclerView;

  /**
   * Looked up by the id sub_root. findChildViewById searches below the root and not the root
   * itself, so subRoot is a different view from rootView.
   */
  @NonNull public final LinearLayout subRoot;

  private BottomSheetSubGroupsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView parentGroupName, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout subRoot) {
    this.rootView = rootView;
    this.parentGroupName = parentGroupName;
    this.recyclerView = recyclerView;
    this.subRoot = subRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSubGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSubGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand below rather than by inflate, so bind always gets the layout's own
    // root.
    View root = inflater.inflate(R.layout.bottom_sheet_sub_groups, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSubGroupsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view's id.
    missingId: {
      id = R.id.parent_group_name;
      TextView parentGroupName = ViewBindings.findChildViewById(rootView, id);
      if (parentGroupName == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sub_root;
      LinearLayout subRoot = ViewBindings.findChildViewById(rootView, id);
      if (subRoot == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new BottomSheetSubGroupsBinding((LinearLayout) rootView, parentGroupName, recyclerView,
          subRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
