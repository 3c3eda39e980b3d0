/*
 * Binds a layout whose root is a single TextView with no named children. bind therefore does no id
 * lookups, and the binding exposes that view only through getRoot().
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galletra.world.R;

public final class ListItemPostdetailErrorBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ListItemPostdetailErrorBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPostdetailErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the TextView is returned detached and its layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPostdetailErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies context for layout attributes. The addView below attaches the view
    // and throws NullPointerException when attachToParent is true and the parent is null.
    View root = inflater.inflate(R.layout.list_item_postdetail_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPostdetailErrorBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is the only early failure. A null view gets
    // NullPointerException with the message rootView before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a TextView.
    return new ListItemPostdetailErrorBinding((TextView) rootView);
  }
}
