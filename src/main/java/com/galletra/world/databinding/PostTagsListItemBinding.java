/*
 * Binds the post_tags_list_item layout, whose root is itself the only view, a TextView, so bind
 * needs no ID lookups and simply casts the root.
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

/**
 * Both rootView and tagsTextView refer to the same TextView object, so setting text through either
 * one changes the single view returned by getRoot.
 */
public final class PostTagsListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tagsTextView;

  private PostTagsListItemBinding(@NonNull TextView rootView, @NonNull TextView tagsTextView) {
    this.rootView = rootView;
    this.tagsTextView = tagsTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PostTagsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostTagsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and only added to parent when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.post_tags_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostTagsListItemBinding bind(@NonNull View rootView) {
    // No ID lookup precedes this, so a null argument is reported by an explicit check rather than
    // by a failed lookup.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws a ClassCastException here, because the layout's root is
    // expected to be the tag text view itself.
    TextView tagsTextView = (TextView) rootView;

    return new PostTagsListItemBinding((TextView) rootView, tagsTextView);
  }
}
