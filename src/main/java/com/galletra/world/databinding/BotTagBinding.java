/*
 * Binds the bot_tag layout, whose root CardView holds one required image, botImg. inflate creates
 * the tree, and bind throws NullPointerException naming bot_img if that child is absent.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

public final class BotTagBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView botImg;

  private BotTagBinding(@NonNull CardView rootView, @NonNull ImageView botImg) {
    this.rootView = rootView;
    this.botImg = botImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BotTagBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload yields a detached view with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BotTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.bot_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BotTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bot_img;
      ImageView botImg = ViewBindings.findChildViewById(rootView, id);
      if (botImg == null) {
        break missingId;
      }

      // rootView must be a CardView, otherwise this cast throws ClassCastException after the image
      // was already found.
      return new BotTagBinding((CardView) rootView, botImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
