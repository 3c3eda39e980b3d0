/*
 * Wires the group-selection screen beneath a FrameLayout root. It holds three included layouts,
 * the group list, the selected-groups bar and the success view, each wrapped in its own binding,
 * plus a LinearLayout holder and a progress bar. inflate inflates
 * fragment_select_post_groups_layout, optionally adds it to the parent, then calls bind. bind
 * checks the five ids in a fixed order and returns a binding only when every one is found;
 * otherwise it throws with the missing view's resource name.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

/**
 * View binding for fragment_select_post_groups_layout: the post-live message, then the
 * group lists and the selected groups bar that slide in below it.
 */
public final class FragmentSelectPostGroupsLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PostGroupListLayoutBinding groupsLayout;

  @NonNull
  public final LinearLayout groupsLinearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PostSelectedGroupsLayoutBinding selectedGroupLayout;

  @NonNull
  public final PostCompletionLayoutBinding successView;

  private FragmentSelectPostGroupsLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull PostGroupListLayoutBinding groupsLayout,
      @NonNull LinearLayout groupsLinearLayout,
      @NonNull ProgressBar progressBar,
      @NonNull PostSelectedGroupsLayoutBinding selectedGroupLayout,
      @NonNull PostCompletionLayoutBinding successView) {
    this.rootView = rootView;
    this.groupsLayout = groupsLayout;
    this.groupsLinearLayout = groupsLinearLayout;
    this.progressBar = progressBar;
    this.selectedGroupLayout = selectedGroupLayout;
    this.successView = successView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectPostGroupsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectPostGroupsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters, while attaching is left to the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_post_groups_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectPostGroupsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order groupsLayout, groupsLinearLayout, progressBar, selectedGroupLayout,
    // successView; the first one that is null breaks out with id naming it, so only that view is
    // reported even if later ones are missing too.
    missingId: {
      id = R.id.groupsLayout;
      View groupsLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupsLayout == null) {
        break missingId;
      }
      // Included layouts are bound as they are found, so groupsLayout is already bound when a
      // later lookup such as successView fails.
      PostGroupListLayoutBinding binding_groupsLayout = PostGroupListLayoutBinding.bind(groupsLayout);

      id = R.id.groupsLinearLayout;
      LinearLayout groupsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupsLinearLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.selectedGroupLayout;
      View selectedGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedGroupLayout == null) {
        break missingId;
      }
      PostSelectedGroupsLayoutBinding binding_selectedGroupLayout = PostSelectedGroupsLayoutBinding.bind(selectedGroupLayout);

      id = R.id.successView;
      View successView = ViewBindings.findChildViewById(rootView, id);
      if (successView == null) {
        break missingId;
      }
      PostCompletionLayoutBinding binding_successView = PostCompletionLayoutBinding.bind(successView);

      // Included layouts are stored as their bindings, and the root is cast to FrameLayout, which
      // throws for any other root type.
      return new FragmentSelectPostGroupsLayoutBinding((FrameLayout) rootView, binding_groupsLayout, groupsLinearLayout, progressBar, binding_selectedGroupLayout, binding_successView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
