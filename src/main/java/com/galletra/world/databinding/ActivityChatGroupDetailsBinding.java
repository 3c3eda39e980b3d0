/*
 * Holds the seven child views of the group-details layout, looked up by id, together with the
 * LinearLayout root. The three-argument inflate always inflates without attaching, adds the root
 * to parent only when attachToParent is true, and then calls bind. bind looks each view up in turn
 * and builds the object only when all of them are found. The first missing view stops the search
 * and throws an exception naming its resource.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding for activity_chat_group_details: the group header, its members list and a
 * progress bar.
 */
public final class ActivityChatGroupDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView crossBtn;

  @NonNull
  public final TextView groupDescription;

  @NonNull
  public final TextView groupMembersCount;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rv;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ActivityChatGroupDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView crossBtn,
      @NonNull TextView groupDescription,
      @NonNull TextView groupMembersCount,
      @NonNull TextView groupName,
      @NonNull CircleImageView profilePic,
      @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.crossBtn = crossBtn;
    this.groupDescription = groupDescription;
    this.groupMembersCount = groupMembersCount;
    this.groupName = groupName;
    this.profilePic = profilePic;
    this.progressBar = progressBar;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the root that bind cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityChatGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat_group_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatGroupDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup, so after a break id still names the missing view. For
    // example, if groupName is absent, the first three lookups pass and id holds R.id.groupName
    // when the exception is built.
    missingId: {
      id = R.id.crossBtn;
      ImageView crossBtn = ViewBindings.findChildViewById(rootView, id);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.groupDescription;
      TextView groupDescription = ViewBindings.findChildViewById(rootView, id);
      if (groupDescription == null) {
        break missingId;
      }

      id = R.id.groupMembersCount;
      TextView groupMembersCount = ViewBindings.findChildViewById(rootView, id);
      if (groupMembersCount == null) {
        break missingId;
      }

      id = R.id.groupName;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.profilePic;
      CircleImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // A root view that is not a LinearLayout fails this cast with a ClassCastException.
      return new ActivityChatGroupDetailsBinding((LinearLayout) rootView, crossBtn, groupDescription, groupMembersCount, groupName, profilePic, progressBar, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as a NullPointerException carrying its resource name, rather
    // than as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
