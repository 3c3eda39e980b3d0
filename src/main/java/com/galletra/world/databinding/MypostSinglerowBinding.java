/*
 * View binding for the mypost_singlerow layout. Its LinearLayout root holds a card view, two image
 * views, three inner LinearLayouts and seven text views. inflate inflates the row detached and
 * attaches it afterwards only on request, then passes the root to bind. bind looks up the thirteen
 * children by id in a fixed order. If all are found it returns an immutable holder. If one is
 * missing it throws a NullPointerException naming that view, so any child removed from the layout
 * makes every bind of this row fail.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

public final class MypostSinglerowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView eventTypeImage;

  @NonNull
  public final TextView ifDraftShow;

  @NonNull
  public final ImageView imvOpenpopup;

  @NonNull
  public final LinearLayout layoutDateTimeLoc;

  @NonNull
  public final LinearLayout layoutDescripTime;

  @NonNull
  public final LinearLayout layoutMainHomeData;

  @NonNull
  public final TextView ptitle;

  @NonNull
  public final TextView tvCharges;

  @NonNull
  public final TextView tvDownvote;

  @NonNull
  public final TextView tvPdesc;

  @NonNull
  public final TextView tvUpvote;

  @NonNull
  public final TextView tvViewcount;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded, so no field is null.
   */
  private MypostSinglerowBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView eventTypeImage, @NonNull TextView ifDraftShow,
      @NonNull ImageView imvOpenpopup, @NonNull LinearLayout layoutDateTimeLoc,
      @NonNull LinearLayout layoutDescripTime, @NonNull LinearLayout layoutMainHomeData,
      @NonNull TextView ptitle, @NonNull TextView tvCharges, @NonNull TextView tvDownvote,
      @NonNull TextView tvPdesc, @NonNull TextView tvUpvote, @NonNull TextView tvViewcount) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.eventTypeImage = eventTypeImage;
    this.ifDraftShow = ifDraftShow;
    this.imvOpenpopup = imvOpenpopup;
    this.layoutDateTimeLoc = layoutDateTimeLoc;
    this.layoutDescripTime = layoutDescripTime;
    this.layoutMainHomeData = layoutMainHomeData;
    this.ptitle = ptitle;
    this.tvCharges = tvCharges;
    this.tvDownvote = tvDownvote;
    this.tvPdesc = tvPdesc;
    this.tvUpvote = tvUpvote;
    this.tvViewcount = tvViewcount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The LinearLayout root is what callers should add to a parent or use as an item view.
    return rootView;
  }

  @NonNull
  public static MypostSinglerowBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MypostSinglerowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the row root as the result while still applying the
    // parent's layout params. Attachment happens in the next step.
    View root = inflater.inflate(R.layout.mypost_singlerow, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. The row is added only after it has
      // been fully inflated.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MypostSinglerowBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, break out with its id.
    int id;
    // Lookups stop at the first failure. If card_view and if_draft_show were both missing, only
    // card_view would be reported, because it is checked first.
    missingId: {
      id = R.id.card_view;
      // ViewBindings.findChildViewById searches the root's descendants for the id and returns null
      // when none matches, which triggers the break.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.event_type_image;
      ImageView eventTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (eventTypeImage == null) {
        break missingId;
      }

      id = R.id.if_draft_show;
      TextView ifDraftShow = ViewBindings.findChildViewById(rootView, id);
      if (ifDraftShow == null) {
        break missingId;
      }

      id = R.id.imv_openpopup;
      ImageView imvOpenpopup = ViewBindings.findChildViewById(rootView, id);
      if (imvOpenpopup == null) {
        break missingId;
      }

      id = R.id.layout_date_time_loc;
      LinearLayout layoutDateTimeLoc = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateTimeLoc == null) {
        break missingId;
      }

      id = R.id.layout_descrip_time;
      LinearLayout layoutDescripTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescripTime == null) {
        break missingId;
      }

      // The id keeps its mixed-case spelling, layout_main_home_Data, and must match the layout
      // exactly.
      id = R.id.layout_main_home_Data;
      LinearLayout layoutMainHomeData = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainHomeData == null) {
        break missingId;
      }

      id = R.id.ptitle;
      TextView ptitle = ViewBindings.findChildViewById(rootView, id);
      if (ptitle == null) {
        break missingId;
      }

      id = R.id.tv_charges;
      TextView tvCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvCharges == null) {
        break missingId;
      }

      id = R.id.tv_downvote;
      TextView tvDownvote = ViewBindings.findChildViewById(rootView, id);
      if (tvDownvote == null) {
        break missingId;
      }

      id = R.id.tv_pdesc;
      TextView tvPdesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPdesc == null) {
        break missingId;
      }

      id = R.id.tv_upvote;
      TextView tvUpvote = ViewBindings.findChildViewById(rootView, id);
      if (tvUpvote == null) {
        break missingId;
      }

      id = R.id.tv_viewcount;
      TextView tvViewcount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewcount == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view. The cast requires the row root to be
      // a LinearLayout.
      return new MypostSinglerowBinding((LinearLayout) rootView, cardView, eventTypeImage,
          ifDraftShow, imvOpenpopup, layoutDateTimeLoc, layoutDescripTime, layoutMainHomeData,
          ptitle, tvCharges, tvDownvote, tvPdesc, tvUpvote, tvViewcount);
    }
    // The id that caused the break is resolved to a readable resource name before the exception is
    // thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
