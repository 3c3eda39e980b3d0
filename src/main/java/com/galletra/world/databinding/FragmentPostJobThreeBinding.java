/*
 * Binds the fragment_post_job_three layout, whose root must be a FrameLayout, to eighteen typed
 * view fields: ten edit texts, three buttons, a text view, a spinner, a progress bar, a scroll
 * view and a toolbar. Callers either inflate the layout through one of the two inflate overloads
 * or pass an existing root to bind. Both paths end in bind, which checks every required view
 * before building an instance. The toolbar field uses the framework android.widget.Toolbar class,
 * so the toolbar in the layout must be that class or a subclass of it, or the assignment in bind
 * throws ClassCastException.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

public final class FragmentPostJobThreeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView article;

  @NonNull
  public final Button back;

  @NonNull
  public final EditText companyName;

  @NonNull
  public final EditText companyWebsite;

  @NonNull
  public final EditText deadLine;

  @NonNull
  public final EditText education;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText externalLink;

  @NonNull
  public final EditText location;

  @NonNull
  public final EditText minExp;

  @NonNull
  public final ProgressBar progressBarCyclicJobThree;

  @NonNull
  public final EditText role;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final Button skip;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Button submitJob;

  @NonNull
  public final EditText tags;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so the only way to get an instance is through bind, which supplies eighteen non-null
   * views in field order.
   */
  private FragmentPostJobThreeBinding(@NonNull FrameLayout rootView, @NonNull TextView article,
      @NonNull Button back, @NonNull EditText companyName, @NonNull EditText companyWebsite,
      @NonNull EditText deadLine, @NonNull EditText education, @NonNull EditText email,
      @NonNull EditText externalLink, @NonNull EditText location, @NonNull EditText minExp,
      @NonNull ProgressBar progressBarCyclicJobThree, @NonNull EditText role,
      @NonNull ScrollView scrollview, @NonNull Button skip, @NonNull Spinner spinner,
      @NonNull Button submitJob, @NonNull EditText tags, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.article = article;
    this.back = back;
    this.companyName = companyName;
    this.companyWebsite = companyWebsite;
    this.deadLine = deadLine;
    this.education = education;
    this.email = email;
    this.externalLink = externalLink;
    this.location = location;
    this.minExp = minExp;
    this.progressBarCyclicJobThree = progressBarCyclicJobThree;
    this.role = role;
    this.scrollview = scrollview;
    this.skip = skip;
    this.spinner = spinner;
    this.submitJob = submitJob;
    this.tags = tags;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostJobThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout params from, so layout_
    // attributes on the root are not applied; the three-argument overload lets a caller supply a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostJobThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create the root's layout params
    // from parent without adding the root to it; addView below attaches only on request.
    View root = inflater.inflate(R.layout.fragment_post_job_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostJobThreeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order written, so when several views are missing the one reported is the
    // earliest: if both email and tags are absent, the throw names email.
    missingId: {
      id = R.id.article;
      // findChildViewById returns its generic type, so this assignment casts; a view with the
      // article id but another class throws ClassCastException instead of breaking out. The search
      // covers the views below rootView, not rootView itself, so a root that is not a ViewGroup
      // fails on this first id.
      TextView article = ViewBindings.findChildViewById(rootView, id);
      if (article == null) {
        break missingId;
      }

      id = R.id.back;
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.company_name;
      EditText companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.company_website;
      EditText companyWebsite = ViewBindings.findChildViewById(rootView, id);
      if (companyWebsite == null) {
        break missingId;
      }

      id = R.id.dead_line;
      EditText deadLine = ViewBindings.findChildViewById(rootView, id);
      if (deadLine == null) {
        break missingId;
      }

      id = R.id.education;
      EditText education = ViewBindings.findChildViewById(rootView, id);
      if (education == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.external_link;
      EditText externalLink = ViewBindings.findChildViewById(rootView, id);
      if (externalLink == null) {
        break missingId;
      }

      id = R.id.location;
      EditText location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.min_exp;
      EditText minExp = ViewBindings.findChildViewById(rootView, id);
      if (minExp == null) {
        break missingId;
      }

      id = R.id.progressBar_cyclic_job_three;
      ProgressBar progressBarCyclicJobThree = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCyclicJobThree == null) {
        break missingId;
      }

      id = R.id.role;
      EditText role = ViewBindings.findChildViewById(rootView, id);
      if (role == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.skip;
      Button skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.submitJob;
      Button submitJob = ViewBindings.findChildViewById(rootView, id);
      if (submitJob == null) {
        break missingId;
      }

      id = R.id.tags;
      EditText tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      // This id is taken from the com.ATG.World R class, while the others come from
      // com.galletra.world.
      id = com.ATG.World.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after all eighteen lookups succeed, so a root of another
      // class passes the checks and throws ClassCastException here.
      return new FragmentPostJobThreeBinding((FrameLayout) rootView, article, back, companyName,
          companyWebsite, deadLine, education, email, externalLink, location, minExp,
          progressBarCyclicJobThree, role, scrollview, skip, spinner, submitJob, tags, toolbar);
    }
    // getResourceName gives the package:type/entry name of the failing id and throws
    // Resources.NotFoundException if the id is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
