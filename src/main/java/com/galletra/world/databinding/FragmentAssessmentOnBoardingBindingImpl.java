/*
 * Binds the assessment onboarding screen: a FrameLayout root holding a toolbar, a content
 * LinearLayout, several TextViews, a start MaterialButton and a CircularProgressIndicator.
 * mapBindings fills eleven slots, and the private constructor casts slots 1 to 10 into the base
 * fields in the base constructor's parameter order. The one variable, a CourseEntity, arrives
 * through setVariable or setCourse. Storing it sets no dirty bit, and executeBindings reads
 * nothing, so view content changes only through the base view fields.
 */
package com.galletra.world.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

/**
 * Binding for fragment_assessment_on_boarding. The course variable is only stored; the
 * fragment fills the views from the assessment it loads.
 */
public class FragmentAssessmentOnBoardingBindingImpl extends FragmentAssessmentOnBoardingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.assessment_title, 3);
        sViewsWithIds.put(R.id.question_number_tv, 4);
        sViewsWithIds.put(R.id.time_to_complete_tv, 5);
        sViewsWithIds.put(R.id.score_needed_tv, 6);
        sViewsWithIds.put(R.id.course_assessment_description, 7);
        sViewsWithIds.put(R.id.instructions, 8);
        sViewsWithIds.put(R.id.start_assessment_btn, 9);
        // Example of the argument order: slot 3 (assessment_title) is the first view argument, and
        // slot 1 (toolbar) is the last.
        sViewsWithIds.put(R.id.progress_circular, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentAssessmentOnBoardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAssessmentOnBoardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The course variable is not an observed field, so the local field count stays 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below. Bit 0x1, the course flag, is not set here,
                // so a full invalidation marks only 0x2.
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
        // Only id 10 is handled. setVariable(10, course) calls setCourse and returns true, and any
        // other id returns false. A non-null value that isn't a CourseEntity throws
        // ClassCastException at the cast.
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
        // Writes only mCourse. Unlike invalidateAll, it sets no dirty bit and does not call
        // requestRebind, so no rebind follows.
        this.mCourse = Course;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both flag bits without reading mCourse or touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): course
        flag 1 (0x2L): null
    flag mapping end*/
}
