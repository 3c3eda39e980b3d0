/*
 * Concrete binding for the article detail layout, which has no bound variables of its own and
 * mainly coordinates eleven included-layout bindings. Static tables map layout slots to includes
 * and to id-bearing views. The constructor lets mapBindings fill a 15-slot array from those
 * tables, then registers each include as a contained binding. mDirtyFlags tracks which of the five
 * observed includes changed, plus one bit for a full refresh. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to every include, so the whole tree refreshes
 * and reports as a unit.
 */
package com.galletra.world.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

public class FragmentArticleDetailBindingImpl extends FragmentArticleDetailBinding {

    /**
     * Include table: for each parent slot it lists the layout names, the slots their bindings take
     * in the bindings array, and their layout ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the size of the bindings array, slots 0 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 0, the root RelativeLayout, holds three includes, placed at slots 2, 3 and 12.
        sIncludes.setIncludes(0, 
            new String[] {"post_detail_back_share", "post_detail_toolbar", "post_detail_bottom_comment_static"},
            new int[] {2, 3, 12},
            new int[] {R.layout.post_detail_back_share,
                R.layout.post_detail_toolbar,
                R.layout.post_detail_bottom_comment_static});
        // Slot 1, the LinearLayout exposed as activityPostDetails, holds eight includes at slots 4
        // to 11, in layout order.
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
        // Views that have an id but no binding expression take the remaining slots: the scroll
        // view at 13 and the recycler at 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.facebook.R.id.scrollView, 13);
        sViewsWithIds.put(R.id.postRecyclerView, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.galletra.world.databinding.PostDetailToolbarBinding mboundView01;
    @Nullable
    private final com.galletra.world.databinding.PostDetailShimmerLayoutBinding mboundView1;
    @Nullable
    private final com.galletra.world.databinding.PostDetailRetryLayoutBinding mboundView11;
    @Nullable
    private final com.galletra.world.databinding.PostDetailViewTagsBinding mboundView12;
    @Nullable
    private final com.galletra.world.databinding.PostDetailViewGroupsBinding mboundView13;
    @Nullable
    private final com.galletra.world.databinding.PostDetailViewCommentsBinding mboundView14;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentArticleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, using both tables, and returns the filled array
        // that the private constructor reads by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentArticleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, the five public included bindings handled by
        // onFieldChange; slot numbers in the casts match the tables, for example bindings[13] is
        // the scroll view.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[1]
            , (com.galletra.world.databinding.PostDetailBackShareBinding) bindings[2]
            , (com.galletra.world.databinding.PostDetailBottomLayoutBinding) bindings[10]
            , (com.galletra.world.databinding.PostDetailBottomCommentStaticBinding) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.galletra.world.databinding.PostDetailTitleLayoutBinding) bindings[4]
            , (com.galletra.world.databinding.UserContainerBinding) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views; setRootTag below then tags
        // the root with this binding so it can be looked up from the view.
        this.activityPostDetails.setTag(null);
        // Registering each include as contained ties it to this binding, so its rebind requests go
        // through this parent.
        setContainedBinding(this.backShare);
        setContainedBinding(this.bottomLayout);
        setContainedBinding(this.bottomLayoutComment);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.galletra.world.databinding.PostDetailToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.galletra.world.databinding.PostDetailShimmerLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.galletra.world.databinding.PostDetailRetryLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.galletra.world.databinding.PostDetailViewTagsBinding) bindings[8];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.galletra.world.databinding.PostDetailViewGroupsBinding) bindings[9];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.galletra.world.databinding.PostDetailViewCommentsBinding) bindings[11];
        setContainedBinding(this.mboundView14);
        setContainedBinding(this.titleHolder);
        setContainedBinding(this.userContainer);
        setRootTag(root);
        // Starts with everything dirty so that the first pass binds every include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the bit with no field, used only for a full refresh; assigning
                // instead of OR-ing drops the per-include bits, because everything will rebind
                // anyway.
                mDirtyFlags = 0x20L;
        }
        // Each include is invalidated as well, since this binding has no expressions of its own
        // and the includes hold all the bound state.
        backShare.invalidateAll();
        mboundView01.invalidateAll();
        titleHolder.invalidateAll();
        userContainer.invalidateAll();
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        bottomLayout.invalidateAll();
        mboundView14.invalidateAll();
        bottomLayoutComment.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the include checks then stop at the first one
            // with pending work.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and stores nothing, since no variable is read anywhere
        // in this class.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to every include so that their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        backShare.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        titleHolder.setLifecycleOwner(lifecycleOwner);
        userContainer.setLifecycleOwner(lifecycleOwner);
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
        // Local field ids 0 to 4 follow the order in the flag mapping at the end, for example 2 is
        // bottomLayoutComment; any other id returns false.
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
        }
        return false;
    }
    private boolean onChangeUserContainer(UserContainerBinding UserContainer, int fieldId) {
        // Only field id 0 sets the bit: a change from userContainer with id 0 ORs in 0x1 and
        // returns true, while any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleHolder(PostDetailTitleLayoutBinding TitleHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomLayoutComment(PostDetailBottomCommentStaticBinding BottomLayoutComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackShare(PostDetailBackShareBinding BackShare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomLayout(PostDetailBottomLayoutBinding BottomLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change that arrives during the pass
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // With no expressions here, the pass just runs each include's pending bindings, in layout
        // order.
        executeBindingsOn(backShare);
        executeBindingsOn(mboundView01);
        executeBindingsOn(titleHolder);
        executeBindingsOn(userContainer);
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
        flag 4 (0x10L): bottomLayout
        flag 5 (0x20L): null
    flag mapping end*/
}
