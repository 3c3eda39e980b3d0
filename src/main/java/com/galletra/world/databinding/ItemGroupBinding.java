/*
 * Gives typed access to the item_group layout: its RelativeLayout root, exposed both as the root
 * and as groupBackground, and one TextView. bind needs only the single child lookup and throws
 * with that id's resource name if the child is absent.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

public final class ItemGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout groupBackground;

  @NonNull
  public final TextView groupTv;

  private ItemGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout groupBackground, @NonNull TextView groupTv) {
    this.rootView = rootView;
    this.groupBackground = groupBackground;
    this.groupTv = groupTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, attaches by hand only when asked, then binds the returned root, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // groupBackground is the root view itself, so getRoot and groupBackground return the same
      // object.
      RelativeLayout groupBackground = (RelativeLayout) rootView;

      id = R.id.group_tv;
      TextView groupTv = ViewBindings.findChildViewById(rootView, id);
      if (groupTv == null) {
        break missingId;
      }

      return new ItemGroupBinding((RelativeLayout) rootView, groupBackground, groupTv);
    }
    // Reached only by the break above, when group_tv was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
