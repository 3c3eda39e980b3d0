/*
 * Shows a course summary card above a pager of four course tabs, with the certificate tab dropped
 * for courses that are not paid. The course flow from the view model fills the card, shows the
 * tabs and enables swiping once the course is purchased, and trims the certificate tab from the
 * titles, the tab strip and the adapter together. Loading flags from both the enrollment model and
 * the view model drive one shared progress bar. The pager and adapter must exist before the
 * observers run, so onViewCreated sets up views, then observers, then click listeners.
 */
package com.galletra.world.ui.coursesGettingStarted

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import com.galletra.world.R
import com.galletra.world.adapters.ViewPager2Adapter
import com.galletra.world.data.domain.models.courses.CourseEntity
import com.galletra.world.databinding.FragmentCourseGettingStartedBinding
import com.galletra.world.ui.courseDetail.AbstractCourseEnrollmentFragment
import com.galletra.world.ui.coursesGettingStarted.tabs.certificate.CourseCertificateFragment
import com.galletra.world.ui.coursesGettingStarted.tabs.contactUs.CourseContactUsFragment
import com.galletra.world.ui.coursesGettingStarted.tabs.courseMaterials.CourseMaterialsFragment
import com.galletra.world.ui.coursesGettingStarted.tabs.forums.CourseForumsFragment
import com.galletra.world.ui.home.courses.CoursesBaseActivity
import com.galletra.world.utilities.BindingUtils
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.navigation.koinNavGraphViewModel
import org.koin.core.parameter.parametersOf

class CourseGettingStartedFragment : AbstractCourseEnrollmentFragment<FragmentCourseGettingStartedBinding>() {

    private val args: CourseGettingStartedFragmentArgs by navArgs()
    override val courseId: Int by lazy { args.courseId }
    /**
     * Scoped to the course_content_navigation graph rather than to this fragment, so other
     * destinations in that graph get the same instance; the course id is passed in when it is
     * first created.
     */
    val viewModel: CourseGettingStartedViewModel by koinNavGraphViewModel(R.id.course_content_navigation) {
        parametersOf(courseId)
    }

    override val bindingInflater: (LayoutInflater) -> ViewBinding
        get() = FragmentCourseGettingStartedBinding::inflate

    private val certificateTabName = "Certificate"

    /**
     * Mutable, and its order must match the fragment list in initSetup, because the tab mediator
     * looks titles up by pager position.
     */
    private val tabTiles = mutableListOf(
        "Course Material",
        "Forums",
        certificateTabName,
        "Contact us"
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSetup()
        setObservers()
        setItemListeners()
    }

    private fun initSetup() {

        val fragmentList = arrayListOf<Fragment>(
            CourseMaterialsFragment(),
            CourseForumsFragment(),
            CourseCertificateFragment(),
            CourseContactUsFragment()
        )
        // A view recreated on return keeps the titles, without the certificate for a free course.
        if (!tabTiles.contains(certificateTabName)) fragmentList.removeAll { it is CourseCertificateFragment }

        binding.viewpager2.apply {
            adapter = ViewPager2Adapter(
                childFragmentManager,
                lifecycle,
                fragmentList
            )
            // Swiping stays off until the course is known to be purchased; the course observer
            // turns it back on.
            isUserInputEnabled = false
        }

        // With all four tabs, position 2 is titled "Certificate"; after that title is removed,
        // position 2 becomes "Contact us".
        TabLayoutMediator(binding.tabLayout, binding.viewpager2) { tab, position ->
            tab.text = tabTiles[position]
        }.attach()

    }

    /**
     * The collectors run only while the view is at least STARTED, are cancelled on stop and
     * relaunched on start, and are bound to the view's lifecycle, so they never touch the binding
     * after the view is destroyed.
     */
    private fun setObservers() = viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                viewModel.courseDetails.collectLatest { courseItem ->
                    if (courseItem != null) {
                        binding.toolbarTitle.text = courseItem.name
                        binding.courseDetailsCard.apply {
                            BindingUtils.setTextFromHtml(courseTitle, courseItem.title)
                            Glide.with(root).load(courseItem.image).into(courseImage)
                            instructorBio.text = courseItem.instructors.firstOrNull()?.bio
                            enrolButton.text = getEnrollButtonText(courseItem)
                        }

                        // Tabs stay hidden until the course is purchased, leaving only the card
                        // and the pager's current page.
                        binding.tabLayout.isVisible = courseItem.isPurchased
                        binding.viewpager2.isUserInputEnabled = courseItem.isPurchased

                        // Free courses have no certificate tab
                        if(courseItem.isPaidCourse.not() && tabTiles.contains(certificateTabName)) {
                            // The title, the tab and the adapter page share one index; removing
                            // all three at that index keeps the later positions aligned. The
                            // contains check makes this run once per fragment instance.
                            val index = tabTiles.indexOf(certificateTabName)
                            tabTiles.removeAt(index)
                            binding.tabLayout.removeTabAt(index)
                            (binding.viewpager2.adapter as ViewPager2Adapter?)?.removeFragment(index)
                        }
                    }
                    // A null course hides the card instead of showing stale or empty text.
                    binding.courseDetailsCard.root.isVisible = courseItem != null
                }
            }

            launch {
                courseEnrollmentModel.courseEnrollmentStatus.collectLatest {
                    it?.let {
                        // This collector and the apiStatus one below write to the same progress
                        // bar, so whichever emits last decides whether it is visible.
                        binding.progressBar.root.isVisible = it.isLoading
                    }
                }
            }

            launch {
                viewModel.apiStatus.collectLatest {
                    binding.progressBar.root.isVisible = it.isLoading
                }
            }

            launch {
                viewModel.msg.collectLatest(::showSnackBar)
            }
        }
    }

    /**
     * Unpurchased courses offer enrolment; every purchased course shows the resume label.
     */
    private fun getEnrollButtonText(courseItem: CourseEntity): String {
        return when {
            courseItem.isPurchased.not() -> getString(R.string.enroll_now)
            else -> getString(R.string.resume_course)
        }
    }

    private fun setItemListeners() = binding.run {

        backBtn.setOnClickListener {
            activity?.onBackPressed()
        }

        courseDetailsCard.root.setOnClickListener(::navigateToCourseDetails)

        courseDetailsCard.enrolButton.setOnClickListener(::enrollOrStartOrResumeCourse)

    }

    private fun navigateToCourseDetails(view: View) {
        // A tap before the course has loaded does nothing.
        viewModel.courseDetails.value?.let {
            startActivity(CoursesBaseActivity.getCourseDetailsFragmentIntent(requireContext(), it))
        }
    }

    /**
     * Does nothing until the course has loaded. Unpurchased courses go through the enrollment
     * model; purchased ones are started or resumed by this screen's view model.
     */
    private fun enrollOrStartOrResumeCourse(view: View) {
        val item = viewModel.courseDetails.value ?: return
        when {
            item.isPurchased.not() -> courseEnrollmentModel.enrollToCourse(item)
            else -> viewModel.startOrResumeCourse()
        }
    }

    companion object {
        const val DESTINATION_NAME = "CourseGettingStarted"
    }
}
