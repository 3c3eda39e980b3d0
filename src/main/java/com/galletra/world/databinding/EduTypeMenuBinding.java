/*
 * Gives typed access to the views of the edu_type_menu layout. The root is a LinearLayout holding
 * a Button, a RadioGroup and eight RadioButtons. inflate creates the tree and passes its root to
 * bind. bind finds each view by id and either returns a binding with every field set or throws,
 * naming the first missing id. The binding only holds references; reading the selection or
 * handling clicks is left to the caller.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

public final class EduTypeMenuBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is a LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button callEduOne;

  /**
   * The group and each radio button are found by separate lookups, so the binding keeps no link
   * between them.
   */
  @NonNull
  public final RadioGroup eduTypeRad;

  /**
   * The eight RadioButton fields are bound one by one, so a single missing button stops the whole
   * binding.
   */
  @NonNull
  public final RadioButton radAudio;

  @NonNull
  public final RadioButton radDocument;

  @NonNull
  public final RadioButton radOnlineClasses;

  @NonNull
  public final RadioButton radOthers;

  @NonNull
  public final RadioButton radPodcast;

  @NonNull
  public final RadioButton radRegionalClasses;

  @NonNull
  public final RadioButton radVideo;

  @NonNull
  public final RadioButton radWebinar;

  /**
   * Private and called only from bind, after every view has been found.
   */
  private EduTypeMenuBinding(@NonNull LinearLayout rootView, @NonNull Button callEduOne,
      @NonNull RadioGroup eduTypeRad, @NonNull RadioButton radAudio,
      @NonNull RadioButton radDocument, @NonNull RadioButton radOnlineClasses,
      @NonNull RadioButton radOthers, @NonNull RadioButton radPodcast,
      @NonNull RadioButton radRegionalClasses, @NonNull RadioButton radVideo,
      @NonNull RadioButton radWebinar) {
    this.rootView = rootView;
    this.callEduOne = callEduOne;
    this.eduTypeRad = eduTypeRad;
    this.radAudio = radAudio;
    this.radDocument = radDocument;
    this.radOnlineClasses = radOnlineClasses;
    this.radOthers = radOthers;
    this.radPodcast = radPodcast;
    this.radRegionalClasses = radRegionalClasses;
    this.radVideo = radVideo;
    this.radWebinar = radWebinar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root starts with no parent and no layout
   * parameters from a container.
   */
  @NonNull
  public static EduTypeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation; addView runs afterwards, and with
   * attachToParent true a null parent makes it throw a NullPointerException.
   */
  @NonNull
  public static EduTypeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_type_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduTypeMenuBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // id is assigned before each search, so a break leaves it naming the missing view; if
    // rad_podcast is absent, the lookups for the button, group, audio, document, online-classes
    // and others views all succeeded first.
    missingId: {
      id = R.id.call_edu_one;
      Button callEduOne = ViewBindings.findChildViewById(rootView, id);
      if (callEduOne == null) {
        break missingId;
      }

      id = R.id.edu_type_rad;
      RadioGroup eduTypeRad = ViewBindings.findChildViewById(rootView, id);
      if (eduTypeRad == null) {
        break missingId;
      }

      id = R.id.rad_audio;
      RadioButton radAudio = ViewBindings.findChildViewById(rootView, id);
      if (radAudio == null) {
        break missingId;
      }

      id = R.id.rad_document;
      RadioButton radDocument = ViewBindings.findChildViewById(rootView, id);
      if (radDocument == null) {
        break missingId;
      }

      id = R.id.rad_online_classes;
      RadioButton radOnlineClasses = ViewBindings.findChildViewById(rootView, id);
      if (radOnlineClasses == null) {
        break missingId;
      }

      id = R.id.rad_others;
      RadioButton radOthers = ViewBindings.findChildViewById(rootView, id);
      if (radOthers == null) {
        break missingId;
      }

      id = R.id.rad_podcast;
      RadioButton radPodcast = ViewBindings.findChildViewById(rootView, id);
      if (radPodcast == null) {
        break missingId;
      }

      id = R.id.rad_regional_classes;
      RadioButton radRegionalClasses = ViewBindings.findChildViewById(rootView, id);
      if (radRegionalClasses == null) {
        break missingId;
      }

      id = R.id.rad_video;
      RadioButton radVideo = ViewBindings.findChildViewById(rootView, id);
      if (radVideo == null) {
        break missingId;
      }

      id = R.id.rad_webinar;
      RadioButton radWebinar = ViewBindings.findChildViewById(rootView, id);
      if (radWebinar == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new EduTypeMenuBinding((LinearLayout) rootView, callEduOne, eduTypeRad, radAudio,
          radDocument, radOnlineClasses, radOthers, radPodcast, radRegionalClasses, radVideo,
          radWebinar);
    }
    // The id left by the break is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
