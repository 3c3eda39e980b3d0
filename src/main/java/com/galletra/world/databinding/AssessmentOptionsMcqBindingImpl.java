/*
 * Binds one Answer to a multiple-choice option row: the Answer's text fills the text view, and its
 * selected flag drives the check state and tint of checkBox, the visibility of the image and the
 * text colour. setAnswer and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and pushes the derived
 * values to the views. No observable fields are tracked, so a change inside an Answer shows only
 * after setAnswer or invalidateAll is called again.
 */
package com.galletra.world.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galletra.world.R;

public class AssessmentOptionsMcqBindingImpl extends AssessmentOptionsMcqBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AssessmentOptionsMcqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views of the layout into an array indexed 0 to 2,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AssessmentOptionsMcqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields, which matches onFieldChange never
        // reacting; bindings[0] is handed to the base constructor.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.checkBox.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all views even if setAnswer
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but bit 0x2 alone makes the 0x3 test in
                // executeBindings pass, so the bits it drops are not needed.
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
        // Id 1 is the answer variable. A value of another type throws ClassCastException at the
        // cast, and any other id returns false with nothing changed.
        if (1 == variableId) {
            setAnswer((com.galletra.world.data.domain.models.courseAssessment.Answer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnswer(@Nullable com.galletra.world.data.domain.models.courseAssessment.Answer Answer) {
        // A null Answer is accepted and renders as an unselected option with no text.
        this.mAnswer = Answer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a setAnswer that runs during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String answerGetAnswer = null;
        int answerSelected2ColorindColorErrorColorWhiteColorBlack = 0;
        com.galletra.world.data.domain.models.courseAssessment.Answer answer = mAnswer;
        int answerSelected2GoneVisibleViewGONEViewVISIBLE = 0;
        int checkBoxAndroidColorCheckboxOnBackgroundPc = 0;
        boolean answerSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (answer != null) {
                    // read answer.answer
                    answerGetAnswer = answer.getAnswer();
                    // read answer.selected
                    answerSelected = answer.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // The branch bits 0x4 to 0x80 only record which side was taken; the code below
                // tests only the 0x3 mask.
                if(answerSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read answer.selected ? R.color.white : R.color.colorBlack
                answerSelected2ColorindColorErrorColorWhiteColorBlack = ((answerSelected) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.colorBlack)));
                // read answer.selected ? View.VISIBLE : View.GONE
                answerSelected2GoneVisibleViewGONEViewVISIBLE = ((answerSelected) ? (View.VISIBLE) : (View.GONE));
                // read answer.selected ? R.color.blue : R.color.grey_hover
                checkBoxAndroidColorCheckboxOnBackgroundPc = ((answerSelected) ? (getColorFromResource(checkBox, R.color.blue)) : (getColorFromResource(checkBox, R.color.grey_hover)));
        }
        // Example: selected true gives white text, a visible image and a checked box tinted blue.
        // Selected false, or a null answer, gives black text, the image GONE and an unchecked box
        // tinted grey_hover.
        if ((dirtyFlags & 0x3L) != 0) {



                // The background tint is applied only on API 21 and higher; on older devices the
                // check state, visibility and text still update.
                if (getBuildSdkInt() >= 21) {
                    checkBox.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(checkBoxAndroidColorCheckboxOnBackgroundPc));
                }
                this.checkBox.setChecked(answerSelected);
                this.mboundView1.setVisibility(answerSelected2GoneVisibleViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, answerGetAnswer);
                this.mboundView2.setTextColor(answerSelected2ColorindColorErrorColorWhiteColorBlack);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): answer
        flag 1 (0x2L): null (full rebind)
        flags 0x4L, 0x10L, 0x40L: answer.selected is false
        flags 0x8L, 0x20L, 0x80L: answer.selected is true
    flag mapping end*/
}
