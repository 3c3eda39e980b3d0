/*
 * Shows the purchasable course detail screen: the view model's course, section tree, discount
 * countdown and enrollment status flows are collected while the view is at least STARTED and
 * written into the bound layout and adapters. Course data fills the header, pricing, instructors,
 * counts and an FAQ list that is rebuilt on each emission. Section group taps go back to the view
 * model to change expansion, and the new tree arrives through the expandable data flow. Child taps
 * on unlocked video or reading items navigate to the public player or reader.
 */
package com.galletra.world.ui.courseDetail.upsellingCourse

import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import coil.load
import com.galletra.world.R
import com.galletra.world.activity.ProfileActivity
import com.galletra.world.adapters.CourseInstructorAdapter
import com.galletra.world.adapters.CourseSectionAdapter
import com.galletra.world.adapters.MoreFromInterestAdapter
import com.galletra.world.data.domain.models.ExpandableData
import com.galletra.world.data.domain.models.courses.CourseEntity
import com.galletra.world.data.domain.models.freeCourseDetails.CourseStructure
import com.galletra.world.databinding.CourseFaqItemBinding
import com.galletra.world.databinding.FragmentUpsellingCourseDetailsBinding
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.ui.courseDetail.AbstractCourseDetailsFragment
import com.galletra.world.utilities.DateTimeHelper
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class UpsellingCourseFragment : AbstractCourseDetailsFragment<FragmentUpsellingCourseDetailsBinding>() {

    private val navArgs: UpsellingCourseFragmentArgs by navArgs()
    /**
     * Lazy, so the navigation arguments are read only on first access, not while the fragment is
     * being constructed.
     */
    override val courseId: Int by lazy { navArgs.courseId }

    /**
     * Built eagerly with bound function references, so group taps reach onGroupClicked and child
     * taps reach onChildClicked.
     */
    private val sectionsAdapter =
        CourseSectionAdapter(
            ::onGroupClicked,
            ::onChildClicked
        )

    private val instructorAdapter: CourseInstructorAdapter by lazy { CourseInstructorAdapter() }
    private val moreCoursesAdapter: MoreFromInterestAdapter by lazy {
        // Tapping a recommended course opens that course's details.
        MoreFromInterestAdapter { entity ->
            openCourseDetails(entity)
        }
    }

    override val bindingInflater: (LayoutInflater) -> ViewBinding
        get() = FragmentUpsellingCourseDetailsBinding::inflate

    private fun onGroupClicked(groupItem: ExpandableData.Group<CourseStructure.SectionContent>) {
        // The adapter is not changed here; the toggled tree comes back through expandableData and
        // submitList.
        courseDetailsViewModel.toggleExpansion(groupItem)
    }

    private fun onChildClicked(childItem: ExpandableData.Child<CourseStructure.SectionContent>) {
        val content = childItem.data

        // Safety Check: Ensure the child is not locked before proceeding
        if (childItem.isLocked) {
            // Locked items swallow the tap, so no destination opens for content the user has no
            // access to.
            return // Immediately stop if the item is locked
        }
        // Now, we can safely check the type and navigate.
        if (content is CourseStructure.SectionContent.Video) {
            // Only Video and Reading content navigate; any other content type is ignored, and
            // nothing happens if no nav controller is returned.
            findNavControllerSafely()?.let {
                val action = UpsellingCourseFragmentDirections
                    .actionUpsellingCourseFragmentToPublicVideoExoPlayerFragment(content)
                it.navigate(action)
            }
        }
        if (content is CourseStructure.SectionContent.Reading) {
            findNavControllerSafely()?.let {
                val action = UpsellingCourseFragmentDirections.actionUpsellingCourseFragmentToPublicCourseReadingMaterialFragment(content)
                it.navigate(action)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.contentDetailRecyclerView.adapter = sectionsAdapter
        binding.instructorRecyclerView.adapter = instructorAdapter
        binding.instructorRecyclerView.adapter = instructorAdapter
        setUpListeners()
        setUpObservers()
    }

    private fun setUpListeners() {
        binding.viewCurriculum1.setOnClickListener(::navigateToGettingStarted)
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        binding.enrolButton1.setOnClickListener(::enrollButtonClicked)
        binding.enrollNow.setOnClickListener(::enrollButtonClicked)
    }

    private fun setUpObservers() {
        // The view lifecycle scope cancels collection when the view is destroyed, and
        // repeatOnLifecycle restarts the collectors each time it reaches STARTED. Each flow gets
        // its own child launch so one suspended collector cannot block the others.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {

                launch {
                    courseDetailsViewModel.courseDetails.collectLatest { course ->
                        course?.let {
                            populateUIWithData(it)
                        }
                        // While the course is null, as before loading finishes, both the content
                        // and the bottom bar stay hidden.
                        binding.nestedScrollView.isVisible = course != null
                        binding.bottomBar.isVisible = course != null
                    }
                }

                launch {
                    courseEnrollmentModel.courseEnrollmentStatus.collectLatest {
                        // A null status is skipped, so the spinner keeps its previous visibility.
                        it ?: return@collectLatest
                        binding.progressCircular.isVisible = it.isLoading
                    }
                }

                launch {
                    courseDetailsViewModel.discountedTime.collectLatest { remainingTime ->
                        binding.timerTextView.text = formatDuration(remainingTime)
                    }
                }

                launch {
                    courseDetailsViewModel.expandableData.collectLatest {
                        it ?: return@collectLatest
                        sectionsAdapter.submitList(it)
                    }
                }
            }
        }
    }

    /**
     * Converts seconds to HH:MM:SS; for example 3725 gives 1 hour, (125)/60 = 2 minutes and 5
     * seconds, "01:02:05". Hours do not wrap at 24, so 90000 gives "25:00:00".
     */
    private fun formatDuration(duration: Int): String {
        val hours = duration / 3600
        val minutes = (duration % 3600) / 60
        val seconds = duration % 60
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

    private fun populateUIWithData(course: CourseEntity) {
        // The listener is replaced on every emission so it captures the latest course; a profile
        // id of 0 is treated as no profile.
        binding.instructorNameTv.setOnClickListener {
            if(course.instructorProfileId == 0){
                showToast("Profile not found.")
                return@setOnClickListener
            }
            ProfileActivity.launch(requireContext(), course.instructorProfileId.toString(), UserPreferenceManager.getUserId(requireContext()),"", null)
        }
        binding.levelTv.text = course.courseLevelText
        // Uses the bar's height from its last measure pass; on the first emission the bar is made
        // visible only after this call.
        binding.nestedScrollView.updatePadding(bottom = binding.bottomBar.measuredHeight)
        binding.course = course
        // Forces data binding to apply the new course now rather than on the next frame.
        binding.executePendingBindings()

        // OR adds the strike-through flag while keeping the existing paint flags, so repeated
        // calls change nothing.
        binding.actualCoursePrice.paintFlags = binding.actualCoursePrice.paintFlags or STRIKE_THRU_TEXT_FLAG

        // Both enroll buttons show the same label: resume for purchased courses, enroll otherwise.
        binding.enrolButton1.text = if(course.isPurchased) getString(
            R.string.resume_course) else getString(R.string.enroll_now)
        binding.enrollNow.text = if(course.isPurchased) getString(
            R.string.resume_course) else getString(R.string.enroll_now)

        binding.courseImageView.load(course.image) {
            // Same grey drawable serves as placeholder and error image
            val greyDrawable = ColorDrawable(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.grey_1
                )
            )
            error(greyDrawable)
            placeholder(greyDrawable)
        }

        instructorAdapter.setData(course.instructors)
        // Only the year of createdAt is shown, via the "yyyy" pattern.
        binding.dateTextView.text =
            "Last updated " + DateTimeHelper.parseZonedDate(course.createdAt, "yyyy")
        // Counts content items across all sections; sections with 3 and 4 items give "7
        // Resources".
        val allContentCount = course.courseSections.sumOf { it.contentList.size }
        binding.recoursesCountTv.text = "$allContentCount Resources"
        // Takes the text before the first colon; "12:30:00" gives "12+ Hours", and a value without
        // a colon is used whole.
        val result = course.duration.substringBefore(':')
        binding.hrsTv.text = "$result+ Hours"

        // Clearing first stops repeated course emissions from appending duplicate FAQ rows.
        binding.llFaqQuestions.removeAllViews()
        binding.faqTv.isVisible = course.faq.isNotEmpty()

        // Each row is inflated without attaching, then added explicitly, so the container holds
        // exactly one row per FAQ entry.
        course.faq.forEach { faq ->
            // Inflate an FAQ item binding for each question
            val faqViewBinding = CourseFaqItemBinding.inflate(layoutInflater, binding.llFaqQuestions, false)

            // Set the question and answer text for this specific item
            faqViewBinding.question = faq.question
            faqViewBinding.answer = faq.answer
            faqViewBinding.isExpanded = false // Start in a collapsed state

            // Set the click listener on this item's root view
            faqViewBinding.root.setOnClickListener {
                // Toggle the expanded state
                val currentlyExpanded = faqViewBinding.isExpanded
                // isExpanded is a nullable Boolean, so it is negated with ?.not(); starting from
                // false, each tap flips it.
                faqViewBinding.isExpanded = currentlyExpanded?.not()
            }

            // Add the fully prepared item's layout to the LinearLayout container
            binding.llFaqQuestions.addView(faqViewBinding.root)
        }
    }


    companion object {
        /**
         * A compile-time constant, readable without a fragment instance.
         */
        const val DESTINATION_NAME: String = "UpSellingCourseDetails"
    }
}
