/*
 * Binds the msgs_txt_own layout, a RelativeLayout holding a background container, message text and
 * a timestamp but no name or picture views, to typed fields. inflate attaches only after
 * inflation, then calls bind, which looks up the three children in order and throws if one is
 * missing.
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

public final class MsgsTxtOwnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final TextView textMsg;

  @NonNull
  public final TextView timeStamp;

  private MsgsTxtOwnBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bg,
      @NonNull TextView textMsg, @NonNull TextView timeStamp) {
    this.rootView = rootView;
    this.bg = bg;
    this.textMsg = textMsg;
    this.timeStamp = timeStamp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgsTxtOwnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgsTxtOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.msgs_txt_own, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent in that case throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgsTxtOwnBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view jump straight to the error path with id still naming
    // it: if text_msg is absent, bg is found, id becomes text_msg, and the break reports that id.
    missingId: {
      id = R.id.bg;
      LinearLayout bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.text_msg;
      TextView textMsg = ViewBindings.findChildViewById(rootView, id);
      if (textMsg == null) {
        break missingId;
      }

      id = R.id.time_stamp;
      TextView timeStamp = ViewBindings.findChildViewById(rootView, id);
      if (timeStamp == null) {
        break missingId;
      }

      return new MsgsTxtOwnBinding((RelativeLayout) rootView, bg, textMsg, timeStamp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
