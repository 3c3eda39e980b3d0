/*
 * Binds the event detail screen, which is built almost entirely from included layouts and has no
 * variables of its own. All twelve child bindings are registered as contained bindings.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to all
 * twelve children in one fixed order. onFieldChange handles six of the children in local field
 * slots 0 to 5: a whole-object change sets that child's bit in mDirtyFlags. executeBindings just
 * clears the flags and lets each child apply its own pending work.
 */
package com.galletra.world.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

public class FragmentEventDetailBindingImpl extends FragmentEventDetailBinding  {

    /**
     * The root (slot 0) holds three includes in slots 2, 3 and 13. The LinearLayout in slot 1
     * holds nine includes in slots 4 to 12. Views found by ID take slots 14 to 17.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the total slot count (0 to 17), the same number passed to mapBindings in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"post_detail_back_share", "post_detail_toolbar", "post_detail_bottom_comment_static"},
            new int[] {2, 3, 13},
            new int[] { R.layout.post_detail_back_share,
                        R.layout.post_detail_toolbar,
                        R.layout.post_detail_bottom_comment_static});
        sIncludes.setIncludes(1, 
            new String[] {"post_detail_title_layout", "user_container", "event_shimmer_layout", "event_details_layout", "post_detail_retry_layout", "post_detail_view_tags", "post_detail_view_groups", "post_detail_bottom_layout", "post_detail_view_comments"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] { R.layout.post_detail_title_layout,
                        R.layout.user_container,
                        R.layout.event_shimmer_layout,
                        R.layout.event_details_layout,
                        R.layout.post_detail_retry_layout,
                        R.layout.post_detail_view_tags,
                        R.layout.post_detail_view_groups,
                        R.layout.post_detail_bottom_layout,
                        R.layout.post_detail_view_comments});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.facebook.R.id.scrollView, 14);
        sViewsWithIds.put(R.id.llPurchasedTickets, 15);
        sViewsWithIds.put(R.id.btnViewTicket, 16);
        sViewsWithIds.put(R.id.postRecyclerView, 17);
    }
    /**
     * Bits 0x1 to 0x20 mark a change in the child observed in slots 0 to 5, and 0x40 marks
     * invalidate everything.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These included bindings are kept only here because the base class exposes no field for them;
     * each one is still invalidated, checked and executed with the others.
     */
    @NonNull
    private final com.galletra.world.databinding.PostDetailToolbarBinding mboundView01;
    @NonNull
    private final com.galletra.world.databinding.EventShimmerLayoutBinding mboundView1;
    @NonNull
    private final com.galletra.world.databinding.PostDetailRetryLayoutBinding mboundView11;
    @NonNull
    private final com.galletra.world.databinding.PostDetailViewTagsBinding mboundView12;
    @NonNull
    private final com.galletra.world.databinding.PostDetailViewGroupsBinding mboundView13;
    @NonNull
    private final com.galletra.world.databinding.PostDetailViewCommentsBinding mboundView14;

    public FragmentEventDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[18] by slot number; the private constructor casts each slot
        // to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentEventDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed slots, one for each child handled in onFieldChange. The
        // arguments must follow the base constructor's parameter order.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[1]
            , (com.galletra.world.databinding.PostDetailBackShareBinding) bindings[2]
            , (com.galletra.world.databinding.PostDetailBottomLayoutBinding) bindings[11]
            , (com.galletra.world.databinding.PostDetailBottomCommentStaticBinding) bindings[13]
            , (android.widget.Button) bindings[16]
            , (com.galletra.world.databinding.EventDetailsLayoutBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.galletra.world.databinding.PostDetailTitleLayoutBinding) bindings[4]
            , (com.galletra.world.databinding.UserContainerBinding) bindings[5]
            );
        // Clears the tag mapBindings used to locate this view.
        this.activityPostDetails.setTag(null);
        // Each included binding becomes a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.backShare);
        setContainedBinding(this.bottomLayout);
        setContainedBinding(this.bottomLayoutComment);
        setContainedBinding(this.layoutDetails);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.galletra.world.databinding.PostDetailToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.galletra.world.databinding.EventShimmerLayoutBinding) bindings[6];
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests no bit, so this value only affects hasPendingBindings
                // until the next pass clears it.
                mDirtyFlags = 0x40L;
        }
        // Every child keeps its own dirty flags, so each one must be invalidated separately for
        // the whole screen to redraw.
        backShare.invalidateAll();
        mboundView01.invalidateAll();
        titleHolder.invalidateAll();
        userContainer.invalidateAll();
        mboundView1.invalidateAll();
        layoutDetails.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        bottomLayout.invalidateAll();
        mboundView14.invalidateAll();
        bottomLayoutComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true at the first source of pending work found: first this binding's own
            // flags, then each child in turn.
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
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (layoutDetails.hasPendingBindings()) {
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
        // Passes the same owner to every child so that LiveData bound inside the included layouts
        // follows this lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        backShare.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        titleHolder.setLifecycleOwner(lifecycleOwner);
        userContainer.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        layoutDetails.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        bottomLayout.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        bottomLayoutComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which observed child reported the change; an unknown slot returns
        // false, so no rebind is scheduled.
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
                return onChangeBottomLayout((com.galletra.world.databinding.PostDetailBottomLayoutBinding) object, fieldId);
            case 5 :
                return onChangeLayoutDetails((com.galletra.world.databinding.EventDetailsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserContainer(com.galletra.world.databinding.UserContainerBinding UserContainer, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the child dirty; any other fieldId returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleHolder(com.galletra.world.databinding.PostDetailTitleLayoutBinding TitleHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomLayoutComment(com.galletra.world.databinding.PostDetailBottomCommentStaticBinding BottomLayoutComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackShare(com.galletra.world.databinding.PostDetailBackShareBinding BackShare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomLayout(com.galletra.world.databinding.PostDetailBottomLayoutBinding BottomLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDetails(com.galletra.world.databinding.EventDetailsLayoutBinding LayoutDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read because nothing here depends on which child
        // changed; each child decides what to refresh from its own flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children run in the same order used by invalidateAll and hasPendingBindings.
        executeBindingsOn(backShare);
        executeBindingsOn(mboundView01);
        executeBindingsOn(titleHolder);
        executeBindingsOn(userContainer);
        executeBindingsOn(mboundView1);
        executeBindingsOn(layoutDetails);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(bottomLayout);
        executeBindingsOn(mboundView14);
        executeBindingsOn(bottomLayoutComment);
    }
}
