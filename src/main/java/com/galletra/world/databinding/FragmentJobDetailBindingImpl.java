/*
 * Binds the job-detail screen, whose root is a CoordinatorLayout, to its fixed views and to the
 * nine layouts included inside it. The static tables tell mapBindings where each included layout
 * and each view with an ID goes in one 23-slot array. The constructor takes its views and child
 * bindings from that array. One long bit field tracks which of the nine child bindings changed.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on
 * to every child binding, so the included layouts refresh together with this one.
 */
package com.galletra.world.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galletra.world.BR;
import com.galletra.world.R;

/**
 * Declares no data variables of its own, so this class only keeps its included child bindings in
 * step with it.
 */
public class FragmentJobDetailBindingImpl extends FragmentJobDetailBinding {

    /**
     * Says which included layouts sit under which parent slot, so mapBindings can inflate and bind
     * them into the given slot numbers.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 23 slots of the bindings array: slot 0 is the root, slots 1 and 2 are the
        // two include parents, slots 3 to 11 are the included layouts and slots 12 to 22 are the
        // views with IDs.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The one layout included under slot 1, the RelativeLayout later read as jobDetailsRl,
        // goes to slot 11.
        sIncludes.setIncludes(1, 
            new String[] {"post_detail_bottom_comment_static"},
            new int[] {11},
            new int[] {R.layout.post_detail_bottom_comment_static});
        // The eight layouts included under slot 2, the LinearLayout read as activityPostDetails,
        // go to slots 3 to 10, in the same order as the layout names and resource IDs.
        sIncludes.setIncludes(2, 
            new String[] {"job_company_layout", "job_shimmer_layout", "product_manager_layout", "post_detail_retry_layout", "post_detail_view_tags", "post_detail_view_groups", "post_detail_bottom_layout", "post_detail_view_comments"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.job_company_layout, R.layout.job_shimmer_layout, R.layout.product_manager_layout, R.layout.post_detail_retry_layout, R.layout.post_detail_view_tags, R.layout.post_detail_view_groups, R.layout.post_detail_bottom_layout, R.layout.post_detail_view_comments});
        // Maps each view resource ID to its slot in the bindings array. For example, appBar maps
        // to 12, and the constructor then casts bindings[12] to AppBarLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.post_details_back, 14);
        sViewsWithIds.put(R.id.toolbarText, 15);
        sViewsWithIds.put(R.id.share_button_top, 16);
        sViewsWithIds.put(R.id.scrollView, 17);
        sViewsWithIds.put(R.id.postTitle, 18);
        sViewsWithIds.put(R.id.postRecyclerView, 19);
        sViewsWithIds.put(R.id.bottom_sheet, 20);
        sViewsWithIds.put(R.id.applyButton, 21);
        sViewsWithIds.put(R.id.behavior_dependency, 22);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings walks the view tree under root once and fills a 23-element array using the two
     * tables above. The private constructor then reads that array.
     */
    public FragmentJobDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentJobDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local fields this binding watches, one for each child binding,
        // matching localFieldId 0 to 8 in onFieldChange. Each cast must match the view type found
        // at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.Button) bindings[21]
            , (android.view.View) bindings[22]
            , (com.galletra.world.databinding.PostDetailBottomLayoutBinding) bindings[9]
            , (com.galletra.world.databinding.PostDetailBottomCommentStaticBinding) bindings[11]
            , (android.widget.FrameLayout) bindings[20]
            , (com.galletra.world.databinding.PostDetailViewCommentsBinding) bindings[10]
            , (com.galletra.world.databinding.JobCompanyLayoutBinding) bindings[3]
            , (com.galletra.world.databinding.PostDetailViewGroupsBinding) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.galletra.world.databinding.JobShimmerLayoutBinding) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.galletra.world.databinding.ProductManagerLayoutBinding) bindings[5]
            , (com.galletra.world.databinding.PostDetailRetryLayoutBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (com.galletra.world.databinding.PostDetailViewTagsBinding) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Views found by tag rather than by ID have that tag cleared once they are bound, so the
        // tag is free for other uses.
        this.activityPostDetails.setTag(null);
        // Registers each included binding as contained, which links its lifecycle and change
        // events to this parent.
        setContainedBinding(this.bottomLayout);
        setContainedBinding(this.bottomLayoutComment);
        setContainedBinding(this.commentsRecyclerView);
        setContainedBinding(this.companyLayout);
        setContainedBinding(this.groupsLayout);
        this.jobDetailsRl.setTag(null);
        setContainedBinding(this.jobShimmerLayout);
        // Slot 0 always holds the root view passed in.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.productManagerLayout);
        setContainedBinding(this.retryLayout);
        setContainedBinding(this.tagsLayout);
        setRootTag(root);
        // Sets the first dirty state and asks for the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs in, the all-ones starting value with only bit 9
                // (0x200), the flag set aside for a full invalidate. The child bits 0 to 8 stay
                // clear because each child is invalidated directly below.
                mDirtyFlags = 0x200L;
        }
        // Invalidates every child binding too, so each one rebinds all of its own expressions on
        // the next pass.
        companyLayout.invalidateAll();
        jobShimmerLayout.invalidateAll();
        productManagerLayout.invalidateAll();
        retryLayout.invalidateAll();
        tagsLayout.invalidateAll();
        groupsLayout.invalidateAll();
        bottomLayout.invalidateAll();
        commentsRecyclerView.invalidateAll();
        bottomLayoutComment.invalidateAll();
        // Schedules executeBindings and does not run it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (companyLayout.hasPendingBindings()) {
            return true;
        }
        if (jobShimmerLayout.hasPendingBindings()) {
            return true;
        }
        if (productManagerLayout.hasPendingBindings()) {
            return true;
        }
        if (retryLayout.hasPendingBindings()) {
            return true;
        }
        if (tagsLayout.hasPendingBindings()) {
            return true;
        }
        if (groupsLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        if (commentsRecyclerView.hasPendingBindings()) {
            return true;
        }
        if (bottomLayoutComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, so calling it changes no flags and
        // no views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so LiveData observers inside the included layouts follow
        // the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        companyLayout.setLifecycleOwner(lifecycleOwner);
        jobShimmerLayout.setLifecycleOwner(lifecycleOwner);
        productManagerLayout.setLifecycleOwner(lifecycleOwner);
        retryLayout.setLifecycleOwner(lifecycleOwner);
        tagsLayout.setLifecycleOwner(lifecycleOwner);
        groupsLayout.setLifecycleOwner(lifecycleOwner);
        bottomLayout.setLifecycleOwner(lifecycleOwner);
        commentsRecyclerView.setLifecycleOwner(lifecycleOwner);
        bottomLayoutComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which child binding changed, and each id maps to the dirty bit of the
        // same number. For example, id 4 goes to the groups layout and sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeJobShimmerLayout((com.galletra.world.databinding.JobShimmerLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBottomLayoutComment((com.galletra.world.databinding.PostDetailBottomCommentStaticBinding) object, fieldId);
            case 2 :
                return onChangeTagsLayout((com.galletra.world.databinding.PostDetailViewTagsBinding) object, fieldId);
            case 3 :
                return onChangeCommentsRecyclerView((com.galletra.world.databinding.PostDetailViewCommentsBinding) object, fieldId);
            case 4 :
                return onChangeGroupsLayout((com.galletra.world.databinding.PostDetailViewGroupsBinding) object, fieldId);
            case 5 :
                return onChangeRetryLayout((com.galletra.world.databinding.PostDetailRetryLayoutBinding) object, fieldId);
            case 6 :
                return onChangeCompanyLayout((com.galletra.world.databinding.JobCompanyLayoutBinding) object, fieldId);
            case 7 :
                return onChangeProductManagerLayout((com.galletra.world.databinding.ProductManagerLayoutBinding) object, fieldId);
            case 8 :
                return onChangeBottomLayout((com.galletra.world.databinding.PostDetailBottomLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJobShimmerLayout(com.galletra.world.databinding.JobShimmerLayoutBinding JobShimmerLayout, int fieldId) {
        // Only a whole-binding change (BR._all) marks the bit and returns true; any other fieldId
        // returns false and is ignored. The same rule holds in the eight handlers below, each with
        // its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomLayoutComment(com.galletra.world.databinding.PostDetailBottomCommentStaticBinding BottomLayoutComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagsLayout(com.galletra.world.databinding.PostDetailViewTagsBinding TagsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentsRecyclerView(com.galletra.world.databinding.PostDetailViewCommentsBinding CommentsRecyclerView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupsLayout(com.galletra.world.databinding.PostDetailViewGroupsBinding GroupsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRetryLayout(com.galletra.world.databinding.PostDetailRetryLayoutBinding RetryLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyLayout(com.galletra.world.databinding.JobCompanyLayoutBinding CompanyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductManagerLayout(com.galletra.world.databinding.ProductManagerLayoutBinding ProductManagerLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomLayout(com.galletra.world.databinding.PostDetailBottomLayoutBinding BottomLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all flags under the lock before binding. Any change that arrives while the
            // children run then sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of each included layout at once, in the same fixed order used
        // by invalidateAll.
        executeBindingsOn(companyLayout);
        executeBindingsOn(jobShimmerLayout);
        executeBindingsOn(productManagerLayout);
        executeBindingsOn(retryLayout);
        executeBindingsOn(tagsLayout);
        executeBindingsOn(groupsLayout);
        executeBindingsOn(bottomLayout);
        executeBindingsOn(commentsRecyclerView);
        executeBindingsOn(bottomLayoutComment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jobShimmerLayout
        flag 1 (0x2L): bottomLayoutComment
        flag 2 (0x4L): tagsLayout
        flag 3 (0x8L): commentsRecyclerView
        flag 4 (0x10L): groupsLayout
        flag 5 (0x20L): retryLayout
        flag 6 (0x40L): companyLayout
        flag 7 (0x80L): productManagerLayout
        flag 8 (0x100L): bottomLayout
        flag 9 (0x200L): null
    flag mapping end*/
}
