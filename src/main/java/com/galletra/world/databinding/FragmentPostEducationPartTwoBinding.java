/*
 * View binding for fragment_post_education_part_two, a FrameLayout holding seven required
 * children: three EditText inputs, two buttons, a progress bar and a toolbar. inflate produces the
 * tree and delegates to bind, which checks each child in order. bind either returns a holder with
 * all seven views or throws naming the first absent id. The holder never changes after creation,
 * and getRoot returns the FrameLayout.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

public final class FragmentPostEducationPartTwoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button changeBackButtonArticle2;

  @NonNull
  public final EditText descriptionEdittext;

  @NonNull
  public final Button nextStep;

  @NonNull
  public final ProgressBar progressBarCyclicTwo;

  @NonNull
  public final EditText titleEdittext;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText websiteEdittext;

  /**
   * Parameters arrive in the same order that bind finds them, and all are non-null at this point.
   */
  private FragmentPostEducationPartTwoBinding(@NonNull FrameLayout rootView,
      @NonNull Button changeBackButtonArticle2, @NonNull EditText descriptionEdittext,
      @NonNull Button nextStep, @NonNull ProgressBar progressBarCyclicTwo,
      @NonNull EditText titleEdittext, @NonNull Toolbar toolbar,
      @NonNull EditText websiteEdittext) {
    this.rootView = rootView;
    this.changeBackButtonArticle2 = changeBackButtonArticle2;
    this.descriptionEdittext = descriptionEdittext;
    this.nextStep = nextStep;
    this.progressBarCyclicTwo = progressBarCyclicTwo;
    this.titleEdittext = titleEdittext;
    this.toolbar = toolbar;
    this.websiteEdittext = websiteEdittext;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The root that bind cast from its View argument.
    return rootView;
  }

  @NonNull
  public static FragmentPostEducationPartTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params are not derived from a container and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostEducationPartTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given; attaching is left to the check below.
    View root = inflater.inflate(R.layout.fragment_post_education_part_two, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, before bind runs.
      parent.addView(root);
    }
    // Binding happens after attaching, so on failure the root may already be a child of parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPostEducationPartTwoBinding bind(@NonNull View rootView) {
    // Leaving the block keeps the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.change_back_button_article2;
      // Null means no descendant has this id. A descendant of another type throws
      // ClassCastException on assignment instead.
      Button changeBackButtonArticle2 = ViewBindings.findChildViewById(rootView, R.id.change_back_button_article2);
      if (changeBackButtonArticle2 == null) {
        break missingId;
      }

      id = com.ATG.World.R.id.descriptionEdittext;
      EditText descriptionEdittext = ViewBindings.findChildViewById(rootView, com.ATG.World.R.id.descriptionEdittext);
      if (descriptionEdittext == null) {
        break missingId;
      }

      id = R.id.nextStep;
      Button nextStep = ViewBindings.findChildViewById(rootView, R.id.nextStep);
      if (nextStep == null) {
        break missingId;
      }

      id = R.id.progressBar_cyclic_two;
      ProgressBar progressBarCyclicTwo = ViewBindings.findChildViewById(rootView, R.id.progressBar_cyclic_two);
      if (progressBarCyclicTwo == null) {
        break missingId;
      }

      id = com.ATG.World.R.id.titleEdittext;
      EditText titleEdittext = ViewBindings.findChildViewById(rootView, com.ATG.World.R.id.titleEdittext);
      if (titleEdittext == null) {
        break missingId;
      }

      id = com.ATG.World.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, com.ATG.World.R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.websiteEdittext;
      EditText websiteEdittext = ViewBindings.findChildViewById(rootView, R.id.websiteEdittext);
      if (websiteEdittext == null) {
        break missingId;
      }

      // Reached only when none of the seven lookups broke out; the FrameLayout cast fails with
      // ClassCastException for any other root type.
      return new FragmentPostEducationPartTwoBinding((FrameLayout) rootView,
          changeBackButtonArticle2, descriptionEdittext, nextStep, progressBarCyclicTwo,
          titleEdittext, toolbar, websiteEdittext);
    }
    // For example, with websiteEdittext absent, the last id written is R.id.websiteEdittext, so
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers learn of an absent view when bind is called
    // rather than on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
