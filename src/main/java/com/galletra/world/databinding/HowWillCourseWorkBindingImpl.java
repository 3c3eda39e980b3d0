/*
 * Concrete binding for how_will_course_work that maps the view tree into four slots and pushes
 * title and subTitle into two text views. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings later snapshots and clears the bits under the lock and
 * updates only the views whose bits are set, while the invalidateAll bit refreshes both.
 */
package com.galletra.world.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

public class HowWillCourseWorkBindingImpl extends HowWillCourseWorkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the card needs an id lookup: slot 3 goes to the base class as materialCardView, while
    // slots 0 to 2 are the root card, textView8 and mboundView2.
    sViewsWithIds.put(R.id.materialCardView, 3);
  }
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  public HowWillCourseWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HowWillCourseWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.google.android.material.card.MaterialCardView) bindings[3]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.textView8.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Ids 30 and 31 route to the two setters; any other id is ignored and false is returned,
    // telling the caller the variable was not taken.
    if (30 == variableId) {
      setSubTitle((String) variable);
    }
    else if (31 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setSubTitle(@Nullable String SubTitle) {
    this.mSubTitle = SubTitle;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared in one synchronized step, so a setter that runs during
      // the view updates leaves a fresh bit and triggers another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String subTitle = mSubTitle;
    java.lang.String title = mTitle;
    // Each mask pairs one variable bit with the invalidateAll bit 0x4. For example, after only
    // setSubTitle the flags are 0x1, so 0x1 & 0x5 updates mboundView2, while 0x1 & 0x6 is zero and
    // textView8 is left alone.
    long dirtyFlagsOr = dirtyFlags & 0x6L;
    long dirtyFlagsAnd = dirtyFlags & 0x5L;

    if ((dirtyFlagsAnd) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subTitle);
    }
    if ((dirtyFlagsOr) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, title);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): subTitle
      flag 1 (0x2L): title
    flag mapping end*/
}
