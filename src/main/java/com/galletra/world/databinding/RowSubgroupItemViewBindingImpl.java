/*
 * Concrete binding for a sub-group chip row. It shows a SubGroupsItemViewModel's name, styles the
 * chip by the model's checked state, and forwards clicks on the card to the model. Nothing inside
 * the model is observed: checked and the name are re-read only when setViewModel sets flag 0x1 or
 * invalidateAll sets flag 0x2. A caller that changes checked must therefore set the model again or
 * invalidate. The click listener is attached in the first binding pass and looks up the current
 * model at click time.
 */
package com.galletra.world.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;
import com.galletra.world.ui.groupselection.SubGroupsItemViewModel;

/**
 * The Listener interface lets one shared click object, mCallback15, route clicks back into
 * _internalCallbackOnClick together with its source id.
 */
public class RowSubgroupItemViewBindingImpl extends RowSubgroupItemViewBinding implements com.galletra.world.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public RowSubgroupItemViewBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: index 0 is the root CardView and 1 is the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RowSubgroupItemViewBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false here.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.subGroupNameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.galletra.world.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0x2 is what makes executeBindings attach the click listener. setViewModel sets
            // only 0x1, which refreshes the chip without reattaching the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 35 is the viewModel variable id, the same one passed to notifyPropertyChanged; other ids
        // report false.
        if (35 == variableId) {
            setViewModel((com.galletra.world.ui.groupselection.SubGroupsItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SubGroupsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear the flags under the lock, so changes made during this pass set fresh
        // bits for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galletra.world.ui.groupselection.SubGroupsItemViewModel viewModel = mViewModel;
        boolean viewModelChecked = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelChecked = false;
        java.lang.String viewModelGroupName = null;
        android.graphics.drawable.Drawable subGroupNameTextAndroidGraphicsDrawableDrawableJavaLangObjectNullSubGroupNameTextAndroidContentContextGetResourcesGetDrawableJavaLangObjectViewModelCheckedGetDrawableChipDrawableGetDrawableChipSelectedDrawable = null;
        int subGroupNameTextAndroidContentContextGetColorModelViewModelCheckedAndroidcolorBlackAndroidcolorWhite = 0;

        // 0x3 matches a new model or a full invalidation, the only two triggers for re-reading the
        // model.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model, checked stays false and the name stays null, so the row gets the
            // unchecked styling and no text.
            if (viewModel != null) {
                // read viewModel.checked
                viewModelChecked = viewModel.getChecked();
                // read viewModel.getGroupName()
                viewModelGroupName = viewModel.getGroupName();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxViewModelChecked = viewModelChecked;
                if ((dirtyFlags & 0x3L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelChecked) {
                        dirtyFlags |= 0x8L;
                    } else {
                        dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelChecked) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // read subGroupNameText.getContext()
                subGroupNameTextAndroidGraphicsDrawableDrawableJavaLangObjectNullSubGroupNameTextAndroidContentContextGetResourcesGetDrawableJavaLangObjectViewModelCheckedGetDrawableChipDrawableGetDrawableChipSelectedDrawable = androidxDatabindingViewDataBindingSafeUnboxViewModelChecked ? androidx.appcompat.content.res.AppCompatResources.getDrawable(subGroupNameText.getContext(), R.drawable.chip_drawable) : androidx.appcompat.content.res.AppCompatResources.getDrawable(subGroupNameText.getContext(), R.drawable.chip_selected_drawable);
                // read subGroupNameText.getContext()
                subGroupNameTextAndroidContentContextGetColorModelViewModelCheckedAndroidcolorBlackAndroidcolorWhite = getColorFromResource(subGroupNameText, androidxDatabindingViewDataBindingSafeUnboxViewModelChecked ? android.R.color.black : android.R.color.white);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attaching only on flag 0x2 is enough because the listener object never changes, and
            // it reads mViewModel itself on each click.
            this.mboundView0.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.subGroupNameText, subGroupNameTextAndroidGraphicsDrawableDrawableJavaLangObjectNullSubGroupNameTextAndroidContentContextGetResourcesGetDrawableJavaLangObjectViewModelCheckedGetDrawableChipDrawableGetDrawableChipSelectedDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subGroupNameText, viewModelGroupName);
            this.subGroupNameText.setTextColor(subGroupNameTextAndroidContentContextGetColorModelViewModelCheckedAndroidcolorBlackAndroidcolorWhite);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        com.galletra.world.ui.groupselection.SubGroupsItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // mViewModel is read at click time, so a model set after binding still receives the click.
        // With no model, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The argument is the clicked view, which is the root CardView this listener is
            // attached to.
            viewModel.onItemClick(callbackArg_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.checked ? @drawable/chip_drawable : @drawable/chip_selected_drawable
        flag 3 (0x8L): viewModel.checked ? @drawable/chip_drawable : @drawable/chip_selected_drawable
        flag 4 (0x10L): viewModel.checked ? @android:color/black : @android:color/white
        flag 5 (0x20L): viewModel.checked ? @android:color/black : @android:color/white
    flag mapping end*/
}
