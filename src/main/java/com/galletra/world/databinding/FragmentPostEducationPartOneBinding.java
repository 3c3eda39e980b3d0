/*
 * View binding for fragment_post_education_part_one, whose root is a FrameLayout. inflate creates
 * the view tree and passes it to bind, which fetches nine child views in a fixed order and builds
 * the holder only when all of them are found. Instances are immutable and created only by bind.
 * getRoot hands back the FrameLayout for the caller to place on screen.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class FragmentPostEducationPartOneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView Network;

  @NonNull
  public final Button changeBackButtonArticle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ProgressBar progressBarCyclicOne;

  @NonNull
  public final Button retry;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores views that bind has already checked; the fields are final, so a binding always refers
   * to the same views.
   */
  private FragmentPostEducationPartOneBinding(@NonNull FrameLayout rootView,
      @NonNull TextView Network, @NonNull Button changeBackButtonArticle,
      @NonNull NestedScrollView nestedScrollView, @NonNull Button nextButton,
      @NonNull ProgressBar progressBarCyclicOne, @NonNull Button retry,
      @NonNull TagFlowLayout tagFlowLayout, @NonNull TextView textView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.Network = Network;
    this.changeBackButtonArticle = changeBackButtonArticle;
    this.nestedScrollView = nestedScrollView;
    this.nextButton = nextButton;
    this.progressBarCyclicOne = progressBarCyclicOne;
    this.retry = retry;
    this.tagFlowLayout = tagFlowLayout;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The root is kept apart from the nine child fields; none of those fields is the root itself.
    return rootView;
  }

  @NonNull
  public static FragmentPostEducationPartOneBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that attach getRoot() to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostEducationPartOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a given parent still determines the root's
    // layout params.
    View root = inflater.inflate(R.layout.fragment_post_education_part_one, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and a null parent then throws.
      parent.addView(root);
    }
    // Both inflate paths end here, so the required-view check covers them as well.
    return bind(root);
  }

  @NonNull
  public static FragmentPostEducationPartOneBinding bind(@NonNull View rootView) {
    // Leaving the block keeps the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is recorded just before its lookup, so when a lookup returns null and the block is
      // left, id names exactly that view.
      id = R.id.Network;
      TextView Network = ViewBindings.findChildViewById(rootView, R.id.Network);
      if (Network == null) {
        break missingId;
      }

      id = R.id.change_back_button_article;
      Button changeBackButtonArticle = ViewBindings.findChildViewById(rootView, R.id.change_back_button_article);
      if (changeBackButtonArticle == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, R.id.nestedScrollView);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, R.id.nextButton);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.progressBar_cyclic_one;
      ProgressBar progressBarCyclicOne = ViewBindings.findChildViewById(rootView, R.id.progressBar_cyclic_one);
      if (progressBarCyclicOne == null) {
        break missingId;
      }

      id = R.id.retry;
      Button retry = ViewBindings.findChildViewById(rootView, R.id.retry);
      if (retry == null) {
        break missingId;
      }

      id = R.id.tag_flow_layout;
      // findChildViewById has a generic return type, so the TagFlowLayout cast is inferred from
      // this declaration. A view of another type with this id would throw ClassCastException at
      // this assignment.
      TagFlowLayout tagFlowLayout = ViewBindings.findChildViewById(rootView, R.id.tag_flow_layout);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, R.id.textView);
      if (textView == null) {
        break missingId;
      }

      id = com.ATG.World.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, com.ATG.World.R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast requires rootView to be a
      // FrameLayout and throws ClassCastException otherwise.
      return new FragmentPostEducationPartOneBinding((FrameLayout) rootView, Network,
          changeBackButtonArticle, nestedScrollView, nextButton, progressBarCyclicOne, retry,
          tagFlowLayout, textView, toolbar);
    }
    // For example, with every view present except retry, the block breaks with id set to
    // R.id.retry, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
