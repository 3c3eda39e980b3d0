/*
 * View binding for fragment_post_education_part_three, rooted in a FrameLayout and holding eight
 * child views, including an ImageButton and an EditText. The static inflate methods build the view
 * tree from the layout and pass it to bind. bind looks up each child by id and stops at the first
 * one it cannot find, reporting it by resource name; otherwise it returns a new holder. Callers
 * reach the views through the public final fields and the root through getRoot.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

public final class FragmentPostEducationPartThreeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addImageText;

  @NonNull
  public final Button changeBackButtonArticle3;

  @NonNull
  public final Button finalPostButton;

  @NonNull
  public final ImageButton selectarticleImage;

  @NonNull
  public final Button skipAndFinish;

  @NonNull
  public final EditText tagEdittext;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after every view has been found.
   */
  private FragmentPostEducationPartThreeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView addImageText, @NonNull Button changeBackButtonArticle3,
      @NonNull Button finalPostButton, @NonNull ImageButton selectarticleImage,
      @NonNull Button skipAndFinish, @NonNull EditText tagEdittext, @NonNull TextView textView3,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addImageText = addImageText;
    this.changeBackButtonArticle3 = changeBackButtonArticle3;
    this.finalPostButton = finalPostButton;
    this.selectarticleImage = selectarticleImage;
    this.skipAndFinish = skipAndFinish;
    this.tagEdittext = tagEdittext;
    this.textView3 = textView3;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The same FrameLayout object that bind was given.
    return rootView;
  }

  @NonNull
  public static FragmentPostEducationPartThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostEducationPartThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a parent, when given, only contributes layout params.
    View root = inflater.inflate(R.layout.fragment_post_education_part_three, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostEducationPartThreeBinding bind(@NonNull View rootView) {
    // Leaving the block keeps the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.addImageText;
      // Lookups start with addImageText and end with toolbar. This order decides which id is
      // reported when several views are absent.
      TextView addImageText = ViewBindings.findChildViewById(rootView, R.id.addImageText);
      if (addImageText == null) {
        break missingId;
      }

      id = R.id.change_back_button_article3;
      Button changeBackButtonArticle3 = ViewBindings.findChildViewById(rootView, R.id.change_back_button_article3);
      if (changeBackButtonArticle3 == null) {
        break missingId;
      }

      id = com.ATG.World.R.id.finalPostButton;
      Button finalPostButton = ViewBindings.findChildViewById(rootView, com.ATG.World.R.id.finalPostButton);
      if (finalPostButton == null) {
        break missingId;
      }

      id = com.ATG.World.R.id.selectarticleImage;
      // Declared as an ImageButton, so a view of a different type with this id throws
      // ClassCastException at this assignment instead of yielding null.
      ImageButton selectarticleImage = ViewBindings.findChildViewById(rootView, com.ATG.World.R.id.selectarticleImage);
      if (selectarticleImage == null) {
        break missingId;
      }

      id = R.id.skipAndFinish;
      Button skipAndFinish = ViewBindings.findChildViewById(rootView, R.id.skipAndFinish);
      if (skipAndFinish == null) {
        break missingId;
      }

      id = R.id.tagEdittext;
      EditText tagEdittext = ViewBindings.findChildViewById(rootView, R.id.tagEdittext);
      if (tagEdittext == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      id = com.ATG.World.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, com.ATG.World.R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // All eight views are non-null here, and the root cast requires a FrameLayout.
      return new FragmentPostEducationPartThreeBinding((FrameLayout) rootView, addImageText,
          changeBackButtonArticle3, finalPostButton, selectarticleImage, skipAndFinish, tagEdittext,
          textView3, toolbar);
    }
    // For example, if only textView3 is absent, id equals R.id.textView3 when the block is left.
    // The exception message then reads "Missing required view with ID: " followed by that id's
    // package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
