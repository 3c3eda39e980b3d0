/*
 * Finds the two buttons of the contact tab under an inflated or given root and keeps them with
 * that root. inflate loads the layout, adds it to the parent when asked, and then defers to bind.
 * bind looks up each button by id and throws if one is missing.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for fragment_course_contact_us, the contact us tab of a course.
 */
public final class FragmentCourseContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton chatWithUsBtn;

  @NonNull
  public final MaterialButton mailUsBtn;

  private FragmentCourseContactUsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton chatWithUsBtn, @NonNull MaterialButton mailUsBtn) {
    this.rootView = rootView;
    this.chatWithUsBtn = chatWithUsBtn;
    this.mailUsBtn = mailUsBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what bind needs; the view is then added by hand. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_course_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseContactUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The id is recorded before each lookup, so after a break it names the view that was not
      // found.
      id = R.id.chatWithUsBtn;
      MaterialButton chatWithUsBtn = ViewBindings.findChildViewById(rootView, id);
      if (chatWithUsBtn == null) {
        break missingId;
      }

      id = R.id.mailUsBtn;
      MaterialButton mailUsBtn = ViewBindings.findChildViewById(rootView, id);
      if (mailUsBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind on a view of any other type throws
      // ClassCastException.
      return new FragmentCourseContactUsBinding((LinearLayout) rootView, chatWithUsBtn, mailUsBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
