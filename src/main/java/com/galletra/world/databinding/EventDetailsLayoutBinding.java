/*
 * Gives typed access to the eighteen views of the event details layout: text fields for contact,
 * cost, dates, times, venue and website, their icons and containers, a button and a RecyclerView.
 * The inflate overloads and bind overloads resolve R.layout.event_details_layout through
 * ViewDataBinding, with DataBindingUtil's default component unless the caller provides one. A
 * concrete subclass locates the views and passes them to the protected constructor, which stores
 * them in final fields that callers read directly.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galletra.world.R;

public abstract class EventDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView conPhone;

  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView endDate;

  /**
   * Named as written in the layout, with the Calander spelling. Renaming it would also need the id
   * in the layout to change.
   */
  @NonNull
  public final ImageView endDateCalander;

  @NonNull
  public final RelativeLayout endDateLayout;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView endTimeIcon;

  @NonNull
  public final Button eventsOnHigh;

  @NonNull
  public final TextView getDirections;

  @NonNull
  public final RelativeLayout newLinear;

  /**
   * Only the RecyclerView is exposed here; its adapter and layout manager are set by whoever uses
   * this binding.
   */
  @NonNull
  public final RecyclerView rvTickets;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final ImageView startDateCalander;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final ImageView startTimeIcon;

  @NonNull
  public final TextView venue;

  @NonNull
  public final TextView website;

  /**
   * The eighteen view arguments follow the alphabetical field order, from conPhone to website, not
   * the order of the layout. Several share the type TextView or ImageView, so an out-of-order call
   * still compiles but puts views in the wrong fields.
   */
  protected EventDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView conPhone, TextView cost, TextView email, TextView endDate,
      ImageView endDateCalander, RelativeLayout endDateLayout, TextView endTime,
      ImageView endTimeIcon, Button eventsOnHigh, TextView getDirections,
      RelativeLayout newLinear, RecyclerView rvTickets, TextView startDate,
      ImageView startDateCalander, TextView startTime, ImageView startTimeIcon, TextView venue,
      TextView website) {
    // _localFieldCount goes straight to ViewDataBinding, and the fields are assigned only after
    // super() returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.conPhone = conPhone;
    this.cost = cost;
    this.email = email;
    this.endDate = endDate;
    this.endDateCalander = endDateCalander;
    this.endDateLayout = endDateLayout;
    this.endTime = endTime;
    this.endTimeIcon = endTimeIcon;
    this.eventsOnHigh = eventsOnHigh;
    this.getDirections = getDirections;
    this.newLinear = newLinear;
    this.rvTickets = rvTickets;
    this.startDate = startDate;
    this.startDateCalander = startDateCalander;
    this.startTime = startTime;
    this.startTimeIcon = startTimeIcon;
    this.venue = venue;
    this.website = website;
  }

  @NonNull
  public static EventDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so that callers need only the inflater, the
    // parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning. The type argument yields an
    // EventDetailsLayoutBinding without a cast.
    return ViewDataBinding.<EventDetailsLayoutBinding>inflateInternal(inflater, R.layout.event_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the new root detached, so the caller adds
    // getRoot() to its container.
    return ViewDataBinding.<EventDetailsLayoutBinding>inflateInternal(inflater, R.layout.event_details_layout, null, false, component);
  }

  public static EventDetailsLayoutBinding bind(@NonNull View view) {
    // Uses the default component for a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast here. The view should be the root of
    // event_details_layout.
    return (EventDetailsLayoutBinding)bind(component, view, R.layout.event_details_layout);
  }
}
