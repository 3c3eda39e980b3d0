/*
 * Connects the upselling course-details layout to one CourseEntity held in mCourse. setCourse
 * stores the course, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 to
 * force a full refresh. executeBindings later takes and clears the dirty bits under the lock. It
 * reads every course field in one pass, builds the display strings, and pushes them into eight
 * text views and the toolbar title; three of those fields go through BindingUtils.setTextFromHtml.
 * Nothing in the layout is observed, so the page changes only when setCourse or invalidateAll is
 * called.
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
 * Binding for fragment_upselling_course_details. It writes the course name, instructor,
 * learner count, prices and HTML sections into the page; a null course clears them.
 */
public class FragmentUpsellingCourseDetailsBindingImpl extends FragmentUpsellingCourseDetailsBinding {

    /**
     * No layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array, for slots 10 to 42; slot 0 is
        // the root and slots 1 to 9 are the expression views found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.nestedScrollView, 11);
        sViewsWithIds.put(R.id.constraintLayout, 12);
        sViewsWithIds.put(R.id.course_image_view, 13);
        sViewsWithIds.put(R.id.linearLayout4, 14);
        sViewsWithIds.put(R.id.by_tv, 15);
        sViewsWithIds.put(R.id.date_text_view, 16);
        sViewsWithIds.put(R.id.insight_title, 17);
        sViewsWithIds.put(R.id.level_ll, 18);
        sViewsWithIds.put(R.id.level_tv, 19);
        sViewsWithIds.put(R.id.resources_l, 20);
        sViewsWithIds.put(R.id.recourses_count_tv, 21);
        sViewsWithIds.put(R.id.hrs_l, 22);
        sViewsWithIds.put(R.id.hrs_tv, 23);
        sViewsWithIds.put(R.id.learners_l, 24);
        sViewsWithIds.put(R.id.enrol_button1, 25);
        sViewsWithIds.put(R.id.view_curriculum1, 26);
        sViewsWithIds.put(R.id.tv_what_will_you_learn_heading, 27);
        sViewsWithIds.put(R.id.content_detail_recycler_view, 28);
        sViewsWithIds.put(R.id.divider, 29);
        sViewsWithIds.put(R.id.course_overview_tv, 30);
        sViewsWithIds.put(R.id.why_learn_tv, 31);
        sViewsWithIds.put(R.id.certificate_title, 32);
        sViewsWithIds.put(R.id.certificate_content, 33);
        sViewsWithIds.put(R.id.sample_certificate_imageview, 34);
        sViewsWithIds.put(R.id.meet_your_instructor, 35);
        sViewsWithIds.put(R.id.instructor_recycler_view, 36);
        sViewsWithIds.put(R.id.faq_tv, 37);
        sViewsWithIds.put(R.id.ll_faq_questions, 38);
        sViewsWithIds.put(R.id.bottom_bar, 39);
        sViewsWithIds.put(R.id.timer_text_view, 40);
        sViewsWithIds.put(R.id.enroll_now, 41);
        // Slot 42 is the highest, which is why the public constructor asks mapBindings for 43
        // slots.
        sViewsWithIds.put(R.id.progress_circular, 42);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Fills a 43-entry array, indexed 0 to 42, with the views of root, and hands it to the private
     * constructor.
     */
    public FragmentUpsellingCourseDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentUpsellingCourseDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered. Each argument is
        // the view from one slot, cast to its widget type, in the order the base constructor
        // declares; pairing a field with the wrong slot would either fail the cast or bind the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.divider.MaterialDivider) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[41]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[42]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            );
        // The expression views and the root carried the binding tags that mapBindings used to find
        // them; those tags are cleared once the views are captured in fields.
        this.actualCoursePrice.setTag(null);
        this.courseOverviewContentTv.setTag(null);
        this.instructorNameTv.setTag(null);
        this.learnersTv.setTag(null);
        // Slot 0 is the layout root, kept only so its tag can be cleared.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView14.setTag(null);
        this.titleTextView.setTag(null);
        this.toolbar.setTag(null);
        this.tvWhatWillYouLearnContent.setTag(null);
        this.whyLearnContentTv.setTag(null);
        // Marks root as belonging to this binding, so DataBindingUtil can return this instance for
        // the view later.
        setRootTag(root);
        // Schedules a first pass, so the views get their default text even if setCourse is never
        // called.
        invalidateAll();
    }

    /**
     * Replaces the initial all-ones value with 0x2 alone. executeBindings tests the mask 0x3, so
     * this bit and the course bit lead to the same full rewrite.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, between a setter or invalidateAll and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 10 is the one setCourse announces through notifyPropertyChanged. Any other id returns
     * false, telling the caller that this layout has no such variable. A value of any other type
     * than CourseEntity fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setCourse((com.galletra.world.data.domain.models.courses.CourseEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is ORed in, so it merges with a pending 0x2 instead of replacing it. The field
     * itself is written outside the lock.
     */
    @Override
    public void setCourse(@Nullable com.galletra.world.data.domain.models.courses.CourseEntity Course) {
        this.mCourse = Course;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that property 10 changed. requestRebind only schedules
        // executeBindings; it does not run it now.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change can ever mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed together under the lock, so a setCourse arriving during
        // this pass sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galletra.world.data.domain.models.courses.CourseEntity course = mCourse;
        java.lang.String courseName = null;
        java.lang.String courseOverview = null;
        java.lang.String courseWhyLearn = null;
        java.lang.String courseCourseFor = null;
        java.util.List<com.galletra.world.data.domain.models.courses.CourseInstructor> courseInstructors = null;
        com.galletra.world.data.domain.models.courses.CourseInstructor courseInstructorsGetInt0 = null;
        java.lang.String courseInstructorsGetInt0Name = null;
        int courseLearnersCount = 0;
        int coursePrice = 0;
        int courseDiscountedPrice = 0;
        java.lang.String courseLearnersCountPeople = null;
        java.lang.String rupeeCoursePrice = null;
        java.lang.String rupeeCourseDiscountedPrice = null;

        // Either bit means a full recompute; there is no partial update for this layout.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null course skips every read, so the strings stay null and the three ints stay 0.
            // The derived text below then reads "0+ People" and "₹ 0" for both prices rather than
            // blank; for example, a price of 499 would instead show "₹ 499".
            if (course != null) {
                // read course.name
                courseName = course.getName();
                // read course.overview
                courseOverview = course.getOverview();
                // read course.whyLearn
                courseWhyLearn = course.getWhyLearn();
                // read course.courseFor
                courseCourseFor = course.getCourseFor();
                // read course.instructors
                courseInstructors = course.getInstructors();
                // read course.learnersCount
                courseLearnersCount = course.getLearnersCount();
                // read course.price
                coursePrice = course.getPrice();
                // read course.discountedPrice
                courseDiscountedPrice = course.getDiscountedPrice();
            }

            // read course.instructors[0]
            courseInstructorsGetInt0 = getFromList(courseInstructors, 0);
            // ViewDataBinding.getFromList returns null for a null list or an index past the end,
            // so a course with no instructors leaves the instructor name null.
            if (courseInstructorsGetInt0 != null) {
                // read course.instructors[0].name
                courseInstructorsGetInt0Name = courseInstructorsGetInt0.getName();
            }
            // course.learnersCount + "+ People"
            courseLearnersCountPeople = courseLearnersCount + "+ People";
            // rupee sign + course.price
            rupeeCoursePrice = "\u20b9 " + coursePrice;
            // rupee sign + course.discountedPrice
            rupeeCourseDiscountedPrice = "\u20b9 " + courseDiscountedPrice;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualCoursePrice, rupeeCoursePrice);
            // The overview, the course-for text and the why-learn text are passed as HTML to
            // BindingUtils.setTextFromHtml; plain setText is used only for the computed strings.
            com.galletra.world.utilities.BindingUtils.setTextFromHtml(this.courseOverviewContentTv, courseOverview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructorNameTv, courseInstructorsGetInt0Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.learnersTv, courseLearnersCountPeople);
            // textView14 shows the discounted price, while actualCoursePrice shows the list price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, rupeeCourseDiscountedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, courseName);
            // The course name fills both the title text view and the toolbar title, so the two
            // always match.
            this.toolbar.setTitle(courseName);
            com.galletra.world.utilities.BindingUtils.setTextFromHtml(this.tvWhatWillYouLearnContent, courseCourseFor);
            com.galletra.world.utilities.BindingUtils.setTextFromHtml(this.whyLearnContentTv, courseWhyLearn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): course
        flag 1 (0x2L): null
    flag mapping end*/
}
