/*
 * Binds the views of the activity_my_profile layout. inflate inflates the layout, attaches it if
 * asked, and passes the root to bind. bind finds each required child by id and wraps the nested
 * profile layout in its own ProfileBinding. If any required view is missing, bind throws a
 * NullPointerException that names the missing resource.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galletra.world.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMyProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout bottomTabContainer;

  @NonNull
  public final LinearLayout profileContainer;

  @NonNull
  public final ProfileBinding profileLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPagerProfile;

  private ActivityMyProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout bottomTabContainer, @NonNull LinearLayout profileContainer,
      @NonNull ProfileBinding profileLayout, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull ViewPager viewPagerProfile) {
    this.rootView = rootView;
    this.bottomTabContainer = bottomTabContainer;
    this.profileContainer = profileContainer;
    this.profileLayout = profileLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPagerProfile = viewPagerProfile;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so bind receives the layout's own root
    // and not the parent. parent must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. After a break, id names the first view
    // that was missing, so the order of these lookups decides which name is reported when several
    // views are absent.
    missingId: {
      id = R.id.bottom_tab_container;
      RelativeLayout bottomTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomTabContainer == null) {
        break missingId;
      }

      id = R.id.profile_container;
      LinearLayout profileContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileContainer == null) {
        break missingId;
      }

      id = R.id.profile_layout;
      View profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }
      // The included layout gets its own binding through ProfileBinding.bind.
      ProfileBinding binding_profileLayout = ProfileBinding.bind(profileLayout);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.ATG.World.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPagerProfile;
      ViewPager viewPagerProfile = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerProfile == null) {
        break missingId;
      }

      // Execution reaches this point only if all six lookups succeeded. The cast requires the
      // layout's root to be a CoordinatorLayout.
      return new ActivityMyProfileBinding((CoordinatorLayout) rootView, bottomTabContainer,
          profileContainer, binding_profileLayout, tabLayout, toolbar, viewPagerProfile);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
