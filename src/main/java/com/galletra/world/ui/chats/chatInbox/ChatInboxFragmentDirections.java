/*
 * Builds the navigation requests that leave the chat inbox screen: one to the chat search screen
 * with no arguments, and one to the chat message screen with a required ChatInboxItem and an
 * optional isForFeedback flag. The message request keeps its values in a keyed map until the
 * navigation library calls getArguments. That call turns the map into a Bundle under the same keys
 * that ChatMessageFragmentArgs reads back. A caller gets a request from a static factory, may
 * chain setters on it, and then passes it to navigation.
 */
package com.galletra.world.ui.chats.chatInbox;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galletra.world.R;
import com.galletra.world.data.domain.models.chatInbox.ChatInboxItem;

import java.io.Serializable;
import java.util.HashMap;

public class ChatInboxFragmentDirections {
  /**
   * Private because the class only holds static factory methods and is never instantiated.
   */
  private ChatInboxFragmentDirections() {
  }

  @NonNull
  public static ActionChatInboxFragmentToChatMessageFragment actionChatInboxFragmentToChatMessageFragment(
      @NonNull ChatInboxItem ChatInboxItem) {
    return new ActionChatInboxFragmentToChatMessageFragment(ChatInboxItem);
  }

  @NonNull
  public static NavDirections actionChatInboxFragmentToSearchChatUserOrGroupFragment() {
    // The search destination takes no arguments, so a plain ActionOnlyNavDirections carrying just
    // the action id is enough.
    return new ActionOnlyNavDirections(R.id.action_chatInboxFragment_to_searchChatUserOrGroupFragment);
  }

  public static class ActionChatInboxFragmentToChatMessageFragment implements NavDirections {
    /**
     * Holds only the values that were set, keyed by argument name; a missing isForFeedback key is
     * read as false by getArguments and getIsForFeedback.
     */
    private final HashMap arguments = new HashMap();

    private ActionChatInboxFragmentToChatMessageFragment(@NonNull ChatInboxItem ChatInboxItem) {
      // Checks for null at runtime because the annotation does not stop a caller from passing
      // null; the item is the one argument the destination requires.
      if (ChatInboxItem == null) {
        throw new IllegalArgumentException("Argument \"ChatInboxItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ChatInboxItem", ChatInboxItem);
    }

    @NonNull
    public ActionChatInboxFragmentToChatMessageFragment setChatInboxItem(
        @NonNull ChatInboxItem ChatInboxItem) {
      if (ChatInboxItem == null) {
        throw new IllegalArgumentException("Argument \"ChatInboxItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ChatInboxItem", ChatInboxItem);
      return this;
    }

    @NonNull
    public ActionChatInboxFragmentToChatMessageFragment setIsForFeedback(boolean isForFeedback) {
      // Once set, the key stays present even if set back to false, and equals treats that as
      // different from never having set it.
      this.arguments.put("isForFeedback", isForFeedback);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("ChatInboxItem")) {
        ChatInboxItem ChatInboxItem = (ChatInboxItem) arguments.get("ChatInboxItem");
        // The storage method is chosen by the item's declared class, not by the instance:
        // Parcelable is tried first, then Serializable, and a class implementing neither makes
        // this call throw.
        if (Parcelable.class.isAssignableFrom(ChatInboxItem.class) || ChatInboxItem == null) {
          __outArguments.putParcelable("ChatInboxItem", (Parcelable) Parcelable.class.cast(ChatInboxItem));
        } else if (Serializable.class.isAssignableFrom(ChatInboxItem.class)) {
          __outArguments.putSerializable("ChatInboxItem", (Serializable) Serializable.class.cast(ChatInboxItem));
        } else {
          throw new UnsupportedOperationException(ChatInboxItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isForFeedback")) {
        boolean isForFeedback = (boolean) arguments.get("isForFeedback");
        __outArguments.putBoolean("isForFeedback", isForFeedback);
      } else {
        // Writes false explicitly so the receiving side always finds the flag key.
        __outArguments.putBoolean("isForFeedback", false);
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ChatInboxItem getChatInboxItem() {
      return (ChatInboxItem) arguments.get("ChatInboxItem");
    }

    public boolean getIsForFeedback() {
      // The flag is optional, so an unset key reads as false instead of failing to unbox a missing
      // value.
      if (!arguments.containsKey("isForFeedback")) {
        return false;
      }
      return (boolean) arguments.get("isForFeedback");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChatInboxFragmentToChatMessageFragment that = (ActionChatInboxFragmentToChatMessageFragment) object;
      // Key presence is compared before values, so an explicitly set false does not equal an unset
      // flag.
      if (arguments.containsKey("ChatInboxItem") != that.arguments.containsKey("ChatInboxItem")) {
        return false;
      }
      if (getChatInboxItem() != null ? !getChatInboxItem().equals(that.getChatInboxItem()) : that.getChatInboxItem() != null) {
        return false;
      }
      if (arguments.containsKey("isForFeedback") != that.arguments.containsKey("isForFeedback")) {
        return false;
      }
      if (getIsForFeedback() != that.getIsForFeedback()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Mixes the item hash, the flag and the action id with multiplier 31; for example, an item
      // hash of 7 and a true flag give 31+7=38, then 38*31+1=1179, then 1179*31 plus the action
      // id.
      result = 31 * result + (getChatInboxItem() != null ? getChatInboxItem().hashCode() : 0);
      result = 31 * result + (getIsForFeedback() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChatInboxFragmentToChatMessageFragment(actionId=" + getActionId() + "){"
          + "ChatInboxItem=" + getChatInboxItem()
          + ", isForFeedback=" + getIsForFeedback()
          + "}";
    }

    @Override
    public int getActionId() {
      // The resource id of the navigation action; the navigation graph decides which destination
      // it opens.
      return R.id.action_chatInboxFragment_to_chatMessageFragment;
    }
  }
}
