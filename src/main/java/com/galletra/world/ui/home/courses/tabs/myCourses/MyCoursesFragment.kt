/*
 * Shows the user's enrolled courses in a list and opens a course screen when a row or its resume
 * control is tapped. The view model is scoped to the host activity, so other screens in that
 * activity share its course data. Once the view exists, enrolled-course updates go to the adapter
 * only while the view is at least STARTED.
 */
package com.galletra.world.ui.home.courses.tabs.myCourses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.galletra.world.data.domain.models.courses.CourseEntity
import com.galletra.world.databinding.FragmentMyCoursesBinding
import com.galletra.world.ui.base.BBaseFragment
import com.galletra.world.ui.home.courses.CoursesBaseActivity
import com.galletra.world.ui.home.courses.CoursesViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MyCoursesFragment : BBaseFragment<FragmentMyCoursesBinding>() {

    override val bindingInflater: (LayoutInflater) -> ViewBinding
        get() = FragmentMyCoursesBinding::inflate

    val viewModel: CoursesViewModel by activityViewModels()

    val adapter = MyCoursesAdapter(::onCourseClicked, ::onCourseResumeClicked)

    fun onCourseClicked(item: CourseEntity) {
        startActivity(
            CoursesBaseActivity.getGettingStartedFragmentIntent(
                context ?: requireContext(),
                item.courseId
            )
        )
    }
    /**
     * Builds the same intent as onCourseClicked, keyed only by courseId.
     */
    fun onCourseResumeClicked(item: CourseEntity) {
        startActivity(
            CoursesBaseActivity.getGettingStartedFragmentIntent(
                context ?: requireContext(),
                item.courseId
            )
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rcv.adapter = adapter

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.allEnrolledCourses.collectLatest {
                        adapter.submitList(it)
                        // A null list hides the empty text. An empty list shows it, and one or
                        // more courses hide it.
                        binding.emptyStateText.visibility =
                            if (it == null || it.isNotEmpty()) View.GONE else View.VISIBLE
                    }
                }
            }
        }
    }
}
