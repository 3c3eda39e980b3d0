/*
 * Declares the data-binding type for the job detail layout. Its public final fields give direct
 * access to the toolbar, app bar, scrolling content, apply and share controls, bottom sheet and a
 * set of included section bindings such as comments, tags, groups, company and shimmer. The
 * protected constructor fills these fields once, and a concrete subclass calls it after resolving
 * the views. Every static inflate and bind method goes through ViewDataBinding with
 * fragment_job_detail, using the default binding component unless one is passed in.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galletra.world.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentJobDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout activityPostDetails;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Button applyButton;

    @NonNull
    public final View behaviorDependency;

    /**
     * Fields typed as a Binding class wrap included layouts rather than single views.
     */
    @NonNull
    public final PostDetailBottomLayoutBinding bottomLayout;

    @NonNull
    public final PostDetailBottomCommentStaticBinding bottomLayoutComment;

    @NonNull
    public final FrameLayout bottomSheet;

    @NonNull
    public final PostDetailViewCommentsBinding commentsRecyclerView;

    @NonNull
    public final JobCompanyLayoutBinding companyLayout;

    @NonNull
    public final PostDetailViewGroupsBinding groupsLayout;

    @NonNull
    public final RelativeLayout jobDetailsRl;

    @NonNull
    public final JobShimmerLayoutBinding jobShimmerLayout;

    @NonNull
    public final ImageView postDetailsBack;

    @NonNull
    public final RecyclerView postRecyclerView;

    @NonNull
    public final TextView postTitle;

    @NonNull
    public final ProductManagerLayoutBinding productManagerLayout;

    @NonNull
    public final PostDetailRetryLayoutBinding retryLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ImageView shareButtonTop;

    @NonNull
    public final PostDetailViewTagsBinding tagsLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarText;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots used for
     * change tracking; the view arguments are stored as given, with no null check.
     */
    protected FragmentJobDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout activityPostDetails, AppBarLayout appBar, Button applyButton,
            View behaviorDependency, PostDetailBottomLayoutBinding bottomLayout,
            PostDetailBottomCommentStaticBinding bottomLayoutComment, FrameLayout bottomSheet,
            PostDetailViewCommentsBinding commentsRecyclerView,
            JobCompanyLayoutBinding companyLayout, PostDetailViewGroupsBinding groupsLayout,
            RelativeLayout jobDetailsRl, JobShimmerLayoutBinding jobShimmerLayout,
            ImageView postDetailsBack, RecyclerView postRecyclerView, TextView postTitle,
            ProductManagerLayoutBinding productManagerLayout,
            PostDetailRetryLayoutBinding retryLayout, NestedScrollView scrollView,
            ImageView shareButtonTop, PostDetailViewTagsBinding tagsLayout, Toolbar toolbar,
            TextView toolbarText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityPostDetails = activityPostDetails;
        this.appBar = appBar;
        this.applyButton = applyButton;
        this.behaviorDependency = behaviorDependency;
        this.bottomLayout = bottomLayout;
        this.bottomLayoutComment = bottomLayoutComment;
        this.bottomSheet = bottomSheet;
        this.commentsRecyclerView = commentsRecyclerView;
        this.companyLayout = companyLayout;
        this.groupsLayout = groupsLayout;
        this.jobDetailsRl = jobDetailsRl;
        this.jobShimmerLayout = jobShimmerLayout;
        this.postDetailsBack = postDetailsBack;
        this.postRecyclerView = postRecyclerView;
        this.postTitle = postTitle;
        this.productManagerLayout = productManagerLayout;
        this.retryLayout = retryLayout;
        this.scrollView = scrollView;
        this.shareButtonTop = shareButtonTop;
        this.tagsLayout = tagsLayout;
        this.toolbar = toolbar;
        this.toolbarText = toolbarText;
    }

    @NonNull
    public static FragmentJobDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, which is null if
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJobDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_job_detail and returns the binding that data binding
        // creates for it, attached to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentJobDetailBinding>inflateInternal(inflater, R.layout.fragment_job_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJobDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the returned root is not attached to any view.
        return ViewDataBinding.<FragmentJobDetailBinding>inflateInternal(inflater, R.layout.fragment_job_detail, null, false, component);
    }

    @NonNull
    public static FragmentJobDetailBinding bind(@NonNull View view) {
        // Binds an already inflated view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentJobDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_job_detail: the layout id tells ViewDataBinding which
        // binding to create, and the result is cast to this type.
        return (FragmentJobDetailBinding)bind(component, view, R.layout.fragment_job_detail);
    }
}
