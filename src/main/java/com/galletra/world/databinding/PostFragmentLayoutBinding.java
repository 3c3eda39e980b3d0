/*
 * Gives typed access to the first post-creation form. The form is a LinearLayout root holding
 * EditTexts for a title and a description. inflate creates the tree from
 * R.layout.post_fragment_layout and passes it to bind. bind finds both inputs among the root's
 * descendants and only then calls the private constructor. A missing input throws instead of
 * producing a partly filled binding, so both fields are always non-null.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

public final class PostFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputDescription;

  @NonNull
  public final EditText inputTitle;

  /**
   * Private, so every instance comes through bind after both inputs were found.
   */
  private PostFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText inputDescription, @NonNull EditText inputTitle) {
    this.rootView = rootView;
    this.inputDescription = inputDescription;
    this.inputTitle = inputTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root detached, and its layout_ attributes wait until a caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned View is the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.post_fragment_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostFragmentLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // The description is looked up before the title. If both are missing, the exception names
    // input_description, because id still holds that value at the break.
    missingId: {
      id = R.id.input_description;
      EditText inputDescription = ViewBindings.findChildViewById(rootView, id);
      if (inputDescription == null) {
        break missingId;
      }

      id = R.id.input_title;
      EditText inputTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new PostFragmentLayoutBinding((LinearLayout) rootView, inputDescription, inputTitle);
    }
    // Converts the failing numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
