/*
 * Binds the my_group_fragment layout to typed fields: a RecyclerView, a LinearLayout container, a
 * ProgressBar, an AppCompat Toolbar, a Material TabLayout and a support ViewPager. The no-parent
 * inflate passes null and false; the other inflates without attaching and adds the root by hand.
 * Both hand the tree to bind, which searches the six ids in order and either builds the binding or
 * throws naming the first id it could not find.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galletra.world.R;
import com.google.android.material.tabs.TabLayout;

public final class MyGroupFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView lvMygrouplist;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final ProgressBar myGroupProgress;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  private MyGroupFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView lvMygrouplist, @NonNull LinearLayout mainContainer,
      @NonNull ProgressBar myGroupProgress, @NonNull Toolbar myToolbar, @NonNull TabLayout tabs,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.lvMygrouplist = lvMygrouplist;
    this.mainContainer = mainContainer;
    this.myGroupProgress = myGroupProgress;
    this.myToolbar = myToolbar;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyGroupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the inflated root instead of the parent, so
    // bind receives the right view while the parent's layout params still apply.
    View root = inflater.inflate(R.layout.my_group_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyGroupFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The search runs below the root, so these views may sit at any depth; a view whose id matches
    // but whose class does not throws ClassCastException at the assignment.
    missingId: {
      id = R.id.lv_mygrouplist;
      RecyclerView lvMygrouplist = ViewBindings.findChildViewById(rootView, id);
      if (lvMygrouplist == null) {
        break missingId;
      }

      id = R.id.main_container;
      LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.my_group_progress;
      ProgressBar myGroupProgress = ViewBindings.findChildViewById(rootView, id);
      if (myGroupProgress == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a RelativeLayout or the cast
      // throws.
      return new MyGroupFragmentBinding((RelativeLayout) rootView, lvMygrouplist, mainContainer,
          myGroupProgress, myToolbar, tabs, viewpager);
    }
    // Shared failure path: id holds whichever lookup broke out, and the message shows its resource
    // name instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
