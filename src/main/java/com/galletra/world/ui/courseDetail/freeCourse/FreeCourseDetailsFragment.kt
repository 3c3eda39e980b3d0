/*
 * Shows the details of a free course, identified by the navigation argument courseId, and lets the
 * user enroll, apply a coupon to a certificate offer and open the course's video or reading items.
 * onViewCreated wires the adapters, then starts the collectors, then attaches the click and scroll
 * listeners. State flows from the shared courseDetailsViewModel and courseEnrollmentModel. The
 * collectors rebuild the header, the section list, the enroll buttons and the certificate popup
 * whenever those flows emit. User actions go back to the view models (toggleExpansion,
 * validateCoupon, showCertificateEnrollPopUp) or navigate away, so the screen only redraws through
 * the flows.
 */
package com.galletra.world.ui.courseDetail.freeCourse

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import coil.Coil
import coil.request.ImageRequest
import com.galletra.world.R
import com.galletra.world.activity.ProfileActivity
import com.galletra.world.adapters.CourseInstructorAdapter
import com.galletra.world.adapters.CourseSectionAdapter
import com.galletra.world.adapters.MoreFromInterestAdapter
import com.galletra.world.data.domain.models.ExpandableData
import com.galletra.world.data.domain.models.courses.CourseEntity
import com.galletra.world.data.domain.models.freeCourseDetails.CourseStructure
import com.galletra.world.databinding.FragmentFreeCourseDetailsBinding
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.ui.courseDetail.AbstractCourseDetailsFragment
import com.galletra.world.ui.courseDetail.upsellingCourse.UpsellingCourseFragmentDirections
import com.galletra.world.utilities.DateTimeHelper
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class FreeCourseDetailsFragment :
    AbstractCourseDetailsFragment<FragmentFreeCourseDetailsBinding>() {

    private val navArgs: FreeCourseDetailsFragmentArgs by navArgs()
    /**
     * Lazy, so the navigation arguments are read on first access rather than at construction, when
     * the fragment has no arguments yet.
     */
    override val courseId by lazy { navArgs.courseId }

    /**
     * Built when the fragment is constructed, with callbacks bound to this instance, so group and
     * child taps reach onGroupClicked and onChildClicked below.
     */
    private val sectionsAdapter = CourseSectionAdapter(
        onGroupClicked = this::onGroupClicked,
        onChildClicked = this::onChildClicked
    )

    override val bindingInflater: (LayoutInflater) -> ViewBinding =
        FragmentFreeCourseDetailsBinding::inflate

    private val instructorAdapter by lazy { CourseInstructorAdapter() }

    private val moreCoursesAdapter by lazy {
        MoreFromInterestAdapter {
            openCourseDetails(it)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
        // Collectors start before the listeners are attached. A scroll or click that happens
        // before the first emission therefore acts on views that are still in their layout
        // defaults.
        setUpObservers()
        setUpListeners()
    }

    private fun setUpUI() {
        binding.contentDetailRecyclerView.adapter = sectionsAdapter
        binding.instructorRecyclerView.adapter = instructorAdapter
    }

    private fun setUpObservers() {
        // repeatOnLifecycle cancels these collectors when the view drops below STARTED and
        // restarts them on return. Each flow gets its own launch because collectLatest suspends
        // for as long as the flow runs and would block any collector after it.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    courseDetailsViewModel.courseDetails.collectLatest { courseData ->
                        courseData?.let(::populateUIWithData)
                        // A null course hides both the scroll content and the bottom bar, so
                        // nothing stale stays visible while there is no data.
                        binding.nestedScrollView.visibility = if (courseData != null) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        binding.bottomBar.visibility = if (courseData != null) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    }
                }

                launch {
                    courseEnrollmentModel.courseEnrollmentStatus.collectLatest { status ->
                        status ?: return@collectLatest
                        binding.progressCircular.isVisible = status.isLoading
                        // Both enroll buttons are disabled while a request is loading, so a second
                        // tap cannot start another enrollment.
                        binding.enrolButton1.isEnabled = !status.isLoading
                        binding.enrolButton2.isEnabled = !status.isLoading
                    }
                }

                launch {
                    courseDetailsViewModel.courseCertificatePopUpState.collectLatest { popUpState ->

                        binding.certificatePopupLayout.isVisible = popUpState.isVisible
                        binding.popupBottomBar.isVisible = popUpState.isVisible
                        binding.llCertificateFeatures.isVisible = popUpState.isExpanded
                        // isExpanded also controls whether the feature list is shown, so the label
                        // and the list always change together.
                        binding.expandCertificateFeaturesBtn.text = if(popUpState.isExpanded) "Less" else "More"

                        // isCouponValid has three states. True paints the input green and shows
                        // the struck and discounted prices. False paints it red and shows only the
                        // full price. Null clears the error text only, so the colours and helper
                        // text from the last result stay.
                        when(popUpState.isCouponValid){
                            true -> {
                                binding.couponTextInputLayout.hintTextColor = ColorStateList.valueOf(resources.getColor(R.color.green_400))
                                binding.couponTextInputLayout.setBoxStrokeColor(resources.getColor(R.color.green_400))
                                binding.couponTextInputLayout.setHelperTextColor(ColorStateList.valueOf(resources.getColor(R.color.green_400)))
                                binding.couponTextInputLayout.helperText = "Coupon applied"

                                binding.actualCertificatePrice.isVisible = true
                                binding.discountedCertificatePrice.setTextColor(resources.getColor(R.color.green_400))
                                binding.discountedCertificatePrice.text = "₹ 499"
                            }
                            false -> {
                                binding.couponTextInputLayout.hintTextColor = ColorStateList.valueOf(resources.getColor(R.color.red_400))
                                binding.couponTextInputLayout.setBoxStrokeColor(resources.getColor(R.color.red_400))
                                binding.couponTextInputLayout.setHelperTextColor(ColorStateList.valueOf(resources.getColor(R.color.red_400)))
                                binding.couponTextInputLayout.helperText = "Coupon Invalid"

                                binding.actualCertificatePrice.isVisible = false
                                binding.discountedCertificatePrice.setTextColor(resources.getColor(R.color.dark_black))
                                binding.discountedCertificatePrice.text = "₹ 2999"
                            }
                            null -> {
                                binding.couponTextInputLayout.error = null
                            }
                        }
                    }
                }

                launch {
                    courseDetailsViewModel.expandableData.collectLatest { sections ->
                        sections ?: return@collectLatest
                        // Every expand or collapse produces a new list from the view model, and
                        // submitList sends it to the adapter in place of the old one.
                        sectionsAdapter.submitList(sections)
                    }
                }
            }
        }
    }

    private fun setUpListeners() {
        binding.viewCurriculum1.setOnClickListener {
            navigateToGettingStarted(it)
        }
        binding.viewCurriculum2.setOnClickListener {
            navigateToGettingStarted(it)
        }
        binding.enrolButton1.setOnClickListener {
            enrollButtonClicked(it)
        }
        binding.enrolButton2.setOnClickListener {
            enrollButtonClicked(it)
        }
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        // Scrolling down shows the bottom bar. Scrolling up, or an event with an equal offset,
        // hides it. This can override the visibility the courseDetails collector set.
        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { scrollView, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY > oldScrollY) {
                binding.bottomBar.visibility = View.VISIBLE
            } else {
                binding.bottomBar.visibility = View.GONE
            }

            // True only at the very end of the content. For example, a 3000-pixel child in a
            // 1800-pixel viewport reaches 1200 there. The padding is then grown by the bar height
            // plus 10 so the last content is not covered. Nothing in this file ever shrinks it
            // back.
            if (scrollY == (scrollView.getChildAt(0).measuredHeight - scrollView.measuredHeight)) {
                binding.constraintLayout.setPadding(
                    binding.constraintLayout.paddingLeft,
                    binding.constraintLayout.paddingTop,
                    binding.constraintLayout.paddingRight,
                    binding.bottomBar.measuredHeight + 10
                )
            }
        })

        binding.getCertifiedBanner.getCertifiedBtn.setOnClickListener {
            courseDetailsViewModel.showCertificateEnrollPopUp()
        }

        binding.applyCouponBtn.setOnClickListener {
            val couponCode = binding.couponEditText.text.toString()
            // Empty input never reaches the view model. Whitespace counts as non-empty and is sent
            // as typed.
            if(couponCode.isNotEmpty()) courseDetailsViewModel.validateCoupon(couponCode)
            else showToast("Coupon cannot be empty")
        }

        // Scrolls to the instructor list. Once course data arrives, populateUIWithData replaces
        // this listener with one that opens the profile, because a view keeps only its last click
        // listener.
        binding.instructorNameTv.setOnClickListener {
            binding.nestedScrollView.smoothScrollTo(0, binding.instructorRecyclerView.y.toInt())
        }

    }

    private fun populateUIWithData(course: CourseEntity) {

        // An instructorProfileId of 0 means no profile to open. Otherwise the first listed
        // instructor's name is passed along with the id.
        binding.instructorNameTv.setOnClickListener {
            if (course.instructorProfileId != 0)
                ProfileActivity.launch(
                    requireContext(),
                    userId = course.instructorProfileId.toString(),
                    secondaryUserId = UserPreferenceManager.getUserId(requireContext()),
                    userName = course.instructors.first().name,
                    userProfilePic = null
                )
            else showToast("Profile not found.")
        }

        binding.levelTv.text = course.courseLevelText
        binding.course = course
        // Flushes the data-binding expressions now, so views that read course are up to date
        // before the code below sets other fields on the same layout.
        binding.executePendingBindings()

        // A purchased course shows the resume label and an unpurchased one the enroll label,
        // identically on both buttons.
        binding.enrolButton1.text =
            if (course.isPurchased) getString(R.string.resume_course) else getString(R.string.enroll_for_free)
        binding.enrolButton2.text =
            if (course.isPurchased) getString(R.string.resume_course) else getString(R.string.enroll_for_free)

        val imageView = binding.courseImageView
        val imageUrl = course.image

        val loader = Coil.imageLoader(imageView.context)
        val request = ImageRequest.Builder(imageView.context)
            .data(imageUrl)
            .target(imageView)

        // One grey drawable is reused as both the placeholder and the error image, so a failed
        // load looks the same as one still in progress.
        val drawable: Drawable = ColorDrawable(
            ContextCompat.getColor(
                requireContext(),
                R.color.grey_1
            )
        )
        request.error(drawable)
        request.placeholder(drawable)
        loader.enqueue(request.build())

        instructorAdapter.setData(course.instructors)
        // The createdAt value is parsed by DateTimeHelper with the pattern "yyyy" and shown after
        // "Last updated".
        val date = DateTimeHelper.parseZonedDate(course.createdAt, "yyyy")
        binding.dateTextView.text = "Last updated $date"
        // The count shown is the number of sections, not the number of items inside them.
        binding.recoursesCountTv.text = "${course.courseSections.size} Resources"
        // keep only the part of the duration before the first ':'
        val hours = course.duration.substringBefore(':')
        binding.hrsTv.text = "${hours}+ Hours"
    }

    private fun onGroupClicked(clickedGroup: ExpandableData.Group<CourseStructure.SectionContent>) {
        // Only asks the view model to flip the group. The adapter changes when expandableData
        // emits again.
        courseDetailsViewModel.toggleExpansion(clickedGroup)
    }

    private fun onChildClicked(clickedChild: ExpandableData.Child<CourseStructure.SectionContent>) {
        val sectionContent = clickedChild.data
        // Locked children are ignored before any navigation. Content that is neither Video nor
        // Reading also falls through both checks with no effect.
        if (clickedChild.isLocked) return
        if (sectionContent is CourseStructure.SectionContent.Video) {
            // If no NavController is found, the tap is silently dropped.
            val navController = findNavControllerSafely(this)
            navController?.let {
                val action =
                    FreeCourseDetailsFragmentDirections.actionFreeCourseDetailsFragmentToPublicVideoExoPlayerFragment(
                        sectionContent
                    )
                it.navigate(action)
            }
        }
        if (sectionContent is CourseStructure.SectionContent.Reading) {
            val navController = findNavControllerSafely(this)
            navController?.let {
                val action =
                    FreeCourseDetailsFragmentDirections.actionFreeCourseDetailsFragmentToPublicCourseReadingMaterialFragment(
                        sectionContent
                    )
                it.navigate(action)
            }
        }
    }

    companion object {
        /**
         * A fixed name for this screen, kept as a compile-time constant.
         */
        const val DESTINATION_NAME = "FreeCourseDetails"
    }
}
