/*
 * Gives typed references to the views of the chat inbox layout, so callers don't have to look each
 * one up again. Both inflate overloads end in bind, and bind can also be called on a root that was
 * inflated elsewhere. bind finds each required child by id and wraps the divider and search bar
 * views in their own bindings. If a child is missing it throws on the first missing id instead of
 * returning a partial object.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

public final class FragmentChatInboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final DividerBinding divider;

  @NonNull
  public final ImageView newMsgBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SearchBarBinding searchBarLayout;

  private FragmentChatInboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull DividerBinding divider, @NonNull ImageView newMsgBtn,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rv,
      @NonNull SearchBarBinding searchBarLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.divider = divider;
    this.newMsgBtn = newMsgBtn;
    this.progressBar = progressBar;
    this.rv = rv;
    this.searchBarLayout = searchBarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatInboxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root, which is what
    // bind expects. A non-null parent only lends its layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_chat_inbox, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatInboxBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.back_btn;
      // The lookups run in a fixed order, so if both the back button and the list are absent, the
      // back button's id is the one reported.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      DividerBinding binding_divider = DividerBinding.bind(divider);

      id = R.id.new_msg_btn;
      ImageView newMsgBtn = ViewBindings.findChildViewById(rootView, id);
      if (newMsgBtn == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.search_bar_layout;
      View searchBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchBarLayout == null) {
        break missingId;
      }
      SearchBarBinding binding_searchBarLayout = SearchBarBinding.bind(searchBarLayout);

      // Runs only after all six lookups succeed; the cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new FragmentChatInboxBinding((ConstraintLayout) rootView, backBtn, binding_divider,
          newMsgBtn, progressBar, rv, binding_searchBarLayout);
    }
    // getResourceName gives the full name for the message, e.g. "com.galletra.world:id/rv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
