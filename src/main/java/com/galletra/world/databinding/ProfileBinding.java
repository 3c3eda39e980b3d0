/*
 * Binds the profile layout, whose root is a CoordinatorLayout, to typed final fields for its
 * buttons, images, a relative layout, a spacer and seven text views. inflate always inflates
 * unattached, adds the root to the parent itself if asked, and then calls bind. bind looks up each
 * required view by id in a fixed order and stops at the first one not found, turning that id into
 * a resource name for the error. Every field is set once in the private constructor, so a binding
 * never changes which views it refers to.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its concrete type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buttonConnect;

  @NonNull
  public final ImageView buttonEditProfile;

  @NonNull
  public final Button buttonMessage;

  @NonNull
  public final CircleImageView civProfilePic;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Space spaceHolder;

  @NonNull
  public final TextView textViewUserBio;

  @NonNull
  public final TextView textViewUserEducation;

  @NonNull
  public final TextView textViewUserFullName;

  @NonNull
  public final TextView textViewUserHeadline;

  @NonNull
  public final TextView textViewUserLocation;

  @NonNull
  public final TextView textViewUserProfession;

  @NonNull
  public final TextView tvLevel;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup has
   * returned a view.
   */
  private ProfileBinding(@NonNull CoordinatorLayout rootView, @NonNull Button buttonConnect,
      @NonNull ImageView buttonEditProfile, @NonNull Button buttonMessage,
      @NonNull CircleImageView civProfilePic, @NonNull RelativeLayout relativeLayout,
      @NonNull Space spaceHolder, @NonNull TextView textViewUserBio,
      @NonNull TextView textViewUserEducation, @NonNull TextView textViewUserFullName,
      @NonNull TextView textViewUserHeadline, @NonNull TextView textViewUserLocation,
      @NonNull TextView textViewUserProfession, @NonNull TextView tvLevel) {
    this.rootView = rootView;
    this.buttonConnect = buttonConnect;
    this.buttonEditProfile = buttonEditProfile;
    this.buttonMessage = buttonMessage;
    this.civProfilePic = civProfilePic;
    this.relativeLayout = relativeLayout;
    this.spaceHolder = spaceHolder;
    this.textViewUserBio = textViewUserBio;
    this.textViewUserEducation = textViewUserEducation;
    this.textViewUserFullName = textViewUserFullName;
    this.textViewUserHeadline = textViewUserHeadline;
    this.textViewUserLocation = textViewUserLocation;
    this.textViewUserProfession = textViewUserProfession;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root rather than the parent;
    // attaching is done below, so bind receives the right view.
    View root = inflater.inflate(R.layout.profile, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so on failure it names the missing view.
    int id;
    // Labeled block: any lookup that returns null breaks out to the error path after the block,
    // and reaching the return means all thirteen views were found.
    missingId: {
      id = R.id.buttonConnect;
      // findChildViewById searches the descendants of rootView; a view of the wrong class fails at
      // the assignment cast, not here.
      Button buttonConnect = ViewBindings.findChildViewById(rootView, id);
      if (buttonConnect == null) {
        break missingId;
      }

      id = R.id.buttonEditProfile;
      ImageView buttonEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (buttonEditProfile == null) {
        break missingId;
      }

      id = R.id.buttonMessage;
      Button buttonMessage = ViewBindings.findChildViewById(rootView, id);
      if (buttonMessage == null) {
        break missingId;
      }

      id = R.id.civProfilePic;
      CircleImageView civProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (civProfilePic == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.spaceHolder;
      Space spaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (spaceHolder == null) {
        break missingId;
      }

      id = R.id.textViewUserBio;
      TextView textViewUserBio = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserBio == null) {
        break missingId;
      }

      id = R.id.textViewUserEducation;
      TextView textViewUserEducation = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserEducation == null) {
        break missingId;
      }

      id = R.id.textViewUserFullName;
      TextView textViewUserFullName = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserFullName == null) {
        break missingId;
      }

      id = R.id.textViewUserHeadline;
      TextView textViewUserHeadline = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserHeadline == null) {
        break missingId;
      }

      id = R.id.textViewUserLocation;
      TextView textViewUserLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserLocation == null) {
        break missingId;
      }

      id = R.id.textViewUserProfession;
      TextView textViewUserProfession = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserProfession == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a CoordinatorLayout; any other root type
      // throws ClassCastException.
      return new ProfileBinding((CoordinatorLayout) rootView, buttonConnect, buttonEditProfile,
          buttonMessage, civProfilePic, relativeLayout, spaceHolder, textViewUserBio,
          textViewUserEducation, textViewUserFullName, textViewUserHeadline, textViewUserLocation,
          textViewUserProfession, tvLevel);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only tvLevel is absent, the twelve earlier lookups succeed and the message
    // names the tvLevel id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
