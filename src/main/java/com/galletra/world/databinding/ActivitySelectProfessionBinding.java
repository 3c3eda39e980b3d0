/*
 * Binds the profession-selection screen: a ConstraintLayout root holding one FrameLayout found by
 * the selectProfessionFrameLayout id. inflate inflates the layout detached and calls bind. bind
 * either returns the two-view holder or throws a NullPointerException naming the id it could not
 * find.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

public final class ActivitySelectProfessionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Container view found by id; this class only exposes it and puts nothing inside it.
   */
  @NonNull
  public final FrameLayout selectProfessionFrameLayout;

  private ActivitySelectProfessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout selectProfessionFrameLayout) {
    this.rootView = rootView;
    this.selectProfessionFrameLayout = selectProfessionFrameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectProfessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectProfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; with attachToParent true the root is added by hand,
    // so parent must not be null.
    View root = inflater.inflate(R.layout.activity_select_profession, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectProfessionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.selectProfessionFrameLayout;
      FrameLayout selectProfessionFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectProfessionFrameLayout == null) {
        break missingId;
      }
      // Single lookup succeeded; the cast needs the layout root to be a ConstraintLayout.
      return new ActivitySelectProfessionBinding((ConstraintLayout) rootView, selectProfessionFrameLayout);
    }
    // Reached only after the break, where id still holds the selectProfessionFrameLayout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
