/*
 * Binds the bottom_sheet_group_user_options layout, exposing a message-user row with its text and
 * a view-profile row under a LinearLayout root. inflate builds the view tree and calls bind. bind
 * looks up the three children in order and throws on the first that is missing, so a returned
 * binding never holds a null view.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

public final class BottomSheetGroupUserOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout messageUserLayout;

  @NonNull
  public final TextView messageUserText;

  @NonNull
  public final LinearLayout viewProfileBtn;

  private BottomSheetGroupUserOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout messageUserLayout, @NonNull TextView messageUserText,
      @NonNull LinearLayout viewProfileBtn) {
    this.rootView = rootView;
    this.messageUserLayout = messageUserLayout;
    this.messageUserText = messageUserText;
    this.viewProfileBtn = viewProfileBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetGroupUserOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetGroupUserOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below, not by the inflater, so parent must be non-null
    // when it is true.
    View root = inflater.inflate(R.layout.bottom_sheet_group_user_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetGroupUserOptionsBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id naming that view. For example, if message_user_text
    // is missing, message_user_layout was already found and view_profile_btn is never searched.
    missingId: {
      id = R.id.message_user_layout;
      LinearLayout messageUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageUserLayout == null) {
        break missingId;
      }

      id = R.id.message_user_text;
      TextView messageUserText = ViewBindings.findChildViewById(rootView, id);
      if (messageUserText == null) {
        break missingId;
      }

      id = R.id.view_profile_btn;
      LinearLayout viewProfileBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws after all three lookups have
      // succeeded.
      return new BottomSheetGroupUserOptionsBinding((LinearLayout) rootView, messageUserLayout,
          messageUserText, viewProfileBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
