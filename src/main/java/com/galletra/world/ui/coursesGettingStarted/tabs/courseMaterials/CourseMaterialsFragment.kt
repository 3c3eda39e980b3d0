/*
 * Shows a course's sections as an expandable list and turns taps into navigation, using a view
 * model shared across the course content navigation graph. Group taps and download buttons go
 * straight to the view model. A child tap that passes the lock check sets the current content.
 * Navigation happens only when the view model's events flow delivers a PlayContentEvent, and then
 * depends on the content type and whether the course is purchased. Both flows are collected only
 * while the view is at least STARTED.
 */
package com.galletra.world.ui.coursesGettingStarted.tabs.courseMaterials

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.viewbinding.ViewBinding

import com.galletra.world.R
import com.galletra.world.data.domain.models.ExpandableData.Child
import com.galletra.world.data.domain.models.ExpandableData.Group
import com.galletra.world.data.domain.models.freeCourseDetails.CourseStructure.SectionContent
import com.galletra.world.databinding.FragmentCourseMaterialsBinding
import com.galletra.world.ui.base.BBaseFragment
import com.galletra.world.ui.coursesGettingStarted.CourseGettingStartedFragmentDirections
import com.galletra.world.ui.coursesGettingStarted.CourseGettingStartedViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CourseMaterialsFragment : BBaseFragment<FragmentCourseMaterialsBinding>() {

    /**
     * Scoped to the course_content_navigation graph, so every fragment in that graph that uses
     * navGraphViewModels with this id gets the same instance and state.
     */
    private val viewModel: CourseGettingStartedViewModel by navGraphViewModels(R.id.course_content_navigation)

    /**
     * Built lazily on first access in onViewCreated and then kept on the fragment, so a recreated
     * view reuses this adapter.
     */
    private val materialAdapter by lazy {
        MaterialListAdapter(
            onGroupClicked = { group -> viewModel.toggleExpansion(group) },
            onChildClicked = { data -> updateCurrentPlayingContent(data) },
            onChildDownStatusButtonClicked = { child -> viewModel.onChildDownStatusButtonClicked(child) },
            onGroupDownStatusButtonClicked = { group -> viewModel.onGroupDownStatusButtonClicked(group) }
        )
    }

    override val bindingInflater: (LayoutInflater) -> ViewBinding
        get() = FragmentCourseMaterialsBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = materialAdapter
        setObservers()
    }

    private fun setObservers(): Job =
        viewLifecycleOwner.lifecycleScope.launch {
            // Cancels both collectors when the view drops below STARTED and restarts them on
            // return. They run as separate child launches because a collector that never finishes
            // would keep a second one in the same coroutine from starting.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                launch {
                    viewModel.expandableData.collectLatest {
                        // A null value is skipped, so the adapter keeps its previous list.
                        if (it == null) return@collectLatest
                        // Keeps only Group elements. Generic type arguments are erased, so the
                        // check tests Group alone, not SectionContent.
                        materialAdapter.submitList(it.filterIsInstance<Group<SectionContent>>())
                    }
                }

                launch {
                    // With collectLatest, a new event cancels the handling of an earlier one that
                    // is still running.
                    viewModel.events.collectLatest {
                        if (it is CourseGettingStartedViewModel.CourseGettingStartedEvent.PlayContentEvent) {
                            handlePlayContentEvent(it.content)
                        }

                        if (it is CourseGettingStartedViewModel.CourseGettingStartedEvent.ShowToast) {
                            showToast(it.msg)
                        }
                    }
                }
            }
        }

    private fun handlePlayContentEvent(sectionContent: SectionContent?) {
        if (sectionContent == null) return
        // If course details have not loaded yet, the event is dropped.
        val course = viewModel.courseDetails.value ?: return
        val isPurchased = course.isPurchased
        when (sectionContent) {
            is SectionContent.Video -> {
                val navDirections = if (isPurchased)
                    CourseGettingStartedFragmentDirections.actionCourseGettingStartedFragmentToExoPlayerFragment(sectionContent)
                else
                    CourseGettingStartedFragmentDirections.actionCourseGettingStartedFragmentToPublicVideoExoPlayerFragment(sectionContent)

                // The safe call skips navigation when findNavControllerSafely returns null. The
                // reading and assessment branches call findNavController directly.
                findNavControllerSafely()?.navigate(navDirections)
            }
            is SectionContent.Reading -> {
                val navDirections = if (isPurchased)
                    CourseGettingStartedFragmentDirections.actionCourseGettingStartedFragmentToCourseReadingMaterialFragment(sectionContent)
                else
                    CourseGettingStartedFragmentDirections.actionCourseGettingStartedFragmentToPublicCourseReadingMaterialFragment(sectionContent)

                findNavController().navigate(navDirections)
            }
            is SectionContent.Assessment -> {
                // Assessments take the same route whether or not the course is purchased, and they
                // carry the course id as well as the content.
                val navDirections = CourseGettingStartedFragmentDirections.actionCourseGettingStartedFragmentToAssessmentOnBoardingFragment(viewModel.courseId, sectionContent)
                findNavController().navigate(navDirections)
            }
        }
    }

    private fun updateCurrentPlayingContent(child: Child<SectionContent>) {
        // A locked child never reaches the view model, so it can never produce a PlayContentEvent.
        if (child.isLocked) {
            showToast("This content is locked.")
            return
        }
        // Nothing navigates here. Any navigation runs later in handlePlayContentEvent, when the
        // events flow delivers a PlayContentEvent.
        viewModel.setCurrentPlayingContent(child)
    }

}
