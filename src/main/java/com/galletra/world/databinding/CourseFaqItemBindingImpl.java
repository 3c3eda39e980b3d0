/*
 * Turns the three FAQ variables into view state. The expanded flag shows or hides the answer text,
 * swaps the icon between two drawables and changes the question's text color. The question and
 * answer strings go straight into their TextViews. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and rewrites only the views whose inputs changed. Bit 0x1 is answer, 0x2 is isExpanded, 0x4
 * is question, and 0x8 forces everything.
 */
package com.galletra.world.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

public class CourseFaqItemBindingImpl extends CourseFaqItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both tables null, mapBindings collects only the views that carry binding tags in
        // the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;

    public CourseFaqItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 slots indexed by binding tag. By the casts below, slot 0 is the
        // card root, 1 the question text, 2 the icon and 3 the answer text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CourseFaqItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each view's binding tag is cleared once the view is held in a field.
        this.description.setTag(null);
        this.imageView5.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.textView16.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every mask tested in
                // executeBindings includes 0x8. This value alone therefore forces a full rebind.
                mDirtyFlags = 0x8L;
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
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was ignored. A value of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        // 1, 16 and 22 are the binding ids of answer, isExpanded and question
        if (1 == variableId) {
            setAnswer((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setIsExpanded((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setQuestion((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnswer(@Nullable String Answer) {
        this.mAnswer = Answer;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to snapshot and clear
            // the flags. A change made while a pass is running is therefore kept for the next pass
            // instead of being wiped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls in a row are applied in a single pass.
        super.requestRebind();
    }
    public void setIsExpanded(@Nullable Boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setQuestion(@Nullable String Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 local fields, so there are no observed fields and no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and zeroing the shared field in one locked step gives this pass a
            // fixed set of work.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so every view in this pass sees the same values.
        java.lang.String answer = mAnswer;
        boolean isExpanded = false;
        java.lang.Boolean isExpanded1 = mIsExpanded;
        java.lang.String question = mQuestion;

        int isExpandedViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable isExpandedAndroidDrawableIcMinusFaqAndroidDrawableIcAdd = null;
        int isExpandedColorParse2FF6CE5Colo = 0;

        // 0xa is isExpanded (0x2) or a full rebind (0x8). For example, after only setAnswer the
        // flags are 0x1, this block is skipped, and only the answer text below is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {
            // read isExpanded
            isExpanded = androidx.databinding.ViewDataBinding.safeUnbox(isExpanded1);
            // safeUnbox turns a null flag into false, so an unset isExpanded renders as collapsed:
            // answer hidden, plus the add icon and the second color.
            if((dirtyFlags & 0xaL) != 0) {
                if(isExpanded) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read isExpanded ? View.VISIBLE : View.GONE
                isExpandedViewVISIBLEViewGONE = ((isExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The drawable and the color are resolved on every pass where this block runs, even if
            // the flag's value did not actually change.
            if((dirtyFlags & 0xaL) != 0) {
                if(isExpanded) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isExpanded ? @drawable/ic_minus_faq : @drawable/ic_add
                isExpandedAndroidDrawableIcMinusFaqAndroidDrawableIcAdd = AppCompatResources.getDrawable(imageView5.getContext(), (isExpanded) ? R.drawable.ic_minus_faq : R.drawable.ic_add);
                // read isExpanded ? "#2F6CE5" : "#6D747A"
                isExpandedColorParse2FF6CE5Colo = android.graphics.Color.parseColor(isExpanded ? "#2F6CE5" : "#6D747A");
        }
        // GONE also drops the answer from layout, so the card takes less space when collapsed,
        // instead of leaving a blank gap.
        if ((dirtyFlags & 0xaL) != 0) {

            this.description.setVisibility(isExpandedViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView5, isExpandedAndroidDrawableIcMinusFaqAndroidDrawableIcAdd);
            this.textView16.setTextColor(isExpandedColorParse2FF6CE5Colo);
        }
        // 0x9 is answer (0x1) or a full rebind (0x8). A null answer is passed to the adapter as it
        // is.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, answer);
        }
        // 0xc is question (0x4) or a full rebind (0x8). A question change alone does not touch the
        // color, which depends only on the flag.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, question);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
