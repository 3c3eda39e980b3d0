/*
 * Declares the typed view fields for the company section of a job screen and the static ways to
 * obtain them for the job_company_layout resource. inflate creates the views from that layout, and
 * bind wraps a view tree that was already inflated. The generated implementation selected by the
 * library supplies the concrete views through the protected constructor.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class JobCompanyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView company;
    @NonNull
    public final ImageView companyLogo;
    @NonNull
    public final ShimmerFrameLayout companyShimmerLayout;
    @NonNull
    public final TextView website;
    /**
     * Called from the concrete binding with views already located; the local field count is passed
     * to the base so it can size its observable registrations.
     */
    protected JobCompanyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView address, TextView company, ImageView companyLogo,
        ShimmerFrameLayout companyShimmerLayout, TextView website) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.company = company;
        this.companyLogo = companyLogo;
        this.companyShimmerLayout = companyShimmerLayout;
        this.website = website;
    }
    /**
     * Uses the app-wide default binding component; attachToRoot decides whether the new views are
     * added to root or only use it for layout parameters.
     */
    @NonNull
    public static JobCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JobCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<JobCompanyLayoutBinding>inflateInternal(inflater, R.layout.job_company_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static JobCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JobCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<JobCompanyLayoutBinding>inflateInternal(inflater, R.layout.job_company_layout, null, false, component);
    }
    /**
     * Works only on a view inflated from job_company_layout, because the base looks the binding up
     * by that layout id.
     */
    public static JobCompanyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static JobCompanyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (JobCompanyLayoutBinding)bind(component, view, R.layout.job_company_layout);
    }
}
