/*
 * Wraps a LinearLayoutCompat root and the three TextView entries of a chat options sheet, found by
 * id so callers can attach a handler to each. inflate creates the views from the layout and hands
 * the root to bind. bind either returns a binding holding all three views or throws naming the
 * first missing id, checking copy, then delete, then forward.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

public final class FragmentChatOptionsBtmSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView copyMessage;

  @NonNull
  public final TextView deleteMessage;

  @NonNull
  public final TextView forwardMessage;

  private FragmentChatOptionsBtmSheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView copyMessage, @NonNull TextView deleteMessage,
      @NonNull TextView forwardMessage) {
    this.rootView = rootView;
    this.copyMessage = copyMessage;
    this.deleteMessage = deleteMessage;
    this.forwardMessage = forwardMessage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatOptionsBtmSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, which leaves the root without
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatOptionsBtmSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, so bind receives the layout root
    // even when a parent is given.
    View root = inflater.inflate(R.layout.fragment_chat_options_btm_sheet, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatOptionsBtmSheetBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.copy_message;
      TextView copyMessage = ViewBindings.findChildViewById(rootView, id);
      if (copyMessage == null) {
        break missingId;
      }

      id = R.id.delete_message;
      TextView deleteMessage = ViewBindings.findChildViewById(rootView, id);
      if (deleteMessage == null) {
        break missingId;
      }

      id = R.id.forward_message;
      TextView forwardMessage = ViewBindings.findChildViewById(rootView, id);
      if (forwardMessage == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayoutCompat; otherwise it throws
      // ClassCastException.
      return new FragmentChatOptionsBtmSheetBinding((LinearLayoutCompat) rootView, copyMessage,
          deleteMessage, forwardMessage);
    }
    // The message reads e.g. "Missing required view with ID: com.galletra.world:id/delete_message".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
