/*
 * Holds the arguments that the chat message screen receives: a required ChatInboxItem and an
 * isForFeedback flag that defaults to false, stored in one keyed map. Instances come from
 * fromBundle or fromSavedStateHandle, which check and fill the map from incoming state, or from
 * the Builder, which starts from an item or from a copy of existing arguments. toBundle and
 * toSavedStateHandle write the map back out under the same keys. These are the keys that
 * ChatInboxFragmentDirections writes when it starts this screen.
 */
package com.galletra.world.ui.chats.chatMessage;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.galletra.world.data.domain.models.chatInbox.ChatInboxItem;

import java.io.Serializable;
import java.util.HashMap;

public class ChatMessageFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names; values are the item and the boxed boolean flag.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two factory methods, which fill the map themselves after checking the input.
   */
  private ChatMessageFragmentArgs() {
  }

  private ChatMessageFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the builder's entries into this instance's own map, so later builder setters do not
    // change an instance that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ChatMessageFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChatMessageFragmentArgs __result = new ChatMessageFragmentArgs();
    // Sets the class loader so the Bundle can rebuild app-defined Parcelable classes when the item
    // is read; without it, unmarshalling can fail to find the class.
    bundle.setClassLoader(ChatMessageFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ChatInboxItem")) {
      ChatInboxItem ChatInboxItem;
      // The test is on the declared type, so it gives the same answer for every call; the value is
      // then read with the untyped get and cast.
      if (Parcelable.class.isAssignableFrom(ChatInboxItem.class) || Serializable.class.isAssignableFrom(ChatInboxItem.class)) {
        ChatInboxItem = (ChatInboxItem) bundle.get("ChatInboxItem");
      } else {
        throw new UnsupportedOperationException(ChatInboxItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (ChatInboxItem == null) {
        throw new IllegalArgumentException("Argument \"ChatInboxItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ChatInboxItem", ChatInboxItem);
    } else {
      // A bundle without the item is rejected because the screen has no default for it.
      throw new IllegalArgumentException("Required argument \"ChatInboxItem\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isForFeedback")) {
      boolean isForFeedback = bundle.getBoolean("isForFeedback");
      __result.arguments.put("isForFeedback", isForFeedback);
    } else {
      // Stores an explicit false when the flag is absent, so getIsForFeedback always finds a key
      // to unbox.
      __result.arguments.put("isForFeedback", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ChatMessageFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChatMessageFragmentArgs __result = new ChatMessageFragmentArgs();
    if (savedStateHandle.contains("ChatInboxItem")) {
      ChatInboxItem ChatInboxItem;
      // SavedStateHandle.get infers its return type from the assignment target, so no cast is
      // written here.
      ChatInboxItem = savedStateHandle.get("ChatInboxItem");
      if (ChatInboxItem == null) {
        throw new IllegalArgumentException("Argument \"ChatInboxItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ChatInboxItem", ChatInboxItem);
    } else {
      throw new IllegalArgumentException("Required argument \"ChatInboxItem\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isForFeedback")) {
      boolean isForFeedback;
      isForFeedback = savedStateHandle.get("isForFeedback");
      __result.arguments.put("isForFeedback", isForFeedback);
    } else {
      __result.arguments.put("isForFeedback", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ChatInboxItem getChatInboxItem() {
    return (ChatInboxItem) arguments.get("ChatInboxItem");
  }

  public boolean getIsForFeedback() {
    // Unlike the Directions getter, this reads the flag without a presence check; both factory
    // methods always store the flag.
    return (boolean) arguments.get("isForFeedback");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("ChatInboxItem")) {
      ChatInboxItem ChatInboxItem = (ChatInboxItem) arguments.get("ChatInboxItem");
      // Uses the same declared-type choice as getArguments: Parcelable first, then Serializable,
      // and otherwise an exception.
      if (Parcelable.class.isAssignableFrom(ChatInboxItem.class) || ChatInboxItem == null) {
        __result.putParcelable("ChatInboxItem", (Parcelable) Parcelable.class.cast(ChatInboxItem));
      } else if (Serializable.class.isAssignableFrom(ChatInboxItem.class)) {
        __result.putSerializable("ChatInboxItem", (Serializable) Serializable.class.cast(ChatInboxItem));
      } else {
        throw new UnsupportedOperationException(ChatInboxItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isForFeedback")) {
      boolean isForFeedback = (boolean) arguments.get("isForFeedback");
      __result.putBoolean("isForFeedback", isForFeedback);
    } else {
      // Defaults to false so a rebuilt Bundle always carries the flag.
      __result.putBoolean("isForFeedback", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Returns a new handle rather than filling an existing one, with the same keys and defaults as
    // toBundle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("ChatInboxItem")) {
      ChatInboxItem ChatInboxItem = (ChatInboxItem) arguments.get("ChatInboxItem");
      if (Parcelable.class.isAssignableFrom(ChatInboxItem.class) || ChatInboxItem == null) {
        __result.set("ChatInboxItem", (Parcelable) Parcelable.class.cast(ChatInboxItem));
      } else if (Serializable.class.isAssignableFrom(ChatInboxItem.class)) {
        __result.set("ChatInboxItem", (Serializable) Serializable.class.cast(ChatInboxItem));
      } else {
        throw new UnsupportedOperationException(ChatInboxItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isForFeedback")) {
      boolean isForFeedback = (boolean) arguments.get("isForFeedback");
      __result.set("isForFeedback", isForFeedback);
    } else {
      // Stores false when the flag is unset, matching the default that fromSavedStateHandle
      // applies.
      __result.set("isForFeedback", false);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ChatMessageFragmentArgs that = (ChatMessageFragmentArgs) object;
    // Compares key presence and then values for both arguments; unlike the Directions class, there
    // is no action id to compare.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the item hash and the flag with multiplier 31; for example, an item hash of 7 and a
    // true flag give 31+7=38, then 38*31+1=1179.
    result = 31 * result + (getChatInboxItem() != null ? getChatInboxItem().hashCode() : 0);
    result = 31 * result + (getIsForFeedback() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChatMessageFragmentArgs{"
        + "ChatInboxItem=" + getChatInboxItem()
        + ", isForFeedback=" + getIsForFeedback()
        + "}";
  }

  /**
   * A mutable builder used to create or change arguments before build; build copies the map, so
   * the builder and the built instance share no state.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ChatMessageFragmentArgs original) {
      // Copies every entry from an existing instance, so a changed copy can be made without
      // altering the original.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull ChatInboxItem ChatInboxItem) {
      // The item is required, so a builder cannot start without one.
      if (ChatInboxItem == null) {
        throw new IllegalArgumentException("Argument \"ChatInboxItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ChatInboxItem", ChatInboxItem);
    }

    @NonNull
    public ChatMessageFragmentArgs build() {
      ChatMessageFragmentArgs result = new ChatMessageFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setChatInboxItem(@NonNull ChatInboxItem ChatInboxItem) {
      // Rejects null for the same reason as the constructor: the destination requires an item.
      if (ChatInboxItem == null) {
        throw new IllegalArgumentException("Argument \"ChatInboxItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ChatInboxItem", ChatInboxItem);
      return this;
    }

    @NonNull
    public Builder setIsForFeedback(boolean isForFeedback) {
      // Stores the flag so build carries it over; if it is never set, the map has no key for it.
      this.arguments.put("isForFeedback", isForFeedback);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ChatInboxItem getChatInboxItem() {
      // Reads whatever the constructor or setChatInboxItem last put under the item key.
      return (ChatInboxItem) arguments.get("ChatInboxItem");
    }

    public boolean getIsForFeedback() {
      return (boolean) arguments.get("isForFeedback");
    }
  }
}
