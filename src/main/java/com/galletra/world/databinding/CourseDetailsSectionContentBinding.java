/*
 * Resolves the icon and title views inside an inflated course_details_section_content layout and
 * keeps them, with the root, for direct access. It has no bindable variables. inflate always
 * inflates without attaching, adds the view itself when asked, and hands the result to bind. bind
 * is the single place where views are looked up. It fails fast with a NullPointerException that
 * names the first missing id, so a layout edit that drops or renames a view shows up at bind time
 * rather than later.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

public final class CourseDetailsSectionContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView contentIcon;

  @NonNull
  public final TextView title;

  private CourseDetailsSectionContentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView contentIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.contentIcon = contentIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseDetailsSectionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseDetailsSectionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the root take layout parameters from parent.
    // Attaching happens just below, so parent must be non-null whenever attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.course_details_section_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseDetailsSectionContentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.content_icon;
      // findChildViewById searches the views below rootView, not rootView itself, so these ids
      // must belong to children.
      ImageView contentIcon = ViewBindings.findChildViewById(rootView, id);
      if (contentIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat. Any other root type throws
      // ClassCastException here, after both lookups have succeeded.
      return new CourseDetailsSectionContentBinding((LinearLayoutCompat) rootView, contentIcon,
          title);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
