/*
 * Wraps the atg_appbar layout so callers reach its app bar, search field, home and inbox icons and
 * search card through fields instead of repeated ID lookups. inflate builds the view tree and
 * hands it to bind, which resolves each required child and throws if one is absent. The root
 * AppBarLayout is stored both as rootView and as appBar.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;
import com.google.android.material.appbar.AppBarLayout;

public final class AtgAppbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EditText dummySearchEditText;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final ImageView homeToolbarInboxIcon;

  @NonNull
  public final CardView searchBarLayout;

  private AtgAppbarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull EditText dummySearchEditText, @NonNull ImageView homeIcon,
      @NonNull ImageView homeToolbarInboxIcon, @NonNull CardView searchBarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.dummySearchEditText = dummySearchEditText;
    this.homeIcon = homeIcon;
    this.homeToolbarInboxIcon = homeToolbarInboxIcon;
    this.searchBarLayout = searchBarLayout;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtgAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtgAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout params, because attach is false. The view is added
    // by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.atg_appbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtgAppbarBinding bind(@NonNull View rootView) {
    // The root must itself be an AppBarLayout, or this cast throws before any child lookup.
    AppBarLayout appBar = (AppBarLayout) rootView;

    int id;
    // Each lookup stores its ID in id first, so breaking out of this block leaves the ID of the
    // first missing view for the message below.
    missingId: {
      id = R.id.dummy_search_edit_text;
      EditText dummySearchEditText = ViewBindings.findChildViewById(rootView, id);
      if (dummySearchEditText == null) {
        break missingId;
      }

      id = R.id.home_icon;
      ImageView homeIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeIcon == null) {
        break missingId;
      }

      id = R.id.home_toolbar_inbox_icon;
      ImageView homeToolbarInboxIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeToolbarInboxIcon == null) {
        break missingId;
      }

      id = R.id.search_bar_layout;
      CardView searchBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchBarLayout == null) {
        break missingId;
      }

      return new AtgAppbarBinding((AppBarLayout) rootView, appBar, dummySearchEditText, homeIcon,
          homeToolbarInboxIcon, searchBarLayout);
    }
    // getResourceName gives the package-qualified name, in the form
    // com.galletra.world:id/home_icon, so the failure points to the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
