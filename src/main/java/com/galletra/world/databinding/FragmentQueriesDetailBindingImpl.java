/*
 * Binds the queries-detail layout, whose eleven included layouts are each a nested data binding,
 * alongside a scroll view and a related-posts list found by ID. Three includes sit under the root
 * (toolbar, back-share bar, comment box), and eight sit under the linear layout at slot 1 (title,
 * user container, shimmer, retry, tags, groups, bottom counts and comments). Each include takes
 * one observed local field and one dirty bit, 0x1 through 0x400, with 0x800 for the layout itself.
 * Every override visits the eleven nested bindings in one fixed order, which is also the order of
 * the flag bits.
 */
package com.galletra.world.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.BR;
import com.galletra.world.R;

/**
 * Binding for fragment_queries_detail. It has no variables; it runs the bindings of the
 * included post parts (toolbar, title, author, tags, groups, counts, comments and comment
 * box) and exposes the scroll view and the related posts list.
 */
public class FragmentQueriesDetailBindingImpl extends FragmentQueriesDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fifteen slots. 0 is the root, 1 the linear layout, 3 the scroll view and 12
        // the post list; slots 2, 4 to 11, 13 and 14 are the includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Includes keyed to index 0 are inflated directly under the root: the toolbar at 2,
        // back-share at 13 and the comment box at 14.
        sIncludes.setIncludes(0, 
            new String[] {"post_detail_toolbar", "post_detail_back_share", "post_detail_bottom_comment_static"},
            new int[] {2, 13, 14},
            new int[] {R.layout.post_detail_toolbar,
                R.layout.post_detail_back_share,
                R.layout.post_detail_bottom_comment_static});
        // Includes keyed to index 1 sit inside the linear layout at slot 1. Their slots, 4 to 11,
        // run in the same order as the names and layout IDs.
        sIncludes.setIncludes(1, 
            new String[] {"post_detail_title_layout", "user_container", "post_detail_shimmer_layout", "post_detail_retry_layout", "post_detail_view_tags", "post_detail_view_groups", "post_detail_bottom_layout", "post_detail_view_comments"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {R.layout.post_detail_title_layout,
                R.layout.user_container,
                R.layout.post_detail_shimmer_layout,
                R.layout.post_detail_retry_layout,
                R.layout.post_detail_view_tags,
                R.layout.post_detail_view_groups,
                R.layout.post_detail_bottom_layout,
                R.layout.post_detail_view_comments});
        sViewsWithIds = new SparseIntArray();
        // Only the scroll view and the post list are reached by ID; every other non-root slot
        // comes from the include tables.
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.postRecyclerView, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Six of the eleven includes have no field in the parent and are kept here instead, under
     * their slot numbers. The other five are passed to the parent constructor.
     */
    @NonNull
    private final com.galletra.world.databinding.PostDetailToolbarBinding mboundView2;
    @NonNull
    private final com.galletra.world.databinding.PostDetailShimmerLayoutBinding mboundView6;
    @NonNull
    private final com.galletra.world.databinding.PostDetailRetryLayoutBinding mboundView7;
    @NonNull
    private final com.galletra.world.databinding.PostDetailViewTagsBinding mboundView8;
    @NonNull
    private final com.galletra.world.databinding.PostDetailViewGroupsBinding mboundView9;
    @NonNull
    private final com.galletra.world.databinding.PostDetailViewCommentsBinding mboundView11;

    /**
     * The 15 passed to mapBindings must equal the slot count, one more than the highest slot, 14.
     */
    public FragmentQueriesDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentQueriesDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 11 observed local fields, one per include. The parent takes the linear layout,
        // five includes, the list and the scroll view, in its own parameter order rather than slot
        // order.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[1]
            , (com.galletra.world.databinding.PostDetailBackShareBinding) bindings[13]
            , (com.galletra.world.databinding.PostDetailBottomLayoutBinding) bindings[10]
            , (com.galletra.world.databinding.PostDetailBottomCommentStaticBinding) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.galletra.world.databinding.PostDetailTitleLayoutBinding) bindings[4]
            , (com.galletra.world.databinding.UserContainerBinding) bindings[5]
            );
        // Clearing these tags removes the markers mapBindings used to locate the views.
        this.activityPostDetails.setTag(null);
        // Each include is registered as contained so its rebind requests go through this binding.
        // Every include, whether held by the parent or here, gets one such call.
        setContainedBinding(this.backShare);
        setContainedBinding(this.bottomLayout);
        setContainedBinding(this.bottomLayoutComment);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.galletra.world.databinding.PostDetailViewCommentsBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (com.galletra.world.databinding.PostDetailToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView6 = (com.galletra.world.databinding.PostDetailShimmerLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (com.galletra.world.databinding.PostDetailRetryLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (com.galletra.world.databinding.PostDetailViewTagsBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (com.galletra.world.databinding.PostDetailViewGroupsBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        setContainedBinding(this.titleHolder);
        setContainedBinding(this.userContainer);
        // setRootTag marks the root view as belonging to this binding before invalidateAll
        // schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the layout's own bit. The eleven include bits are set only by
                // onFieldChange, and each include is invalidated on its own below.
                mDirtyFlags = 0x800L;
        }
        mboundView2.invalidateAll();
        titleHolder.invalidateAll();
        userContainer.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        bottomLayout.invalidateAll();
        mboundView11.invalidateAll();
        backShare.invalidateAll();
        bottomLayoutComment.invalidateAll();
        // requestRebind comes last, after every include has been invalidated, so the scheduled
        // pass finds all of them dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Includes are checked in flag order, and the first one with pending work ends the search.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (titleHolder.hasPendingBindings()) {
            return true;
        }
        if (userContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (backShare.hasPendingBindings()) {
            return true;
        }
        if (bottomLayoutComment.hasPendingBindings()) {
            return true;
        }
        // The result is false only when the layout's own flags and all eleven includes are clear.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed to all eleven includes, so any lifecycle-aware observing
        // inside them follows the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        titleHolder.setLifecycleOwner(lifecycleOwner);
        userContainer.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        bottomLayout.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        backShare.setLifecycleOwner(lifecycleOwner);
        bottomLayoutComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case index equals the bit position, since case n sets bit 1 << n. For example, case
        // 8 (comments) sets 0x100 and case 10 (comment box) sets 0x400. Unknown indices return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeMboundView2((com.galletra.world.databinding.PostDetailToolbarBinding) object, fieldId);
            case 1 :
                return onChangeTitleHolder((com.galletra.world.databinding.PostDetailTitleLayoutBinding) object, fieldId);
            case 2 :
                return onChangeUserContainer((com.galletra.world.databinding.UserContainerBinding) object, fieldId);
            case 3 :
                return onChangeMboundView6((com.galletra.world.databinding.PostDetailShimmerLayoutBinding) object, fieldId);
            case 4 :
                return onChangeMboundView7((com.galletra.world.databinding.PostDetailRetryLayoutBinding) object, fieldId);
            case 5 :
                return onChangeMboundView8((com.galletra.world.databinding.PostDetailViewTagsBinding) object, fieldId);
            case 6 :
                return onChangeMboundView9((com.galletra.world.databinding.PostDetailViewGroupsBinding) object, fieldId);
            case 7 :
                return onChangeBottomLayout((com.galletra.world.databinding.PostDetailBottomLayoutBinding) object, fieldId);
            case 8 :
                return onChangeMboundView11((com.galletra.world.databinding.PostDetailViewCommentsBinding) object, fieldId);
            case 9 :
                return onChangeBackShare((com.galletra.world.databinding.PostDetailBackShareBinding) object, fieldId);
            case 10 :
                return onChangeBottomLayoutComment((com.galletra.world.databinding.PostDetailBottomCommentStaticBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMboundView2(com.galletra.world.databinding.PostDetailToolbarBinding MboundView2, int fieldId) {
        // Each handler below has the same shape: only a whole-binding change (BR._all) sets the
        // bit and returns true, and any other field ID changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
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
    private boolean onChangeUserContainer(com.galletra.world.databinding.UserContainerBinding UserContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView6(com.galletra.world.databinding.PostDetailShimmerLayoutBinding MboundView6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView7(com.galletra.world.databinding.PostDetailRetryLayoutBinding MboundView7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView8(com.galletra.world.databinding.PostDetailViewTagsBinding MboundView8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView9(com.galletra.world.databinding.PostDetailViewGroupsBinding MboundView9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * bottomLayout comes from slot 10 but takes bit 0x80, position 7, because the bits follow the
     * visiting order, not slot numbers.
     */
    private boolean onChangeBottomLayout(com.galletra.world.databinding.PostDetailBottomLayoutBinding BottomLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView11(com.galletra.world.databinding.PostDetailViewCommentsBinding MboundView11, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackShare(com.galletra.world.databinding.PostDetailBackShareBinding BackShare, int fieldId) {
        // Back-share is case 9, so its bit is 1 << 9 = 0x200. With flags at 0 after a pass, a
        // whole change leaves 0x200 and hasPendingBindings reports true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The comment box, from slot 14, holds the last include bit, 0x400, one below the layout's own
     * 0x800.
     */
    private boolean onChangeBottomLayoutComment(com.galletra.world.databinding.PostDetailBottomCommentStaticBinding BottomLayoutComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // All flags are cleared under the lock first and are not consulted afterwards, so every
        // pass runs all eleven includes in flag order, whichever of them changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView2);
        executeBindingsOn(titleHolder);
        executeBindingsOn(userContainer);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
        executeBindingsOn(bottomLayout);
        executeBindingsOn(mboundView11);
        // Back-share and the comment box sit under the root but run last, after the post parts,
        // matching their bit order.
        executeBindingsOn(backShare);
        executeBindingsOn(bottomLayoutComment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mboundView2
        flag 1 (0x2L): titleHolder
        flag 2 (0x4L): userContainer
        flag 3 (0x8L): mboundView6
        flag 4 (0x10L): mboundView7
        flag 5 (0x20L): mboundView8
        flag 6 (0x40L): mboundView9
        flag 7 (0x80L): bottomLayout
        flag 8 (0x100L): mboundView11
        flag 9 (0x200L): backShare
        flag 10 (0x400L): bottomLayoutComment
        flag 11 (0x800L): null
    flag mapping end*/
}
