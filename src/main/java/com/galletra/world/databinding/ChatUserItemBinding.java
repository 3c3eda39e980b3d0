/*
 * Binds the chat_user_item layout to seven typed fields under a ConstraintLayout root: a plain
 * View, four TextViews, a CardView and a CircleImageView from the de.hdodenhof library. Either
 * inflate overload builds the view tree and passes it to bind, and bind can also be called alone
 * on a view already inflated from this layout. An instance exists only when all seven children
 * were found, so code using the fields needs no null check.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ChatUserItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView lastMsg;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final CardView unreadCard;

  @NonNull
  public final TextView unreadCountText;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView userName;

  private ChatUserItemBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull TextView lastMsg, @NonNull TextView timeText, @NonNull CardView unreadCard,
      @NonNull TextView unreadCountText, @NonNull CircleImageView userImage,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.lastMsg = lastMsg;
    this.timeText = timeText;
    this.unreadCard = unreadCard;
    this.unreadCountText = unreadCountText;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attaching. Without a parent, the root
    // gets no layout parameters at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatUserItemBinding bind(@NonNull View rootView) {
    int id;
    // Each of the seven lookups, in a fixed order, overwrites id before searching, so a break
    // leaves id on the first missing view. For example, if only unread_count_text is absent, the
    // first four lookups succeed and the exception names unread_count_text.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.last_msg;
      TextView lastMsg = ViewBindings.findChildViewById(rootView, id);
      if (lastMsg == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.unread_card;
      CardView unreadCard = ViewBindings.findChildViewById(rootView, id);
      if (unreadCard == null) {
        break missingId;
      }

      id = R.id.unread_count_text;
      TextView unreadCountText = ViewBindings.findChildViewById(rootView, id);
      if (unreadCountText == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new ChatUserItemBinding((ConstraintLayout) rootView, bottomLine, lastMsg, timeText,
          unreadCard, unreadCountText, userImage, userName);
    }
    // Reached only through a break above. getResourceName turns the numeric ID into its
    // package:type/entry name, which makes the NullPointerException message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
