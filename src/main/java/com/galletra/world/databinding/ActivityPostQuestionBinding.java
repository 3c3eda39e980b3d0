/*
 * Binds the post-question screen's layout, R.layout.activity_post_question, to typed view
 * references. The inflate overloads inflate it detached and hand the root to bind. bind finds
 * twelve required children in a fixed order, wraps the add-cover and cover-image includes in their
 * own bindings, and passes everything to the private constructor. If a view is absent, the chain
 * stops at the first gap and reports it by resource name. A root that is not a ConstraintLayout
 * fails at the cast.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;
import com.chinalwb.are.AREditText;
import com.chinalwb.are.styles.toolbar.ARE_ToolbarDefault;

public final class ActivityPostQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included add-cover layout, built from that include's root view in bind.
   */
  @NonNull
  public final AddCoverImageLayoutBinding addCoverLayout;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout bottombar;

  /**
   * Nested binding for the included cover-image layout; its inner views are reached through this
   * object, not looked up here.
   */
  @NonNull
  public final CoverImageLayoutBinding coverImageLayout;

  @NonNull
  public final LinearLayout coverLayout;

  /**
   * Rich-text toolbar view from the are library, held as found; this class does not connect it to
   * postArticleDescription.
   */
  @NonNull
  public final ARE_ToolbarDefault mToolbar;

  @NonNull
  public final RelativeLayout postArticleBottomFunction;

  @NonNull
  public final LinearLayout postArticleBottomLayout;

  /**
   * Rich-text editor from the same library, typed as AREditText so its own editing methods are
   * reachable without a cast.
   */
  @NonNull
  public final AREditText postArticleDescription;

  @NonNull
  public final ImageView postArticleEditor;

  @NonNull
  public final EditText postArticleTitle;

  @NonNull
  public final LinearLayout postArticleTitleDescription;

  private ActivityPostQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddCoverImageLayoutBinding addCoverLayout, @NonNull ImageView arrow,
      @NonNull LinearLayout bottombar, @NonNull CoverImageLayoutBinding coverImageLayout,
      @NonNull LinearLayout coverLayout, @NonNull ARE_ToolbarDefault mToolbar,
      @NonNull RelativeLayout postArticleBottomFunction,
      @NonNull LinearLayout postArticleBottomLayout, @NonNull AREditText postArticleDescription,
      @NonNull ImageView postArticleEditor, @NonNull EditText postArticleTitle,
      @NonNull LinearLayout postArticleTitleDescription) {
    this.rootView = rootView;
    this.addCoverLayout = addCoverLayout;
    this.arrow = arrow;
    this.bottombar = bottombar;
    this.coverImageLayout = coverImageLayout;
    this.coverLayout = coverLayout;
    this.mToolbar = mToolbar;
    this.postArticleBottomFunction = postArticleBottomFunction;
    this.postArticleBottomLayout = postArticleBottomLayout;
    this.postArticleDescription = postArticleDescription;
    this.postArticleEditor = postArticleEditor;
    this.postArticleTitle = postArticleTitle;
    this.postArticleTitleDescription = postArticleTitleDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attaching happens
    // separately below; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_post_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostQuestionBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it names the first view that could not be found.
    int id;
    missingId: {
      id = com.ATG.World.R.id.add_cover_layout;
      View addCoverLayout = ViewBindings.findChildViewById(rootView, id);
      if (addCoverLayout == null) {
        break missingId;
      }
      // The include is looked up as a plain View first, so an absent include raises the
      // missing-view error under add_cover_layout before its inner binding is attempted.
      AddCoverImageLayoutBinding binding_addCoverLayout = AddCoverImageLayoutBinding.bind(addCoverLayout);

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.bottombar;
      LinearLayout bottombar = ViewBindings.findChildViewById(rootView, id);
      if (bottombar == null) {
        break missingId;
      }

      id = com.ATG.World.R.id.cover_image_layout;
      View coverImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (coverImageLayout == null) {
        break missingId;
      }
      CoverImageLayoutBinding binding_coverImageLayout = CoverImageLayoutBinding.bind(coverImageLayout);

      id = R.id.cover_layout;
      LinearLayout coverLayout = ViewBindings.findChildViewById(rootView, id);
      if (coverLayout == null) {
        break missingId;
      }

      id = com.ATG.World.R.id.mToolbar;
      // findChildViewById takes its return type from the variable, so a view of another class
      // under this id fails with a ClassCastException, not with the missing-view error.
      ARE_ToolbarDefault mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.post_article_bottom_function;
      RelativeLayout postArticleBottomFunction = ViewBindings.findChildViewById(rootView, id);
      if (postArticleBottomFunction == null) {
        break missingId;
      }

      id = R.id.post_article_bottom_layout;
      LinearLayout postArticleBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (postArticleBottomLayout == null) {
        break missingId;
      }

      id = com.ATG.World.R.id.post_article_description;
      AREditText postArticleDescription = ViewBindings.findChildViewById(rootView, id);
      if (postArticleDescription == null) {
        break missingId;
      }

      id = com.ATG.World.R.id.post_article_editor;
      ImageView postArticleEditor = ViewBindings.findChildViewById(rootView, id);
      if (postArticleEditor == null) {
        break missingId;
      }

      id = com.ATG.World.R.id.post_article_title;
      EditText postArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (postArticleTitle == null) {
        break missingId;
      }

      id = R.id.post_article_title_description;
      LinearLayout postArticleTitleDescription = ViewBindings.findChildViewById(rootView, id);
      if (postArticleTitleDescription == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. Several parameters share a type, such as
      // LinearLayout and ImageView, so swapping them would still compile but would bind the wrong
      // views.
      return new ActivityPostQuestionBinding((ConstraintLayout) rootView, binding_addCoverLayout,
          arrow, bottombar, binding_coverImageLayout, coverLayout, mToolbar,
          postArticleBottomFunction, postArticleBottomLayout, postArticleDescription,
          postArticleEditor, postArticleTitle, postArticleTitleDescription);
    }
    // Resolves the failing id to its resource name so the message identifies the view in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
