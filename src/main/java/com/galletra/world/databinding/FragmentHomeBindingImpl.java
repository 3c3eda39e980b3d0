/*
 * Binds the home screen layout, resolving the coordinator, app bar, search bar, swipe-refresh list
 * and three included layouts (empty, loading, bottom loader) from one view walk. It keeps no
 * variables of its own. executeBindings only clears its dirty bits and forwards to the three
 * included bindings, and invalidation, pending-state checks and the lifecycle owner are passed on
 * to them in the same way. The error layout is bound once at construction and takes no part in
 * that forwarding.
 */
package com.galletra.world.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galletra.world.R;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 slots in all; the RelativeLayout in slot 1 hosts the empty, loading and bottom-loader
        // layouts in slots 3, 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"home_empty_layout", "loading_layout", "layout_bottom_loader"},
            new int[] {3, 4, 5},
            new int[] {R.layout.home_empty_layout,
                R.layout.loading_layout,
                R.layout.layout_bottom_loader});
        // Id-mapped views go to slot 2 and slots 6 to 13; slot 0 is cast to the coordinator in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.errorLayout, 2);
        sViewsWithIds.put(R.id.appBar, 6);
        sViewsWithIds.put(R.id.home_icon, 7);
        sViewsWithIds.put(R.id.search_bar_layout, 8);
        sViewsWithIds.put(R.id.dummy_search_edit_text, 9);
        sViewsWithIds.put(R.id.home_toolbar_inbox_icon, 10);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.dummy_fab, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields match onFieldChange cases 0 to 2. The error layout in slot 2 is bound
        // with ErrorLayoutBinding.bind, or is null when that view is absent, and it is not
        // registered with setContainedBinding like the three included bindings.
        super(bindingComponent, root, 3
            , (AppBarLayout) bindings[6]
            , (com.galletra.world.databinding.LayoutBottomLoaderBinding) bindings[5]
            , (CoordinatorLayout) bindings[0]
            , (View) bindings[13]
            , (EditText) bindings[9]
            , (com.galletra.world.databinding.HomeEmptyLayoutBinding) bindings[3]
            , bindings[2] != null ? com.galletra.world.databinding.ErrorLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (com.galletra.world.databinding.LoadingLayoutBinding) bindings[4]
            , (RecyclerView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (SwipeRefreshLayout) bindings[11]
            );
        // Makes the included layouts children of this binding.
        setContainedBinding(this.bottomLoaderLayout);
        this.coordinator.setTag(null);
        setContainedBinding(this.emptyView);
        setContainedBinding(this.loadingLayout);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; executeBindings never reads it, but any nonzero
                // value keeps hasPendingBindings true until the next pass.
                mDirtyFlags = 0x8L;
        }
        emptyView.invalidateAll();
        loadingLayout.invalidateAll();
        bottomLoaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or any of the three included bindings still has work, checked in
        // that order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomLoaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
        bottomLoaderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field ids 0 to 2 to the bottom loader, loading and empty bindings; each
        // handler sets bit 1 << id, and only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomLoaderLayout((com.galletra.world.databinding.LayoutBottomLoaderBinding) object, fieldId);
            case 1 :
                return onChangeLoadingLayout((com.galletra.world.databinding.LoadingLayoutBinding) object, fieldId);
            case 2 :
                return onChangeEmptyView((com.galletra.world.databinding.HomeEmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomLoaderLayout(com.galletra.world.databinding.LayoutBottomLoaderBinding BottomLoaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.galletra.world.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyView(com.galletra.world.databinding.HomeEmptyLayoutBinding EmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are only cleared, because this layout binds no expressions itself; all the work
        // happens in the nested passes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // trigger nested databinding executeBindings
        executeBindingsOn(emptyView);
        executeBindingsOn(loadingLayout);
        executeBindingsOn(bottomLoaderLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomLoaderLayout
        flag 1 (0x2L): loadingLayout
        flag 2 (0x4L): emptyView
        flag 3 (0x8L): null
    flag mapping end*/
}
