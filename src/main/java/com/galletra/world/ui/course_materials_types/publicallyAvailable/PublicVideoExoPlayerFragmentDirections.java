/*
 * Gathers the navigation actions offered from the public video player screen. Each method passes
 * its ids unchanged, in the same order, to the matching static factory on
 * CoursesNavigationDirections and returns that action. The class holds no state, and its private
 * constructor prevents instances.
 */
package com.galletra.world.ui.course_materials_types.publicallyAvailable;

import androidx.annotation.NonNull;

import com.galletra.world.CoursesNavigationDirections;

public class PublicVideoExoPlayerFragmentDirections {
    private PublicVideoExoPlayerFragmentDirections() {
    }

    @NonNull
    public static CoursesNavigationDirections.ToFreeCourseDetailsFragment toFreeCourseDetailsFragment(int courseId, int categoryId) {
        return CoursesNavigationDirections.toFreeCourseDetailsFragment(courseId, categoryId);
    }

    public static CoursesNavigationDirections.ToPaidCourseDetailsFragment toPaidCourseDetailsFragment(int courseId, int categoryId) {
        return CoursesNavigationDirections.toPaidCourseDetailsFragment(courseId, categoryId);
    }

    public static CoursesNavigationDirections.ToUpsellingCourseDetailsFragment toUpsellingCourseDetailsFragment(int courseId, int categoryId) {
        return CoursesNavigationDirections.toUpsellingCourseDetailsFragment(courseId, categoryId);
    }

    public static CoursesNavigationDirections.ToCourseGettingStartedFragment toCourseGettingStartedFragment(int courseId) {
        return CoursesNavigationDirections.toCourseGettingStartedFragment(courseId);
    }
}
