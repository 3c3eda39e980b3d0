/*
 * Builds the state for a course discovery screen. It exposes the enrolled courses and one combined
 * list of section headers, a category row and course rows. That list is rebuilt whenever the
 * repository's courses, its categories or the local expand flag change. Creating the view model
 * starts a fetch, and the fetch's outcome is published only as a status. The UI toggles category
 * expansion and asks for scroll positions, and both read the same derived list.
 */
package com.galletra.world.ui.home.courses

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galletra.world.data.domain.models.courses.CourseEntity
import com.galletra.world.data.domain.models.courses.CourseGroupEntity
import com.galletra.world.data.domain.models.courses.DiscoverCourses
import com.galletra.world.data.network.dto.courses.CourseGroupResponse
import com.galletra.world.data.network.repository.CoursesRepository
import com.galletra.world.utilities.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class CoursesViewModel(private val repository: CoursesRepository) : ViewModel() {

    /**
     * Starts as Loading, so observers show loading before the first fetch finishes.
     */
    private val _apiStatus = MutableStateFlow<Result<Boolean>>(Result.Loading())
    val apiStatus = _apiStatus.asStateFlow()

    private val _msg = MutableSharedFlow<String>()
    val msg = _msg.asSharedFlow()

    /**
     * Stays null until the first emission. Lazily starts collecting at the first subscriber and
     * keeps collecting for the life of viewModelScope.
     */
    val allEnrolledCourses = repository.filterCourseByPurchase(true)
        .stateIn(viewModelScope, SharingStarted.Lazily, null)

    /**
     * Chooses whether the category row shows every group or only the first five.
     */
    private val _categorySeeAllExpanded = MutableStateFlow(false)

    /**
     * Recomputed on each emission of any of the three sources.
     */
    val discoverCoursesData = combine(
        repository.allCourses(false),
        repository.allCategories(),
        _categorySeeAllExpanded,
        ::transformToDiscoverCoursesData
    ).stateIn(viewModelScope, SharingStarted.Lazily, null)


    private fun transformToDiscoverCoursesData(
        courseItems: List<CourseEntity>,
        allGroups: List<CourseGroupEntity>,
        categoryExpanded: Boolean
    ): MutableList<DiscoverCourses> {
        val discoverCourses = mutableListOf<DiscoverCourses>()
        // Holds the group ids of all courses, including duplicates, and is used only for
        // membership tests.
        val activeGroups = courseItems.map { it.groupId }
        // Only groups that contain at least one course are shown
        val activeCourseGroups = allGroups.filter { activeGroups.contains(it.groupId) }

        if (activeCourseGroups.isNotEmpty()) {
            // More than five groups enables the See All control. For example, with 7 groups
            // collapsed, only the groups at indices 0 to 4 are shown.
            val shouldSeeAllCategory = activeCourseGroups.size > 5
            discoverCourses.add(
                DiscoverCourses.SeeAll(
                    null, "courseGroups", "Categories",
                    categoryExpanded, shouldSeeAllCategory, false
                )
            )

            val groupsToAdd =
                if (categoryExpanded || activeCourseGroups.size <= 5) activeCourseGroups else
                    activeCourseGroups
                        .subList(0, 5)
            discoverCourses.add(DiscoverCourses.CourseGroups(groupsToAdd))

            discoverCourses.add(
                DiscoverCourses.SeeAll(
                    null, "courses", "Courses for you",
                    false, false, false
                )
            )

        }
        // Course rows follow the headers in repository order, even when no group matched. A course
        // whose group is not found gets an empty name and icon, and a null forumGroup stays null.
        courseItems.map { course ->
            val group = activeCourseGroups.find { it.groupId == course.groupId }
            val mergedCourse = course.copy(
                forumGroup = course.forumGroup?.copy(
                    groupName = group?.groupName ?: "",
                    iconImg = group?.iconImg ?: ""
                )
            )
            discoverCourses.add(DiscoverCourses.Course(mergedCourse))
        }

        return discoverCourses
    }


    init {
        fetchDiscoverData()
    }

    /**
     * Emits Loading again on every refetch, then publishes the repository result mapped by a
     * non-null check.
     */
    fun fetchDiscoverData() {
        viewModelScope.launch(Dispatchers.IO) {
            _apiStatus.emit(Result.Loading())
            val response = repository.getDiscoverCourses()
            _apiStatus.emit(response.to { it != null })
        }
    }

    fun onCategoryChanged(item: CourseGroupResponse) = viewModelScope.launch { }

    fun onCategorySeeAllClicked(item: DiscoverCourses.SeeAll) {
        // Flips the clicked header's own state rather than the stored flag, and combine then
        // rebuilds the list.
        _categorySeeAllExpanded.value = item.isExpanded.not()
    }

    /**
     * Returns the index of the first course row in the group, or 0 if there is none or nothing has
     * loaded yet. For example, [SeeAll, CourseGroups, SeeAll, Course(group 3)] gives 3 for groupId
     * 3.
     */
    fun getScrollToPosition(groupId: Int): Int {
        discoverCoursesData.value?.let {
            for (i in it.indices) {
                val viewType = it[i]
                if (viewType is DiscoverCourses.Course && viewType.course.groupId == groupId)
                    return i
            }
        }
        return 0
    }

}
