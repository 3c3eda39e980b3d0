/*
 * Abstract data-binding holder for the bottom_sheet_profile layout, exposing three text views held
 * in chooseFromGallery, takePhoto and viewPhoto. Its static inflate and bind factories hand
 * R.layout.bottom_sheet_profile to ViewDataBinding, which builds the concrete subclass for that
 * layout. The overloads without a component parameter forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

@SuppressWarnings("unused")
public abstract class BottomSheetProfileBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView chooseFromGallery;

  @NonNull
  public final AppCompatTextView takePhoto;

  @NonNull
  public final AppCompatTextView viewPhoto;

  /**
   * Called by a concrete subclass with views it has already found; _localFieldCount sizes the base
   * class's tracking of observed fields.
   */
  protected BottomSheetProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView chooseFromGallery, AppCompatTextView takePhoto,
      AppCompatTextView viewPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseFromGallery = chooseFromGallery;
    this.takePhoto = takePhoto;
    this.viewPhoto = viewPhoto;
  }

  @NonNull
  public static BottomSheetProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding both happen inside inflateInternal. When attachToRoot is true, the
    // inflated root is also added to root.
    return ViewDataBinding.<BottomSheetProfileBinding>inflateInternal(inflater, R.layout.bottom_sheet_profile, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without parent layout params and is left
    // unattached.
    return ViewDataBinding.<BottomSheetProfileBinding>inflateInternal(inflater, R.layout.bottom_sheet_profile, null, false, component);
  }

  public static BottomSheetProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result to this type; the layout id selects which
    // binding class is built.
    return (BottomSheetProfileBinding)bind(component, view, R.layout.bottom_sheet_profile);
  }
}
