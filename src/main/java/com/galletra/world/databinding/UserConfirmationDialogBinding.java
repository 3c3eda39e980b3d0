/*
 * Gives typed access to a confirmation dialog layout: a LinearLayout root holding a message
 * TextView and two RelativeLayout choices, yes and no. The inflate overloads create the tree and
 * pass it to bind. bind resolves the three children by id in order and throws on the first one
 * that is absent.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

public final class UserConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout confirmationNo;

  @NonNull
  public final TextView confirmationText;

  @NonNull
  public final RelativeLayout confirmationYes;

  private UserConfirmationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout confirmationNo, @NonNull TextView confirmationText,
      @NonNull RelativeLayout confirmationYes) {
    this.rootView = rootView;
    this.confirmationNo = confirmationNo;
    this.confirmationText = confirmationText;
    this.confirmationYes = confirmationYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout parameters. If
    // attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.user_confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserConfirmationDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to that lookup. For example, if confirmation_text is
    // absent, confirmation_no has already been found and the message names confirmation_text.
    missingId: {
      id = R.id.confirmation_no;
      RelativeLayout confirmationNo = ViewBindings.findChildViewById(rootView, id);
      if (confirmationNo == null) {
        break missingId;
      }

      id = R.id.confirmation_text;
      TextView confirmationText = ViewBindings.findChildViewById(rootView, id);
      if (confirmationText == null) {
        break missingId;
      }

      id = R.id.confirmation_yes;
      RelativeLayout confirmationYes = ViewBindings.findChildViewById(rootView, id);
      if (confirmationYes == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new UserConfirmationDialogBinding((LinearLayout) rootView, confirmationNo,
          confirmationText, confirmationYes);
    }
    // getResourceName gives the id's resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
