/*
 * Binds the bottom_sheet_chat_options layout: a LinearLayout root with one required child,
 * jobPortalBtn, which is also a LinearLayout. inflate produces the tree and delegates to bind.
 * bind either returns the filled binding or throws with the missing view's resource name.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

public final class BottomSheetChatOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout jobPortalBtn;

  private BottomSheetChatOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout jobPortalBtn) {
    this.rootView = rootView;
    this.jobPortalBtn = jobPortalBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetChatOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetChatOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_chat_options, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation with attach set to false, so a caller passing
      // attachToParent true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetChatOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this labeled block skips the constructor and reaches the throw with id still
    // set to job_portal_btn.
    missingId: {
      id = R.id.job_portal_btn;
      LinearLayout jobPortalBtn = ViewBindings.findChildViewById(rootView, id);
      if (jobPortalBtn == null) {
        break missingId;
      }

      return new BottomSheetChatOptionsBinding((LinearLayout) rootView, jobPortalBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
