/*
 * Binds the fragment_post_qrious_one layout to nine typed fields. inflate produces a root and
 * passes it to bind, which finds each required child by id and either builds the instance or
 * throws. Each lookup searches only below the root it is given, so ids such as Network, retry and
 * textView resolve within this layout alone. The toolbar field is the AppCompat Toolbar, so the
 * layout's toolbar must be that class or a subclass.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class FragmentPostQriousOneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView Network;

  @NonNull
  public final Button changeBackButtonQrious;

  @NonNull
  public final ScrollView nestedScrollView;

  @NonNull
  public final Button nextButtonQrious;

  @NonNull
  public final ProgressBar progressBarCyclicOneQrious;

  @NonNull
  public final Button retry;

  @NonNull
  public final TagFlowLayout tagFlowLayoutQrious;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * bind is the only caller; it passes the nine views in the order it looked them up.
   */
  private FragmentPostQriousOneBinding(@NonNull FrameLayout rootView, @NonNull TextView Network,
      @NonNull Button changeBackButtonQrious, @NonNull ScrollView nestedScrollView,
      @NonNull Button nextButtonQrious, @NonNull ProgressBar progressBarCyclicOneQrious,
      @NonNull Button retry, @NonNull TagFlowLayout tagFlowLayoutQrious,
      @NonNull TextView textView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.Network = Network;
    this.changeBackButtonQrious = changeBackButtonQrious;
    this.nestedScrollView = nestedScrollView;
    this.nextButtonQrious = nextButtonQrious;
    this.progressBarCyclicOneQrious = progressBarCyclicOneQrious;
    this.retry = retry;
    this.tagFlowLayoutQrious = tagFlowLayoutQrious;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostQriousOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no parent is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostQriousOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build the root's layout params; the inflater does
    // not attach, and addView below does so only on request.
    View root = inflater.inflate(R.layout.fragment_post_qrious_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostQriousOneBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The checks happen in field order; the first null leaves the block, and later views are not
    // looked up at all.
    missingId: {
      id = R.id.Network;
      // A view found under this id but of a class other than TextView throws ClassCastException at
      // this assignment, not through the missing-view path.
      TextView Network = ViewBindings.findChildViewById(rootView, id);
      if (Network == null) {
        break missingId;
      }

      id = R.id.change_back_button_qrious;
      Button changeBackButtonQrious = ViewBindings.findChildViewById(rootView, id);
      if (changeBackButtonQrious == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      ScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.nextButtonQrious;
      Button nextButtonQrious = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonQrious == null) {
        break missingId;
      }

      id = R.id.progressBar_cyclic_one_qrious;
      ProgressBar progressBarCyclicOneQrious = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCyclicOneQrious == null) {
        break missingId;
      }

      id = R.id.retry;
      Button retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.tag_flow_layout_qrious;
      TagFlowLayout tagFlowLayoutQrious = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowLayoutQrious == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Read from com.ATG.World.R rather than from com.galletra.world.R like the ids above.
      id = com.ATG.World.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all nine lookups, so a root of another
      // class fails with ClassCastException.
      return new FragmentPostQriousOneBinding((FrameLayout) rootView, Network,
          changeBackButtonQrious, nestedScrollView, nextButtonQrious, progressBarCyclicOneQrious,
          retry, tagFlowLayoutQrious, textView, toolbar);
    }
    // Example: with tag_flow_layout_qrious absent and the six views before it present, id is
    // R.id.tag_flow_layout_qrious here and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
