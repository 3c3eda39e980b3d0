/*
 * Binds the header_notification layout, whose root is itself a TextView. inflate passes the parsed
 * view to bind, which casts it once and stores that one view as both the root and
 * tvNotificationHeader.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galletra.world.R;

public final class HeaderNotificationBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvNotificationHeader;

  private HeaderNotificationBinding(@NonNull TextView rootView,
      @NonNull TextView tvNotificationHeader) {
    this.rootView = rootView;
    this.tvNotificationHeader = tvNotificationHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false still gives the root layout params from parent;
    // attaching happens separately below, and attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.header_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderNotificationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here, and a root that is not a TextView fails with
    // ClassCastException.
    TextView tvNotificationHeader = (TextView) rootView;

    return new HeaderNotificationBinding((TextView) rootView, tvNotificationHeader);
  }
}
