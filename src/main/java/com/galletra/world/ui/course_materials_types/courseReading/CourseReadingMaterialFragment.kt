/*
 * Shows one reading item of a course, rendering its HTML title and body, and lets the user move
 * through the course playlist. It shares a view model scoped to the course content navigation
 * graph, so the playlist, current item and progress persist across the screens it navigates to. On
 * view creation it fills the UI, wires the buttons to the view model's next and previous calls,
 * starts the collectors, then reports the item for progress. The view model replies through its
 * events flow, and a play-content event becomes navigation to a video, another reading or an
 * assessment.
 */
package com.galletra.world.ui.course_materials_types.courseReading

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.viewbinding.ViewBinding
import com.galletra.world.R
import com.galletra.world.data.domain.models.freeCourseDetails.CourseStructure
import com.galletra.world.databinding.FragmentCourseReadingMaterialBinding
import com.galletra.world.ui.base.BBaseFragment
import com.galletra.world.ui.coursesGettingStarted.CourseGettingStartedViewModel
import com.galletra.world.ui.coursesGettingStarted.CourseGettingStartedViewModel.CourseGettingStartedEvent
import com.galletra.world.ui.coursesGettingStarted.CourseGettingStartedViewModel.CourseGettingStartedEvent.PlayContentEvent
import com.galletra.world.utilities.HtmlImageGetter
import com.galletra.world.utilities.extensions.formatAsHtml
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CourseReadingMaterialFragment :
    BBaseFragment<FragmentCourseReadingMaterialBinding>() {
    private val args: CourseReadingMaterialFragmentArgs by navArgs()
    /**
     * Scoped to the navigation graph's back stack entry, so every destination inside that graph
     * gets this same instance while the graph stays on the back stack.
     */
    internal val viewModel : CourseGettingStartedViewModel by navGraphViewModels(R.id.course_content_navigation)

    override val bindingInflater: (LayoutInflater) -> ViewBinding
        get() = FragmentCourseReadingMaterialBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument must be a Reading, or this cast throws a ClassCastException.
        setUpUI(readingContent = args.content as CourseStructure.SectionContent.Reading)
        setUpListeners()
        setObservers()
        // Passes the same argument under the wider SectionContent type; the cast in the call to
        // setUpUI has already required it to be a Reading.
        viewModel.updateCourseProgress(args.content as CourseStructure.SectionContent)
    }

    private fun setUpUI(readingContent : CourseStructure.SectionContent.Reading) {
        binding.toolbar.title=readingContent.title.formatAsHtml()
        binding.contentTv.text = readingContent.readingContent.formatAsHtml(HtmlImageGetter(binding.contentTv))
    }

    private fun setUpListeners(){
        binding.nextBtn.setOnClickListener { viewModel.playNextContent() }
        binding.previousBtn.setOnClickListener { viewModel.playPreviousContent() }
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }
    /**
     * Each flow is collected in its own child coroutine, so one suspended collector does not block
     * the others. repeatOnLifecycle cancels all three when the view drops below STARTED and
     * restarts them when it returns.
     */
    private fun setObservers(): Job {
        return viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                launch {
                    viewModel.apiStatus
                        .collectLatest{status ->
                            binding.progressBar.root.isVisible = status.isLoading
                        }
                }
                launch {
                    viewModel.events
                        .collectLatest {
                            // Events of any other type are ignored by this screen.
                            if(it is PlayContentEvent) {
                                handlePlayContentEvent(it.content)
                            }
                            if(it is CourseGettingStartedEvent.BackPressEvent){
                                findNavController().popBackStack()
                            }
                        }
                }
                launch {
                    viewModel.contentsPlayList.collectLatest { contentList ->
                        contentList ?: return@collectLatest
                        // With no list or no current item, the button keeps whatever label it
                        // already shows.
                        val currentContent = viewModel.currentPlayingContent ?: return@collectLatest
                        // The first item in the playlist has nothing before it, so the button reads "back"
                        val index = contentList.indexOfFirst {
                            it.contentId ==  currentContent.contentId &&
                                    it.sectionId == currentContent.sectionId
                        }
                        // An item is matched by both contentId and sectionId. For example, index
                        // 0, or -1 when the current item is not in the list, shows the back label,
                        // while index 2 shows the previous label.
                        binding.previousBtn.text = if (index > 0) getString(R.string.previous_with_back_arrow) else getString(
                            R.string.back)
                    }
                }
            }
        }

    }
    /**
     * Each handled subtype maps to one generated navigation action that carries the item. A null
     * item, or any other subtype, causes no navigation.
     */
    internal fun handlePlayContentEvent(sectionContent: CourseStructure.SectionContent?){
        if(sectionContent==null)return
        when (sectionContent) {
            is CourseStructure.SectionContent.Video -> {
                findNavController().navigate(
                    CourseReadingMaterialFragmentDirections.actionCourseReadingMaterialFragmentToExoPlayerFragment(sectionContent))
            }
            is CourseStructure.SectionContent.Reading -> {
                // A reading opens a new instance of this same destination with the new item as its
                // argument.
                findNavController().navigate(
                    CourseReadingMaterialFragmentDirections.actionCourseReadingMaterialFragmentSelf(sectionContent)
                )
            }
            is CourseStructure.SectionContent.Assessment -> {
                // Unlike the other two actions, the assessment screen also takes the course id
                // held by the shared view model.
                findNavController().navigate(
                    CourseReadingMaterialFragmentDirections.actionCourseReadingMaterialFragmentToAssessmentOnBoardingFragment(
                        viewModel.courseId,
                        sectionContent)
                )
            }
        }
    }
}
