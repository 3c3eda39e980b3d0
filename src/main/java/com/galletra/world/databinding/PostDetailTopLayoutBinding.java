/*
 * Gives typed access to the views of the post detail top layout. These are a RelativeLayout root,
 * two LinearLayouts, a circular user picture, back and share buttons, and CustomTextViews for post
 * type and user name. inflate builds the tree from R.layout.post_detail_top_layout and hands it to
 * bind. bind finds every child by id before the private constructor runs. Because bind throws on
 * the first missing view, a constructed binding has all seven view fields non-null.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;
import com.galletra.world.utilities.CustomTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PostDetailTopLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout PostTopLayout;

  @NonNull
  public final CircleImageView ivUserPicture;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final Button postDetailsBack;

  @NonNull
  public final Button shareButtonTop;

  @NonNull
  public final CustomTextView tvPostType;

  @NonNull
  public final CustomTextView tvUserName;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private PostDetailTopLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout PostTopLayout, @NonNull CircleImageView ivUserPicture,
      @NonNull LinearLayout llHeader, @NonNull Button postDetailsBack,
      @NonNull Button shareButtonTop, @NonNull CustomTextView tvPostType,
      @NonNull CustomTextView tvUserName) {
    this.rootView = rootView;
    this.PostTopLayout = PostTopLayout;
    this.ivUserPicture = ivUserPicture;
    this.llHeader = llHeader;
    this.postDetailsBack = postDetailsBack;
    this.shareButtonTop = shareButtonTop;
    this.tvPostType = tvPostType;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostDetailTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams until the caller
    // adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostDetailTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned View is the layout's own root, not the
    // parent, which is what bind needs. The parent still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.post_detail_top_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostDetailTopLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Each step writes its id before searching the root's descendants, so a break leaves id naming
    // the view that was not found. For example, if ll_header is absent, the block stops there and
    // post_details_back, share_button_top and both text views are never searched.
    missingId: {
      id = R.id.Post_top_layout;
      LinearLayout PostTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (PostTopLayout == null) {
        break missingId;
      }

      id = R.id.iv_user_picture;
      CircleImageView ivUserPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPicture == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.post_details_back;
      Button postDetailsBack = ViewBindings.findChildViewById(rootView, id);
      if (postDetailsBack == null) {
        break missingId;
      }

      id = R.id.share_button_top;
      Button shareButtonTop = ViewBindings.findChildViewById(rootView, id);
      if (shareButtonTop == null) {
        break missingId;
      }

      id = R.id.tv_post_type;
      CustomTextView tvPostType = ViewBindings.findChildViewById(rootView, id);
      if (tvPostType == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      CustomTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type throws
      // ClassCastException.
      return new PostDetailTopLayoutBinding((RelativeLayout) rootView, PostTopLayout, ivUserPicture,
          llHeader, postDetailsBack, shareButtonTop, tvPostType, tvUserName);
    }
    // Turns the numeric id back into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
