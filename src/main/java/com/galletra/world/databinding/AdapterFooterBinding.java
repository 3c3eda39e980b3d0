/*
 * Declares the data-binding base for the adapter footer layout. It holds an error row with a
 * message and a reload button, and a loading frame with a progress bar. Callers obtain an instance
 * through the inflate or bind factories. All of them delegate to ViewDataBinding with
 * R.layout.adapter_footer and a binding component, which is the default one unless a component is
 * passed.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

public abstract class AdapterFooterBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout errorRl;

    @NonNull
    public final TextView errorTv;

    @NonNull
    public final FrameLayout loadingFl;

    @NonNull
    public final ProgressBar loadingLayout;

    @NonNull
    public final Button reloadBtn;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and stays fixed for the instance. The
     * five views are stored once and never reassigned.
     */
    protected AdapterFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   RelativeLayout errorRl, TextView errorTv, FrameLayout loadingFl,
                                   ProgressBar loadingLayout, Button reloadBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorRl = errorRl;
        this.errorTv = errorTv;
        this.loadingFl = loadingFl;
        this.loadingLayout = loadingLayout;
        this.reloadBtn = reloadBtn;
    }

    @NonNull
    public static AdapterFooterBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterFooterBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.adapter_footer and returns its binding cast to this
        // type.
        return ViewDataBinding.<AdapterFooterBinding>inflateInternal(inflater, R.layout.adapter_footer, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterFooterBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Never attaches to a parent, because the root is null and attach is false.
        return ViewDataBinding.<AdapterFooterBinding>inflateInternal(inflater, R.layout.adapter_footer, null, false, component);
    }

    public static AdapterFooterBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of bind for R.layout.adapter_footer. The view must come from that
        // layout.
        return (AdapterFooterBinding)bind(component, view, R.layout.adapter_footer);
    }
}
