/*
 * Holds typed references to the views of the edit-profile layout, so an activity can reach them
 * without repeated lookups. Either inflate overload creates the layout and passes its root to
 * bind. bind looks up each required view by id in a fixed order and only then calls the private
 * constructor. The first id that cannot be found stops the lookup and is reported by resource name
 * in a NullPointerException, so a returned binding has every field set. getRoot hands back the
 * LinearLayout that must be the layout's top view.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; bind casts the view it is given to LinearLayout and stores
   * that same view here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CircleImageView circleImageViewProfilePhoto;

  @NonNull
  public final EditText editTextProfileHeadline;

  @NonNull
  public final EditText editTextUsersBio;

  @NonNull
  public final EditText editTextUsersEducation;

  @NonNull
  public final TextInputEditText editTextUsersFirstName;

  @NonNull
  public final TextInputEditText editTextUsersLastName;

  @NonNull
  public final EditText editTextUsersLocation;

  @NonNull
  public final EditText editTextUsersProfession;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageViewEditProfilePhoto;

  @NonNull
  public final TextInputLayout textInputLayoutProfileHeadline;

  @NonNull
  public final TextInputLayout textInputLayoutUsersBio;

  @NonNull
  public final TextInputLayout textInputLayoutUsersEducation;

  @NonNull
  public final TextInputLayout textInputLayoutUsersFirstName;

  @NonNull
  public final TextInputLayout textInputLayoutUsersLastName;

  @NonNull
  public final TextInputLayout textInputLayoutUsersLocation;

  @NonNull
  public final TextInputLayout textInputLayoutUsersProfession;

  @NonNull
  public final TextView textViewProfilePhotoLabel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that instances come only from bind, which passes a non-null view for every
   * parameter after all lookups succeed.
   */
  private ActivityEditProfileBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CircleImageView circleImageViewProfilePhoto,
      @NonNull EditText editTextProfileHeadline, @NonNull EditText editTextUsersBio,
      @NonNull EditText editTextUsersEducation, @NonNull TextInputEditText editTextUsersFirstName,
      @NonNull TextInputEditText editTextUsersLastName, @NonNull EditText editTextUsersLocation,
      @NonNull EditText editTextUsersProfession, @NonNull FrameLayout frameLayout,
      @NonNull ImageView imageViewEditProfilePhoto,
      @NonNull TextInputLayout textInputLayoutProfileHeadline,
      @NonNull TextInputLayout textInputLayoutUsersBio,
      @NonNull TextInputLayout textInputLayoutUsersEducation,
      @NonNull TextInputLayout textInputLayoutUsersFirstName,
      @NonNull TextInputLayout textInputLayoutUsersLastName,
      @NonNull TextInputLayout textInputLayoutUsersLocation,
      @NonNull TextInputLayout textInputLayoutUsersProfession,
      @NonNull TextView textViewProfilePhotoLabel, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.circleImageViewProfilePhoto = circleImageViewProfilePhoto;
    this.editTextProfileHeadline = editTextProfileHeadline;
    this.editTextUsersBio = editTextUsersBio;
    this.editTextUsersEducation = editTextUsersEducation;
    this.editTextUsersFirstName = editTextUsersFirstName;
    this.editTextUsersLastName = editTextUsersLastName;
    this.editTextUsersLocation = editTextUsersLocation;
    this.editTextUsersProfession = editTextUsersProfession;
    this.frameLayout = frameLayout;
    this.imageViewEditProfilePhoto = imageViewEditProfilePhoto;
    this.textInputLayoutProfileHeadline = textInputLayoutProfileHeadline;
    this.textInputLayoutUsersBio = textInputLayoutUsersBio;
    this.textInputLayoutUsersEducation = textInputLayoutUsersEducation;
    this.textInputLayoutUsersFirstName = textInputLayoutUsersFirstName;
    this.textInputLayoutUsersLastName = textInputLayoutUsersLastName;
    this.textInputLayoutUsersLocation = textInputLayoutUsersLocation;
    this.textInputLayoutUsersProfession = textInputLayoutUsersProfession;
    this.textViewProfilePhotoLabel = textViewProfilePhotoLabel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind received, which with the inflate overloads is the layout's root
    // and not the parent.
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which bind needs; a given parent still supplies layout parameters, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the lookups, so an inflated layout that lacks a view fails here before any
    // caller gets a binding.
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; reaching the
    // end of the block means every view was found. For example, if editTextUsersBio is absent,
    // lookups stop there and later ids are never checked.
    missingId: {
      id = R.id.appbar;
      // ViewBindings.findChildViewById searches the views inside rootView and returns null when
      // none has the id.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Later lookups follow the same pattern; their order fixes which id is reported when several
      // views are missing.
      id = R.id.circleImageViewProfilePhoto;
      CircleImageView circleImageViewProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (circleImageViewProfilePhoto == null) {
        break missingId;
      }

      id = R.id.editTextProfileHeadline;
      EditText editTextProfileHeadline = ViewBindings.findChildViewById(rootView, id);
      if (editTextProfileHeadline == null) {
        break missingId;
      }

      id = R.id.editTextUsersBio;
      EditText editTextUsersBio = ViewBindings.findChildViewById(rootView, id);
      if (editTextUsersBio == null) {
        break missingId;
      }

      id = R.id.editTextUsersEducation;
      EditText editTextUsersEducation = ViewBindings.findChildViewById(rootView, id);
      if (editTextUsersEducation == null) {
        break missingId;
      }

      id = R.id.editTextUsersFirstName;
      TextInputEditText editTextUsersFirstName = ViewBindings.findChildViewById(rootView, id);
      if (editTextUsersFirstName == null) {
        break missingId;
      }

      id = R.id.editTextUsersLastName;
      TextInputEditText editTextUsersLastName = ViewBindings.findChildViewById(rootView, id);
      if (editTextUsersLastName == null) {
        break missingId;
      }

      id = R.id.editTextUsersLocation;
      EditText editTextUsersLocation = ViewBindings.findChildViewById(rootView, id);
      if (editTextUsersLocation == null) {
        break missingId;
      }

      id = R.id.editTextUsersProfession;
      EditText editTextUsersProfession = ViewBindings.findChildViewById(rootView, id);
      if (editTextUsersProfession == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imageViewEditProfilePhoto;
      ImageView imageViewEditProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEditProfilePhoto == null) {
        break missingId;
      }

      id = R.id.textInputLayoutProfileHeadline;
      TextInputLayout textInputLayoutProfileHeadline = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutProfileHeadline == null) {
        break missingId;
      }

      id = R.id.textInputLayoutUsersBio;
      TextInputLayout textInputLayoutUsersBio = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutUsersBio == null) {
        break missingId;
      }

      id = R.id.textInputLayoutUsersEducation;
      TextInputLayout textInputLayoutUsersEducation = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutUsersEducation == null) {
        break missingId;
      }

      id = R.id.textInputLayoutUsersFirstName;
      TextInputLayout textInputLayoutUsersFirstName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutUsersFirstName == null) {
        break missingId;
      }

      id = R.id.textInputLayoutUsersLastName;
      TextInputLayout textInputLayoutUsersLastName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutUsersLastName == null) {
        break missingId;
      }

      id = R.id.textInputLayoutUsersLocation;
      TextInputLayout textInputLayoutUsersLocation = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutUsersLocation == null) {
        break missingId;
      }

      id = R.id.textInputLayoutUsersProfession;
      TextInputLayout textInputLayoutUsersProfession = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutUsersProfession == null) {
        break missingId;
      }

      id = R.id.textViewProfilePhotoLabel;
      TextView textViewProfilePhotoLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewProfilePhotoLabel == null) {
        break missingId;
      }

      // This id is read from the com.ATG.World R class rather than the one imported above; the
      // lookup finds the toolbar only if that constant matches the id the layout gives it.
      id = com.ATG.World.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a LinearLayout, for example
      // when bind is called on the root of another layout.
      return new ActivityEditProfileBinding((LinearLayout) rootView, appbar,
          circleImageViewProfilePhoto, editTextProfileHeadline, editTextUsersBio,
          editTextUsersEducation, editTextUsersFirstName, editTextUsersLastName,
          editTextUsersLocation, editTextUsersProfession, frameLayout, imageViewEditProfilePhoto,
          textInputLayoutProfileHeadline, textInputLayoutUsersBio, textInputLayoutUsersEducation,
          textInputLayoutUsersFirstName, textInputLayoutUsersLastName, textInputLayoutUsersLocation,
          textInputLayoutUsersProfession, textViewProfilePhotoLabel, toolbar);
    }
    // Turns the numeric id into its resource name, in the form package:id/name, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
