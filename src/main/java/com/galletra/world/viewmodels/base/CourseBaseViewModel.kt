/*
 * Base view model for one course. It exposes the stored course as a StateFlow and, on creation,
 * refreshes it from the network. Status goes through _apiStatus and error messages through _msg,
 * both from BaseViewModel2. User attempts are refetched after every details load, whatever its
 * outcome, but only after a successful progress update.
 */
package com.galletra.world.viewmodels.base

import androidx.lifecycle.viewModelScope

import com.galletra.world.data.domain.models.freeCourseDetails.CourseStructure
import com.galletra.world.data.network.repository.CoursesRepository
import com.galletra.world.ui.base.BaseViewModel2
import com.galletra.world.utilities.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

open class CourseBaseViewModel(
    internal val repository: CoursesRepository, val courseId: Int
) : BaseViewModel2() {

    /**
     * Lazily starts collecting at the first subscriber and keeps collecting until viewModelScope
     * is cancelled; the value stays null until the first emission.
     */
    val courseDetails =
        repository.getCourseItemAsFlow(courseId).stateIn(viewModelScope, SharingStarted.Lazily, null)

    init {
        getCourseDetails(courseId)
    }

    private fun getCourseDetails(courseId: Int) = viewModelScope.launch(Dispatchers.IO) {
        _apiStatus.emit(Result.Loading<Unit>())
        val response =
            repository.getCourseDetailsFromNetwork(courseId).to { it != null }
        _apiStatus.emit(response)
        fetchUserAttempts()
        // fetchUserAttempts is launched before this check, so attempts are requested even when the
        // details load fails.
        if (response is Result.Failure<*>) _msg.emit(response.error?.message)
    }

    fun updateCourseProgress(sectionContent: CourseStructure.SectionContent) =
        viewModelScope.launch(Dispatchers.IO) {
            // Completed content sends no request and leaves _apiStatus unchanged.
            if (sectionContent.isCompleted) return@launch

            _apiStatus.value = Result.Loading()
            val response = repository.updateUserProgress(
                courseId, sectionContent.sectionId, sectionContent.contentId
            )
            _apiStatus.value = response
            if (response is Result.Success<*>) fetchUserAttempts()
            if (response is Result.Failure<*>) _msg.emit(response.error?.message)
        }


    /**
     * Runs as its own job, so callers do not wait for it; the value returned by getUserAttempts is
     * not used here.
     */
    internal fun fetchUserAttempts() = viewModelScope.launch(Dispatchers.IO) {
        repository.getUserAttempts(courseId)
    }
}
