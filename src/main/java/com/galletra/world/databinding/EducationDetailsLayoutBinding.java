/*
 * Gives typed access to the views of the education details layout and creates or attaches that
 * binding. Every inflate and bind overload ends in a ViewDataBinding call that names
 * R.layout.education_details_layout and takes either the default component from DataBindingUtil or
 * one the caller supplies. The five view fields are set once by the protected constructor, which a
 * concrete subclass calls after it has located the views.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galletra.world.R;

public abstract class EducationDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView educationType;

  @NonNull
  public final Button eventsOnHigh;

  @NonNull
  public final RecyclerView rvTickets;

  @NonNull
  public final TextView website;

  /**
   * The view arguments must come in the same order as the field list, because each one is stored
   * in the field of the same name. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected EducationDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cost, TextView educationType, Button eventsOnHigh, RecyclerView rvTickets,
      TextView website) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cost = cost;
    this.educationType = educationType;
    this.eventsOnHigh = eventsOnHigh;
    this.rvTickets = rvTickets;
    this.website = website;
  }

  @NonNull
  public static EducationDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component, so callers
    // never handle the component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EducationDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning. The explicit type argument fixes
    // the return type, so no cast is needed here.
    return ViewDataBinding.<EducationDetailsLayoutBinding>inflateInternal(inflater, R.layout.education_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EducationDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EducationDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout detached, so the caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<EducationDetailsLayoutBinding>inflateInternal(inflater, R.layout.education_details_layout, null, false, component);
  }

  public static EducationDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EducationDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, so its result is cast. The view is expected to be
    // the root of education_details_layout.
    return (EducationDetailsLayoutBinding)bind(component, view, R.layout.education_details_layout);
  }
}
