/*
 * Exposes four destinations reachable from the public reading screen by forwarding to the global
 * actions in CoursesNavigationDirections and returning their objects unchanged. No state is kept,
 * and the private constructor blocks instances.
 */
package com.galletra.world.ui.course_materials_types.publicallyAvailable;

import androidx.annotation.NonNull;

import com.galletra.world.CoursesNavigationDirections;

public class PublicCourseReadingMaterialFragmentDirections {
    private PublicCourseReadingMaterialFragmentDirections() {
    }

    /**
     * The free, paid and upselling variants all take a course id then a category id and pass them
     * through in that order; both are plain ints, so swapped arguments still compile.
     */
    @NonNull
    public static CoursesNavigationDirections.ToFreeCourseDetailsFragment toFreeCourseDetailsFragment(
            int courseId, int categoryId) {
      return CoursesNavigationDirections.toFreeCourseDetailsFragment(courseId, categoryId);
    }

    @NonNull
    public static CoursesNavigationDirections.ToPaidCourseDetailsFragment toPaidCourseDetailsFragment(
            int courseId, int categoryId) {
      return CoursesNavigationDirections.toPaidCourseDetailsFragment(courseId, categoryId);
    }

    @NonNull
    public static CoursesNavigationDirections.ToUpsellingCourseDetailsFragment toUpsellingCourseDetailsFragment(
            int courseId, int categoryId) {
      return CoursesNavigationDirections.toUpsellingCourseDetailsFragment(courseId, categoryId);
    }

    @NonNull
    public static CoursesNavigationDirections.ToCourseGettingStartedFragment toCourseGettingStartedFragment(
            int courseId) {
      return CoursesNavigationDirections.toCourseGettingStartedFragment(courseId);
    }

}
