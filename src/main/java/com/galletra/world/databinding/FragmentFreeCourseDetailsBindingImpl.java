/*
 * Binds a course object to a course details screen and keeps an included certificate banner
 * binding in step with it. The constructor maps the view tree into 49 slots, with slot 8 holding
 * the included banner and the views listed by id filling slots 9–48, and passes them to the
 * superclass as typed fields. Changes are tracked in the `mDirtyFlags` bitmask: `setCourse` sets
 * 0x2, `invalidateAll` sets 0x4, and a full change in the banner sets 0x1. `executeBindings`
 * copies and clears the flags under the instance lock. When the course or full-invalidation bit is
 * set, it reads the course's name, overview, first instructor and learner count into the text
 * views and the toolbar title, then always runs the banner's own bindings.
 */
package com.galletra.world.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

public class FragmentFreeCourseDetailsBindingImpl extends FragmentFreeCourseDetailsBinding  {

    /**
     * Include table for the root layout (index 0): the `course_get_certified_banner` layout is
     * inflated into binding slot 8; 49 is the total slot count and must equal the count passed to
     * `mapBindings`.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        sIncludes.setIncludes(0, 
            new String[] {"course_get_certified_banner"},
            new int[] {8},
            new int[] {R.layout.course_get_certified_banner});
        // Maps view ids to binding slots 9 to 48; slots 0 to 7 are not in this map, and the
        // constructor clears the tags of those views after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        sViewsWithIds.put(com.ATG.World.R.id.constraintLayout, 10);
        sViewsWithIds.put(R.id.course_image_view, 11);
        sViewsWithIds.put(R.id.linearLayout4, 12);
        sViewsWithIds.put(R.id.by_tv, 13);
        sViewsWithIds.put(R.id.date_text_view, 14);
        sViewsWithIds.put(R.id.insight_title, 15);
        sViewsWithIds.put(R.id.level_ll, 16);
        sViewsWithIds.put(R.id.level_tv, 17);
        sViewsWithIds.put(R.id.resources_l, 18);
        sViewsWithIds.put(R.id.recourses_count_tv, 19);
        sViewsWithIds.put(R.id.hrs_l, 20);
        sViewsWithIds.put(R.id.hrs_tv, 21);
        sViewsWithIds.put(R.id.learners_l, 22);
        sViewsWithIds.put(R.id.enrol_button1, 23);
        sViewsWithIds.put(R.id.view_curriculum1, 24);
        sViewsWithIds.put(R.id.what_will_learn_tv, 25);
        sViewsWithIds.put(R.id.content_detail_recycler_view, 26);
        sViewsWithIds.put(R.id.divider, 27);
        sViewsWithIds.put(R.id.course_overview_tv, 28);
        sViewsWithIds.put(R.id.why_learn_tv, 29);
        sViewsWithIds.put(R.id.meet_your_instructor, 30);
        sViewsWithIds.put(R.id.instructor_recycler_view, 31);
        sViewsWithIds.put(R.id.bottom_bar, 32);
        sViewsWithIds.put(R.id.view_curriculum2, 33);
        sViewsWithIds.put(R.id.enrol_button2, 34);
        sViewsWithIds.put(R.id.progress_circular, 35);
        sViewsWithIds.put(R.id.certificate_popup_layout, 36);
        sViewsWithIds.put(R.id.certificate_price, 37);
        sViewsWithIds.put(R.id.textView15, 38);
        sViewsWithIds.put(R.id.expand_certificate_features_btn, 39);
        sViewsWithIds.put(R.id.ll_certificate_features, 40);
        sViewsWithIds.put(R.id.divider2, 41);
        sViewsWithIds.put(R.id.couponTextInputLayout, 42);
        sViewsWithIds.put(R.id.coupon_edit_text, 43);
        sViewsWithIds.put(R.id.apply_coupon_btn, 44);
        sViewsWithIds.put(R.id.popup_bottom_bar, 45);
        sViewsWithIds.put(R.id.enroll_now, 46);
        sViewsWithIds.put(R.id.discounted_certificate_price, 47);
        sViewsWithIds.put(R.id.actual_certificate_price, 48);
    }
    /**
     * Root `CoordinatorLayout` from slot 0, kept only here because the superclass has no field for
     * it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Maps the inflated root into a 49-slot array using the include table and id map, then
     * delegates to the private constructor.
     */
    public FragmentFreeCourseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass constructor expects, so argument order must
     * match its parameters exactly. The 1 is the number of locally observed fields, which is only
     * the banner under local id 0.
     */
    private FragmentFreeCourseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[48]
            , (com.google.android.material.button.MaterialButton) bindings[44]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[47]
            , (com.google.android.material.divider.MaterialDivider) bindings[27]
            , (com.google.android.material.divider.MaterialDivider) bindings[41]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[46]
            , (android.widget.TextView) bindings[39]
            , (com.galletra.world.databinding.CourseGetCertifiedBannerBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            );
        // Tags on the bound views are cleared after mapping; `setContainedBinding` registers the
        // banner so its changes arrive in `onFieldChange` with local id 0.
        this.courseOverviewContentTv.setTag(null);
        setContainedBinding(this.getCertifiedBanner);
        this.instructorNameTv.setTag(null);
        this.learnersTv.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView9.setTag(null);
        this.titleTextView.setTag(null);
        this.toolbar.setTag(null);
        this.whyLearnContentTv.setTag(null);
        // Marks the root as owned by this binding, then `invalidateAll` schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        getCertifiedBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (getCertifiedBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the "course" variable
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
        // A null course is accepted and still marks the binding dirty; the next bind then writes
        // null texts and "0+ People".
        this.mCourse = Course;
        // The flag update is locked because `executeBindings` reads and clears the flags under the
        // same lock. A course set during a bind therefore re-marks the binding dirty instead of
        // being lost.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.getCertifiedBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGetCertifiedBanner((com.galletra.world.databinding.CourseGetCertifiedBannerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1; other ids return false and change nothing. Bit 0x1 is outside
     * the 0x6 mask, so a banner change reruns only the banner's bindings, not the course text.
     */
    private boolean onChangeGetCertifiedBanner(com.galletra.world.databinding.CourseGetCertifiedBannerBinding GetCertifiedBanner, int fieldId) {
        // field id 0 means every property changed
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
        // The flags are snapshotted and reset atomically, so anything that dirties the binding
        // after this point schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galletra.world.data.domain.models.courses.CourseEntity course = mCourse;
        java.lang.String instructorCourseNname = null;
        java.lang.String recordedLevelLearnerCount = null;
        java.util.List<com.galletra.world.data.domain.models.courses.CourseInstructor> courseInstructor = null;
        java.lang.String courseName = null;
        com.galletra.world.data.domain.models.courses.CourseInstructor instructorsItem = null;
        int coursesLearnersCount = 0;
        java.lang.String overview = null;

        // 0x6 covers the course bit (0x2) and the full-invalidation bit (0x4). For example, flags
        // of 0x1 skip this block and only the banner is rebound.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null course, every local keeps its default: null strings, a null
                // instructor list and a learner count of 0.
                if (course != null) {
                    // read course.name
                    courseName = course.getName();
                    // read course.overview
                    overview = course.getOverview();
                    // read course.instructors
                    courseInstructor = course.getInstructors();
                    // read course.learnersCount
                    coursesLearnersCount = course.getLearnersCount();
                }


                // Only the first instructor is shown; a null or empty list leaves the instructor
                // name null.
                if (courseInstructor != null && !courseInstructor.isEmpty()) {
                    // read course.instructors.get(0)
                    instructorsItem = courseInstructor.get(0);
                }
            // Built even without a course: a count of 250 gives "250+ People", and a null course
            // gives "0+ People".
            recordedLevelLearnerCount = coursesLearnersCount + "+ People";


                if (instructorsItem != null) {
                    // read course.instructors.get(0).name
                    instructorCourseNname = instructorsItem.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The overview is rendered through the HTML helper into two views, here and for the
            // why-learn text. The course name goes to two text views and to the toolbar title.
            com.galletra.world.utilities.BindingUtils.setTextFromHtml(this.courseOverviewContentTv, overview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructorNameTv, instructorCourseNname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.learnersTv, recordedLevelLearnerCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, courseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, courseName);
            this.toolbar.setTitle(courseName);
            com.galletra.world.utilities.BindingUtils.setTextFromHtml(this.whyLearnContentTv, overview);
        }
        // Runs regardless of the dirty bits, so the banner always gets a chance to execute its own
        // pending bindings.
        executeBindingsOn(getCertifiedBanner);
    }
    /**
     * Starts with all bits set, but the constructor's `invalidateAll` overwrites it with 0x4
     * before the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): getCertifiedBanner
        flag 1 (0x2L): course
        flag 2 (0x4L): null
    flag mapping end*/
}
