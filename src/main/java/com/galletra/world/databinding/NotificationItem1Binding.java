package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Data binding base for notification_item1: one notification row with the sender's picture
 * and the message.
 */
public abstract class NotificationItem1Binding extends ViewDataBinding {
  @NonNull
  public final CardView getAllCardView;

  @NonNull
  public final TextView notiMessage;

  @NonNull
  public final CircleImageView userImage;

  protected NotificationItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView getAllCardView,
      TextView notiMessage,
      CircleImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getAllCardView = getAllCardView;
    this.notiMessage = notiMessage;
    this.userImage = userImage;
  }

  @NonNull
  public static NotificationItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.galletra.world.R.layout.notification_item1, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NotificationItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationItem1Binding>inflateInternal(inflater, R.layout.notification_item1, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.galletra.world.R.layout.notification_item1, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NotificationItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationItem1Binding>inflateInternal(inflater, R.layout.notification_item1, null, false, component);
  }

  public static NotificationItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NotificationItem1Binding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationItem1Binding)bind(component, view, R.layout.notification_item1);
  }
}
