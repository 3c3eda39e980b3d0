/*
 * Finds the views of the fragment_post_article_part_one layout by id and holds them as typed final
 * fields. inflate builds the view tree and hands it to bind. bind looks up each required child in
 * a fixed order and creates the binding only when all of them are found; otherwise it throws,
 * naming the first missing id. The ConstraintLayout root serves both as getRoot and as the
 * constraintLayout field.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * View binding for the fragment_post_article_part_one layout.
 */
public final class FragmentPostArticlePartOneBinding implements ViewBinding {
  /**
   * Same object as the constraintLayout field; it backs getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivDropdown;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMyGroups;

  @NonNull
  public final RecyclerView rvSelectedGroups;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSelectGroup;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private FragmentPostArticlePartOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView ivDropdown, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvMyGroups, @NonNull RecyclerView rvSelectedGroups,
      @NonNull Toolbar toolbar, @NonNull TextView tvSelectGroup) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.constraintLayout = constraintLayout;
    this.ivDropdown = ivDropdown;
    this.progressBar = progressBar;
    this.rvMyGroups = rvMyGroups;
    this.rvSelectedGroups = rvSelectedGroups;
    this.toolbar = toolbar;
    this.tvSelectGroup = tvSelectGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostArticlePartOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so parent only supplies layout
   * parameters. When attachToParent is true, the root is then added with addView, which needs a
   * non-null parent.
   */
  @NonNull
  public static FragmentPostArticlePartOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_post_article_part_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root, because the cast for the constraintLayout
   * field throws ClassCastException otherwise.
   */
  @NonNull
  public static FragmentPostArticlePartOneBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break out of this labeled block leaves id on the
    // missing view, and later views are not searched. Example: if ivDropdown is absent, id still
    // holds the iv_dropdown id when the message is built.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // The root itself is this field, so it needs no lookup and no null check.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = com.ATG.World.R.id.iv_dropdown;
      ImageView ivDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ivDropdown == null) {
        break missingId;
      }

      id = com.ATG.World.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.ATG.World.R.id.rv_my_groups;
      RecyclerView rvMyGroups = ViewBindings.findChildViewById(rootView, id);
      if (rvMyGroups == null) {
        break missingId;
      }

      id = com.ATG.World.R.id.rv_selected_groups;
      RecyclerView rvSelectedGroups = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedGroups == null) {
        break missingId;
      }

      id = com.ATG.World.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_select_group;
      TextView tvSelectGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectGroup == null) {
        break missingId;
      }

      return new FragmentPostArticlePartOneBinding((ConstraintLayout) rootView, appbar,
          constraintLayout, ivDropdown, progressBar, rvMyGroups, rvSelectedGroups, toolbar,
          tvSelectGroup);
    }
    // getResourceName turns the numeric id into its resource name for the message. Code reaches
    // here only through a break, so a required view was always missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
