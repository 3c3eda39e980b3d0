/*
 * Binds the list item layout R.layout.list_item_niche_group_selection, a CardView holding a name
 * TextView, a select Button and an ImageView. inflate creates the item and passes its root to
 * bind. bind resolves the three children by id, stops at the first one missing, and casts the root
 * to CardView. Callers read the public fields instead of repeating the lookups.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

public final class ListItemNicheGroupSelectionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final Button groupSelect;

  @NonNull
  public final ImageView imageGroup;

  private ListItemNicheGroupSelectionBinding(@NonNull CardView rootView,
      @NonNull TextView groupName, @NonNull Button groupSelect, @NonNull ImageView imageGroup) {
    this.rootView = rootView;
    this.groupName = groupName;
    this.groupSelect = groupSelect;
    this.imageGroup = imageGroup;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNicheGroupSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item's XML layout parameters are not applied against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNicheGroupSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout attributes. Attaching is done by addView below
    // and throws NullPointerException if attachToParent is true and the parent is null.
    View root = inflater.inflate(R.layout.list_item_niche_group_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNicheGroupSelectionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure can name the missing view.
    int id;
    missingId: {
      // Lookups run name, then select button, then image, and the first one that returns null ends
      // the block.
      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.group_select;
      Button groupSelect = ViewBindings.findChildViewById(rootView, id);
      if (groupSelect == null) {
        break missingId;
      }

      id = R.id.image_group;
      ImageView imageGroup = ViewBindings.findChildViewById(rootView, id);
      if (imageGroup == null) {
        break missingId;
      }

      // The root is not looked up. This cast throws ClassCastException if the inflated root is not
      // a CardView.
      return new ListItemNicheGroupSelectionBinding((CardView) rootView, groupName, groupSelect,
          imageGroup);
    }
    // Reached only through a break. For example, with group_name present but group_select and
    // image_group missing, the message names group_select only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
