/*
 * Gives typed access to the views of the dialog_user_locations layout. inflate builds the view
 * tree and passes its root to bind. bind looks up two RecyclerViews, an EditText and a
 * LinearLayout by id, then stores them with the RelativeLayout root in final fields. A binding
 * exists only when every lookup succeeds, because a missing view throws instead of leaving a null
 * field.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

public final class DialogUserLocationsBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; it is a RelativeLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView userLocationsDialogRv;

  @NonNull
  public final EditText userLocationsDialogSearch;

  @NonNull
  public final LinearLayout userLocationsDialogSearchLayout;

  @NonNull
  public final RecyclerView userLocationsDialogSuggestionsRv;

  private DialogUserLocationsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView userLocationsDialogRv, @NonNull EditText userLocationsDialogSearch,
      @NonNull LinearLayout userLocationsDialogSearchLayout,
      @NonNull RecyclerView userLocationsDialogSuggestionsRv) {
    this.rootView = rootView;
    this.userLocationsDialogRv = userLocationsDialogRv;
    this.userLocationsDialogSearch = userLocationsDialogSearch;
    this.userLocationsDialogSearchLayout = userLocationsDialogSearchLayout;
    this.userLocationsDialogSuggestionsRv = userLocationsDialogSuggestionsRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the parent only supplies layout parameters; when
   * attachToParent is true the parent must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static DialogUserLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_user_locations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserLocationsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that failed; if
    // the EditText is absent, id still holds R.id.user_locations_dialog_search when control leaves
    // the block.
    missingId: {
      id = R.id.user_locations_dialog_rv;
      RecyclerView userLocationsDialogRv = ViewBindings.findChildViewById(rootView, id);
      if (userLocationsDialogRv == null) {
        break missingId;
      }

      id = R.id.user_locations_dialog_search;
      EditText userLocationsDialogSearch = ViewBindings.findChildViewById(rootView, id);
      if (userLocationsDialogSearch == null) {
        break missingId;
      }

      id = R.id.user_locations_dialog_search_layout;
      LinearLayout userLocationsDialogSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLocationsDialogSearchLayout == null) {
        break missingId;
      }

      id = R.id.user_locations_dialog_suggestions_rv;
      RecyclerView userLocationsDialogSuggestionsRv = ViewBindings.findChildViewById(rootView, id);
      if (userLocationsDialogSuggestionsRv == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the cast throws ClassCastException if the
      // root passed in is not a RelativeLayout.
      return new DialogUserLocationsBinding((RelativeLayout) rootView, userLocationsDialogRv,
          userLocationsDialogSearch, userLocationsDialogSearchLayout,
          userLocationsDialogSuggestionsRv);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
