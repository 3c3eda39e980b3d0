/*
 * Gives typed access to the views of R.layout.layout_my_niche_groups_single_row. inflate creates
 * the tree, and bind looks up the join and leave text views, the image view and the value text by
 * id, stopping at the first one that is absent. The root must be a RelativeLayout, and
 * layoutSelectableheader is that same root object rather than a child, so changing the root type
 * in the layout breaks the cast in bind.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

public final class LayoutMyNicheGroupsSingleRowBinding implements ViewBinding {
  /**
   * This is the same object as layoutSelectableheader, because both come from the view passed to
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView joinButtonSingle;

  @NonNull
  public final RelativeLayout layoutSelectableheader;

  @NonNull
  public final TextView leaveButtonSingle;

  @NonNull
  public final ImageView nicheGroupImg;

  @NonNull
  public final TextView nodeValue;

  private LayoutMyNicheGroupsSingleRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView joinButtonSingle, @NonNull RelativeLayout layoutSelectableheader,
      @NonNull TextView leaveButtonSingle, @NonNull ImageView nicheGroupImg,
      @NonNull TextView nodeValue) {
    this.rootView = rootView;
    this.joinButtonSingle = joinButtonSingle;
    this.layoutSelectableheader = layoutSelectableheader;
    this.leaveButtonSingle = leaveButtonSingle;
    this.nicheGroupImg = nicheGroupImg;
    this.nodeValue = nodeValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyNicheGroupsSingleRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyNicheGroupsSingleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout attributes. Attaching happens through
    // addView below, which throws NullPointerException if attachToParent is true and the parent is
    // null.
    View root = inflater.inflate(R.layout.layout_my_niche_groups_single_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyNicheGroupsSingleRowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.join_button_single;
      TextView joinButtonSingle = ViewBindings.findChildViewById(rootView, id);
      if (joinButtonSingle == null) {
        break missingId;
      }

      // Taken from the root itself rather than by id, so this cast throws ClassCastException when
      // the inflated root is not a RelativeLayout.
      RelativeLayout layoutSelectableheader = (RelativeLayout) rootView;

      id = R.id.leave_button_single;
      TextView leaveButtonSingle = ViewBindings.findChildViewById(rootView, id);
      if (leaveButtonSingle == null) {
        break missingId;
      }

      id = R.id.niche_group_img;
      ImageView nicheGroupImg = ViewBindings.findChildViewById(rootView, id);
      if (nicheGroupImg == null) {
        break missingId;
      }

      id = R.id.node_value;
      TextView nodeValue = ViewBindings.findChildViewById(rootView, id);
      if (nodeValue == null) {
        break missingId;
      }

      // Every argument here has passed a null check or comes from the root cast, which keeps the
      // @NonNull fields non-null.
      return new LayoutMyNicheGroupsSingleRowBinding((RelativeLayout) rootView, joinButtonSingle,
          layoutSelectableheader, leaveButtonSingle, nicheGroupImg, nodeValue);
    }
    // Reached only through a break, with id set to the lookup that failed. For example, if both
    // join_button_single and node_value are missing, only join_button_single is reported, because
    // it is looked up first and the break skips the rest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
