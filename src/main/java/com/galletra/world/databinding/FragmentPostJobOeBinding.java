/*
 * Binds the fragment_post_job_oe layout to typed view fields. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up nine child views in a fixed order and hands
 * them, with the root, to the private constructor. bind never returns a partial result: the first
 * lookup that yields null ends the search and raises an exception naming that id, so each field of
 * a returned instance refers to a view.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class FragmentPostJobOeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView Network;

  @NonNull
  public final Button changeBackButtonJob;

  @NonNull
  public final ScrollView nestedScrollView;

  @NonNull
  public final Button nextButtonJob;

  @NonNull
  public final ProgressBar progressBarCyclicOneJob;

  @NonNull
  public final Button retry;

  @NonNull
  public final TagFlowLayout tagFlowLayoutJob;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reached only from bind once every lookup has succeeded, so none of the stored references is
   * null.
   */
  private FragmentPostJobOeBinding(@NonNull FrameLayout rootView, @NonNull TextView Network,
      @NonNull Button changeBackButtonJob, @NonNull ScrollView nestedScrollView,
      @NonNull Button nextButtonJob, @NonNull ProgressBar progressBarCyclicOneJob,
      @NonNull Button retry, @NonNull TagFlowLayout tagFlowLayoutJob, @NonNull TextView textView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.Network = Network;
    this.changeBackButtonJob = changeBackButtonJob;
    this.nestedScrollView = nestedScrollView;
    this.nextButtonJob = nextButtonJob;
    this.progressBarCyclicOneJob = progressBarCyclicOneJob;
    this.retry = retry;
    this.tagFlowLayoutJob = tagFlowLayoutJob;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostJobOeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostJobOeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only lends layout params to the root.
    // Attaching, when asked, is done by addView, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_post_job_oe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostJobOeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break jumps past the return straight to the throw, with id still set to the id that just
    // failed.
    missingId: {
      id = R.id.Network;
      TextView Network = ViewBindings.findChildViewById(rootView, id);
      if (Network == null) {
        break missingId;
      }

      id = R.id.change_back_button_job;
      Button changeBackButtonJob = ViewBindings.findChildViewById(rootView, id);
      if (changeBackButtonJob == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      ScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.nextButtonJob;
      Button nextButtonJob = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonJob == null) {
        break missingId;
      }

      id = R.id.progressBar_cyclic_one_job;
      ProgressBar progressBarCyclicOneJob = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCyclicOneJob == null) {
        break missingId;
      }

      id = R.id.retry;
      Button retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.tag_flow_layout_job;
      TagFlowLayout tagFlowLayoutJob = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowLayoutJob == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Unlike the other ids, this one is read from the com.ATG.World R class, so the toolbar in
      // the layout must carry that id.
      id = com.ATG.World.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentPostJobOeBinding((FrameLayout) rootView, Network, changeBackButtonJob,
          nestedScrollView, nextButtonJob, progressBarCyclicOneJob, retry, tagFlowLayoutJob,
          textView, toolbar);
    }
    // Example: if every view up to progressBar_cyclic_one_job is found but retry is absent, id
    // equals R.id.retry at the break, and the message ends with retry's full name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
