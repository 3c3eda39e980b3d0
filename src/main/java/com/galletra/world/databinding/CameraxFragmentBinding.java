/*
 * Wraps the camerax_fragment layout so callers get typed references to a CameraView and five
 * ImageView controls instead of looking each one up by ID. Callers either use one of the two
 * inflate overloads, which both end in bind, or call bind directly on a view that already holds
 * this layout. bind must resolve every child before it builds an instance, so each public field is
 * non-null for the object's whole life.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.CameraView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

public final class CameraxFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final ImageView flashBtn;

  @NonNull
  public final ImageView flipCamera;

  @NonNull
  public final ImageView galleryIcon;

  @NonNull
  public final ImageView imgClickedBtn;

  private CameraxFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CameraView cameraView, @NonNull ImageView cancelButton,
      @NonNull ImageView flashBtn, @NonNull ImageView flipCamera, @NonNull ImageView galleryIcon,
      @NonNull ImageView imgClickedBtn) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.cancelButton = cancelButton;
    this.flashBtn = flashBtn;
    this.flipCamera = flipCamera;
    this.galleryIcon = galleryIcon;
    this.imgClickedBtn = imgClickedBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraxFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout parameters while the returned view
    // stays the layout's own root, which bind needs. Attaching is then done by hand, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.camerax_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraxFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so when a lookup fails and breaks out of this block,
    // the code below can name exactly that view. For example, with cameraView and cancel_button
    // present but flash_btn absent, the message names flash_btn.
    missingId: {
      id = R.id.cameraView;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.flash_btn;
      ImageView flashBtn = ViewBindings.findChildViewById(rootView, id);
      if (flashBtn == null) {
        break missingId;
      }

      id = R.id.flipCamera;
      ImageView flipCamera = ViewBindings.findChildViewById(rootView, id);
      if (flipCamera == null) {
        break missingId;
      }

      id = R.id.gallery_icon;
      ImageView galleryIcon = ViewBindings.findChildViewById(rootView, id);
      if (galleryIcon == null) {
        break missingId;
      }

      id = R.id.img_clicked_btn;
      ImageView imgClickedBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgClickedBtn == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException here even when all six children exist.
      return new CameraxFragmentBinding((ConstraintLayout) rootView, cameraView, cancelButton,
          flashBtn, flipCamera, galleryIcon, imgClickedBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
