/*
 * Implements the education detail binding. Static tables map the layout's 18 view slots. Slots 2
 * to 13 hold included sub-layouts: three sit under the root and nine under the LinearLayout in
 * slot 1. Slots 14 to 17 hold plain views found by id. The constructor collects the mapped views,
 * registers each included binding as contained and then calls invalidateAll. No variables are
 * bound at this level, so executeBindings clears the dirty bits and runs each included binding.
 * The bits that onFieldChange sets only record which sub-layout changed.
 */
package com.galletra.world.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galletra.world.BR;
import com.galletra.world.R;

public class FragmentEducationDetailBindingImpl extends FragmentEducationDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the slot count for the whole layout and must equal the count passed to mapBindings
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // For slot 0, the root, the three arrays line up by position: include name, the slot its
        // binding is stored in, and its layout resource, so post_detail_toolbar lands in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"post_detail_back_share", "post_detail_toolbar", "post_detail_bottom_comment_static"},
            new int[] {2, 3, 13},
            new int[] {com.galletra.world.R.layout.post_detail_back_share, com.galletra.world.R.layout.post_detail_toolbar, com.galletra.world.R.layout.post_detail_bottom_comment_static});
        // The nine includes under slot 1 fill slots 4 through 12; if these slots shift, the casts
        // in the private constructor must shift with them.
        sIncludes.setIncludes(1, 
            new String[] {"post_detail_title_layout", "user_container", "education_details_layout", "post_detail_shimmer_layout", "post_detail_retry_layout", "post_detail_view_tags", "post_detail_view_groups", "post_detail_bottom_layout", "post_detail_view_comments"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {com.galletra.world.R.layout.post_detail_title_layout, com.galletra.world.R.layout.user_container, com.galletra.world.R.layout.education_details_layout, com.galletra.world.R.layout.post_detail_shimmer_layout, com.galletra.world.R.layout.post_detail_retry_layout, com.galletra.world.R.layout.post_detail_view_tags, com.galletra.world.R.layout.post_detail_view_groups, com.galletra.world.R.layout.post_detail_bottom_layout, com.galletra.world.R.layout.post_detail_view_comments});
        // Views with an id but no expression are found by id and stored in slots 14 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        // This id is referenced through a library's R class, so slot 14 gets whichever view in the
        // layout carries that id value.
        sViewsWithIds.put(com.facebook.R.id.scrollView, 14);
        sViewsWithIds.put(R.id.llPurchasedTickets, 15);
        sViewsWithIds.put(R.id.btnViewTicket, 16);
        sViewsWithIds.put(R.id.postRecyclerView, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The included bindings without a public field in the parent class are kept here, so they can
     * still be invalidated, given the lifecycle owner and executed.
     */
    @NonNull
    private final com.galletra.world.databinding.PostDetailToolbarBinding mboundView01;
    @NonNull
    private final com.galletra.world.databinding.PostDetailShimmerLayoutBinding mboundView1;
    @NonNull
    private final com.galletra.world.databinding.PostDetailRetryLayoutBinding mboundView11;
    @NonNull
    private final com.galletra.world.databinding.PostDetailViewTagsBinding mboundView12;
    @NonNull
    private final com.galletra.world.databinding.PostDetailViewGroupsBinding mboundView13;
    @NonNull
    private final com.galletra.world.databinding.PostDetailViewCommentsBinding mboundView14;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree once and returns an 18-slot array filled from the include
     * and id tables, and the private constructor reads fixed indexes from it.
     */
    public FragmentEducationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentEducationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed fields, matching the six cases of onFieldChange, and each
        // index must match the slot tables, for example btnViewTicket at 16 and scrollView at 14.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[1]
            , (com.galletra.world.databinding.PostDetailBackShareBinding) bindings[2]
            , (com.galletra.world.databinding.PostDetailBottomLayoutBinding) bindings[11]
            , (com.galletra.world.databinding.PostDetailBottomCommentStaticBinding) bindings[13]
            , (android.widget.Button) bindings[16]
            , (com.galletra.world.databinding.EducationDetailsLayoutBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.galletra.world.databinding.PostDetailTitleLayoutBinding) bindings[4]
            , (com.galletra.world.databinding.UserContainerBinding) bindings[5]
            );
        // Clears the tag that was only needed to find this view during mapping.
        this.activityPostDetails.setTag(null);
        // A contained binding forwards its rebind requests to this binding, so the whole tree is
        // refreshed in one pass.
        setContainedBinding(this.backShare);
        setContainedBinding(this.bottomLayout);
        setContainedBinding(this.bottomLayoutComment);
        setContainedBinding(this.educationDetails);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.galletra.world.databinding.PostDetailToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.galletra.world.databinding.PostDetailShimmerLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.galletra.world.databinding.PostDetailRetryLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.galletra.world.databinding.PostDetailViewTagsBinding) bindings[9];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.galletra.world.databinding.PostDetailViewGroupsBinding) bindings[10];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.galletra.world.databinding.PostDetailViewCommentsBinding) bindings[12];
        setContainedBinding(this.mboundView14);
        setContainedBinding(this.titleHolder);
        setContainedBinding(this.userContainer);
        // Tags the root so a later lookup of the binding for this view returns this instance.
        setRootTag(root);
        // Replaces the all-ones starting value of the dirty flags and schedules a first pass for
        // this binding and every included one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 6 is set, and it belongs to no included binding, because the pending
                // check and the scheduler only need a non-zero value.
                mDirtyFlags = 0x40L;
        }
        // Each included binding is invalidated as well, so the next pass refreshes every level and
        // not just this one.
        backShare.invalidateAll();
        mboundView01.invalidateAll();
        titleHolder.invalidateAll();
        userContainer.invalidateAll();
        educationDetails.invalidateAll();
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        bottomLayout.invalidateAll();
        mboundView14.invalidateAll();
        bottomLayoutComment.invalidateAll();
        // Queues a single executeBindings; further calls before it runs do not queue another.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value here returns true without asking the included bindings; otherwise
            // each one is checked in turn, and the first with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backShare.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (titleHolder.hasPendingBindings()) {
            return true;
        }
        if (userContainer.hasPendingBindings()) {
            return true;
        }
        if (educationDetails.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (bottomLayoutComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so any lifecycle-aware observation inside
        // them follows this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        backShare.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        titleHolder.setLifecycleOwner(lifecycleOwner);
        userContainer.setLifecycleOwner(lifecycleOwner);
        educationDetails.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        bottomLayout.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        bottomLayoutComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index of an observed included binding, 0 to 5, and matches the flag
        // mapping below; returning true makes the base class request a rebind, and any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserContainer((com.galletra.world.databinding.UserContainerBinding) object, fieldId);
            case 1 :
                return onChangeTitleHolder((com.galletra.world.databinding.PostDetailTitleLayoutBinding) object, fieldId);
            case 2 :
                return onChangeBottomLayoutComment((com.galletra.world.databinding.PostDetailBottomCommentStaticBinding) object, fieldId);
            case 3 :
                return onChangeBackShare((com.galletra.world.databinding.PostDetailBackShareBinding) object, fieldId);
            case 4 :
                return onChangeEducationDetails((com.galletra.world.databinding.EducationDetailsLayoutBinding) object, fieldId);
            case 5 :
                return onChangeBottomLayout((com.galletra.world.databinding.PostDetailBottomLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserContainer(com.galletra.world.databinding.UserContainerBinding UserContainer, int fieldId) {
        // Only a whole-object change marked BR._all sets this bit; a change to any other single
        // field returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, a change in userContainer raises the flags from 0 to 0x1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleHolder(com.galletra.world.databinding.PostDetailTitleLayoutBinding TitleHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomLayoutComment(com.galletra.world.databinding.PostDetailBottomCommentStaticBinding BottomLayoutComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackShare(com.galletra.world.databinding.PostDetailBackShareBinding BackShare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEducationDetails(com.galletra.world.databinding.EducationDetailsLayoutBinding EducationDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomLayout(com.galletra.world.databinding.PostDetailBottomLayoutBinding BottomLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // bottomLayout owns bit 5 (0x20), the highest bit that a field change can set;
                    // 0x40 comes only from invalidateAll.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work starts, so a change that arrives
            // during the pass sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // No flags are tested because this level binds nothing, so each included binding's pending
        // work runs here, in the same order as invalidateAll.
        executeBindingsOn(backShare);
        executeBindingsOn(mboundView01);
        executeBindingsOn(titleHolder);
        executeBindingsOn(userContainer);
        executeBindingsOn(educationDetails);
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(bottomLayout);
        executeBindingsOn(mboundView14);
        executeBindingsOn(bottomLayoutComment);
    }
    /* flag mapping
        flag 0 (0x1L): userContainer
        flag 1 (0x2L): titleHolder
        flag 2 (0x4L): bottomLayoutComment
        flag 3 (0x8L): backShare
        flag 4 (0x10L): educationDetails
        flag 5 (0x20L): bottomLayout
        flag 6 (0x40L): null
    flag mapping end*/
}
