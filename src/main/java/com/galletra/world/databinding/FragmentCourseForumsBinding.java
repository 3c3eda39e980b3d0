/*
 * Finds the three views of the forums tab by id under a root LinearLayout and holds them with it:
 * an ask-question button, a text and an explore button. Both inflate overloads end in bind, the
 * only place views are looked up, so a layout lacking one of the ids fails there.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for fragment_course_forums, the forums tab of a course.
 */
public final class FragmentCourseForumsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAskQuestion;

  @NonNull
  public final TextView discussionForumText;

  @NonNull
  public final MaterialButton exploreGrpBtn;

  private FragmentCourseForumsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAskQuestion,
      @NonNull TextView discussionForumText,
      @NonNull MaterialButton exploreGrpBtn) {
    this.rootView = rootView;
    this.btnAskQuestion = btnAskQuestion;
    this.discussionForumText = discussionForumText;
    this.exploreGrpBtn = exploreGrpBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseForumsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseForumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the inflated LinearLayout itself. Attaching
    // is done separately by addView when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_course_forums, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseForumsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in order, and the first one that finds nothing breaks out of the block with id
    // still set to that view's id.
    missingId: {
      id = R.id.btnAskQuestion;
      MaterialButton btnAskQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnAskQuestion == null) {
        break missingId;
      }

      id = R.id.discussionForumText;
      TextView discussionForumText = ViewBindings.findChildViewById(rootView, id);
      if (discussionForumText == null) {
        break missingId;
      }

      id = R.id.exploreGrpBtn;
      MaterialButton exploreGrpBtn = ViewBindings.findChildViewById(rootView, id);
      if (exploreGrpBtn == null) {
        break missingId;
      }

      return new FragmentCourseForumsBinding((LinearLayout) rootView, btnAskQuestion, discussionForumText, exploreGrpBtn);
    }
    // getResourceName turns the id into its full resource name for the message, made of the
    // package, the type id and an entry name such as btnAskQuestion when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
