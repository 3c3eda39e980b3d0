/*
 * Wraps the floating action button submenu layout: inflate builds the view tree from
 * R.layout.layout_fab_submenu and hands its root to bind, which finds each required child by id
 * and stops at the first one that is absent. The result keeps non-null references to the button
 * and the three submenu rows, so callers never repeat the id lookups. The root must be a
 * LinearLayout, and fabFrame is that same root object rather than a separate child.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class LayoutFabSubmenuBinding implements ViewBinding {
  /**
   * This is the same object as fabFrame, because bind passes the root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout fabFrame;

  @NonNull
  public final LinearLayout layoutFabArticle;

  @NonNull
  public final LinearLayout layoutFabPostImage;

  @NonNull
  public final LinearLayout layoutFabShareUrl;

  private LayoutFabSubmenuBinding(@NonNull LinearLayout rootView, @NonNull FloatingActionButton fab,
      @NonNull LinearLayout fabFrame, @NonNull LinearLayout layoutFabArticle,
      @NonNull LinearLayout layoutFabPostImage, @NonNull LinearLayout layoutFabShareUrl) {
    this.rootView = rootView;
    this.fab = fab;
    this.fabFrame = fabFrame;
    this.layoutFabArticle = layoutFabArticle;
    this.layoutFabPostImage = layoutFabPostImage;
    this.layoutFabShareUrl = layoutFabShareUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFabSubmenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFabSubmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it. Attaching
    // is left to the addView call below, so attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.layout_fab_submenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFabSubmenuBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // No lookup happens here because the container is the root itself. This cast throws
      // ClassCastException if the inflated root is not a LinearLayout.
      LinearLayout fabFrame = (LinearLayout) rootView;

      id = R.id.layoutFabArticle;
      LinearLayout layoutFabArticle = ViewBindings.findChildViewById(rootView, id);
      if (layoutFabArticle == null) {
        break missingId;
      }

      id = R.id.layoutFabPostImage;
      LinearLayout layoutFabPostImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutFabPostImage == null) {
        break missingId;
      }

      id = R.id.layoutFabShareUrl;
      LinearLayout layoutFabShareUrl = ViewBindings.findChildViewById(rootView, id);
      if (layoutFabShareUrl == null) {
        break missingId;
      }

      return new LayoutFabSubmenuBinding((LinearLayout) rootView, fab, fabFrame, layoutFabArticle,
          layoutFabPostImage, layoutFabShareUrl);
    }
    // Reached only through a break, with id holding the lookup that failed. For example, if fab is
    // found but layoutFabArticle is not, the message names layoutFabArticle's resource, and
    // layoutFabPostImage and layoutFabShareUrl are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
