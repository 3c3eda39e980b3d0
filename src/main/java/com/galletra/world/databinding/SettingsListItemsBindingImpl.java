/*
 * Binds one settings row: a TextView whose text, start drawable and click handler come from a
 * SettingsItemViewModel. setViewModel and invalidateAll set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock and pushes the
 * model's name and icon to the view. Bit 0x1 marks a new model and bit 0x2 a full refresh, and
 * only a full refresh reattaches the click listener. Clicks come back through
 * _internalCallbackOnClick, which forwards them to the current model's onItemClick.
 */
package com.galletra.world.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galletra.world.generated.callback.OnClickListener;
import com.galletra.world.ui.settings.SettingsItemViewModel;
import com.galletra.world.utilities.BindingUtils;

public class SettingsListItemsBindingImpl extends SettingsListItemsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Pending-change bits. Starting at -1, with every bit set, means any check made before the
     * first executeBindings finds the binding dirty.
     */
    private long mDirtyFlags = -1L;

    /**
     * The single click listener, created once with source id 1 and reused on every rebind.
     */
    private final View.OnClickListener mCallback4;

    public SettingsListItemsBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings fills one slot, and slot 0 holds the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SettingsListItemsBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        // Clears the tag left on the root TextView, then setRootTag stores this binding on the
        // root so it can be found from the view.
        this.settingItemTextView.setTag(null);
        setRootTag(root);
        this.mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending model bit (0x1) is replaced by the
            // full-refresh bit. The 0x3 mask in executeBindings still rereads the model for either
            // bit.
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
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only id 35 is accepted. Any other id leaves the binding unchanged and returns false, so
        // the caller knows the variable does not belong to this layout.
        if (35 == variableId) {
            setViewModel((SettingsItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable final SettingsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // ORed in so that an earlier pending full refresh (0x2) is kept alongside the model
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setViewModel arriving during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSettingsIcon = 0;
        Drawable viewModelSettingsIconDrawable = null;
        String viewModelSettingsName = null;
        SettingsItemViewModel viewModel = mViewModel;

        // Example: after setViewModel alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so name
        // and icon are read. The 0x2 listener branch below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the name stays null and the icon id stays 0, and loadDrawable
                // is still called with that 0.
                if (viewModel != null) {
                    // read viewModel.settingsIcon
                    viewModelSettingsIcon = viewModel.getSettingsIcon();
                    // read viewModel.settingsName
                    viewModelSettingsName = viewModel.getSettingsName();
                }


                // read BindingUtils.loadDrawable(getRoot().getContext(), viewModelSettingsIcon)
                viewModelSettingsIconDrawable = BindingUtils.loadDrawable(getRoot().getContext(), viewModelSettingsIcon);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setDrawableStart(this.settingItemTextView, viewModelSettingsIconDrawable);
            // read viewModel.settingsName
            TextViewBindingAdapter.setText(this.settingItemTextView, viewModelSettingsName);
        }
        // Runs only on a full refresh, because the listener object never changes between models.
        if ((dirtyFlags & 0x2L) != 0) {

            this.settingItemTextView.setOnClickListener(mCallback4);
        }
    }

    /**
     * sourceId is not checked because this binding registers only one listener.
     */
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg) {
        // localize variables for thread safety
        SettingsItemViewModel viewModel = mViewModel;
        boolean viewModelNotNull = (viewModel) != (null);
        // A click that arrives while no model is set does nothing.
        if (viewModelNotNull) {


            viewModel.onItemClick(callbackArg);
        }
    }
}
