/*
 * Data-binding class for the cnf_password_dialog layout, holding two MaterialTextViews and a
 * Button. Unlike the plain view-binding classes, it is abstract and extends ViewDataBinding, so
 * its static factories delegate to ViewDataBinding.inflateInternal and ViewDataBinding.bind and
 * return the instance those create. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component-taking forms,
 * which do the real work.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class CnfPasswordDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView dialogMessage;

  @NonNull
  public final Button okbtn;

  @NonNull
  public final MaterialTextView test;

  /**
   * Callable only from a subclass, because the class is abstract. The first three arguments go
   * straight to ViewDataBinding, and the three views are stored as final fields.
   */
  protected CnfPasswordDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView dialogMessage, Button okbtn, MaterialTextView test) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogMessage = dialogMessage;
    this.okbtn = okbtn;
    this.test = test;
  }

  @NonNull
  public static CnfPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CnfPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CnfPasswordDialogBinding>inflateInternal(inflater, R.layout.cnf_password_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CnfPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CnfPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the root-taking form with no root and no attaching, so the bound views come back
    // detached from any parent.
    return ViewDataBinding.<CnfPasswordDialogBinding>inflateInternal(inflater, R.layout.cnf_password_dialog, null, false, component);
  }

  public static CnfPasswordDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CnfPasswordDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CnfPasswordDialogBinding)bind(component, view, R.layout.cnf_password_dialog);
  }
}
