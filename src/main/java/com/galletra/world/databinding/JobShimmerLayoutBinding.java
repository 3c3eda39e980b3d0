/*
 * Exposes the single shimmer container of the job loading placeholder layout and the static
 * methods that create or attach it. inflate builds the view from the job_shimmer_layout resource,
 * and bind wraps an already inflated tree from that layout; the concrete binding found by the
 * library passes the shimmer view to the protected constructor.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class JobShimmerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    /**
     * Receives the shimmer view already located by the concrete binding; the local field count
     * goes to the base class unchanged.
     */
    protected JobShimmerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShimmerFrameLayout shimmerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerLayout = shimmerLayout;
    }
    /**
     * attachToRoot chooses whether the shimmer view is added to root or root only supplies layout
     * parameters; the default binding component is used.
     */
    @NonNull
    public static JobShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JobShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<JobShimmerLayoutBinding>inflateInternal(inflater, R.layout.job_shimmer_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, leaving the caller to add the returned view to a container.
     */
    @NonNull
    public static JobShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JobShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<JobShimmerLayoutBinding>inflateInternal(inflater, R.layout.job_shimmer_layout, null, false, component);
    }
    /**
     * The view must have been inflated from job_shimmer_layout, because the lookup is keyed by
     * that layout id.
     */
    public static JobShimmerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static JobShimmerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (JobShimmerLayoutBinding)bind(component, view, R.layout.job_shimmer_layout);
    }
}
