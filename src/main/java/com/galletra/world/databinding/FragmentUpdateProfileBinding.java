/*
 * Holds typed references to the views of the update-profile layout, whose root must be a
 * LinearLayout. inflate builds the layout without attaching it, adds the root to the parent when
 * asked, and then passes the root to bind. bind looks up each required child by id in a fixed
 * order and stops at the first one that is absent, reporting its resource name in a
 * NullPointerException. Only a fully resolved set of views reaches the private constructor, so
 * every public field is non-null once an instance exists.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentUpdateProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapseToolbar;

  @NonNull
  public final EditText eAboutme;

  @NonNull
  public final EditText eEmail;

  @NonNull
  public final EditText eFirstname;

  @NonNull
  public final EditText eLastname;

  @NonNull
  public final EditText eLocation;

  @NonNull
  public final EditText eMobile;

  @NonNull
  public final EditText ePhone;

  @NonNull
  public final EditText eProfession;

  @NonNull
  public final CircleImageView eProfileimage;

  @NonNull
  public final EditText eProfiletag;

  @NonNull
  public final EditText eUsername;

  @NonNull
  public final TextView fName;

  @NonNull
  public final TextView lName;

  @NonNull
  public final ProgressBar progressBarCyclic;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final Button updateBackButton;

  @NonNull
  public final Button updateProfileButton;

  /**
   * Only stores its arguments; callers reach it through bind, which has already checked that each
   * view exists.
   */
  private FragmentUpdateProfileBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapseToolbar,
      @NonNull EditText eAboutme, @NonNull EditText eEmail, @NonNull EditText eFirstname,
      @NonNull EditText eLastname, @NonNull EditText eLocation, @NonNull EditText eMobile,
      @NonNull EditText ePhone, @NonNull EditText eProfession,
      @NonNull CircleImageView eProfileimage, @NonNull EditText eProfiletag,
      @NonNull EditText eUsername, @NonNull TextView fName, @NonNull TextView lName,
      @NonNull ProgressBar progressBarCyclic, @NonNull Spinner spinner,
      @NonNull Toolbar toolbar2, @NonNull Button updateBackButton,
      @NonNull Button updateProfileButton) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapseToolbar = collapseToolbar;
    this.eAboutme = eAboutme;
    this.eEmail = eEmail;
    this.eFirstname = eFirstname;
    this.eLastname = eLastname;
    this.eLocation = eLocation;
    this.eMobile = eMobile;
    this.ePhone = ePhone;
    this.eProfession = eProfession;
    this.eProfileimage = eProfileimage;
    this.eProfiletag = eProfiletag;
    this.eUsername = eUsername;
    this.fName = fName;
    this.lName = lName;
    this.progressBarCyclic = progressBarCyclic;
    this.spinner = spinner;
    this.toolbar2 = toolbar2;
    this.updateBackButton = updateBackButton;
    this.updateProfileButton = updateProfileButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the parent supply layout params for the root.
    // Attaching in a separate step means the root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.fragment_update_profile, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateProfileBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Every break in this labeled block jumps to the error path below; the only normal exit is the
    // return at its end.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches beneath rootView and yields null when no view carries the id,
      // which triggers the break.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapseToolbar;
      CollapsingToolbarLayout collapseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapseToolbar == null) {
        break missingId;
      }

      id = R.id.e_aboutme;
      EditText eAboutme = ViewBindings.findChildViewById(rootView, id);
      if (eAboutme == null) {
        break missingId;
      }

      id = R.id.e_email;
      EditText eEmail = ViewBindings.findChildViewById(rootView, id);
      if (eEmail == null) {
        break missingId;
      }

      id = R.id.e_firstname;
      EditText eFirstname = ViewBindings.findChildViewById(rootView, id);
      if (eFirstname == null) {
        break missingId;
      }

      id = R.id.e_lastname;
      EditText eLastname = ViewBindings.findChildViewById(rootView, id);
      if (eLastname == null) {
        break missingId;
      }

      id = R.id.e_location;
      EditText eLocation = ViewBindings.findChildViewById(rootView, id);
      if (eLocation == null) {
        break missingId;
      }

      id = R.id.e_mobile;
      EditText eMobile = ViewBindings.findChildViewById(rootView, id);
      if (eMobile == null) {
        break missingId;
      }

      id = R.id.e_phone;
      EditText ePhone = ViewBindings.findChildViewById(rootView, id);
      if (ePhone == null) {
        break missingId;
      }

      id = R.id.e_profession;
      EditText eProfession = ViewBindings.findChildViewById(rootView, id);
      if (eProfession == null) {
        break missingId;
      }

      id = R.id.e_profileimage;
      CircleImageView eProfileimage = ViewBindings.findChildViewById(rootView, id);
      if (eProfileimage == null) {
        break missingId;
      }

      id = R.id.e_profiletag;
      EditText eProfiletag = ViewBindings.findChildViewById(rootView, id);
      if (eProfiletag == null) {
        break missingId;
      }

      id = R.id.e_username;
      EditText eUsername = ViewBindings.findChildViewById(rootView, id);
      if (eUsername == null) {
        break missingId;
      }

      id = R.id.f_name;
      TextView fName = ViewBindings.findChildViewById(rootView, id);
      if (fName == null) {
        break missingId;
      }

      id = R.id.l_name;
      TextView lName = ViewBindings.findChildViewById(rootView, id);
      if (lName == null) {
        break missingId;
      }

      id = R.id.progressBar_cyclic;
      ProgressBar progressBarCyclic = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCyclic == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      Toolbar toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      id = R.id.update_back_button;
      Button updateBackButton = ViewBindings.findChildViewById(rootView, id);
      if (updateBackButton == null) {
        break missingId;
      }

      id = com.ATG.World.R.id.updateProfileButton;
      Button updateProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (updateProfileButton == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed, so a root that is not a LinearLayout
      // fails here with ClassCastException rather than with the missing-id error.
      return new FragmentUpdateProfileBinding((LinearLayout) rootView, appBar, collapseToolbar,
          eAboutme, eEmail, eFirstname, eLastname, eLocation, eMobile, ePhone, eProfession,
          eProfileimage, eProfiletag, eUsername, fName, lName, progressBarCyclic, spinner, toolbar2,
          updateBackButton, updateProfileButton);
    }
    // For example, if e_email were absent, id would still hold R.id.e_email, and the message would
    // end with its full resource name in the form package:id/e_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
