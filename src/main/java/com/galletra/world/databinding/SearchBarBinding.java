/*
 * Binds the search_bar layout, a CardView root that holds an ImageView and an EditText. inflate
 * builds the layout and passes its root to bind. bind finds both children by ID and either returns
 * a binding holding all three views or throws an exception naming the first child it could not
 * find.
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

public final class SearchBarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView crossBtn;

  @NonNull
  public final EditText searchBar;

  private SearchBarBinding(@NonNull CardView rootView, @NonNull ImageView crossBtn,
      @NonNull EditText searchBar) {
    this.rootView = rootView;
    this.crossBtn = crossBtn;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the layout root rather than the parent; the root is
    // attached by hand afterwards. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If crossBtn is missing, the break fires with id still holding cross_btn, so searchBar is
    // never looked up and the message names cross_btn.
    missingId: {
      id = R.id.cross_btn;
      ImageView crossBtn = ViewBindings.findChildViewById(rootView, id);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.search_bar;
      EditText searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type fails here even
      // when both children were found.
      return new SearchBarBinding((CardView) rootView, crossBtn, searchBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
