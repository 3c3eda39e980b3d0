/*
 * Base fragment for course detail screens, layered on the enrollment fragment it extends. It
 * builds a CourseDetailsViewModel for the current courseId and shows each message that model emits
 * as a toast while the view is started. The enroll button either opens the getting-started screen
 * or starts enrollment, depending on the enrollment state and the loaded course. It also picks the
 * right detail screen when another course is opened.
 */
package com.galletra.world.ui.courseDetail

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.galletra.world.CoursesNavigationDirections
import com.galletra.world.data.domain.models.courses.CourseEntity
import com.galletra.world.utilities.Result
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

abstract class AbstractCourseDetailsFragment<T : ViewBinding> : AbstractCourseEnrollmentFragment<T>() {
    val courseDetailsViewModel: CourseDetailsViewModel by viewModel {
        parametersOf(courseId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //observe toast messags on the screen.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            courseDetailsViewModel.msg.collectLatest {
                showToast(msg = it)
            }
        }
    }

    protected fun enrollButtonClicked(view: View) {
        val course = courseDetailsViewModel.courseDetails.value
        val enrollmentStatus = courseEnrollmentModel.courseEnrollmentStatus.value
        // Already enrolled or purchased wins over enrolling, so a second tap navigates instead of
        // enrolling again.
        if(enrollmentStatus is Result.Success || course?.isPurchased == true) {
            navigateToGettingStarted(view)
            return
        } else if(course != null) {
           courseEnrollmentModel.enrollToCourse(courseItem = course)
            return
        }
    }

    protected fun navigateToGettingStarted(it: View) {
        findNavController()
            .navigate(CoursesNavigationDirections.toCourseGettingStartedFragment(courseId))
    }

    fun openCourseDetails(courseItem: CourseEntity) {
        // Paid courses go to the upselling screen and free ones to the free detail screen, and
        // both receive the course id and category id.
        val direction = if(courseItem.isPaidCourse) {
            CoursesNavigationDirections.toUpsellingCourseDetailsFragment(
                courseItem.courseId,
                courseItem.course_category_id,
            )
        } else {
            CoursesNavigationDirections.toFreeCourseDetailsFragment(
                courseItem.courseId,
                courseItem.course_category_id,
            )
        }
        findNavController().navigate(direction)
    }

}
