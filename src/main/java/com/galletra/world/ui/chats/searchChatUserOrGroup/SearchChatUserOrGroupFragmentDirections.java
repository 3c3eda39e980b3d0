/*
 * Builds the navigation action that leads from the chat user or group search screen to the chat
 * message screen, carrying a required inbox item and an optional feedback flag. A caller gets an
 * action from the static factory, may change it with the chained setters, and hands it to the
 * navigation library, which reads getActionId and getArguments. Arguments stay in a raw map until
 * getArguments copies them into a Bundle. An unset feedback flag is written there as false, and
 * its getter also reads it as false.
 */
package com.galletra.world.ui.chats.searchChatUserOrGroup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galletra.world.R;
import com.galletra.world.data.domain.models.chatInbox.ChatInboxItem;

import java.io.Serializable;
import java.util.HashMap;

public class SearchChatUserOrGroupFragmentDirections {
  private SearchChatUserOrGroupFragmentDirections() {
  }

  /**
   * The constructor is private, so this factory is the way callers outside the class obtain the
   * action.
   */
  @NonNull
  public static ActionSearchChatUserOrGroupFragmentToChatMessageFragment actionSearchChatUserOrGroupFragmentToChatMessageFragment(
      @NonNull ChatInboxItem ChatInboxItem) {
    return new ActionSearchChatUserOrGroupFragmentToChatMessageFragment(ChatInboxItem);
  }

  public static class ActionSearchChatUserOrGroupFragmentToChatMessageFragment implements NavDirections {
    /**
     * Keyed by argument name. It holds "ChatInboxItem" from construction onward, and holds
     * "isForFeedback" only after setIsForFeedback has been called.
     */
    private final HashMap arguments = new HashMap();

    private ActionSearchChatUserOrGroupFragmentToChatMessageFragment(
        @NonNull ChatInboxItem ChatInboxItem) {
      // Null is rejected here and in the setter, so the stored item is never null and
      // getChatInboxItem can return it without a check.
      if (ChatInboxItem == null) {
        throw new IllegalArgumentException("Argument \"ChatInboxItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ChatInboxItem", ChatInboxItem);
    }

    @NonNull
    public ActionSearchChatUserOrGroupFragmentToChatMessageFragment setChatInboxItem(
        @NonNull ChatInboxItem ChatInboxItem) {
      if (ChatInboxItem == null) {
        throw new IllegalArgumentException("Argument \"ChatInboxItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ChatInboxItem", ChatInboxItem);
      return this;
    }

    @NonNull
    public ActionSearchChatUserOrGroupFragmentToChatMessageFragment setIsForFeedback(
        boolean isForFeedback) {
      // Stored as a boxed Boolean. Whether the key is present at all matters to equals.
      this.arguments.put("isForFeedback", isForFeedback);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The type test uses the declared class, not the runtime object, so every instance takes the
      // same branch. A type that is neither Parcelable nor Serializable fails only when the Bundle
      // is built at navigation time, not when the action is created.
      if (arguments.containsKey("ChatInboxItem")) {
        ChatInboxItem ChatInboxItem = (ChatInboxItem) arguments.get("ChatInboxItem");
        if (Parcelable.class.isAssignableFrom(ChatInboxItem.class) || ChatInboxItem == null) {
          __result.putParcelable("ChatInboxItem", Parcelable.class.cast(ChatInboxItem));
        } else if (Serializable.class.isAssignableFrom(ChatInboxItem.class)) {
          __result.putSerializable("ChatInboxItem", Serializable.class.cast(ChatInboxItem));
        } else {
          throw new UnsupportedOperationException(ChatInboxItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The key is written even when it was never set, so the destination always finds
      // "isForFeedback" in the Bundle.
      if (arguments.containsKey("isForFeedback")) {
        boolean isForFeedback = (boolean) arguments.get("isForFeedback");
        __result.putBoolean("isForFeedback", isForFeedback);
      } else {
        __result.putBoolean("isForFeedback", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_searchChatUserOrGroupFragment_to_chatMessageFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ChatInboxItem getChatInboxItem() {
      return (ChatInboxItem) arguments.get("ChatInboxItem");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsForFeedback() {
      // Returns the same false default that getArguments writes, so both views of the flag agree.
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
      ActionSearchChatUserOrGroupFragmentToChatMessageFragment that = (ActionSearchChatUserOrGroupFragmentToChatMessageFragment) object;
      if (arguments.containsKey("ChatInboxItem") != that.arguments.containsKey("ChatInboxItem")) {
        return false;
      }
      if (getChatInboxItem() != null ? !getChatInboxItem().equals(that.getChatInboxItem()) : that.getChatInboxItem() != null) {
        return false;
      }
      // An action whose flag was never set is not equal to one explicitly set to false, even
      // though both produce the same Bundle and the same hashCode.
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
      // For an item hash h, the flag set to true and an action id a, the result is
      // 31*(31*(31+h)+1)+a. Any int overflow wraps silently.
      result = 31 * result + (getChatInboxItem() != null ? getChatInboxItem().hashCode() : 0);
      result = 31 * result + (getIsForFeedback() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchChatUserOrGroupFragmentToChatMessageFragment(actionId=" + getActionId() + "){" +
          "ChatInboxItem=" + getChatInboxItem() +
          ", isForFeedback=" + getIsForFeedback() +
          "}";
    }
  }
}
