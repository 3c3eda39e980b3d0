/*
 * Wraps the list_item_postdetail_text layout, whose root is itself an HtmlTextView, so getRoot and
 * textView hand back the same view object. Both inflate overloads route through bind, which
 * rejects null and casts the view.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galletra.world.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ListItemPostdetailTextBinding implements ViewBinding {
  @NonNull
  private final HtmlTextView rootView;

  @NonNull
  public final HtmlTextView textView;

  private ListItemPostdetailTextBinding(@NonNull HtmlTextView rootView,
      @NonNull HtmlTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public HtmlTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPostdetailTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPostdetailTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params from the
    // parent without adding the view. addView then attaches it only on request, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_postdetail_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPostdetailTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    HtmlTextView textView = (HtmlTextView) rootView;

    return new ListItemPostdetailTextBinding((HtmlTextView) rootView, textView);
  }
}
