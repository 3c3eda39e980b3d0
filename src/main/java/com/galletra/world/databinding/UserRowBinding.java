/*
 * Holds the four views of the user_row layout (about text, parent layout, name and circular
 * profile image) as final fields set once by a subclass constructor. Every static factory ends in
 * ViewDataBinding, either inflateInternal for a new view or bind for an existing one, with the
 * layout id R.layout.user_row. The two overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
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

@SuppressWarnings("unchecked")
public abstract class UserRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutMe;

  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircleImageView profImage;

  /**
   * _localFieldCount goes to the base class, and the four views arrive already looked up by the
   * concrete subclass.
   */
  protected UserRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutMe, LinearLayout lytParent, TextView name, CircleImageView profImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMe = aboutMe;
    this.lytParent = lytParent;
    this.name = name;
    this.profImage = profImage;
  }

  @NonNull
  public static UserRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stands in when the caller has none, so both paths share one inflation
    // route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.user_row into root, attaching only if attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<UserRowBinding>inflateInternal(inflater, R.layout.user_row, root, attachToRoot, component);
  }

  @NonNull
  public static UserRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view whose layout params are not taken
    // from any parent.
    return ViewDataBinding.<UserRowBinding>inflateInternal(inflater, R.layout.user_row, null, false, component);
  }

  public static UserRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from user_row, since the lookup is keyed by
    // that layout id.
    return (UserRowBinding)bind(component, view, R.layout.user_row);
  }
}
