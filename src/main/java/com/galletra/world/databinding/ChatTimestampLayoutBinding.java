/*
 * Gives typed access to the chat_timestamp_layout views: a TextView for the header time and the
 * CardView around it, under a LinearLayout root. Both static inflate routes finish in bind, which
 * throws rather than returning a partly filled object, so both fields are set once and never null.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

public final class ChatTimestampLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatHeaderTime;

  @NonNull
  public final CardView textLayout;

  private ChatTimestampLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatHeaderTime, @NonNull CardView textLayout) {
    this.rootView = rootView;
    this.chatHeaderTime = chatHeaderTime;
    this.textLayout = textLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatTimestampLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatTimestampLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over only for layout parameters. With false, the inflated view itself
    // comes back, and the addView below attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_timestamp_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatTimestampLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first ID that finds nothing breaks out with id still set
    // to it. So if both are absent, the exception names chatHeaderTime, not text_layout.
    missingId: {
      id = R.id.chatHeaderTime;
      TextView chatHeaderTime = ViewBindings.findChildViewById(rootView, id);
      if (chatHeaderTime == null) {
        break missingId;
      }

      id = R.id.text_layout;
      CardView textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      return new ChatTimestampLayoutBinding((LinearLayout) rootView, chatHeaderTime, textLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
