/*
 * Declares the binding for the timer layout. Final fields expose a cancel button, a countdown
 * TextView and a toolbar, and one bindable Boolean flag is stored for a subclass whose abstract
 * setter decides how the flag reaches the views. The inflate overloads all end in inflateInternal
 * with R.layout.fragment_timer, and bind wraps a view already inflated from that layout.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentTimerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final TextView countDownValueTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * A boxed Boolean, so it can be null as well as true or false; it stays null until
   * setIsStartingFragment runs.
   */
  @Bindable
  protected Boolean mIsStartingFragment;

  /**
   * Views are assigned as passed, with no null checks.
   */
  protected FragmentTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelBtn, TextView countDownValueTextView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.countDownValueTextView = countDownValueTextView;
    this.toolbar = toolbar;
  }

  public abstract void setIsStartingFragment(@Nullable Boolean isStartingFragment);

  @Nullable
  public Boolean getIsStartingFragment() {
    return mIsStartingFragment;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimerBinding>inflateInternal(inflater, R.layout.fragment_timer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTimerBinding>inflateInternal(inflater, R.layout.fragment_timer, null, false, component);
  }

  /**
   * The view must be the root of a fragment_timer layout for the cast in the two-argument overload
   * to hold.
   */
  public static FragmentTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTimerBinding)bind(component, view, R.layout.fragment_timer);
  }
}
