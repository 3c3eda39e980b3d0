/*
 * Gives typed access to the bottomsheetrecyclerlayoutconnect layout: a ConstraintLayout root
 * holding nested card, constraint, image, text and progress views. bind looks up all nine children
 * by id in a fixed order. The first lookup that returns null stops the sequence, and the resource
 * name of that id is thrown in a NullPointerException. Both inflate overloads inflate without
 * attaching, optionally add the root to the parent, and then call bind, so a binding exists only
 * when every view was found.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

@SuppressWarnings("unused")
public final class BottomsheetrecyclerlayoutconnectBinding implements ViewBinding {

  /**
   * Returned by getRoot. bind casts the view passed to it to ConstraintLayout, so the layout's
   * root must be that type.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final CardView bsCv1;

  @NonNull public final TextView bsTv5;

  @NonNull public final ConstraintLayout cl1;

  @NonNull public final CardView cv1;

  @NonNull public final ImageView iv1;

  @NonNull public final ImageView iv2;

  @NonNull public final ProgressBar mProgress;

  @NonNull public final TextView tv1;

  @NonNull public final TextView tv3;

  /**
   * Called only from bind, after all nine views have been found non-null.
   */
  private BottomsheetrecyclerlayoutconnectBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView bsCv1, @NonNull TextView bsTv5, @NonNull ConstraintLayout cl1,
      @NonNull CardView cv1, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ProgressBar mProgress, @NonNull TextView tv1, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.bsCv1 = bsCv1;
    this.bsTv5 = bsTv5;
    this.cl1 = cl1;
    this.cv1 = cv1;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.mProgress = mProgress;
    this.tv1 = tv1;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetrecyclerlayoutconnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetrecyclerlayoutconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind receives the layout's own root; attaching, if
    // asked for, happens by hand below.
    View root = inflater.inflate(R.layout.bottomsheetrecyclerlayoutconnect, parent, false);
    // parent must not be null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetrecyclerlayoutconnectBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress so the error path can name it.
    int id;
    missingId: {
      id = R.id.bs_cv1;
      CardView bsCv1 = ViewBindings.findChildViewById(rootView, id);
      if (bsCv1 == null) {
        break missingId;
      }

      id = R.id.bs_tv5;
      TextView bsTv5 = ViewBindings.findChildViewById(rootView, id);
      if (bsTv5 == null) {
        break missingId;
      }

      id = com.ATG.World.R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = com.ATG.World.R.id.cv1;
      CardView cv1 = ViewBindings.findChildViewById(rootView, id);
      if (cv1 == null) {
        break missingId;
      }

      id = com.ATG.World.R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = com.ATG.World.R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.mProgress;
      ProgressBar mProgress = ViewBindings.findChildViewById(rootView, id);
      if (mProgress == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. If only tv3 were absent, the first eight
      // lookups would succeed and the exception would still name tv3, so no partly filled binding
      // is ever returned.
      return new BottomsheetrecyclerlayoutconnectBinding((ConstraintLayout) rootView, bsCv1, bsTv5,
          cl1, cv1, iv1, iv2, mProgress, tv1, tv3);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources;
    // in that case that exception is thrown instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
