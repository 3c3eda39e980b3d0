/*
 * Shows course lists in two swipeable tabs, "discover" and "my courses", and wires toolbar icons
 * to open the search, contact and chat screens. onViewCreated sets up the pager and tab titles,
 * then starts collectors on the activity-scoped view model. Those collectors add an
 * enrolled-course count to the second tab's title, toggle the progress bar and show toasts. They
 * run only while the view is at least started.
 */
package com.galletra.world.ui.home.courses

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.galletra.world.R
import com.galletra.world.activity.ContactUsActivity
import com.galletra.world.adapters.ViewPager2Adapter
import com.galletra.world.databinding.FragmentCoursesBinding
import com.galletra.world.ui.base.BBaseFragment
import com.galletra.world.ui.chats.ChatActivity
import com.galletra.world.ui.home.courses.tabs.discover.DiscoverCoursesFragment
import com.galletra.world.ui.home.courses.tabs.myCourses.MyCoursesFragment
import com.galletra.world.ui.search.SearchActivity
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class CoursesFragment : BBaseFragment<FragmentCoursesBinding>() {
    /**
     * Scoped to the host activity through Koin, so any other fragment of that activity asking with
     * activityViewModel gets this same instance.
     */
    internal val viewModel by activityViewModel<CoursesViewModel>()
    /**
     * List order fixes tab positions: 0 is discover, 1 is my courses, which MyCoursesTabIndex and
     * the tab-title lambda both rely on.
     */
    private val allCoursesPagerAdapter by lazy {
        ViewPager2Adapter(
            childFragmentManager, lifecycle, arrayListOf(
                DiscoverCoursesFragment(), MyCoursesFragment(),
            )
        )
    }

    companion object {
        private const val MyCoursesTabIndex = 1
    }

    override val bindingInflater: (LayoutInflater) -> ViewBinding
        get() = FragmentCoursesBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Equals the page count (2), so both tab pages stay alive offscreen instead of being
        // recreated on swipe.
        binding.viewPagerHome.offscreenPageLimit = allCoursesPagerAdapter.itemCount
        binding.viewPagerHome.adapter = allCoursesPagerAdapter
        TabLayoutMediator(
            binding.tlCourses,
            binding.viewPagerHome
        ) { tab, position ->
            tab.text = if (position == 0) {
                getString(R.string.discover)
            } else
                getString(R.string.my_courses)
        }.attach()
        addObservers()
        setListeners()
    }

    private fun addObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Each flow gets its own child launch because collectLatest never returns, so the
            // flows must run concurrently rather than one after another.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.allEnrolledCourses.collectLatest {
                        val size = it?.size ?: 0
                        // A null or empty list leaves the title as it was. For example, 3 courses
                        // gives the my_courses string followed by " (3)".
                        if (size == 0) return@collectLatest
                        binding.tlCourses.getTabAt(MyCoursesTabIndex)?.text =
                            getString(R.string.my_courses) + " ($size)"
                    }
                }
                launch {
                    viewModel.apiStatus.collectLatest {
                        binding.progressBar.root.isVisible = it.isLoading
                    }
                }
                launch {
                    viewModel.msg.collectLatest {
                        showToast(it)
                    }
                }
            }
        }
    }

    /**
     * with(binding) lets appbar stand for binding.appbar, and each icon opens its activity with an
     * explicit intent.
     */
    private fun setListeners() = with(binding) {
        appbar.dummySearchEditText.setOnClickListener {
            startActivity(Intent(requireContext(), SearchActivity::class.java))
        }
        appbar.homeIcon.setOnClickListener {
            startActivity(Intent(requireContext(), ContactUsActivity::class.java))
        }
        appbar.homeToolbarInboxIcon.setOnClickListener {
            startActivity(Intent(requireContext(), ChatActivity::class.java))
        }
    }


}
