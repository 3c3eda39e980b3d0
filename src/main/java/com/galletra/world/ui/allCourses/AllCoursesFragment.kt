/*
 * Shows a vertical list of courses chosen by the "see_all" value in the hosting activity's intent,
 * and sends taps to the paid or free course details screen. Koin builds the view model with that
 * same SeeAll value. onViewCreated reads it again for the toolbar title, attaches the adapter and
 * starts collecting the view model's flow. While the view is at least STARTED, each emitted list
 * replaces the adapter contents and switches the empty-state text on or off.
 */
package com.galletra.world.ui.allCourses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.galletra.world.data.domain.models.courses.CourseEntity
import com.galletra.world.data.domain.models.courses.DiscoverCourses
import com.galletra.world.databinding.FragmentAllCoursesBinding
import com.galletra.world.ui.base.BBaseFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AllCoursesFragment : BBaseFragment<FragmentAllCoursesBinding>() {
    companion object {
        const val DESTINATION_NAME = "AllCoursesFragment"
    }

    /**
     * Koin runs this parameter lambda when the view model is first created, so the activity intent
     * is read at that moment.
     */
    private val allCoursesViewModel: AllCoursesViewModel by viewModel {
        val seeAll: DiscoverCourses.SeeAll? =
            activity?.intent?.extras?.getParcelable("see_all")
        parametersOf(seeAll)
    }
    override val bindingInflater: (LayoutInflater) -> ViewBinding get() {
        return FragmentAllCoursesBinding::inflate
    }
    /**
     * The adapter belongs to the fragment instance rather than to its view, and the method
     * reference hands each tapped course back to onCourseItemClicked.
     */
    private val adapter = CoursesVerticalListAdapter(::onCourseItemClicked)

    private fun onCourseItemClicked(courseItem: CourseEntity) {
        // Only isPaidCourse decides the destination, and both routes receive the same course id
        // and category id.
        if (courseItem.isPaidCourse) {
            findNavController().navigate(
                AllCoursesFragmentDirections.actionAllCoursesFragmentToPaidCourseDetailsFragment(
                    courseItem.courseId, courseItem.course_category_id
                )
            )
        } else {
            findNavController().navigate(
                AllCoursesFragmentDirections.actionAllCoursesFragmentToFreeCourseDetailsFragment(
                    courseItem.courseId, courseItem.course_category_id
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val seeAll: DiscoverCourses.SeeAll? =
            activity?.intent?.extras?.getParcelable("see_all")
        binding.toolbar.title = seeAll?.title
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        binding.allCoursesRcv.adapter = adapter
        setObservers()
    }

    private fun setObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The collection is cancelled when the view falls below STARTED and is restarted when
            // it returns, so a stopped view receives no updates.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // allCourses is null for any childId the view model does not handle, and then
                    // nothing is collected. collectLatest drops unfinished work on an older list
                    // when a newer one arrives.
                    allCoursesViewModel.allCourses?.collectLatest { courses ->
                        binding.noCoursesTv.visibility =
                            if (courses.isEmpty()) View.VISIBLE else View.GONE
                        adapter.submitList(courses)
                    }

                }
            }
        }
    }
}
