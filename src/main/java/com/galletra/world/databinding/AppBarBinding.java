/*
 * Binds the app_bar layout, whose root is an AppBarLayout that contains a Toolbar, and exposes
 * both views. bind treats the root itself as the appBar view and looks up only the toolbar by id,
 * throwing with that id's resource name if it is absent.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;
import com.google.android.material.appbar.AppBarLayout;

public final class AppBarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar toolbar;

  private AppBarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarBinding bind(@NonNull View rootView) {
    // The root doubles as the appBar field, so rootView and appBar refer to the same object.
    AppBarLayout appBar = (AppBarLayout) rootView;

    // The toolbar id is taken from a different R class than the one inflate uses for the layout,
    // and the lookup only succeeds if that id exists in the inflated tree.
    Toolbar toolbar = ViewBindings.findChildViewById(rootView, com.ATG.World.R.id.toolbar);
    if (toolbar == null) {
      // The same id is resolved again here only to name the missing view in the exception message.
      String missingId = rootView.getResources().getResourceName(com.ATG.World.R.id.toolbar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AppBarBinding((AppBarLayout) rootView, appBar, toolbar);
  }
}
