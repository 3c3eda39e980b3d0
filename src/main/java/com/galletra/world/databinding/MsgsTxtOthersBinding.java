/*
 * Binds the msgs_txt_others layout, a RelativeLayout holding a background container, a name, a
 * round profile picture, message text and a timestamp, to typed fields. Both inflate overloads end
 * in bind, which resolves each child by id and fails fast if any is absent. The constructor is
 * private and reached only after every null check, so a built binding always holds five non-null
 * views.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class MsgsTxtOthersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final TextView textMsg;

  @NonNull
  public final TextView timeStamp;

  private MsgsTxtOthersBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bg,
      @NonNull TextView nameTv, @NonNull CircleImageView profilePic, @NonNull TextView textMsg,
      @NonNull TextView timeStamp) {
    this.rootView = rootView;
    this.bg = bg;
    this.nameTv = nameTv;
    this.profilePic = profilePic;
    this.textMsg = textMsg;
    this.timeStamp = timeStamp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgsTxtOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgsTxtOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the parent only supplies layout params; attaching is done by
    // hand below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.msgs_txt_others, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgsTxtOthersBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break reports the first missing view; checks run in the
    // order bg, name_tv, profile_pic, text_msg, time_stamp.
    missingId: {
      id = R.id.bg;
      LinearLayout bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      CircleImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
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

      // The layout's top view must be a RelativeLayout, or this cast throws ClassCastException.
      return new MsgsTxtOthersBinding((RelativeLayout) rootView, bg, nameTv, profilePic, textMsg,
          timeStamp);
    }
    // getResourceName returns the package:type/entry form, so a missing time_stamp view is
    // reported by a name ending in id/time_stamp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
