/*
 * Gives typed access to the second stage of the post-creation form, inside a ScrollView root. The
 * form has an image view, an EditText for tags, a TextView labelled txttag and a divider view.
 * inflate builds the tree from R.layout.post_fragment_stage_two_layout and passes it to bind. bind
 * finds all four children by id before calling the private constructor, and throws on the first
 * one absent. A constructed binding therefore has no null view fields.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

public final class PostFragmentStageTwoLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as plain View, so the lookup for friend_divider accepts any view class with that id.
   */
  @NonNull
  public final View friendDivider;

  @NonNull
  public final ImageView inputImage;

  @NonNull
  public final EditText inputTag;

  @NonNull
  public final TextView txttag;

  /**
   * Private, so instances exist only after bind has found all four children.
   */
  private PostFragmentStageTwoLayoutBinding(@NonNull ScrollView rootView,
      @NonNull View friendDivider, @NonNull ImageView inputImage, @NonNull EditText inputTag,
      @NonNull TextView txttag) {
    this.rootView = rootView;
    this.friendDivider = friendDivider;
    this.inputImage = inputImage;
    this.inputTag = inputTag;
    this.txttag = txttag;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PostFragmentStageTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to add the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostFragmentStageTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the ScrollView itself, which bind expects
    // as the root.
    View root = inflater.inflate(R.layout.post_fragment_stage_two_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostFragmentStageTwoLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Children are searched in the order friend_divider, input_image, input_tag, txttag, and id
    // keeps the one being searched. For example, if only input_tag is missing, the search stops
    // after input_image succeeds and txttag is never looked up.
    missingId: {
      id = R.id.friend_divider;
      View friendDivider = ViewBindings.findChildViewById(rootView, id);
      if (friendDivider == null) {
        break missingId;
      }

      id = R.id.input_image;
      ImageView inputImage = ViewBindings.findChildViewById(rootView, id);
      if (inputImage == null) {
        break missingId;
      }

      id = R.id.input_tag;
      EditText inputTag = ViewBindings.findChildViewById(rootView, id);
      if (inputTag == null) {
        break missingId;
      }

      id = R.id.txttag;
      TextView txttag = ViewBindings.findChildViewById(rootView, id);
      if (txttag == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ScrollView, or it throws ClassCastException.
      return new PostFragmentStageTwoLayoutBinding((ScrollView) rootView, friendDivider, inputImage,
          inputTag, txttag);
    }
    // Resolves the unfound id to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
