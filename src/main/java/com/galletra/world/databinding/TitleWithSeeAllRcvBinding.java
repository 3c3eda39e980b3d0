/*
 * Binds the title_with_see_all_rcv layout, whose root is a LinearLayoutCompat, to two TextViews: a
 * title and a see-all label. inflate creates the root without attaching it, optionally adds it to
 * the parent, and hands it to bind. bind resolves both ids and throws if either one is absent.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

public final class TitleWithSeeAllRcvBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView seeAll;

  @NonNull
  public final TextView title;

  private TitleWithSeeAllRcvBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView seeAll, @NonNull TextView title) {
    this.rootView = rootView;
    this.seeAll = seeAll;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleWithSeeAllRcvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleWithSeeAllRcvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as this layout's root, which bind
    // and the cast below depend on.
    View root = inflater.inflate(R.layout.title_with_see_all_rcv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleWithSeeAllRcvBinding bind(@NonNull View rootView) {
    int id;
    // The see_all view is checked first. If both views are missing, the error message names
    // see_all.
    missingId: {
      id = R.id.see_all;
      TextView seeAll = ViewBindings.findChildViewById(rootView, id);
      if (seeAll == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This line is reached only when both lookups found a view. rootView must be the
      // LinearLayoutCompat root of this layout.
      return new TitleWithSeeAllRcvBinding((LinearLayoutCompat) rootView, seeAll, title);
    }
    // Turns the failed id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
