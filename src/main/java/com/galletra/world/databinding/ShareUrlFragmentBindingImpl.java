/*
 * Concrete binding for the share-URL fragment layout. The static sViewsWithIds table tells
 * mapBindings which slot each view with an id goes into. The constructor hands those slots to the
 * base class in its field order and stores this binding on the root. No view property is bound
 * from the model: setViewModel only stores the reference, and executeBindings just clears the
 * dirty flags so hasPendingBindings turns false.
 */
package com.galletra.world.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;
import com.galletra.world.ui.shareurl.ShareUrlViewModel;

public class ShareUrlFragmentBindingImpl extends ShareUrlFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivShareUrl, 1);
        sViewsWithIds.put(R.id.tvSelectGroup, 2);
        sViewsWithIds.put(R.id.llTitle, 3);
        sViewsWithIds.put(R.id.edtTitle, 4);
        sViewsWithIds.put(R.id.ibEditTitle, 5);
        sViewsWithIds.put(R.id.edtShareLink, 6);
    }

    private long mDirtyFlags = -1L;

    public ShareUrlFragmentBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ShareUrlFragmentBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots are reordered to match the base constructor's parameters. For example,
        // edtShareLink is registered under slot 6 but is passed second, right after the root from
        // slot 0.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (EditText) bindings[6],
                (EditText) bindings[4], (ImageButton) bindings[5], (ImageView) bindings[1],
                (LinearLayout) bindings[3], (TextView) bindings[2]);
        // Clears the root's tag, then setRootTag stores this binding on the root view.
        this.bottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class sets. Any nonzero value makes hasPendingBindings
            // return true until the next executeBindings.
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
        // Id 35 is the only variable this layout accepts. Any other id returns false.
        if (35 == variableId) {
            setViewModel((ShareUrlViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShareUrlViewModel ViewModel) {
        // Only the field is assigned. No flag bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
