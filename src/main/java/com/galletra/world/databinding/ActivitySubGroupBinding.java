/*
 * Holds references to the views of the sub-group layout: a list, a toolbar and a description text
 * under a LinearLayout root. inflate creates the layout and hands it to bind. bind looks up each
 * required child by id and throws, naming the first absent id, before any binding object exists.
 * The root is stored both as rootView and as activitySubgroup.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivitySubGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activitySubgroup;

  @NonNull
  public final ListView rlcontainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarParent;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final LinearLayout tvSubGroupBack;

  private ActivitySubGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activitySubgroup, @NonNull ListView rlcontainer,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout toolbarParent,
      @NonNull TextView tvDescription, @NonNull LinearLayout tvSubGroupBack) {
    this.rootView = rootView;
    this.activitySubgroup = activitySubgroup;
    this.rlcontainer = rlcontainer;
    this.toolbar = toolbar;
    this.toolbarParent = toolbarParent;
    this.tvDescription = tvDescription;
    this.tvSubGroupBack = tvSubGroupBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here and the view is added afterwards. parent therefore only supplies
    // layout parameters unless attachToParent is true, in which case it must be non-null.
    View root = inflater.inflate(R.layout.activity_sub_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubGroupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching so the failure message below names the view that was
    // not found.
    missingId: {
      // The root itself is activitySubgroup; a root that is not a LinearLayout fails this cast
      // before any lookup.
      LinearLayout activitySubgroup = (LinearLayout) rootView;

      id = R.id.rlcontainer;
      ListView rlcontainer = ViewBindings.findChildViewById(rootView, id);
      if (rlcontainer == null) {
        break missingId;
      }

      id = com.ATG.World.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarParent;
      AppBarLayout toolbarParent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarParent == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_sub_group_back;
      LinearLayout tvSubGroupBack = ViewBindings.findChildViewById(rootView, id);
      if (tvSubGroupBack == null) {
        break missingId;
      }

      // Reached only after all five child lookups have succeeded.
      return new ActivitySubGroupBinding((LinearLayout) rootView, activitySubgroup, rlcontainer,
          toolbar, toolbarParent, tvDescription, tvSubGroupBack);
    }
    // getResourceName turns the failing id into its resource name for the message. The
    // NullPointerException is how a layout lacking a required view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
