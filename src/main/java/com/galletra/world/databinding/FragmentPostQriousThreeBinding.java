/*
 * Binds the fragment_post_qrious_three layout to seven typed fields, among them three buttons, an
 * image button, an edit text and an AppCompat Toolbar. inflate builds the tree and hands the root
 * to bind, which looks up each child by id and either returns a complete binding or throws with
 * the first missing id. Three of the ids, finalPostButton, selectarticleImage and toolbar, come
 * from the com.ATG.World R class, and the rest come from com.galletra.world.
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

public final class FragmentPostQriousThreeBinding implements ViewBinding {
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
  public final Toolbar toolbar;

  /**
   * Only bind constructs this class, so each field is set once to a view found under the root.
   */
  private FragmentPostQriousThreeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView addImageText, @NonNull Button changeBackButtonArticle3,
      @NonNull Button finalPostButton, @NonNull ImageButton selectarticleImage,
      @NonNull Button skipAndFinish, @NonNull EditText tagEdittext, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addImageText = addImageText;
    this.changeBackButtonArticle3 = changeBackButtonArticle3;
    this.finalPostButton = finalPostButton;
    this.selectarticleImage = selectarticleImage;
    this.skipAndFinish = skipAndFinish;
    this.tagEdittext = tagEdittext;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostQriousThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container until the caller adds
    // it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostQriousThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_post_qrious_three, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostQriousThreeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Seven lookups run in order; the first that finds nothing breaks to the throw below, with id
    // left on the missing view.
    missingId: {
      id = R.id.addImageText;
      TextView addImageText = ViewBindings.findChildViewById(rootView, id);
      if (addImageText == null) {
        break missingId;
      }

      id = R.id.change_back_button_article3;
      Button changeBackButtonArticle3 = ViewBindings.findChildViewById(rootView, id);
      if (changeBackButtonArticle3 == null) {
        break missingId;
      }

      // This id and the next come from com.ATG.World.R; the layout's views must carry those ids to
      // be found.
      id = com.ATG.World.R.id.finalPostButton;
      Button finalPostButton = ViewBindings.findChildViewById(rootView, id);
      if (finalPostButton == null) {
        break missingId;
      }

      id = com.ATG.World.R.id.selectarticleImage;
      ImageButton selectarticleImage = ViewBindings.findChildViewById(rootView, id);
      if (selectarticleImage == null) {
        break missingId;
      }

      id = R.id.skipAndFinish;
      Button skipAndFinish = ViewBindings.findChildViewById(rootView, id);
      if (skipAndFinish == null) {
        break missingId;
      }

      id = R.id.tagEdittext;
      EditText tagEdittext = ViewBindings.findChildViewById(rootView, id);
      if (tagEdittext == null) {
        break missingId;
      }

      id = com.ATG.World.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The FrameLayout cast is the last check; a root of another class passes all lookups and
      // fails here.
      return new FragmentPostQriousThreeBinding((FrameLayout) rootView, addImageText,
          changeBackButtonArticle3, finalPostButton, selectarticleImage, skipAndFinish, tagEdittext,
          toolbar);
    }
    // Example: if only tagEdittext is missing, the first five lookups succeed, id is
    // R.id.tagEdittext at the break, and the NullPointerException message ends with its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
