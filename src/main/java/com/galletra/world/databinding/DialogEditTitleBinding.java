/*
 * Holds typed references to the dialog_edit_title layout: an EditText for the title and the yes
 * and no buttons under a LinearLayout root. inflate creates the tree and routes it through bind.
 * bind resolves edtEditTitle, no and yes in that order and builds the binding only if all three
 * are found. Reading the entered text or handling the buttons is left to callers.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

public final class DialogEditTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtEditTitle;

  @NonNull
  public final Button no;

  @NonNull
  public final Button yes;

  private DialogEditTitleBinding(@NonNull LinearLayout rootView, @NonNull EditText edtEditTitle,
      @NonNull Button no, @NonNull Button yes) {
    this.rootView = rootView;
    this.edtEditTitle = edtEditTitle;
    this.no = no;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params stay unset until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, which bind expects.
    View root = inflater.inflate(R.layout.dialog_edit_title, parent, false);
    // A true flag needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditTitleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.edtEditTitle;
      EditText edtEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtEditTitle == null) {
        break missingId;
      }

      id = R.id.no;
      // Checked after edtEditTitle, so if both are missing the error names edtEditTitle.
      Button no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.yes;
      Button yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new DialogEditTitleBinding((LinearLayout) rootView, edtEditTitle, no, yes);
    }
    // The still-assigned id is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
