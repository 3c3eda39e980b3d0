/*
 * Binds the fragment_post_job_two layout to eleven typed fields: three text views, three edit
 * texts, two buttons, an image view, a progress bar and a framework Toolbar. The inflate overloads
 * create the tree and delegate to bind, and bind can also wrap a root that was inflated elsewhere.
 * Each call to bind does eleven lookups under the root. It yields either a full binding or an
 * exception naming the first id it could not find, so a returned instance never holds a null
 * field.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

public final class FragmentPostJobTwoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button backJobTwo;

  @NonNull
  public final TextView description;

  @NonNull
  public final EditText editTextDescription;

  @NonNull
  public final EditText editTextTitle;

  @NonNull
  public final ImageView locationImage;

  @NonNull
  public final EditText locationText;

  @NonNull
  public final Button nextButtonJob;

  @NonNull
  public final TextView postJob;

  @NonNull
  public final ProgressBar progressBarCyclicJobTwo;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called from bind alone, with each argument already checked against null.
   */
  private FragmentPostJobTwoBinding(@NonNull FrameLayout rootView, @NonNull Button backJobTwo,
      @NonNull TextView description, @NonNull EditText editTextDescription,
      @NonNull EditText editTextTitle, @NonNull ImageView locationImage,
      @NonNull EditText locationText, @NonNull Button nextButtonJob, @NonNull TextView postJob,
      @NonNull ProgressBar progressBarCyclicJobTwo, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backJobTwo = backJobTwo;
    this.description = description;
    this.editTextDescription = editTextDescription;
    this.editTextTitle = editTextTitle;
    this.locationImage = locationImage;
    this.locationText = locationText;
    this.nextButtonJob = nextButtonJob;
    this.postJob = postJob;
    this.progressBarCyclicJobTwo = progressBarCyclicJobTwo;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same view bind was given, typed as FrameLayout.
    return rootView;
  }

  @NonNull
  public static FragmentPostJobTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostJobTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_post_job_two, parent, false);
    // When attachToParent is true, parent is dereferenced here, so it must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostJobTwoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every lookup stores its id before searching, so at a break id identifies exactly the view
    // that was not found; the same id variable then feeds the message after the block.
    missingId: {
      id = R.id.backJobTwo;
      Button backJobTwo = ViewBindings.findChildViewById(rootView, id);
      if (backJobTwo == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.editText_description;
      EditText editTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (editTextDescription == null) {
        break missingId;
      }

      id = R.id.editText_title;
      EditText editTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTextTitle == null) {
        break missingId;
      }

      id = R.id.location_image;
      ImageView locationImage = ViewBindings.findChildViewById(rootView, id);
      if (locationImage == null) {
        break missingId;
      }

      id = R.id.location_text;
      EditText locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.nextButtonJob;
      Button nextButtonJob = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonJob == null) {
        break missingId;
      }

      id = R.id.postJob;
      TextView postJob = ViewBindings.findChildViewById(rootView, id);
      if (postJob == null) {
        break missingId;
      }

      id = R.id.progressBar_cyclic_job_two;
      ProgressBar progressBarCyclicJobTwo = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCyclicJobTwo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The toolbar id alone is taken from com.ATG.World.R; the layout's toolbar must use that id.
      id = com.ATG.World.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only if all eleven views were found; the FrameLayout cast then requires the root
      // itself to be a FrameLayout.
      return new FragmentPostJobTwoBinding((FrameLayout) rootView, backJobTwo, description,
          editTextDescription, editTextTitle, locationImage, locationText, nextButtonJob, postJob,
          progressBarCyclicJobTwo, title, toolbar);
    }
    // Example: a layout lacking location_image but holding every view before it stops at the fifth
    // lookup, and the exception message names location_image in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
