/*
 * Holds typed references to the seven child views of the fragment_post_qrious_two layout and to
 * its FrameLayout root, so callers need no repeated findViewById lookups. Callers either use an
 * inflate overload, which inflates the layout and hands the new tree to bind, or call bind
 * directly on a tree that is already inflated. bind resolves each view by id and reaches the
 * private constructor only when every lookup succeeded, so every public field is set once and is
 * never null.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

public final class FragmentPostQriousTwoBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree and is returned by getRoot; bind fills it by casting the
   * view it receives to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button changeBackButtonQrious2;

  @NonNull
  public final EditText descriptionEdittextQrious;

  @NonNull
  public final Button nextStepQrious;

  @NonNull
  public final ProgressBar progressBarCyclicTwoQrious;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final EditText titleEdittextQrious;

  @NonNull
  public final Toolbar toolbar1;

  private FragmentPostQriousTwoBinding(@NonNull FrameLayout rootView,
      @NonNull Button changeBackButtonQrious2, @NonNull EditText descriptionEdittextQrious,
      @NonNull Button nextStepQrious, @NonNull ProgressBar progressBarCyclicTwoQrious,
      @NonNull TextView textView2, @NonNull EditText titleEdittextQrious,
      @NonNull Toolbar toolbar1) {
    this.rootView = rootView;
    this.changeBackButtonQrious2 = changeBackButtonQrious2;
    this.descriptionEdittextQrious = descriptionEdittextQrious;
    this.nextStepQrious = nextStepQrious;
    this.progressBarCyclicTwoQrious = progressBarCyclicTwoQrious;
    this.textView2 = textView2;
    this.titleEdittextQrious = titleEdittextQrious;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostQriousTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostQriousTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because LayoutInflater.inflate would
    // otherwise return the parent instead of the inflated root, and bind needs the root. The
    // parent is still passed so that it can supply the root's layout params.
    View root = inflater.inflate(R.layout.fragment_post_qrious_two, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostQriousTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Each successful lookup falls through to the next one. The first null breaks out of the
    // labelled block with id still holding that view's id, which skips the constructor call.
    missingId: {
      id = R.id.change_back_button_qrious2;
      Button changeBackButtonQrious2 = ViewBindings.findChildViewById(rootView, id);
      if (changeBackButtonQrious2 == null) {
        break missingId;
      }

      id = R.id.descriptionEdittextQrious;
      EditText descriptionEdittextQrious = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEdittextQrious == null) {
        break missingId;
      }

      id = R.id.nextStepQrious;
      Button nextStepQrious = ViewBindings.findChildViewById(rootView, id);
      if (nextStepQrious == null) {
        break missingId;
      }

      id = R.id.progressBar_cyclic_two_qrious;
      ProgressBar progressBarCyclicTwoQrious = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCyclicTwoQrious == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.titleEdittextQrious;
      EditText titleEdittextQrious = ViewBindings.findChildViewById(rootView, id);
      if (titleEdittextQrious == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      Toolbar toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other view type throws
      // ClassCastException here.
      return new FragmentPostQriousTwoBinding((FrameLayout) rootView, changeBackButtonQrious2,
          descriptionEdittextQrious, nextStepQrious, progressBarCyclicTwoQrious, textView2,
          titleEdittextQrious, toolbar1);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry. For
    // example, a missing toolbar1 yields a message ending in id/toolbar1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
