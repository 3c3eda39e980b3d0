/*
 * Holds direct references to the views of the post-article screen: a title field, a rich-text
 * description editor, cover image layouts, a toolbar, a blur view, a completion view and a
 * fragment container. The inflate overloads inflate the layout and hand its root to bind. bind
 * looks up each required child in a fixed order and wraps the four included layouts in their own
 * binding classes. It builds the holder only when every view was found; otherwise it throws with
 * the resource name of the first missing ID.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;
import com.chinalwb.are.AREditText;

import eightbitlab.com.blurview.BlurView;

/**
 * Every field is final and set once in the constructor; getRoot returns the FrameLayout root that
 * all the fields were found under.
 */
public final class ActivityPostArticleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AddCoverImageLayoutBinding addCoverLayout;

  @NonNull
  public final AreToolbarLayoutBinding areToolbarLayout;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final CoverImageLayoutBinding coverImageLayout;

  @NonNull
  public final LinearLayout coverLayout;

  @NonNull
  public final View postArticleBackground;

  @NonNull
  public final AREditText postArticleDescription;

  @NonNull
  public final EditText postArticleTitle;

  @NonNull
  public final LinearLayout postArticleTitleDescription;

  @NonNull
  public final PostCompletionLayoutBinding postCompletionView;

  @NonNull
  public final FragmentContainerView selectionFragmentContainer;

  private ActivityPostArticleBinding(@NonNull FrameLayout rootView,
      @NonNull AddCoverImageLayoutBinding addCoverLayout,
      @NonNull AreToolbarLayoutBinding areToolbarLayout, @NonNull BlurView blurView,
      @NonNull CoverImageLayoutBinding coverImageLayout, @NonNull LinearLayout coverLayout,
      @NonNull View postArticleBackground, @NonNull AREditText postArticleDescription,
      @NonNull EditText postArticleTitle, @NonNull LinearLayout postArticleTitleDescription,
      @NonNull PostCompletionLayoutBinding postCompletionView,
      @NonNull FragmentContainerView selectionFragmentContainer) {
    this.rootView = rootView;
    this.addCoverLayout = addCoverLayout;
    this.areToolbarLayout = areToolbarLayout;
    this.blurView = blurView;
    this.coverImageLayout = coverImageLayout;
    this.coverLayout = coverLayout;
    this.postArticleBackground = postArticleBackground;
    this.postArticleDescription = postArticleDescription;
    this.postArticleTitle = postArticleTitle;
    this.postArticleTitleDescription = postArticleTitleDescription;
    this.postCompletionView = postCompletionView;
    this.selectionFragmentContainer = selectionFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place getRoot into the hierarchy itself, for
    // example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that inflate returns this layout's own root rather than
    // the parent. Layout params from a non-null parent still apply, and the root is added to the
    // parent by hand only when requested.
    View root = inflater.inflate(R.layout.activity_post_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostArticleBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its ID.
    int id;
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was not found.
    missingId: {
      id = com.ATG.World.R.id.add_cover_layout;
      View addCoverLayout = ViewBindings.findChildViewById(rootView, id);
      if (addCoverLayout == null) {
        break missingId;
      }
      // Included layouts are first found as plain views and then wrapped by their own binding
      // class, which gives access to their children.
      AddCoverImageLayoutBinding binding_addCoverLayout = AddCoverImageLayoutBinding.bind(addCoverLayout);

      id = R.id.are_toolbar_layout;
      View areToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (areToolbarLayout == null) {
        break missingId;
      }
      AreToolbarLayoutBinding binding_areToolbarLayout = AreToolbarLayoutBinding.bind(areToolbarLayout);

      id = com.ATG.World.R.id.blur_view;
      // findChildViewById's result is assigned to the declared type, so a view with this ID but a
      // different class fails with ClassCastException rather than returning null.
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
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

      id = com.ATG.World.R.id.post_article_background;
      View postArticleBackground = ViewBindings.findChildViewById(rootView, id);
      if (postArticleBackground == null) {
        break missingId;
      }

      id = com.ATG.World.R.id.post_article_description;
      AREditText postArticleDescription = ViewBindings.findChildViewById(rootView, id);
      if (postArticleDescription == null) {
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

      id = R.id.post_completion_view;
      View postCompletionView = ViewBindings.findChildViewById(rootView, id);
      if (postCompletionView == null) {
        break missingId;
      }
      PostCompletionLayoutBinding binding_postCompletionView = PostCompletionLayoutBinding.bind(postCompletionView);

      id = com.ATG.World.R.id.selection_fragment_container;
      FragmentContainerView selectionFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectionFragmentContainer == null) {
        break missingId;
      }

      // Reached only when all eleven children were found; the root is cast to FrameLayout, the
      // type getRoot declares.
      return new ActivityPostArticleBinding((FrameLayout) rootView, binding_addCoverLayout,
          binding_areToolbarLayout, blurView, binding_coverImageLayout, coverLayout,
          postArticleBackground, postArticleDescription, postArticleTitle,
          postArticleTitleDescription, binding_postCompletionView, selectionFragmentContainer);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
