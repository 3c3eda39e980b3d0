/*
 * Wraps the fragment_message_delete_confirmation_dialog layout, a MaterialCardView holding a
 * heading, a checkbox and cancel and delete buttons, in typed fields. inflate and bind follow the
 * same path as the other view holders: inflate unattached, add to the parent only on request, then
 * bind. bind looks up the four children in a fixed order and throws, naming the first ID it cannot
 * find, before any holder is built.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class FragmentMessageDeleteConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final MaterialButton deleteBtn;

  @NonNull
  public final TextView heading;

  /**
   * Only bind calls this, after all four views were found, so no field is ever null.
   */
  private FragmentMessageDeleteConfirmationDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton cancelBtn, @NonNull MaterialCheckBox checkbox,
      @NonNull MaterialButton deleteBtn, @NonNull TextView heading) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.checkbox = checkbox;
    this.deleteBtn = deleteBtn;
    this.heading = heading;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageDeleteConfirmationDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageDeleteConfirmationDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the view is added to parent after inflation, so parent must not be
    // null in that case.
    View root = inflater.inflate(R.layout.fragment_message_delete_confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageDeleteConfirmationDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after an early exit it still names the view that was not found.
    int id;
    // Leaving this block on the first null lookup skips the constructor and goes to the exception
    // below. For example, a layout without delete_btn fails there even if heading is also missing,
    // because delete_btn is checked first.
    missingId: {
      id = R.id.cancel_btn;
      MaterialButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.checkbox;
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      MaterialButton deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      // Reached only when all four views were found. The cast needs the inflated root to be a
      // MaterialCardView.
      return new FragmentMessageDeleteConfirmationDialogBinding((MaterialCardView) rootView,
          cancelBtn, checkbox, deleteBtn, heading);
    }
    // Builds the message from the full resource name of the missing ID rather than its bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
