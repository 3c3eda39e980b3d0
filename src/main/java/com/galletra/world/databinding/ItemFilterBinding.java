/*
 * Gives typed access to the item_filter layout, whose RelativeLayout root is also exposed as
 * filter, along with a name TextView and a PhotoEditorView preview. inflate creates the layout and
 * passes its root to bind. bind looks up the two children and throws, naming the first missing id,
 * if either is absent.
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

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public final class ItemFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout filter;

  @NonNull
  public final TextView filterName;

  @NonNull
  public final PhotoEditorView filterPreview;

  private ItemFilterBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout filter,
      @NonNull TextView filterName, @NonNull PhotoEditorView filterPreview) {
    this.rootView = rootView;
    this.filter = filter;
    this.filterName = filterName;
    this.filterPreview = filterPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root; with attachToParent true,
    // parent must not be null for addView.
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as filter, so it needs no lookup and can never be reported missing;
      // a root that is not a RelativeLayout fails this cast.
      RelativeLayout filter = (RelativeLayout) rootView;

      // id is set before each lookup so that the message after the block names the child that was
      // not found.
      id = com.ATG.World.R.id.filterName;
      TextView filterName = ViewBindings.findChildViewById(rootView, id);
      if (filterName == null) {
        break missingId;
      }

      id = com.ATG.World.R.id.filterPreview;
      PhotoEditorView filterPreview = ViewBindings.findChildViewById(rootView, id);
      if (filterPreview == null) {
        break missingId;
      }

      return new ItemFilterBinding((RelativeLayout) rootView, filter, filterName, filterPreview);
    }
    // Reached only through a break, when filterName or filterPreview was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
