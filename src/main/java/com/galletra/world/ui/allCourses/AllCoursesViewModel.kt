/*
 * Picks which repository flow of courses to expose, once at construction, from the SeeAll childId
 * and its optional category id.
 */
package com.galletra.world.ui.allCourses

import androidx.lifecycle.ViewModel
import com.galletra.world.data.domain.models.courses.CourseEntity
import com.galletra.world.data.domain.models.courses.DiscoverCourses
import com.galletra.world.data.network.repository.CoursesRepository
import kotlinx.coroutines.flow.Flow

class AllCoursesViewModel(
    seeAll: DiscoverCourses.SeeAll,
    repository: CoursesRepository
) : ViewModel() {
    val allCourses: Flow<List<CourseEntity>>?

    init {
        allCourses = when (seeAll.childId) {
            "courses" -> {
                // Under "courses", a null category id gives the purchase and paid filter with both
                // flags false, and any other id gives that category's flow.
                when (seeAll.courseCategoryId) {
                    null -> repository.filterByPurchasedAndPaidCourse(false, false)
                    else -> repository.getCourseByCategoriesAsFlow(seeAll.courseCategoryId)
                }
            }
            "recentlyViewed" -> {
                repository.getRecentlyViewed()
            }
            else -> { null }
        }

    }
}
