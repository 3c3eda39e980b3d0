/*
 * Exposes the views of the fragment_paid_course_details layout as typed public fields, and holds
 * the CourseEntity that the layout's expressions read. The static inflate and bind methods create
 * or attach an instance through the data binding library. The concrete subclass
 * FragmentPaidCourseDetailsBindingImpl fills every field from the view tree in its constructor.
 * Callers then pass a course to setCourse, and the subclass writes the course's fields into the
 * views on a later binding pass. getCourse returns the course last set, or null before any call.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galletra.world.R;
import com.galletra.world.data.domain.models.courses.CourseEntity;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * setCourse is left abstract. The subclass in this package implements it together with dirty
 * tracking and the binding pass, while this class fixes the field set and the entry points callers
 * use.
 */
public abstract class FragmentPaidCourseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualCoursePrice;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Holds the binding of an included layout rather than a view, so the card's own views and
   * variables are reached through this object.
   */
  @NonNull
  public final CourseDetailsCardBinding courseDetailsCard;

  @NonNull
  public final MaterialButton enrollNow;

  @NonNull
  public final RecyclerView instructorRecyclerView;

  @NonNull
  public final RecyclerView interestRecyclerView;

  @NonNull
  public final LinearLayout llCourseInstructor;

  @NonNull
  public final LinearLayout llCourseOverview;

  @NonNull
  public final LinearLayout llHired;

  @NonNull
  public final LinearLayout llHow;

  @NonNull
  public final LinearLayout llMoreFromInterest;

  @NonNull
  public final LinearLayout llPerks;

  @NonNull
  public final LinearLayout llWhatLearn;

  @NonNull
  public final LinearLayout llWho;

  @NonNull
  public final LinearLayout llWhyLearn;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CircularProgressIndicator progressCircular;

  /**
   * Receives the discounted-price text in the subclass's binding pass, while actualCoursePrice
   * receives the regular price.
   */
  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView timerTv;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ImageView trailerImageView;

  @Bindable
  protected CourseEntity mCourse;

  /**
   * Called by the subclass after it has mapped the layout's views. _localFieldCount tells the base
   * class how many observed fields it tracks, and each view argument is stored unchanged in the
   * matching final field.
   */
  protected FragmentPaidCourseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualCoursePrice, ConstraintLayout bottomBar, CardView cardView,
      ConstraintLayout constraintLayout, CourseDetailsCardBinding courseDetailsCard,
      MaterialButton enrollNow, RecyclerView instructorRecyclerView, RecyclerView interestRecyclerView,
      LinearLayout llCourseInstructor, LinearLayout llCourseOverview, LinearLayout llHired,
      LinearLayout llHow, LinearLayout llMoreFromInterest, LinearLayout llPerks,
      LinearLayout llWhatLearn, LinearLayout llWho, LinearLayout llWhyLearn,
      NestedScrollView nestedScrollView, CircularProgressIndicator progressCircular, TextView textView14,
      TextView timerTv, MaterialToolbar toolbar, ImageView trailerImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualCoursePrice = actualCoursePrice;
    this.bottomBar = bottomBar;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.courseDetailsCard = courseDetailsCard;
    this.enrollNow = enrollNow;
    this.instructorRecyclerView = instructorRecyclerView;
    this.interestRecyclerView = interestRecyclerView;
    this.llCourseInstructor = llCourseInstructor;
    this.llCourseOverview = llCourseOverview;
    this.llHired = llHired;
    this.llHow = llHow;
    this.llMoreFromInterest = llMoreFromInterest;
    this.llPerks = llPerks;
    this.llWhatLearn = llWhatLearn;
    this.llWho = llWho;
    this.llWhyLearn = llWhyLearn;
    this.nestedScrollView = nestedScrollView;
    this.progressCircular = progressCircular;
    this.textView14 = textView14;
    this.timerTv = timerTv;
    this.toolbar = toolbar;
    this.trailerImageView = trailerImageView;
  }

  /**
   * The subclass stores the course, marks it dirty and schedules a rebind, so views change only
   * when that later pass runs.
   */
  public abstract void setCourse(@Nullable CourseEntity course);

  @Nullable
  public CourseEntity getCourse() {
    return mCourse;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated root is added to
   * root.
   */
  @NonNull
  public static FragmentPaidCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaidCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_paid_course_details through inflateInternal, which returns the
    // binding for that layout. component is handed on to the library unchanged.
    return ViewDataBinding.<FragmentPaidCourseDetailsBinding>inflateInternal(inflater, R.layout.fragment_paid_course_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentPaidCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaidCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaidCourseDetailsBinding>inflateInternal(inflater, R.layout.fragment_paid_course_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentPaidCourseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaidCourseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view. The cast holds only when
    // view comes from fragment_paid_course_details.
    return (FragmentPaidCourseDetailsBinding)bind(component, view, R.layout.fragment_paid_course_details);
  }
}
