/*
 * Maps the inflated paid-course view tree into the fields of FragmentPaidCourseDetailsBinding,
 * then writes course data and fixed strings into those views. Changes are recorded as bits in
 * mDirtyFlags under this object's lock. They are applied later by executeBindings, which the
 * library runs after requestRebind. The course bit drives the toolbar title, three long texts and
 * both price texts. The invalidate-all bit also fills six included step cards from string
 * resources. The seven included bindings are children, so invalidation, pending checks, the
 * lifecycle owner and each binding pass are forwarded to all of them.
 */
package com.galletra.world.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;
import com.galletra.world.data.domain.models.courses.CourseEntity;

public class FragmentPaidCourseDetailsBindingImpl extends FragmentPaidCourseDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes the includes in the 33-slot binding array. The view in slot 2 contains the
        // course_details_card include stored in slot 9. The view in slot 5 contains six
        // how_will_course_work includes stored in slots 10 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(2, 
            new String[] {"course_details_card"},
            new int[] {9},
            new int[] {R.layout.course_details_card});
        sIncludes.setIncludes(5, 
            new String[] {"how_will_course_work", "how_will_course_work", "how_will_course_work", "how_will_course_work", "how_will_course_work", "how_will_course_work"},
            new int[] {10, 11, 12, 13, 14, 15},
            new int[] {R.layout.how_will_course_work, R.layout.how_will_course_work, R.layout.how_will_course_work, R.layout.how_will_course_work, R.layout.how_will_course_work, R.layout.how_will_course_work});
        // Views that have an id but no binding expression are found by id and stored in slots 16
        // to 32. With the tagged views in slots 0 to 8 and the includes in 9 to 15, this accounts
        // for all 33 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 16);
        sViewsWithIds.put(R.id.ll_course_overview, 17);
        sViewsWithIds.put(R.id.card_view, 18);
        sViewsWithIds.put(R.id.trailer_image_view, 19);
        sViewsWithIds.put(R.id.ll_hired, 20);
        sViewsWithIds.put(R.id.ll_why_learn, 21);
        sViewsWithIds.put(R.id.ll_what_learn, 22);
        sViewsWithIds.put(R.id.ll_perks, 23);
        sViewsWithIds.put(R.id.ll_course_instructor, 24);
        sViewsWithIds.put(R.id.instructor_recycler_view, 25);
        sViewsWithIds.put(R.id.ll_who, 26);
        sViewsWithIds.put(R.id.ll_more_from_interest, 27);
        sViewsWithIds.put(R.id.interest_recycler_view, 28);
        sViewsWithIds.put(R.id.progress_circular, 29);
        sViewsWithIds.put(R.id.bottom_bar, 30);
        sViewsWithIds.put(R.id.enroll_now, 31);
        sViewsWithIds.put(R.id.timer_tv, 32);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The six HowWillCourseWorkBinding fields are the step cards included in llHow (slot 5), taken
     * from slots 10 to 15 in include order.
     */
    @NonNull
    private final com.galletra.world.databinding.HowWillCourseWorkBinding mboundView5;
    @NonNull
    private final com.galletra.world.databinding.HowWillCourseWorkBinding mboundView51;
    @NonNull
    private final com.galletra.world.databinding.HowWillCourseWorkBinding mboundView52;
    @NonNull
    private final com.galletra.world.databinding.HowWillCourseWorkBinding mboundView53;
    @NonNull
    private final com.galletra.world.databinding.HowWillCourseWorkBinding mboundView54;
    @NonNull
    private final com.galletra.world.databinding.HowWillCourseWorkBinding mboundView55;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentPaidCourseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 33-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentPaidCourseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count; the one observed field is courseDetailsCard, local id
        // 0 in onFieldChange. Each cast must match the view type at its slot, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.galletra.world.databinding.CourseDetailsCardBinding) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.ImageView) bindings[19]
            );
        // Views found through binding tags have their tags cleared once they are stored, which
        // leaves the tag free for other code.
        this.actualCoursePrice.setTag(null);
        this.constraintLayout.setTag(null);
        // Links the include to this binding, so rebind requests from the include are routed
        // through this binding.
        setContainedBinding(this.courseDetailsCard);
        this.llHow.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.galletra.world.databinding.HowWillCourseWorkBinding) bindings[10];
        setContainedBinding(this.mboundView5);
        this.mboundView51 = (com.galletra.world.databinding.HowWillCourseWorkBinding) bindings[11];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.galletra.world.databinding.HowWillCourseWorkBinding) bindings[12];
        setContainedBinding(this.mboundView52);
        this.mboundView53 = (com.galletra.world.databinding.HowWillCourseWorkBinding) bindings[13];
        setContainedBinding(this.mboundView53);
        this.mboundView54 = (com.galletra.world.databinding.HowWillCourseWorkBinding) bindings[14];
        setContainedBinding(this.mboundView54);
        this.mboundView55 = (com.galletra.world.databinding.HowWillCourseWorkBinding) bindings[15];
        setContainedBinding(this.mboundView55);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView14.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view, which is how the library later finds an existing
        // binding for that view.
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass writes every view, including the fixed
        // step-card texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because bit 0x4 covers every other case. This
                // also replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        // Each include keeps its own dirty bits, so each one is invalidated separately.
        courseDetailsCard.invalidateAll();
        mboundView5.invalidateAll();
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        mboundView53.invalidateAll();
        mboundView54.invalidateAll();
        mboundView55.invalidateAll();
        // Schedules executeBindings instead of running it now, so several changes made before it
        // runs lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the same lock the writers use. The includes are checked
            // after, outside the lock, and the first pending one returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (courseDetailsCard.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        if (mboundView53.hasPendingBindings()) {
            return true;
        }
        if (mboundView54.hasPendingBindings()) {
            return true;
        }
        if (mboundView55.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the course property id, the same id setCourse passes to notifyPropertyChanged. Any
        // other id returns false, so a caller setting variables by id can tell the variable was
        // not accepted.
        if (10 == variableId) {
            // A value that is not a CourseEntity throws ClassCastException here. A null value is
            // accepted and clears the course.
            setCourse((CourseEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCourse(@Nullable CourseEntity Course) {
        // The field is written before the dirty bit is set, so a pass started by that bit reads
        // the new course. The views are not touched inside this call.
        this.mCourse = Course;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners registered for property 10 on this binding about the change, separately
        // from updating the views.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to all seven includes, so every part of the screen uses one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        courseDetailsCard.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        mboundView53.setLifecycleOwner(lifecycleOwner);
        mboundView54.setLifecycleOwner(lifecycleOwner);
        mboundView55.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included courseDetailsCard, is observed. Any other id returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCourseDetailsCard((com.galletra.world.databinding.CourseDetailsCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCourseDetailsCard(com.galletra.world.databinding.CourseDetailsCardBinding CourseDetailsCard, int fieldId) {
        // Only field id 0 is handled; it sets bit 0x1 and returns true. A pass with just that bit
        // writes none of this binding's own views and only runs the includes' bindings at the end.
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
        // Flags are copied and cleared in one locked step. A change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseForMboundView6 = null;
        java.lang.String nameToString = null;
        java.lang.String overviewMboundView3 = null;
        java.lang.String whyLearnMboundView4 = null;
        java.lang.String localCoursePriceToIntegerToIntegerCoursePriceToString = null;
        java.lang.String coursePriceText = null;
        java.lang.String localCoursePriceToIntegerToStringCoursePriceText = null;
        int localCoursePriceToInteger = 0;
        java.lang.String coursePriceBtn = null;
        int coursePrice = 0;
        // mCourse is read once into a local, so every view in this pass comes from the same course
        // even if setCourse runs meanwhile.
        com.galletra.world.data.domain.models.courses.CourseEntity course = mCourse;
        java.lang.String localCourseName = null;

        // Bit 0x2 (course) or 0x4 (invalidate all) recomputes the course texts. Example: after
        // only setCourse, dirtyFlags is 0x2, so this block and the view writes below run while the
        // resource block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null course every string stays null and both prices stay 0. Each price
                // text then becomes the prefix followed by "0", and the other views get null.
                if (course != null) {
                    // read course.name
                    localCourseName = course.getName();
                    // read course.overview
                    overviewMboundView3 = course.getOverview();
                    // read course.discountedPrice
                    localCoursePriceToInteger = course.getDiscountedPrice();
                    // read course.whyLearn
                    whyLearnMboundView4 = course.getWhyLearn();
                    // read course.price
                    coursePrice = course.getPrice();
                    // read course.courseFor
                    courseForMboundView6 = course.getCourseFor();
                }


                // read String.valueOf(course.discountedPrice)
                localCoursePriceToIntegerToIntegerCoursePriceToString = java.lang.String.valueOf(localCoursePriceToInteger);
                // read String.valueOf(course.price)
                coursePriceText = java.lang.String.valueOf(coursePrice);


                // rupee sign + String.valueOf(course.discountedPrice)
                localCoursePriceToIntegerToStringCoursePriceText = "\u20b9 " + localCoursePriceToIntegerToIntegerCoursePriceToString;
                // rupee sign + String.valueOf(course.price)
                coursePriceBtn = "\u20b9 " + coursePriceText;
            // By here the price strings are built: a price of 499 becomes "499" through
            // String.valueOf, then the prefix plus "499". discountedPrice is formatted the same
            // way.
            nameToString = localCourseName;
        }
        // These strings do not depend on the course, so they are read and set only on full
        // invalidation, which the constructor triggers once. A new course alone leaves the step
        // cards as they are.
        if ((dirtyFlags & 0x4L) != 0) {

                // read @string/learn_concept_content
                java.lang.String ConceptContentOfMboundView5GetResourcesRootViewGetRes = getRoot().getResources().getString(R.string.learn_concept_content);
                // read @string/learn_concept
                java.lang.String conceptOfMboundView5GetResourcesRootViewGetRes = getRoot().getResources().getString(R.string.learn_concept);
                // read @string/test_yourself_content
                java.lang.String yourselfContentOfMboundView51GetResourcesRootViewGetRes = getRoot().getResources().getString(R.string.test_yourself_content);
                // read @string/test_yourself
                java.lang.String yourselfOfMboundView51GetResourcesRootViewGetRes = getRoot().getResources().getString(R.string.test_yourself);
                // read @string/hands_on_practice_content
                java.lang.String practiceContentOfMboundView52GetResourcesRootViewGetRes = getRoot().getResources().getString(R.string.hands_on_practice_content);
                // read @string/hands_on_practice
                java.lang.String practiceOfMboundView52GetResourcesRootViewGetRes = getRoot().getResources().getString(R.string.hands_on_practice);
                // read @string/doubt_solving_content
                java.lang.String doubtSolvingContentOfMboundView53GetResourcesRootViewGetRes = getRoot().getResources().getString(R.string.doubt_solving_content);
                // read @string/doubt_solving
                java.lang.String doubtSolvingOfMboundView53GetResourcesRootViewGetRes = getRoot().getResources().getString(R.string.doubt_solving);
                // read @string/take_final_exam_content
                java.lang.String examContentOfMboundView54GetResourcesRootViewGetRes = getRoot().getResources().getString(R.string.take_final_exam_content);
                // read @string/take_final_exam
                java.lang.String examOfMboundView54GetResourcesRootViewGetRes = getRoot().getResources().getString(R.string.take_final_exam);
                // read @string/get_certified_content
                java.lang.String certifiedContentOfMboundView55GetResourcesRootViewGetRes = getRoot().getResources().getString(R.string.get_certified_content);
                // read @string/get_certified
                java.lang.String certifiedOfMboundView55GetResourcesRootViewGetRes = getRoot().getResources().getString(R.string.get_certified);

                // Each of the six step cards gets a title resource and its matching content
                // resource as subtitle, in the fixed order of its include slot.
                mboundView5.setSubTitle(ConceptContentOfMboundView5GetResourcesRootViewGetRes);
                this.mboundView5.setTitle(conceptOfMboundView5GetResourcesRootViewGetRes);
                this.mboundView51.setSubTitle(yourselfContentOfMboundView51GetResourcesRootViewGetRes);
                this.mboundView51.setTitle(yourselfOfMboundView51GetResourcesRootViewGetRes);
                this.mboundView52.setSubTitle(practiceContentOfMboundView52GetResourcesRootViewGetRes);
                this.mboundView52.setTitle(practiceOfMboundView52GetResourcesRootViewGetRes);
                this.mboundView53.setSubTitle(doubtSolvingContentOfMboundView53GetResourcesRootViewGetRes);
                this.mboundView53.setTitle(doubtSolvingOfMboundView53GetResourcesRootViewGetRes);
                this.mboundView54.setSubTitle(examContentOfMboundView54GetResourcesRootViewGetRes);
                this.mboundView54.setTitle(examOfMboundView54GetResourcesRootViewGetRes);
                this.mboundView55.setSubTitle(certifiedContentOfMboundView55GetResourcesRootViewGetRes);
                this.mboundView55.setTitle(certifiedOfMboundView55GetResourcesRootViewGetRes);
        }
        // Same condition as the compute block, so views are written only when their values were
        // just recomputed. On a pass with only bit 0x1 they keep their current text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualCoursePrice, coursePriceBtn);
            // The three long course texts go through BindingUtils.setTextFromHtml. The two prices
            // and the toolbar title are set as given.
            com.galletra.world.utilities.BindingUtils.setTextFromHtml(this.mboundView3, overviewMboundView3);
            com.galletra.world.utilities.BindingUtils.setTextFromHtml(this.mboundView4, whyLearnMboundView4);
            com.galletra.world.utilities.BindingUtils.setTextFromHtml(this.mboundView6, courseForMboundView6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, localCoursePriceToIntegerToStringCoursePriceText);
            this.toolbar.setTitle(nameToString);
        }
        // The includes run their own pending bindings after this binding's views are written, on
        // every pass whichever bits were set.
        executeBindingsOn(courseDetailsCard);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView53);
        executeBindingsOn(mboundView54);
        executeBindingsOn(mboundView55);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x4 before
     * any pass. Every later read and write here takes this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseDetailsCard
        flag 1 (0x2L): course
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
