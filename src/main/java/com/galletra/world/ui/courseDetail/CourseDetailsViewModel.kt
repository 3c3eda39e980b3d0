/*
 * Backs a course details screen: on creation it records the course as recently viewed and starts a
 * countdown that drops by one each second. Coupon validation and the pop-up trigger both write a
 * single certificate pop-up state through copy, so each keeps the other's fields. The inherited
 * courseDetails is combined with the set of expanded section ids into one flat list of section
 * headers and their rows, and toggleExpansion edits that id set to reshape the list.
 */
package com.galletra.world.ui.courseDetail

import androidx.lifecycle.viewModelScope
import com.galletra.world.data.domain.models.ExpandableData
import com.galletra.world.data.domain.models.courses.CourseEntity
import com.galletra.world.data.domain.models.freeCourseDetails.CourseStructure
import com.galletra.world.data.network.repository.CoursesRepository
import com.galletra.world.utilities.Result
import com.galletra.world.utilities.extensions.copy
import com.galletra.world.utilities.extensions.launchPeriodic
import com.galletra.world.viewmodels.base.CourseBaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class CourseDetailsViewModel(
    repository: CoursesRepository, courseId: Int
) : CourseBaseViewModel(repository, courseId) {

    private var moreFromInterestAttached = false
    val moreFromInterests: MutableStateFlow<List<CourseEntity>?> = MutableStateFlow(null)

    private val _dummyDiscountedTimer = MutableStateFlow(43200)
    val discountedTime = _dummyDiscountedTimer.asStateFlow()

    private val _courseCertificatePopUpState = MutableStateFlow(CourseCertificatePopUpState())
    val courseCertificatePopUpState = _courseCertificatePopUpState.asStateFlow()


    // Track expanded section IDs
    private val _expandedSectionIds = MutableStateFlow<List<String>>(emptyList())


    init {
        // The recently-viewed update runs on the IO dispatcher, separate from the countdown.
        viewModelScope.launch(Dispatchers.IO) {
            repository.updateRecentlyViewed(courseId = courseId.toString())
        }
        // Each tick subtracts one from the current value; the breaking condition is true at zero,
        // the value the countdown aims to stop at.
        viewModelScope.launchPeriodic(
            repeatMillis = 1000,
            breakingCondition = { discountedTime.value == 0 },
            action = { _dummyDiscountedTimer.value = discountedTime.value - 1 }
        )
    }

    private fun getMoreFromInterestCourses(categoryId: Int) = viewModelScope.launch {
        val response = repository.getMoreFromInterestCourses(categoryId)
        _msg.emit(response.error?.message)
    }

    /**
     * Only isVisible changes; coupon result and other fields are kept.
     */
    fun showCertificateEnrollPopUp() {
        _courseCertificatePopUpState.value = _courseCertificatePopUpState.value.copy(isVisible = true)
    }

    /**
     * Only a Success result touches the state, and isCouponValid becomes null when the result
     * carries no data; any other result leaves the pop-up unchanged.
     */
    fun validateCoupon(coupon: String) = viewModelScope.launch {
        val result = repository.validateCoupon(coupon)
        if (result is Result.Success)
            _courseCertificatePopUpState.value = _courseCertificatePopUpState.value.copy(
                isCouponValid = result.data?.isValid
            )
    }

    // Flow to hold expanded data
    val expandableData = combine(
        courseDetails, _expandedSectionIds
    ) { details, expandedIds ->
        details?.courseSections?.let { sections ->
            sections.sortedBy { it.sectionOrder }
                .mapIndexed { index, section ->
                    val contents =
                        section.contentList.filter { content -> !content.isAdditionalContent }
                    // Positions count only after additional content is filtered out, and index is
                    // the section's place after sorting by sectionOrder. For a first section of
                    // [video, assessment, video], only position 0 is unlocked.
                    val children =
                        contents
                            .mapIndexed { pos, it ->
                                val isVisible = index == 0 && pos < 2
                                        && it !is CourseStructure.SectionContent.Assessment // Only the first two non-assessment items of the first section are unlocked
                                // Child ids join section and content ids as text with a separator,
                                // e.g. section 3 and content 12 give "3_12".
                                ExpandableData.Child(
                                    id = section.sectionId.toString() + "_" + it.contentId,
                                    data = it,
                                    isLocked = !isVisible,
                                    isLastItem = contents.size - 1 == pos
                                )
                            }
                    // A group is expanded only if its section id is in the tracked set, so every
                    // section starts collapsed.
                    ExpandableData.Group(
                        id = section.sectionId.toString(),
                        expanded = expandedIds.contains(section.sectionId.toString()),
                        children = children,
                        text = section.sectionName
                    )
                }.fold(mutableListOf<ExpandableData>()) { acc, group ->
                    acc.add(group)
                    // The fold flattens groups: each group is followed by its children only when
                    // expanded. Two sections of three rows each, the first expanded, give five
                    // entries.
                    if (group.expanded) {
                        acc.addAll(group.children)
                    }
                    // With no details or no sections the whole result is null, which matches the
                    // initial value held by stateIn.
                    acc
                }
        }
    }.stateIn(viewModelScope, SharingStarted.Lazily, null)

    // Function to toggle expanded state
    fun toggleExpansion(data: ExpandableData.Group<CourseStructure.SectionContent>) {
        val id = data.id
        // A fresh list is built and assigned so the flow receives a new value rather than a
        // mutated one.
        val updatedList = _expandedSectionIds.value.copy().toMutableList()
        // Toggling the same id twice returns the set to its earlier state.
        if (updatedList.contains(id)) {
            updatedList.remove(id)
        } else {
            updatedList.add(id)
        }
        _expandedSectionIds.value = updatedList
    }

    data class CourseCertificatePopUpState(
        val isVisible: Boolean = false,
        val isExpanded: Boolean = false,
        val isCouponValid: Boolean? = null,
        val features: List<String> = emptyList()
    )
}
