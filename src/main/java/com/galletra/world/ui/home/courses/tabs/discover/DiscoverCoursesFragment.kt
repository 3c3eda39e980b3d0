/*
 * Shows the discover tab as one RecyclerView whose list comes from the activity-scoped
 * CoursesViewModel and is resubmitted to DiscoverTabAdapter on every emission while the view is
 * started. The adapter reports three kinds of click back into this fragment. "See all" clicks
 * either open the full course list or go to the view model, course clicks open the details screen,
 * and category clicks scroll the list to that group's section and flag it for animation.
 */
package com.galletra.world.ui.home.courses.tabs.discover

import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.galletra.world.data.domain.models.courses.CourseEntity
import com.galletra.world.data.domain.models.courses.CourseGroupEntity
import com.galletra.world.data.domain.models.courses.DiscoverCourses
import com.galletra.world.databinding.FragmentDiscoverCoursesBinding
import com.galletra.world.ui.base.BBaseFragment
import com.galletra.world.ui.home.courses.CoursesBaseActivity
import com.galletra.world.ui.home.courses.CoursesViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class DiscoverCoursesFragment : BBaseFragment<FragmentDiscoverCoursesBinding>() {

    private val viewModel : CoursesViewModel by activityViewModels()

    private val discoverTabAdapter : DiscoverTabAdapter by lazy {
        DiscoverTabAdapter(this::onSeeAllClicked,
            this::onCategoryItemClicked,this::openCourseDetailsFragment)
    }

    override val bindingInflater: (LayoutInflater) -> ViewBinding get() {
        return FragmentDiscoverCoursesBinding::inflate
    }

    private fun notifyDiscoverAdapter(position: Int){
        discoverTabAdapter.notifyItemChanged(position, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvDiscoverCourses.adapter = discoverTabAdapter
        // With no offscreen view cache, items that leave the screen go straight to the recycled
        // pool and are rebound when they come back.
        binding.rvDiscoverCourses.setItemViewCacheSize(0)
        viewLifecycleOwner.lifecycleScope.launch{
            // Collection stops below STARTED and restarts on return, and collectLatest drops
            // handling of an older list once a newer one arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.discoverCoursesData.collectLatest{
                        discoverTabAdapter.submitList(it)
                    }
                }
            }
        }
    }

    private fun onSeeAllClicked(item: DiscoverCourses.SeeAll){
        // Only these ids open the full course list, "courseGroups" is handed to the view model
        // without starting an activity, and any other id does nothing.
        val intent = when(item.childId){
            "recentlyViewed", "courses" -> CoursesBaseActivity.getAllCourseFragmentIntent(requireContext(),item)
            "courseGroups" -> return viewModel.onCategorySeeAllClicked(item)
            else -> return
        }
        startActivity(intent)
    }

    private fun onCategoryItemClicked(item: CourseGroupEntity){
        val position = viewModel.getScrollToPosition(item.groupId)
        val lastItemVisibleItemPosition = (binding.rvDiscoverCourses.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        val itemCount = (binding.rvDiscoverCourses.layoutManager as LinearLayoutManager).itemCount
        Log.d("DiscoverCoursesFragment", "onCategoryItemClicked: lastItemVisibleItemPosition $lastItemVisibleItemPosition position $position itemCount $itemCount")
        // Example with last visible item 5: position 7 scrolls to 9 with no notify, position 5
        // scrolls to 7 and notifies 5, and position 3 scrolls to 3 and notifies 3.
        discoverTabAdapter.setAnimatedPosition(position)
        // Overshoot by two items when the target is at or past the last visible item
        binding.rvDiscoverCourses.smoothSnapToPosition(if(position >= lastItemVisibleItemPosition)  position + 2 else position)
        if(position <= lastItemVisibleItemPosition){
            notifyDiscoverAdapter(position)
        }
    }

    private fun openCourseDetailsFragment(item: CourseEntity){
        startActivity(CoursesBaseActivity.getCourseDetailsFragmentIntent(requireContext(),item))
    }


    private fun RecyclerView.smoothSnapToPosition(position: Int, snapMode: Int = LinearSmoothScroller.SNAP_TO_ANY) {
        val smoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int = snapMode
            override fun getHorizontalSnapPreference(): Int = snapMode
            // The return value is milliseconds per pixel, scaled to the list's total height. A
            // 5000 px range gives 0.1 ms per pixel, so the full height takes about 500 ms however
            // long the list is.
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
                val computeVerticalScrollRange = this@smoothSnapToPosition.computeVerticalScrollRange()
                return 500f / computeVerticalScrollRange
            }
        }
        smoothScroller.targetPosition = position
        // Nothing scrolls if no layout manager is attached.
        layoutManager?.startSmoothScroll(smoothScroller)
    }

}
