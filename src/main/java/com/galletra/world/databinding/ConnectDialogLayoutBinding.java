/*
 * Binds the connect_dialog_layout views to final fields under a ConstraintLayout root: a
 * LinearLayout, two TextViews, a RecyclerView, an ImageView and a NestedScrollView. Both inflate
 * overloads end in bind, which returns an instance only after finding all six children by ID. Code
 * holding the binding can therefore use each field without null checks. Calling bind on a view
 * inflated from another layout throws instead of returning a partial object.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

public final class ConnectDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is a LinearLayout, not a TextView; the two TextViews are cdlTv1 and cdlTv2.
   */
  @NonNull
  public final LinearLayout cdlTv;

  @NonNull
  public final TextView cdlTv1;

  @NonNull
  public final TextView cdlTv2;

  @NonNull
  public final RecyclerView connectRecycler;

  @NonNull
  public final ImageView crossBtn;

  @NonNull
  public final NestedScrollView nextedScrollConnectDialog;

  private ConnectDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cdlTv, @NonNull TextView cdlTv1, @NonNull TextView cdlTv2,
      @NonNull RecyclerView connectRecycler, @NonNull ImageView crossBtn,
      @NonNull NestedScrollView nextedScrollConnectDialog) {
    this.rootView = rootView;
    this.cdlTv = cdlTv;
    this.cdlTv1 = cdlTv1;
    this.cdlTv2 = cdlTv2;
    this.connectRecycler = connectRecycler;
    this.crossBtn = crossBtn;
    this.nextedScrollConnectDialog = nextedScrollConnectDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here. false returns the layout's own root, and
    // attaching is done by the addView call, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.connect_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order and stop at the first missing ID, leaving id on it. For example,
    // a layout without connect_recycler passes the three cdl lookups and then reports
    // connect_recycler, never reaching cross_btn.
    missingId: {
      id = R.id.cdl_tv;
      LinearLayout cdlTv = ViewBindings.findChildViewById(rootView, id);
      if (cdlTv == null) {
        break missingId;
      }

      id = R.id.cdl_tv1;
      TextView cdlTv1 = ViewBindings.findChildViewById(rootView, id);
      if (cdlTv1 == null) {
        break missingId;
      }

      id = R.id.cdl_tv2;
      TextView cdlTv2 = ViewBindings.findChildViewById(rootView, id);
      if (cdlTv2 == null) {
        break missingId;
      }

      id = R.id.connect_recycler;
      RecyclerView connectRecycler = ViewBindings.findChildViewById(rootView, id);
      if (connectRecycler == null) {
        break missingId;
      }

      id = R.id.cross_btn;
      ImageView crossBtn = ViewBindings.findChildViewById(rootView, id);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.nexted_scroll_connect_dialog;
      NestedScrollView nextedScrollConnectDialog = ViewBindings.findChildViewById(rootView, id);
      if (nextedScrollConnectDialog == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ConnectDialogLayoutBinding((ConstraintLayout) rootView, cdlTv, cdlTv1, cdlTv2,
          connectRecycler, crossBtn, nextedScrollConnectDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
