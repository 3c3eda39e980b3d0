/*
 * Binds the my_group_popup layout, a LinearLayout holding four TextViews and three plain View
 * children, to typed fields. bind looks up each child by id in a fixed order and throws naming the
 * first one missing. rlCustomLayout is not looked up but taken from the root, so it and getRoot()
 * return the same LinearLayout.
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

public final class MyGroupPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fourthHr;

  /**
   * Same object as rootView, so a change made through either field shows in the other.
   */
  @NonNull
  public final LinearLayout rlCustomLayout;

  @NonNull
  public final View secondHr;

  @NonNull
  public final View thirdHr;

  @NonNull
  public final TextView tvAddedittag;

  @NonNull
  public final TextView tvInvitefrnd;

  @NonNull
  public final TextView tvLeavegroup;

  @NonNull
  public final TextView tvNichegroups;

  private MyGroupPopupBinding(@NonNull LinearLayout rootView, @NonNull View fourthHr,
      @NonNull LinearLayout rlCustomLayout, @NonNull View secondHr, @NonNull View thirdHr,
      @NonNull TextView tvAddedittag, @NonNull TextView tvInvitefrnd, @NonNull TextView tvLeavegroup,
      @NonNull TextView tvNichegroups) {
    this.rootView = rootView;
    this.fourthHr = fourthHr;
    this.rlCustomLayout = rlCustomLayout;
    this.secondHr = secondHr;
    this.thirdHr = thirdHr;
    this.tvAddedittag = tvAddedittag;
    this.tvInvitefrnd = tvInvitefrnd;
    this.tvLeavegroup = tvLeavegroup;
    this.tvNichegroups = tvNichegroups;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyGroupPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyGroupPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the inflater returns the root rather than the parent, and
    // bind gets that root.
    View root = inflater.inflate(R.layout.my_group_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyGroupPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order decides only which id is reported when several are missing: fourth_hr first, then
      // second_hr, third_hr and the four TextViews.
      id = R.id.fourth_hr;
      View fourthHr = ViewBindings.findChildViewById(rootView, id);
      if (fourthHr == null) {
        break missingId;
      }

      // The root layout itself is the rl_custom_layout view
      LinearLayout rlCustomLayout = (LinearLayout) rootView;

      // The root step above leaves id unchanged, but each lookup from here on sets id just before
      // searching, so a failure still names the right view.
      id = R.id.second_hr;
      View secondHr = ViewBindings.findChildViewById(rootView, id);
      if (secondHr == null) {
        break missingId;
      }

      id = R.id.third_hr;
      View thirdHr = ViewBindings.findChildViewById(rootView, id);
      if (thirdHr == null) {
        break missingId;
      }

      id = R.id.tv_addedittag;
      TextView tvAddedittag = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedittag == null) {
        break missingId;
      }

      id = R.id.tv_invitefrnd;
      TextView tvInvitefrnd = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitefrnd == null) {
        break missingId;
      }

      id = R.id.tv_leavegroup;
      TextView tvLeavegroup = ViewBindings.findChildViewById(rootView, id);
      if (tvLeavegroup == null) {
        break missingId;
      }

      id = R.id.tv_nichegroups;
      TextView tvNichegroups = ViewBindings.findChildViewById(rootView, id);
      if (tvNichegroups == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, the earlier cast for rlCustomLayout throws before this
      // one is reached.
      return new MyGroupPopupBinding((LinearLayout) rootView, fourthHr, rlCustomLayout, secondHr,
          thirdHr, tvAddedittag, tvInvitefrnd, tvLeavegroup, tvNichegroups);
    }
    // Only the seven id lookups lead here; a wrong root type throws ClassCastException instead of
    // this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
