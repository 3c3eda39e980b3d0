/*
 * Wraps the add_edit_dialogue layout so callers get its root RelativeLayout and five child views
 * as typed final fields instead of repeated findViewById calls. Both inflate overloads end in
 * bind, which resolves every child once and then either builds the binding or throws, so a
 * returned instance never holds a null view. Callers either inflate a fresh layout or hand an
 * already-inflated view tree to bind.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

/**
 * Instances come only from bind, through the private constructor, and each field is assigned
 * exactly once there.
 */
public final class AddEditDialogueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText edtTag;

  @NonNull
  public final LinearLayout titlelayout1;

  @NonNull
  public final TextView tvRemoveTagLine;

  @NonNull
  public final TextView txttag;

  private AddEditDialogueBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnSave,
      @NonNull EditText edtTag, @NonNull LinearLayout titlelayout1,
      @NonNull TextView tvRemoveTagLine, @NonNull TextView txttag) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtTag = edtTag;
    this.titlelayout1 = titlelayout1;
    this.tvRemoveTagLine = tvRemoveTagLine;
    this.txttag = txttag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddEditDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddEditDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the separate addView call, so bind receives the inflated layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.add_edit_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddEditDialogueBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block is a single exit: any failed lookup breaks out with id still holding the
    // missing view's id, e.g. if edt_tag is absent, id is R.id.edt_tag even though btn_save was
    // already found.
    missingId: {
      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_tag;
      EditText edtTag = ViewBindings.findChildViewById(rootView, id);
      if (edtTag == null) {
        break missingId;
      }

      id = R.id.titlelayout1;
      LinearLayout titlelayout1 = ViewBindings.findChildViewById(rootView, id);
      if (titlelayout1 == null) {
        break missingId;
      }

      id = R.id.tv_remove_tag_line;
      TextView tvRemoveTagLine = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveTagLine == null) {
        break missingId;
      }

      id = R.id.txttag;
      TextView txttag = ViewBindings.findChildViewById(rootView, id);
      if (txttag == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; passing any other view type throws
      // ClassCastException here.
      return new AddEditDialogueBinding((RelativeLayout) rootView, btnSave, edtTag, titlelayout1,
          tvRemoveTagLine, txttag);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
