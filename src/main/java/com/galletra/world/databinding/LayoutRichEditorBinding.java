/*
 * Binds the rich editor toolbar layout, a HorizontalScrollView holding thirteen ImageView action
 * buttons. inflate builds the tree from R.layout.layout_rich_editor and passes its root to bind.
 * bind looks up the thirteen buttons by id in a fixed order, stops at the first one missing, and
 * only then casts the root. Callers use the public fields to reach each formatting control without
 * repeating the lookups, and getRoot() and layoutRichEditorContent return the same view.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

public final class LayoutRichEditorBinding implements ViewBinding {
  /**
   * This is the same object as layoutRichEditorContent, because both are the view passed to bind.
   */
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * Each of the thirteen ImageView fields from here down is bound from the id matching its name,
   * for example actionListNumber from R.id.action_list_number.
   */
  @NonNull
  public final ImageView actionBackwardIndent;

  @NonNull
  public final ImageView actionBold;

  @NonNull
  public final ImageView actionBullet;

  @NonNull
  public final ImageView actionForwardIndent;

  @NonNull
  public final ImageView actionItalic;

  @NonNull
  public final ImageView actionListNumber;

  @NonNull
  public final ImageView actionQuote;

  @NonNull
  public final ImageView actionRemoveFormat;

  @NonNull
  public final ImageView actionStrike;

  @NonNull
  public final ImageView actionSubscript;

  @NonNull
  public final ImageView actionSuperscript;

  @NonNull
  public final ImageView actionUnderline;

  @NonNull
  public final ImageView actionUploadImage;

  /**
   * Assigned from the root cast and not from an id lookup, so it is the same view that getRoot()
   * returns.
   */
  @NonNull
  public final HorizontalScrollView layoutRichEditorContent;

  /**
   * The constructor is private, so instances come only from bind, which checks every button for
   * null before calling it.
   */
  private LayoutRichEditorBinding(@NonNull HorizontalScrollView rootView,
      @NonNull ImageView actionBackwardIndent, @NonNull ImageView actionBold,
      @NonNull ImageView actionBullet, @NonNull ImageView actionForwardIndent,
      @NonNull ImageView actionItalic, @NonNull ImageView actionListNumber,
      @NonNull ImageView actionQuote, @NonNull ImageView actionRemoveFormat,
      @NonNull ImageView actionStrike, @NonNull ImageView actionSubscript,
      @NonNull ImageView actionSuperscript, @NonNull ImageView actionUnderline,
      @NonNull ImageView actionUploadImage,
      @NonNull HorizontalScrollView layoutRichEditorContent) {
    this.rootView = rootView;
    this.actionBackwardIndent = actionBackwardIndent;
    this.actionBold = actionBold;
    this.actionBullet = actionBullet;
    this.actionForwardIndent = actionForwardIndent;
    this.actionItalic = actionItalic;
    this.actionListNumber = actionListNumber;
    this.actionQuote = actionQuote;
    this.actionRemoveFormat = actionRemoveFormat;
    this.actionStrike = actionStrike;
    this.actionSubscript = actionSubscript;
    this.actionSuperscript = actionSuperscript;
    this.actionUnderline = actionUnderline;
    this.actionUploadImage = actionUploadImage;
    this.layoutRichEditorContent = layoutRichEditorContent;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRichEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and its XML layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRichEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies context for the root's layout attributes. Attaching happens in the
    // addView below, which throws NullPointerException when attachToParent is true and the parent
    // is null.
    View root = inflater.inflate(R.layout.layout_rich_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRichEditorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure can name the missing view.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared. The first one returning null ends the
      // block, so the error reports the earliest missing id in this sequence.
      id = R.id.action_backward_indent;
      ImageView actionBackwardIndent = ViewBindings.findChildViewById(rootView, id);
      if (actionBackwardIndent == null) {
        break missingId;
      }

      id = R.id.action_bold;
      ImageView actionBold = ViewBindings.findChildViewById(rootView, id);
      if (actionBold == null) {
        break missingId;
      }

      id = R.id.action_bullet;
      ImageView actionBullet = ViewBindings.findChildViewById(rootView, id);
      if (actionBullet == null) {
        break missingId;
      }

      id = R.id.action_forward_indent;
      ImageView actionForwardIndent = ViewBindings.findChildViewById(rootView, id);
      if (actionForwardIndent == null) {
        break missingId;
      }

      id = R.id.action_italic;
      ImageView actionItalic = ViewBindings.findChildViewById(rootView, id);
      if (actionItalic == null) {
        break missingId;
      }

      id = R.id.action_list_number;
      ImageView actionListNumber = ViewBindings.findChildViewById(rootView, id);
      if (actionListNumber == null) {
        break missingId;
      }

      id = R.id.action_quote;
      ImageView actionQuote = ViewBindings.findChildViewById(rootView, id);
      if (actionQuote == null) {
        break missingId;
      }

      id = R.id.action_remove_format;
      ImageView actionRemoveFormat = ViewBindings.findChildViewById(rootView, id);
      if (actionRemoveFormat == null) {
        break missingId;
      }

      id = R.id.action_strike;
      ImageView actionStrike = ViewBindings.findChildViewById(rootView, id);
      if (actionStrike == null) {
        break missingId;
      }

      id = R.id.action_subscript;
      ImageView actionSubscript = ViewBindings.findChildViewById(rootView, id);
      if (actionSubscript == null) {
        break missingId;
      }

      id = R.id.action_superscript;
      ImageView actionSuperscript = ViewBindings.findChildViewById(rootView, id);
      if (actionSuperscript == null) {
        break missingId;
      }

      id = R.id.action_underline;
      ImageView actionUnderline = ViewBindings.findChildViewById(rootView, id);
      if (actionUnderline == null) {
        break missingId;
      }

      // This is the last of the thirteen lookups. Only when it succeeds does control reach the
      // root cast and the constructor call.
      id = R.id.action_upload_image;
      ImageView actionUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (actionUploadImage == null) {
        break missingId;
      }

      // The cast runs after every lookup, so a root that is not a HorizontalScrollView fails with
      // ClassCastException only after all buttons have been found. A missing button is reported
      // first.
      HorizontalScrollView layoutRichEditorContent = (HorizontalScrollView) rootView;

      return new LayoutRichEditorBinding((HorizontalScrollView) rootView, actionBackwardIndent,
          actionBold, actionBullet, actionForwardIndent, actionItalic, actionListNumber, actionQuote,
          actionRemoveFormat, actionStrike, actionSubscript, actionSuperscript, actionUnderline,
          actionUploadImage, layoutRichEditorContent);
    }
    // Reached only through a break. For example, if action_bold and action_quote are both missing,
    // the message names action_bold's resource, because it is looked up second and the break skips
    // action_quote.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
