/*
 * Concrete binding for assessment_options_image that shows or hides one indicator view depending
 * on whether the bound Answer is selected. setAnswer stores the answer, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock; when either bit is set, it reads answer.isSelected() and makes the indicator
 * VISIBLE or INVISIBLE. The image view comes from the superclass, and the root frame and the
 * indicator are held privately.
 */
package com.galletra.world.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

public class AssessmentOptionsImageBindingImpl extends AssessmentOptionsImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view is registered by id; slots 0 and 1 hold the root frame and the
        // indicator view.
        sViewsWithIds.put(R.id.options_image_view, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public AssessmentOptionsImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root frame, indicator and image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AssessmentOptionsImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags on both private views are cleared once they have been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from 0x1 for the answer; either one
                // triggers the visibility update in executeBindings.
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
        // 1 is the binding id of the "answer" variable
        if (1 == variableId) {
            setAnswer((com.galletra.world.data.domain.models.courseAssessment.Answer) variable);
        }
        else {
            // Any id other than the answer's is rejected, so the caller sees false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnswer(@Nullable com.galletra.world.data.domain.models.courseAssessment.Answer Answer) {
        this.mAnswer = Answer;
        synchronized(this) {
            // ORed in rather than assigned, so a pending invalidate-all bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the answer, the same id that setVariable checks.
        notifyPropertyChanged(1);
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
            // The flags are copied and cleared together under the lock, so a setAnswer that
            // arrives during the update marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass uses the same answer.
        com.galletra.world.data.domain.models.courseAssessment.Answer answer = mAnswer;
        int answerSelectedViewVISIBLEViewINVISIBLE = 0;
        boolean answerSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null answer leaves answerSelected false, so the indicator ends up INVISIBLE.
                if (answer != null) {
                    // read answer.selected
                    answerSelected = answer.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(answerSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // answer.selected ? View.VISIBLE : View.INVISIBLE
            answerSelectedViewVISIBLEViewINVISIBLE = ((answerSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Skipped when no bit in 0x3 is set, so the view is left alone when nothing changed.
            this.mboundView1.setVisibility(answerSelectedViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
