/*
 * Binds a CourseEntity to more_from_interest, where the course name is the only value drawn from
 * the data. setCourse stores the entity, sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears the bits under the instance lock and writes the name into
 * courseNameTextView. The other views are mapped once in the constructor and left for callers to
 * fill.
 */
package com.galletra.world.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

public class MoreFromInterestBindingImpl extends MoreFromInterestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The map gives each id its slot in the bindings array: slots 2 to 6 hold views found by id,
    // slot 0 is the root, and slot 1 is the course name view, which is found through its binding
    // tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.course_image_view, 2);
    sViewsWithIds.put(R.id.instructor_tv, 3);
    sViewsWithIds.put(R.id.course_category_tag, 4);
    sViewsWithIds.put(R.id.category_icon, 5);
    sViewsWithIds.put(R.id.category_name, 6);
  }
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  private long mDirtyFlags = -1L;

  public MoreFromInterestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots cover the root plus the six child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MoreFromInterestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.google.android.material.card.MaterialCardView) bindings[4]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.courseNameTextView.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit and 0x1 is the course bit, and executeBindings tests both
        // with the mask 0x3.
        mDirtyFlags = 0x2L;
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
    // 10 is the same id that setCourse reports through notifyPropertyChanged. Any other id returns
    // false and changes nothing.
    if (10 == variableId) {
      setCourse((com.galletra.world.data.domain.models.courses.CourseEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCourse(@Nullable com.galletra.world.data.domain.models.courses.CourseEntity Course) {
    this.mCourse = Course;
    synchronized(this) {
      // OR-ing keeps a pending invalidate-all bit, so a setCourse before the first pass still
      // leaves 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String courseName = null;
    com.galletra.world.data.domain.models.courses.CourseEntity course = mCourse;

    // With course null the name stays null, so setText clears the view. For example, the
    // constructor's pass runs with flags 0x2, and since 0x2 & 0x3 is non-zero the view is emptied
    // until a course arrives. A later setCourse yields 0x1, which also passes the mask.
    if ((dirtyFlags & 0x3L) != 0) {
            courseName = ((course != null) ? course.getName() : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseNameTextView, courseName);
    }
  }
}
