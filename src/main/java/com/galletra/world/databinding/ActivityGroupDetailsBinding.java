/*
 * Holds typed references to the group-details screen's views, taken from an inflated
 * activity_group_details layout that has no data variables. inflate builds the view tree and hands
 * it to bind. bind looks up each required child by id, in a fixed order, and calls the private
 * constructor only when every one is found. The first absent id stops the lookup and ends in a
 * NullPointerException that names it, so renaming or removing one of these ids in the layout
 * requires a matching change here.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityGroupDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final CollapsingToolbarLayout collapseToolbar;

  @NonNull
  public final CircleImageView groupDetailIcon;

  @NonNull
  public final ImageView imageHeader;

  @NonNull
  public final FrameLayout noGroupDetails;

  @NonNull
  public final CoordinatorLayout parentView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityGroupDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout actionbar, @NonNull CollapsingToolbarLayout collapseToolbar,
      @NonNull CircleImageView groupDetailIcon, @NonNull ImageView imageHeader,
      @NonNull FrameLayout noGroupDetails, @NonNull CoordinatorLayout parentView,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.collapseToolbar = collapseToolbar;
    this.groupDetailIcon = groupDetailIcon;
    this.imageHeader = imageHeader;
    this.noGroupDetails = noGroupDetails;
    this.parentView = parentView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters apply and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand afterwards. When attachToParent
    // is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_group_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this labelled block with id still holding the id that was not found. For
    // example, if the collapsing toolbar is absent, id is R.id.collapseToolbar and the message
    // names it.
    missingId: {
      id = R.id.actionbar;
      AppBarLayout actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.collapseToolbar;
      CollapsingToolbarLayout collapseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapseToolbar == null) {
        break missingId;
      }

      id = R.id.group_detail_icon;
      CircleImageView groupDetailIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailIcon == null) {
        break missingId;
      }

      id = R.id.image_header;
      ImageView imageHeader = ViewBindings.findChildViewById(rootView, id);
      if (imageHeader == null) {
        break missingId;
      }

      id = R.id.no_group_details;
      FrameLayout noGroupDetails = ViewBindings.findChildViewById(rootView, id);
      if (noGroupDetails == null) {
        break missingId;
      }

      // The root itself is used here, with no lookup. bind therefore requires the view to be a
      // CoordinatorLayout, otherwise this cast throws ClassCastException.
      CoordinatorLayout parentView = (CoordinatorLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The toolbar id is read from com.ATG.World.R, not the imported com.galletra.world.R.
      id = com.ATG.World.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed, so every public field is non-null as its
      // annotation states.
      return new ActivityGroupDetailsBinding((CoordinatorLayout) rootView, actionbar,
          collapseToolbar, groupDetailIcon, imageHeader, noGroupDetails, parentView, recyclerView,
          toolbar);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
