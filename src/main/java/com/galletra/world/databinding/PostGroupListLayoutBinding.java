/*
 * Wraps the views of the post_group_list_layout resource in a typed holder: two recycler lists, a
 * shimmer placeholder and a text label under a LinearLayout root. Both inflate overloads end in
 * bind, which looks up each child by id. The holder is built only when all four children are
 * present, so callers never receive one with a null field. A missing child stops construction with
 * a NullPointerException naming that child's resource.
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
import com.facebook.shimmer.ShimmerFrameLayout;

public final class PostGroupListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView allGroupsRecycler;

  @NonNull
  public final ShimmerFrameLayout loadGroupsProgress;

  @NonNull
  public final RecyclerView recentGroupsRecycler;

  @NonNull
  public final TextView recentGroupsTv;

  private PostGroupListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView allGroupsRecycler, @NonNull ShimmerFrameLayout loadGroupsProgress,
      @NonNull RecyclerView recentGroupsRecycler, @NonNull TextView recentGroupsTv) {
    this.rootView = rootView;
    this.allGroupsRecycler = allGroupsRecycler;
    this.loadGroupsProgress = loadGroupsProgress;
    this.recentGroupsRecycler = recentGroupsRecycler;
    this.recentGroupsTv = recentGroupsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostGroupListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root gets no layout params from a container and stays detached
    // until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostGroupListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the parent only shapes the root's layout params; attaching
    // is done by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.post_group_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostGroupListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // A null from any lookup jumps past the return to the code after this block, so the
    // constructor runs only when all four views were found.
    missingId: {
      id = R.id.all_groups_recycler;
      RecyclerView allGroupsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (allGroupsRecycler == null) {
        break missingId;
      }

      id = R.id.load_groups_progress;
      ShimmerFrameLayout loadGroupsProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadGroupsProgress == null) {
        break missingId;
      }

      id = R.id.recent_groups_recycler;
      RecyclerView recentGroupsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (recentGroupsRecycler == null) {
        break missingId;
      }

      id = R.id.recent_groups_tv;
      TextView recentGroupsTv = ViewBindings.findChildViewById(rootView, id);
      if (recentGroupsTv == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other view type fails this cast with a
      // ClassCastException.
      return new PostGroupListLayoutBinding((LinearLayout) rootView, allGroupsRecycler,
          loadGroupsProgress, recentGroupsRecycler, recentGroupsTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
