/*
 * Shows the details of one paid course, picked by the course id in the navigation arguments, on
 * top of AbstractCourseDetailsFragment. Once the view exists it attaches two list adapters, wires
 * the click handlers and starts the stream collectors. The collectors run only while the view
 * lifecycle is at least STARTED. Each one pushes a view-model stream into the layout: course data,
 * loading flags, related courses and a countdown label.
 */
package com.galletra.world.ui.courseDetail.paidCourses

import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import com.galletra.world.R
import com.galletra.world.adapters.CourseInstructorAdapter
import com.galletra.world.adapters.MoreFromInterestAdapter
import com.galletra.world.data.domain.models.courses.CourseEntity
import com.galletra.world.databinding.FragmentPaidCourseDetailsBinding
import com.galletra.world.ui.courseDetail.AbstractCourseDetailsFragment
import com.galletra.world.utilities.BindingUtils
import com.bumptech.glide.Glide
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PaidCourseDetailsFragment :
    AbstractCourseDetailsFragment<FragmentPaidCourseDetailsBinding>() {

    private val navArgs: PaidCourseDetailsFragmentArgs by navArgs()

    private val instructorAdapter: CourseInstructorAdapter by lazy {
        CourseInstructorAdapter()
    }

    private val moreCoursesAdapter: MoreFromInterestAdapter by lazy {
        // Tapping a related course opens that course's details through openCourseDetails.
        MoreFromInterestAdapter { openCourseDetails(it) }
    }

    override val bindingInflater: (LayoutInflater) -> ViewBinding
        get() = FragmentPaidCourseDetailsBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adapters are attached before the observers start, so the first submitList or setData
        // goes to an adapter that is already on screen.
        binding.instructorRecyclerView.adapter = instructorAdapter
        binding.interestRecyclerView.adapter = moreCoursesAdapter
        setUpListeners()
        setUpObservers()
    }

    /**
     * Lazy, so the navigation arguments are read on first use rather than when the fragment is
     * constructed.
     */
    override val courseId: Int by lazy { navArgs.courseId }

    private fun setUpListeners(): Unit = with(binding) {
        toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        courseDetailsCard.enrolButton.setOnClickListener {
            navigateToGettingStarted(it)
        }

        enrollNow.setOnClickListener {
            enrollButtonClicked(it)
        }
    }

    private fun setUpObservers() = binding.run {
        // repeatOnLifecycle cancels these collectors below STARTED and relaunches them on return.
        // Each stream gets its own launch so that one suspended collection cannot block the
        // others.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    courseDetailsViewModel.courseDetails.collectLatest { course ->
                        binding.nestedScrollView.isVisible = course != null
                        binding.bottomBar.isGone = course == null
                        course?.let {
                            populateUIWithData(course)
                        }
                    }
                }

                launch {
                    courseDetailsViewModel.apiStatus.collectLatest {
                        progressCircular.isVisible = it.isLoading == true
                    }
                }

                launch {
                    courseEnrollmentModel.courseEnrollmentStatus.collectLatest {
                        // A null enrollment status is skipped so that it does not overwrite the
                        // spinner state set by the details load. Both streams write the same
                        // spinner, so the latest emission wins.
                        if (it == null) return@collectLatest
                        progressCircular.isVisible = it.isLoading == true
                    }
                }

                launch {
                    courseDetailsViewModel.moreFromInterests.collectLatest { moreCourses ->
                        moreCourses?.let {
                            moreCoursesAdapter.submitList(it)
                        }
                        // Null leaves the adapter's previous list in place. Null or empty hides
                        // the section but keeps its layout space.
                        llMoreFromInterest.isInvisible =
                            moreCourses.isNullOrEmpty()
                    }
                }

                launch {
                    courseDetailsViewModel.discountedTime.collectLatest { clock ->
                        timerTv.text = "2 Days and 12:$clock left"
                    }
                }
            }
        }
    }

    private fun populateUIWithData(course: CourseEntity) = with(binding) {
        // The binding variable is set and flushed at once so the bound views are filled before the
        // manual tweaks below.
        this.course = course
        executePendingBindings()
        enrollNow.text =
            if (course.isPurchased) getString(R.string.resume_course) else getString(R.string.enroll_now)
        actualCoursePrice.run {
            // Or-ing keeps the existing paint flags and adds strike-through.
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        courseDetailsCard.apply {
            // The title is rendered as HTML, not plain text.
            BindingUtils.setTextFromHtml(courseTitle, course.title)

            Glide.with(root)
                .load(course.image)
                .error(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.grey_1)))
                .into(courseImage)

            // Only the first instructor's bio is shown; with no instructors the text is set to
            // null.
            instructorBio.text = course.instructors.firstOrNull()?.bio
        }

        Glide.with(this@PaidCourseDetailsFragment)
            .load(course.image)
            .error(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.grey_1)))
            .into(courseDetailsCard.courseImage)

        instructorAdapter.setData(course.instructors)
    }

    companion object {
        const val DESTINATION_NAME = "PaidCourseDetails"
    }
}
