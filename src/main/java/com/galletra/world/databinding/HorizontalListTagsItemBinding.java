/*
 * Wraps horizontal_list_tags_item, a LinearLayout root with five required children: followButton,
 * followers, iconTag, tagButton and tagLine. inflate parses the layout and passes it to bind,
 * which looks the children up in a fixed order. bind builds the binding only if all five are
 * found; otherwise it throws a NullPointerException naming the first id not found.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HorizontalListTagsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button followButton;

  @NonNull
  public final TextView followers;

  @NonNull
  public final CircleImageView iconTag;

  @NonNull
  public final TextView tagButton;

  @NonNull
  public final TextView tagLine;

  private HorizontalListTagsItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button followButton, @NonNull TextView followers, @NonNull CircleImageView iconTag,
      @NonNull TextView tagButton, @NonNull TextView tagLine) {
    this.rootView = rootView;
    this.followButton = followButton;
    this.followers = followers;
    this.iconTag = iconTag;
    this.tagButton = tagButton;
    this.tagLine = tagLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalListTagsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalListTagsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the root gets layout params from it, but attaching happens below;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.horizontal_list_tags_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalListTagsItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so after a break id names the missing view. For
    // example, if followers is absent, id is R.id.followers, and icon_tag, tag_button and tag_line
    // are never searched.
    missingId: {
      id = R.id.followButton;
      Button followButton = ViewBindings.findChildViewById(rootView, id);
      if (followButton == null) {
        break missingId;
      }

      id = R.id.followers;
      TextView followers = ViewBindings.findChildViewById(rootView, id);
      if (followers == null) {
        break missingId;
      }

      id = R.id.icon_tag;
      CircleImageView iconTag = ViewBindings.findChildViewById(rootView, id);
      if (iconTag == null) {
        break missingId;
      }

      id = R.id.tag_button;
      TextView tagButton = ViewBindings.findChildViewById(rootView, id);
      if (tagButton == null) {
        break missingId;
      }

      id = R.id.tag_line;
      TextView tagLine = ViewBindings.findChildViewById(rootView, id);
      if (tagLine == null) {
        break missingId;
      }

      // The root cast expects the layout's top view to be a LinearLayout; any other type fails
      // here with ClassCastException.
      return new HorizontalListTagsItemBinding((LinearLayout) rootView, followButton, followers,
          iconTag, tagButton, tagLine);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
