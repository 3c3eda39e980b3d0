/*
 * Binds the notification layout, with the loading, empty and bottom-loader layouts included as
 * nested data bindings and the error layout bound by ID alone. Each nested binding is one observed
 * local field with its own dirty bit: 0x1 for loading, 0x2 for empty and 0x4 for bottom loader.
 * Bit 0x8 stands for the layout itself. Every override walks the three nested bindings in that
 * same order, so onFieldChange, the flag bits and executeBindings must stay aligned if an include
 * is added or removed.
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
 * Has no variables and no bound expressions. It exposes the views of the layout and, when
 * it has included layouts, passes invalidation and execution on to them.
 */
public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots. 0 is the root; 1 to 5 are the toolbar, unread count text, swipe
        // layout, list and no-notification layout; 6 to 8 are the three includes; and 9 is the
        // error layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Index 0 places all three includes directly under the root. The name array, slot array
        // and layout array are read in parallel, so their orders must match.
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout", "empty_layout", "layout_bottom_loader"},
            new int[] {6, 7, 8},
            new int[] {R.layout.loading_layout,
                R.layout.empty_layout,
                R.layout.layout_bottom_loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_notification, 2);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.no_noti_layout, 5);
        sViewsWithIds.put(R.id.errorLayout, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observed local fields, one per nested binding. The arguments follow the
        // parent constructor's parameter order, which is alphabetical by field rather than slot
        // order, so the empty view at slot 7 comes first.
        super(bindingComponent, root, 3
            , (com.galletra.world.databinding.EmptyLayoutBinding) bindings[7]
            , (bindings[9] != null) ? com.galletra.world.databinding.ErrorLayoutBinding.bind((android.view.View) bindings[9]) : null
            , (com.galletra.world.databinding.LayoutBottomLoaderBinding) bindings[8]
            , (com.galletra.world.databinding.LoadingLayoutBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.emptyView);
        setContainedBinding(this.layoutBottomLoader);
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the layout's own bit 0x8 is set here. The nested bindings are marked dirty
                // by their own invalidateAll calls just below.
                mDirtyFlags = 0x8L;
        }
        loadingLayout.invalidateAll();
        emptyView.invalidateAll();
        layoutBottomLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested checks run only when the own flags are clear, and they stop at the first
        // include with pending work.
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomLoader.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
        layoutBottomLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the observed-field indices: 0 is loading, 1 is empty and 2 is bottom
        // loader. Any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((com.galletra.world.databinding.LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeEmptyView((com.galletra.world.databinding.EmptyLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLayoutBottomLoader((com.galletra.world.databinding.LayoutBottomLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.galletra.world.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        // After a completed pass leaves the flags at 0, a whole change in the loading layout sets
        // them to 0x1, so hasPendingBindings returns true. Other field IDs are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyView(com.galletra.world.databinding.EmptyLayoutBinding EmptyView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottomLoader(com.galletra.world.databinding.LayoutBottomLoaderBinding LayoutBottomLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing happens before the nested passes, and the dirty bits are never read to choose
        // includes, so all three are executed on every pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(loadingLayout);
        executeBindingsOn(emptyView);
        executeBindingsOn(layoutBottomLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): emptyView
        flag 2 (0x4L): layoutBottomLoader
        flag 3 (0x8L): null
    flag mapping end*/
}
