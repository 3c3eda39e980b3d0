/*
 * Data-binding base for individual_group, exposing the followFollowingToggle container, the
 * groupFollow and groupUnFollow text views, groupIcon and groupName as final fields assigned in
 * the constructor. The inflate overloads create the view tree and the bind overloads wrap an
 * existing one. Both reach ViewDataBinding keyed by R.layout.individual_group, with the shorter
 * variants supplying DataBindingUtil.getDefaultComponent() as the component.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class IndividualGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout followFollowingToggle;

  @NonNull
  public final TextView groupFollow;

  @NonNull
  public final CircleImageView groupIcon;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView groupUnFollow;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The five views
   * must arrive in this order, because the parameters are positional and three of them share the
   * type TextView.
   */
  protected IndividualGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout followFollowingToggle, TextView groupFollow, CircleImageView groupIcon,
      TextView groupName, TextView groupUnFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followFollowingToggle = followFollowingToggle;
    this.groupFollow = groupFollow;
    this.groupIcon = groupIcon;
    this.groupName = groupName;
    this.groupUnFollow = groupUnFollow;
  }

  @NonNull
  public static IndividualGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndividualGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still provides layout params, but the caller has to attach the
    // result.
    return ViewDataBinding.<IndividualGroupBinding>inflateInternal(inflater, R.layout.individual_group, root, attachToRoot, component);
  }

  @NonNull
  public static IndividualGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndividualGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndividualGroupBinding>inflateInternal(inflater, R.layout.individual_group, null, false, component);
  }

  public static IndividualGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndividualGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding created for individual_group to extend this class.
    return (IndividualGroupBinding)bind(component, view, R.layout.individual_group);
  }
}
