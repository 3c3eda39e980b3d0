/*
 * Binds the connect_profile_list layout, rooted in a ConstraintLayout, to twenty view fields.
 * Nineteen are looked up by id under the root in bind, in field order, and any one missing makes
 * bind throw with that id's resource name. The twentieth, mainlayout, is not looked up at all; it
 * is the root view itself. Both inflate overloads build the tree and pass it to bind, and the
 * private constructor is reached only once every lookup has succeeded.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * getRoot() and mainlayout return the same ConstraintLayout object, so anything done through
 * either one affects the root.
 */
public final class ConnectProfileListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView cplCi1;

  @NonNull
  public final ConstraintLayout cplCl1;

  @NonNull
  public final CardView cplCv1;

  @NonNull
  public final TextView cplTv1;

  @NonNull
  public final TextView cplTv2;

  @NonNull
  public final TextView cplTv3;

  @NonNull
  public final TextView cplTv4;

  @NonNull
  public final TextView cplTv6;

  @NonNull
  public final TextView cplTv7;

  @NonNull
  public final TextView cplTv8;

  @NonNull
  public final TextView cplTv9;

  /**
   * This is the same object as rootView; bind takes it from the root rather than finding it among
   * the children.
   */
  @NonNull
  public final ConstraintLayout mainlayout;

  @NonNull
  public final ImageView message;

  @NonNull
  public final LinearLayout nameLout;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final RelativeLayout popuplayout;

  @NonNull
  public final Button profile;

  @NonNull
  public final TextView report;

  /**
   * Only the reference is held; nothing here sets an adapter or layout manager on this inner list.
   */
  @NonNull
  public final RecyclerView rvInterest;

  @NonNull
  public final ImageView threedot;

  private ConnectProfileListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView cplCi1, @NonNull ConstraintLayout cplCl1, @NonNull CardView cplCv1,
      @NonNull TextView cplTv1, @NonNull TextView cplTv2, @NonNull TextView cplTv3,
      @NonNull TextView cplTv4, @NonNull TextView cplTv6, @NonNull TextView cplTv7,
      @NonNull TextView cplTv8, @NonNull TextView cplTv9, @NonNull ConstraintLayout mainlayout,
      @NonNull ImageView message, @NonNull LinearLayout nameLout, @NonNull TextView nameView,
      @NonNull RelativeLayout popuplayout, @NonNull Button profile, @NonNull TextView report,
      @NonNull RecyclerView rvInterest, @NonNull ImageView threedot) {
    this.rootView = rootView;
    this.cplCi1 = cplCi1;
    this.cplCl1 = cplCl1;
    this.cplCv1 = cplCv1;
    this.cplTv1 = cplTv1;
    this.cplTv2 = cplTv2;
    this.cplTv3 = cplTv3;
    this.cplTv4 = cplTv4;
    this.cplTv6 = cplTv6;
    this.cplTv7 = cplTv7;
    this.cplTv8 = cplTv8;
    this.cplTv9 = cplTv9;
    this.mainlayout = mainlayout;
    this.message = message;
    this.nameLout = nameLout;
    this.nameView = nameView;
    this.popuplayout = popuplayout;
    this.profile = profile;
    this.report = report;
    this.rvInterest = rvInterest;
    this.threedot = threedot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectProfileListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root and can go straight
    // to bind. A non-null parent is required when attachToParent is true, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.connect_profile_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectProfileListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Eleven lookups run before the root cast and eight after it. Whichever fails first leaves its
    // id in id. For example, a missing report view ends the block after sixteen successful
    // lookups, with id equal to R.id.report.
    missingId: {
      id = R.id.cpl_ci1;
      CircleImageView cplCi1 = ViewBindings.findChildViewById(rootView, id);
      if (cplCi1 == null) {
        break missingId;
      }

      id = R.id.cpl_cl1;
      ConstraintLayout cplCl1 = ViewBindings.findChildViewById(rootView, id);
      if (cplCl1 == null) {
        break missingId;
      }

      id = R.id.cpl_cv1;
      CardView cplCv1 = ViewBindings.findChildViewById(rootView, id);
      if (cplCv1 == null) {
        break missingId;
      }

      id = R.id.cpl_tv1;
      TextView cplTv1 = ViewBindings.findChildViewById(rootView, id);
      if (cplTv1 == null) {
        break missingId;
      }

      id = R.id.cpl_tv2;
      TextView cplTv2 = ViewBindings.findChildViewById(rootView, id);
      if (cplTv2 == null) {
        break missingId;
      }

      id = R.id.cpl_tv3;
      TextView cplTv3 = ViewBindings.findChildViewById(rootView, id);
      if (cplTv3 == null) {
        break missingId;
      }

      id = R.id.cpl_tv4;
      TextView cplTv4 = ViewBindings.findChildViewById(rootView, id);
      if (cplTv4 == null) {
        break missingId;
      }

      id = R.id.cpl_tv6;
      TextView cplTv6 = ViewBindings.findChildViewById(rootView, id);
      if (cplTv6 == null) {
        break missingId;
      }

      id = R.id.cpl_tv7;
      TextView cplTv7 = ViewBindings.findChildViewById(rootView, id);
      if (cplTv7 == null) {
        break missingId;
      }

      id = R.id.cpl_tv8;
      TextView cplTv8 = ViewBindings.findChildViewById(rootView, id);
      if (cplTv8 == null) {
        break missingId;
      }

      id = R.id.cpl_tv9;
      TextView cplTv9 = ViewBindings.findChildViewById(rootView, id);
      if (cplTv9 == null) {
        break missingId;
      }

      // The layout root is the view being bound rather than one of its children, so it is cast
      // instead of looked up. A root that is not a ConstraintLayout throws ClassCastException
      // here, before the remaining lookups run.
      ConstraintLayout mainlayout = (ConstraintLayout) rootView;

      id = R.id.message;
      ImageView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.name_lout;
      LinearLayout nameLout = ViewBindings.findChildViewById(rootView, id);
      if (nameLout == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.popuplayout;
      RelativeLayout popuplayout = ViewBindings.findChildViewById(rootView, id);
      if (popuplayout == null) {
        break missingId;
      }

      id = R.id.profile;
      Button profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.report;
      TextView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.rv_interest;
      RecyclerView rvInterest = ViewBindings.findChildViewById(rootView, id);
      if (rvInterest == null) {
        break missingId;
      }

      id = R.id.threedot;
      ImageView threedot = ViewBindings.findChildViewById(rootView, id);
      if (threedot == null) {
        break missingId;
      }

      // rootView is cast again for the private field, and both casts yield the same object as
      // mainlayout.
      return new ConnectProfileListBinding((ConstraintLayout) rootView, cplCi1, cplCl1, cplCv1,
          cplTv1, cplTv2, cplTv3, cplTv4, cplTv6, cplTv7, cplTv8, cplTv9, mainlayout, message,
          nameLout, nameView, popuplayout, profile, report, rvInterest, threedot);
    }
    // Reached only by a break out of the block above, so id names the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
