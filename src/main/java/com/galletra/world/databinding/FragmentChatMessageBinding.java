/*
 * Gives typed references to the fourteen views of the chat message layout under a RelativeLayout
 * root. Among them are a message RecyclerView, an EditText with a send image, a floating action
 * button inside a FrameLayout, and a row of header images and texts. Callers get an instance from
 * inflate, whose two overloads both end in bind, or by calling bind on a root they inflated
 * themselves. bind checks the views in the same order as the fields and throws a
 * NullPointerException naming the first absent one. All fields are final and fixed at
 * construction.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentChatMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final EditText editWriteMessage;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FrameLayout fabLayout;

  /**
   * Typed only as View, so callers need a cast for any widget-specific method.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView moreOptions;

  /**
   * A round image view from the de.hdodenhof circleimageview library, stored with its own type so
   * its methods can be used without casting.
   */
  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerChat;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbarHeaderLayout;

  private FragmentChatMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appBar, @NonNull ImageView backBtn, @NonNull ImageView btnSend,
      @NonNull EditText editWriteMessage, @NonNull FloatingActionButton fab,
      @NonNull FrameLayout fabLayout, @NonNull View line, @NonNull ImageView moreOptions,
      @NonNull CircleImageView profilePic, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerChat, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull LinearLayout toolbarHeaderLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.btnSend = btnSend;
    this.editWriteMessage = editWriteMessage;
    this.fab = fab;
    this.fabLayout = fabLayout;
    this.line = line;
    this.moreOptions = moreOptions;
    this.profilePic = profilePic;
    this.progressBar = progressBar;
    this.recyclerChat = recyclerChat;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbarHeaderLayout = toolbarHeaderLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout attributes get no container to turn into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than the parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_chat_message, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatMessageBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.appBar;
      // appBar is checked first, so it is the id named in the exception even when later views are
      // missing too.
      LinearLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btnSend;
      ImageView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.editWriteMessage;
      EditText editWriteMessage = ViewBindings.findChildViewById(rootView, id);
      if (editWriteMessage == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fab_layout;
      FrameLayout fabLayout = ViewBindings.findChildViewById(rootView, id);
      if (fabLayout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.more_options;
      ImageView moreOptions = ViewBindings.findChildViewById(rootView, id);
      if (moreOptions == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      // findChildViewById is generic, so the expected class comes from the variable. A view with
      // this id but of another class fails with ClassCastException on this assignment instead of
      // returning null.
      CircleImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerChat;
      RecyclerView recyclerChat = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChat == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_header_layout;
      LinearLayout toolbarHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeaderLayout == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; a root that is not a RelativeLayout
      // throws ClassCastException at this cast.
      return new FragmentChatMessageBinding((RelativeLayout) rootView, appBar, backBtn, btnSend,
          editWriteMessage, fab, fabLayout, line, moreOptions, profilePic, progressBar,
          recyclerChat, subtitle, title, toolbarHeaderLayout);
    }
    // e.g. "com.galletra.world:id/recyclerChat" when the recycler is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
