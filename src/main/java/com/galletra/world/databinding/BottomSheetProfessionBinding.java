/*
 * Gives typed access to the bottom_sheet_profession layout: a LinearLayout root with three rows,
 * each made of a LinearLayout container, a text label and a tick image. Both inflate overloads
 * pass their root to bind. bind resolves the nine children by id in field order and returns a
 * holder only when every one is found. The first absent id ends the search and is reported by name
 * in a NullPointerException, so ids after it are never checked.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

@SuppressWarnings("unused")
public final class BottomSheetProfessionBinding implements ViewBinding {

  /**
   * Returned by getRoot. bind casts its argument to LinearLayout, so a root of any other type
   * throws ClassCastException.
   */
  @NonNull private final LinearLayout rootView;

  /** The business profession item. */
  @NonNull public final LinearLayout company;

  /** The professional profession item. */
  @NonNull public final LinearLayout professional;

  /** The student profession item. */
  @NonNull public final LinearLayout student;

  /** The text for the business profession. */
  @NonNull public final TextView textbusiness;

  /** The text for the professional profession. */
  @NonNull public final TextView textproff;

  /** The text for the student profession. */
  @NonNull public final TextView textstudent;

  /** The tick icon for the business profession. */
  @NonNull public final ImageView tickbusiness;

  /** The tick icon for the professional profession. */
  @NonNull public final ImageView tickprofessional;

  /** The tick icon for the student profession. */
  @NonNull public final ImageView tickstudent;

  private BottomSheetProfessionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout company, @NonNull LinearLayout professional,
      @NonNull LinearLayout student, @NonNull TextView textbusiness, @NonNull TextView textproff,
      @NonNull TextView textstudent, @NonNull ImageView tickbusiness,
      @NonNull ImageView tickprofessional, @NonNull ImageView tickstudent) {
    this.rootView = rootView;
    this.company = company;
    this.professional = professional;
    this.student = student;
    this.textbusiness = textbusiness;
    this.textproff = textproff;
    this.textstudent = textstudent;
    this.tickbusiness = tickbusiness;
    this.tickprofessional = tickprofessional;
    this.tickstudent = tickstudent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetProfessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetProfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand keeps the returned root as the layout's own
    // view, so bind searches inside it rather than inside parent.
    View root = inflater.inflate(R.layout.bottom_sheet_profession, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetProfessionBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the error path can report it.
    int id;
    missingId: {
      // Lookups run in a fixed order. For example, if both textproff and tickstudent are missing,
      // the search stops at textproff and only textproff is reported.
      id = R.id.company;
      LinearLayout company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.professional;
      LinearLayout professional = ViewBindings.findChildViewById(rootView, id);
      if (professional == null) {
        break missingId;
      }

      id = R.id.student;
      LinearLayout student = ViewBindings.findChildViewById(rootView, id);
      if (student == null) {
        break missingId;
      }

      id = R.id.textbusiness;
      TextView textbusiness = ViewBindings.findChildViewById(rootView, id);
      if (textbusiness == null) {
        break missingId;
      }

      id = R.id.textproff;
      TextView textproff = ViewBindings.findChildViewById(rootView, id);
      if (textproff == null) {
        break missingId;
      }

      id = R.id.textstudent;
      TextView textstudent = ViewBindings.findChildViewById(rootView, id);
      if (textstudent == null) {
        break missingId;
      }

      id = R.id.tickbusiness;
      ImageView tickbusiness = ViewBindings.findChildViewById(rootView, id);
      if (tickbusiness == null) {
        break missingId;
      }

      id = R.id.tickprofessional;
      ImageView tickprofessional = ViewBindings.findChildViewById(rootView, id);
      if (tickprofessional == null) {
        break missingId;
      }

      id = R.id.tickstudent;
      ImageView tickstudent = ViewBindings.findChildViewById(rootView, id);
      if (tickstudent == null) {
        break missingId;
      }

      // Reached only when all nine lookups have succeeded.
      return new BottomSheetProfessionBinding((LinearLayout) rootView, company, professional,
          student, textbusiness, textproff, textstudent, tickbusiness, tickprofessional,
          tickstudent);
    }
    // Converts the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
