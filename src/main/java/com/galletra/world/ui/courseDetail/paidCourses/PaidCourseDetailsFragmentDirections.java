/*
 * Gives the paid course details screen static factories for its outgoing navigation, each passing
 * its ids unchanged to the same-named method of CoursesNavigationDirections and returning that
 * result. From here the screen can open the free, paid or upselling course details screens with a
 * courseId and categoryId, or the getting-started screen with a courseId alone.
 */
package com.galletra.world.ui.courseDetail.paidCourses;

import androidx.annotation.NonNull;

import com.galletra.world.CoursesNavigationDirections;
import com.galletra.world.CoursesNavigationDirections.ToCourseGettingStartedFragment;
import com.galletra.world.CoursesNavigationDirections.ToFreeCourseDetailsFragment;
import com.galletra.world.CoursesNavigationDirections.ToPaidCourseDetailsFragment;
import com.galletra.world.CoursesNavigationDirections.ToUpsellingCourseDetailsFragment;

public class PaidCourseDetailsFragmentDirections {
  /**
   * Private so the class is reached only through its static methods.
   */
  private PaidCourseDetailsFragmentDirections() {
  }

  @NonNull
  public static ToFreeCourseDetailsFragment toFreeCourseDetailsFragment(int courseId,
      int categoryId) {
    return CoursesNavigationDirections.toFreeCourseDetailsFragment(courseId, categoryId);
  }

  @NonNull
  public static ToPaidCourseDetailsFragment toPaidCourseDetailsFragment(int courseId,
      int categoryId) {
    return CoursesNavigationDirections.toPaidCourseDetailsFragment(courseId, categoryId);
  }

  @NonNull
  public static ToUpsellingCourseDetailsFragment toUpsellingCourseDetailsFragment(int courseId,
      int categoryId) {
    return CoursesNavigationDirections.toUpsellingCourseDetailsFragment(courseId, categoryId);
  }

  @NonNull
  public static ToCourseGettingStartedFragment toCourseGettingStartedFragment(int courseId) {
    return CoursesNavigationDirections.toCourseGettingStartedFragment(courseId);
  }
}
