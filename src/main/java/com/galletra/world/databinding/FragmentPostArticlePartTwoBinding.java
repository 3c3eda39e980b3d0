/*
 * Plain view binding for fragment_post_article_part_two. inflate turns the layout into views, and
 * bind looks up each required child by id and returns an immutable holder whose fields are those
 * views. The root must be a ConstraintLayout, and that same object is exposed both through getRoot
 * and as the constraintLayout field. Lookups run in a fixed order, and the first one that finds
 * nothing aborts binding with an exception naming that id.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentPostArticlePartTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInputEditText descriptionEdittext;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tilPostArticleDescription;

  @NonNull
  public final TextInputLayout tilPostArticleTitle;

  @NonNull
  public final TextInputEditText titleEdittext;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only non-null views.
   */
  private FragmentPostArticlePartTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextInputEditText descriptionEdittext, @NonNull ProgressBar progressBar,
      @NonNull TextInputLayout tilPostArticleDescription,
      @NonNull TextInputLayout tilPostArticleTitle, @NonNull TextInputEditText titleEdittext,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.constraintLayout = constraintLayout;
    this.descriptionEdittext = descriptionEdittext;
    this.progressBar = progressBar;
    this.tilPostArticleDescription = tilPostArticleDescription;
    this.tilPostArticleTitle = tilPostArticleTitle;
    this.titleEdittext = titleEdittext;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, which is the object callers place on
    // screen.
    return rootView;
  }

  @NonNull
  public static FragmentPostArticlePartTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostArticlePartTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params and attaching is
    // done below by hand. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_post_article_part_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is absent the exception is thrown with the root
    // possibly already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPostArticlePartTwoBinding bind(@NonNull View rootView) {
    // Leaving the block keeps the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches rootView's descendants and returns null, rather than throwing,
      // when nothing matches.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      // No lookup is done here, because the root itself is the constraintLayout view. A root of
      // any other type fails here with a ClassCastException.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = com.ATG.World.R.id.descriptionEdittext;
      TextInputEditText descriptionEdittext = ViewBindings.findChildViewById(rootView, com.ATG.World.R.id.descriptionEdittext);
      if (descriptionEdittext == null) {
        break missingId;
      }

      id = com.ATG.World.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, com.ATG.World.R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tilPostArticleDescription;
      TextInputLayout tilPostArticleDescription = ViewBindings.findChildViewById(rootView, R.id.tilPostArticleDescription);
      if (tilPostArticleDescription == null) {
        break missingId;
      }

      id = R.id.tilPostArticleTitle;
      TextInputLayout tilPostArticleTitle = ViewBindings.findChildViewById(rootView, R.id.tilPostArticleTitle);
      if (tilPostArticleTitle == null) {
        break missingId;
      }

      id = com.ATG.World.R.id.titleEdittext;
      TextInputEditText titleEdittext = ViewBindings.findChildViewById(rootView, com.ATG.World.R.id.titleEdittext);
      if (titleEdittext == null) {
        break missingId;
      }

      id = com.ATG.World.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, com.ATG.World.R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentPostArticlePartTwoBinding((ConstraintLayout) rootView, appbar,
          constraintLayout, descriptionEdittext, progressBar, tilPostArticleDescription,
          tilPostArticleTitle, titleEdittext, toolbar);
    }
    // getResourceName turns the int id into a name of the form package:id/entry. For example, if
    // appbar and toolbar are both absent, id still holds appbar's id, because the block breaks at
    // the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a layout that lacks a required view fails when bind is
    // called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
