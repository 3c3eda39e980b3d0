/*
 * Gives typed access to the seventeen views of the edit_intro layout under a ScrollView root.
 * These are a circular profile photo, its label, and seven TextInputEditText fields, each with its
 * own TextInputLayout. Both inflate overloads end in bind, which finds every view by id in a fixed
 * order. It either returns a fully populated binding or throws, naming the first id it could not
 * find. The fields are final and non-null, so callers can read them directly after construction.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class EditIntroBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is a ScrollView because bind casts the root passed to it to that type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Image view from the de.hdodenhof CircleImageView library; bind requires it just like the
   * platform widgets.
   */
  @NonNull
  public final CircleImageView circleImageViewProfilePhoto;

  /**
   * This and the six fields after it are the text inputs, one each for the headline, bio,
   * education, first name, last name, location and profession.
   */
  @NonNull
  public final TextInputEditText editTextProfileHeadline;

  @NonNull
  public final TextInputEditText editTextUsersBio;

  @NonNull
  public final TextInputEditText editTextUsersEducation;

  @NonNull
  public final TextInputEditText editTextUsersFirstName;

  @NonNull
  public final TextInputEditText editTextUsersLastName;

  @NonNull
  public final TextInputEditText editTextUsersLocation;

  @NonNull
  public final TextInputEditText editTextUsersProfession;

  /**
   * Each of these seven layouts pairs by name with one of the edit texts above, but bind finds
   * them by separate ids, so a missing layout fails even when its edit text is present.
   */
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

  /**
   * Text view looked up last in bind, so it is named in the exception only when every other view
   * was found.
   */
  @NonNull
  public final TextView textViewProfilePhotoLabel;

  /**
   * Private and called only from bind, after every argument has been checked for null.
   */
  private EditIntroBinding(@NonNull ScrollView rootView,
      @NonNull CircleImageView circleImageViewProfilePhoto,
      @NonNull TextInputEditText editTextProfileHeadline,
      @NonNull TextInputEditText editTextUsersBio,
      @NonNull TextInputEditText editTextUsersEducation,
      @NonNull TextInputEditText editTextUsersFirstName,
      @NonNull TextInputEditText editTextUsersLastName,
      @NonNull TextInputEditText editTextUsersLocation,
      @NonNull TextInputEditText editTextUsersProfession,
      @NonNull TextInputLayout textInputLayoutProfileHeadline,
      @NonNull TextInputLayout textInputLayoutUsersBio,
      @NonNull TextInputLayout textInputLayoutUsersEducation,
      @NonNull TextInputLayout textInputLayoutUsersFirstName,
      @NonNull TextInputLayout textInputLayoutUsersLastName,
      @NonNull TextInputLayout textInputLayoutUsersLocation,
      @NonNull TextInputLayout textInputLayoutUsersProfession,
      @NonNull TextView textViewProfilePhotoLabel) {
    this.rootView = rootView;
    this.circleImageViewProfilePhoto = circleImageViewProfilePhoto;
    this.editTextProfileHeadline = editTextProfileHeadline;
    this.editTextUsersBio = editTextUsersBio;
    this.editTextUsersEducation = editTextUsersEducation;
    this.editTextUsersFirstName = editTextUsersFirstName;
    this.editTextUsersLastName = editTextUsersLastName;
    this.editTextUsersLocation = editTextUsersLocation;
    this.editTextUsersProfession = editTextUsersProfession;
    this.textInputLayoutProfileHeadline = textInputLayoutProfileHeadline;
    this.textInputLayoutUsersBio = textInputLayoutUsersBio;
    this.textInputLayoutUsersEducation = textInputLayoutUsersEducation;
    this.textInputLayoutUsersFirstName = textInputLayoutUsersFirstName;
    this.textInputLayoutUsersLastName = textInputLayoutUsersLastName;
    this.textInputLayoutUsersLocation = textInputLayoutUsersLocation;
    this.textInputLayoutUsersProfession = textInputLayoutUsersProfession;
    this.textViewProfilePhotoLabel = textViewProfilePhotoLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout parameters from any container.
   */
  @NonNull
  public static EditIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so attaching happens afterwards through addView; a null parent with
   * attachToParent true throws a NullPointerException there.
   */
  @NonNull
  public static EditIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the first missing view in lookup order is reported: if both editTextUsersBio and
   * textViewProfilePhotoLabel are absent, the break comes after the bio lookup and the message
   * names editTextUsersBio.
   */
  @NonNull
  public static EditIntroBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // id is set before each search, so on a break it still names the view that was not found.
    missingId: {
      // The photo view is searched first; if it is absent, no other lookup runs.
      id = R.id.circleImageViewProfilePhoto;
      CircleImageView circleImageViewProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (circleImageViewProfilePhoto == null) {
        break missingId;
      }

      id = R.id.editTextProfileHeadline;
      TextInputEditText editTextProfileHeadline = ViewBindings.findChildViewById(rootView, id);
      if (editTextProfileHeadline == null) {
        break missingId;
      }

      id = R.id.editTextUsersBio;
      TextInputEditText editTextUsersBio = ViewBindings.findChildViewById(rootView, id);
      if (editTextUsersBio == null) {
        break missingId;
      }

      id = R.id.editTextUsersEducation;
      TextInputEditText editTextUsersEducation = ViewBindings.findChildViewById(rootView, id);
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
      TextInputEditText editTextUsersLocation = ViewBindings.findChildViewById(rootView, id);
      if (editTextUsersLocation == null) {
        break missingId;
      }

      id = R.id.editTextUsersProfession;
      TextInputEditText editTextUsersProfession = ViewBindings.findChildViewById(rootView, id);
      if (editTextUsersProfession == null) {
        break missingId;
      }

      // The TextInputLayout lookups start only after all seven edit texts were found.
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

      // Reached only when all sixteen child lookups succeeded; the ScrollView cast throws
      // ClassCastException if bind received a root of another type.
      return new EditIntroBinding((ScrollView) rootView, circleImageViewProfilePhoto,
          editTextProfileHeadline, editTextUsersBio, editTextUsersEducation,
          editTextUsersFirstName, editTextUsersLastName, editTextUsersLocation,
          editTextUsersProfession, textInputLayoutProfileHeadline, textInputLayoutUsersBio,
          textInputLayoutUsersEducation, textInputLayoutUsersFirstName,
          textInputLayoutUsersLastName, textInputLayoutUsersLocation,
          textInputLayoutUsersProfession, textViewProfilePhotoLabel);
    }
    // getResourceName resolves the id that caused the break into a readable name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
