/*
 * Keeps the user-type TextView showing the userTypeName of an UserTypeItemViewModel. Three events
 * set a bit in mDirtyFlags and request a rebind: setViewModel, a change notification from the
 * observable userTypeName field, or invalidateAll. executeBindings swaps those bits out under the
 * lock, moves the field listener to the current userTypeName field and writes its string into the
 * TextView. The block comment at the end maps each bit to its source.
 */
package com.galletra.world.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.ui.updateuserprofile.UserTypeItemViewModel;

public class RowUserTypeItemViewBindingImpl extends RowUserTypeItemViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No included layouts and no id-only views exist, so the one binding slot, index 0, is the
    // tagged TextView.
    sViewsWithIds = null;
  }

  /**
   * Begins as all ones. The constructor's call to invalidateAll overwrites it with 4L.
   */
  private long mDirtyFlags = -1L;

  public RowUserTypeItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private RowUserTypeItemViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[0]
        );
    // Removes the binding tag once mapBindings has used it to place this view in the array.
    this.userTypeTextView.setTag(null);
    setRootTag(root);
    // Guarantees a first binding pass even when no view model is ever set, which leaves the text
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR: every earlier bit is replaced by 0x4, which still falls
        // inside the 0x7 mask checked in executeBindings, so the next pass re-reads everything.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 35 is the only one this binding handles. Other ids return false and change
    // nothing.
    if (35 == variableId) {
      setViewModel((UserTypeItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable UserTypeItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORs in 0x2 so that an outstanding userTypeName change (0x1) survives until the next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(35);
    // requestRebind schedules executeBindings rather than running it here, so several sets before
    // the next pass collapse into one update.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the userTypeName field registered in executeBindings. Any other slot returns
        // false.
        return onChangeViewModelUserTypeName((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUserTypeName(ObservableField<String> ViewModelUserTypeName,
      int fieldId) {
    // A set on an ObservableField arrives with field id 0. Only that marks bit 0x1 and returns
    // true to ask for a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and resetting the flags together under the lock lets changes made during this pass
      // set new bits for a following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelUserTypeNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelUserTypeName = null;
    com.galletra.world.ui.updateuserprofile.UserTypeItemViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.userTypeName
                        viewModelUserTypeName = viewModel.getUserTypeName();
                    }
                    // Re-registers slot 0 on the field of the current view model, so a replaced
                    // view model's old field no longer triggers rebinds. A null field leaves slot
                    // 0 unregistered.
                    updateRegistration(0, viewModelUserTypeName);


                    if (viewModelUserTypeName != null) {
                        // read viewModel.userTypeName.get()
                        viewModelUserTypeNameGet = viewModelUserTypeName.get();
                    }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Example: with no view model, or a userTypeName holding null, viewModelUserTypeNameGet is
        // null and the TextView receives null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userTypeTextView, viewModelUserTypeNameGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.userTypeName
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
