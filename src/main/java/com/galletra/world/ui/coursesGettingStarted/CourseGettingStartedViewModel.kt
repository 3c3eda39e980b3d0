/*
 * Turns the course details supplied by CourseBaseViewModel into two lazily started state flows: a
 * list of expandable section groups for display and a flat playlist of the main contents. It then
 * turns user actions into one-off events on a shared flow. Building the grouped list combines the
 * details with the set of expanded group ids, so toggleExpansion rebuilds the list by replacing
 * that set. Building it also fills the set of public video ids as a side effect. Playback actions
 * update the current content and emit play or back-press events, and navigation moves through the
 * flat playlist by index.
 */
package com.galletra.world.ui.coursesGettingStarted

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.galletra.world.data.domain.models.ExpandableData
import com.galletra.world.data.domain.models.freeCourseDetails.CourseStructure
import com.galletra.world.data.network.repository.CoursesRepository
import com.galletra.world.utilities.extensions.copy
import com.galletra.world.viewmodels.base.CourseBaseViewModel
import com.google.android.exoplayer2.offline.DownloadRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * courseDetails, _msg and the one-argument updateCourseProgress are used here but not declared in
 * this class.
 */
class CourseGettingStartedViewModel(repository: CoursesRepository, courseId: Int) :
    CourseBaseViewModel(repository, courseId) {

    /**
     * This is a plain field, not a flow, so changing it updates no UI by itself. It is written by
     * every play action and read by next, previous and progress updates.
     */
    private var _currentPlayingContent: CourseStructure.SectionContent? = null
    val currentPlayingContent: CourseStructure.SectionContent?
        get() = _currentPlayingContent

    /**
     * Holds section ids and also assessment ids, because an additional content group uses its
     * assessment id as its group id.
     */
    private val _expandedSectionIds = MutableStateFlow<List<String>>(emptyList())

    /**
     * Filled only while expandableData is being computed, and that flow starts lazily, so
     * isPublicContent returns false until something collects expandableData. Entries are appended
     * on each recomputation and never removed.
     */
    private val publicVideoIds = mutableListOf<String>()

    // Builds the section groups; a section's additional content group follows it while the section is expanded
    val expandableData: StateFlow<List<ExpandableData>?> =
        courseDetails.combine(_expandedSectionIds) { details, expandedSectionIds ->

            if (details == null) return@combine null


            val finalList = mutableListOf<ExpandableData>()

            // Holds the additional content group of the latest assessment in the current section
            // that has a last score. It is reset after each section so it cannot carry over to the
            // next one.
            var additionalContentGroup: ExpandableData.Group<CourseStructure.SectionContent>? = null

            details.courseSections
                .sortedBy { it.sectionOrder }
                .forEachIndexed { sectionIndex, section ->

                    val contents = section.contentList.filter { it.isAdditionalContent.not() }
                    val sectionId = section.sectionId.toString()
                    val isSectionExpanded = expandedSectionIds.contains(sectionId)

                    val children =
                        contents.mapIndexed { index, content ->

                            var localContent = content

                            // Public videos are those among the first four non-additional contents
                            // of the first section in sectionOrder. For example, with Video a,
                            // Assessment b, Video c, Video d and Video e, ids a, c and d are
                            // added, and e is not because its index is 4.
                            if (sectionIndex == 0 && index < 4 && content is CourseStructure.SectionContent.Video) {
                                publicVideoIds.add(content.contentId)
                            }

                            if (content is CourseStructure.SectionContent.Assessment) {
                                val lastScore = content.lastScore

                                if (lastScore != null)
                                    additionalContentGroup =
                                        generateAdditionContentGroup(
                                            section,
                                            content.assessmentId,
                                            expandedSectionIds
                                        )

                                // allAdditionalContentCompleted is true when no group exists or
                                // when the group has no children, because all() on an empty list
                                // is true. It is false if any additional child is incomplete.
                                localContent = content
                                    .copy(
                                        hasLastScore = lastScore != null,
                                        allAdditionalContentCompleted = additionalContentGroup?.children?.all { it.data.isCompleted }
                                            ?: true
                                    )
                            }

                            // For an unpurchased course in the first section: a Video at index 0
                            // is unlocked, an Assessment at index 1 is locked, and any item at
                            // index 2 or later is locked, as is everything in later sections.
                            val isLock = if (details.isPurchased) {
                                false
                            } else {
                                if (sectionIndex == 0 && index < 2) {
                                    // for free users only the first 2 non-assessment contents of the 1st section are unlocked
                                    content is CourseStructure.SectionContent.Assessment
                                } else
                                    true
                            }

                            // The id joins the section id and content id with no separator, so
                            // section 3 and content "12" give "312". The additional content
                            // children use the same scheme.
                            val id = section.sectionId.toString() + content.contentId
                            ExpandableData.Child(
                                id = id,
                                data = localContent,
                                isLocked = isLock,
                                isLastItem = contents.size - 1 == index
                            )
                        }


                    finalList.add(
                        ExpandableData.Group(
                            id = sectionId,
                            expanded = isSectionExpanded,
                            children = children,
                            text = section.sectionName
                        )
                    )

                    // The additional group goes directly after its section group, and only while
                    // that section is expanded. Its own expanded flag depends on the assessment
                    // id, not the section id.
                    if (isSectionExpanded) {
                        additionalContentGroup?.let { finalList.add(it) }
                    }
                    additionalContentGroup = null
                }

            return@combine finalList

        }.stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            null
        )

    /**
     * Collects every additional content item of the section, whichever assessment triggered the
     * call. Children get no isLocked value, so they keep the Child default.
     */
    private fun generateAdditionContentGroup(
        section: CourseStructure.CourseSection,
        assessmentId: String,
        expandedSectionIds: List<String>
    ): ExpandableData.Group<CourseStructure.SectionContent> {
        val isSectionExpanded = expandedSectionIds.contains(assessmentId)
        val contents = section.contentList.filter { it.isAdditionalContent }

        val children =
            contents.mapIndexed { index, content ->
                val id = section.sectionId.toString() + content.contentId
                ExpandableData.Child(
                    id = id,
                    data = content,
                    isLastItem = contents.size - 1 == index
                )
            }

        return ExpandableData.Group(
            id = assessmentId,
            expanded = isSectionExpanded,
            children = children,
            text = "Addition Content"
        )
    }


    /**
     * The result depends on publicVideoIds having been filled by a collection of expandableData.
     */
    fun isPublicContent(contentId: String) = publicVideoIds.contains(contentId)

    // Flattens the non-additional contents of all sections, in section order, into a single playlist
    val contentsPlayList =
        courseDetails.map {
            // Before the details load, the playlist is null, so the navigation methods return
            // without doing anything.
            if (it == null) return@map null

            mutableListOf<CourseStructure.SectionContent>().apply {
                it.courseSections
                    .sortedBy { it.sectionOrder }
                    .forEach { courseSection ->
                        courseSection.contentList
                            .filter { it.isAdditionalContent.not() }
                            .forEach {
                                add(it)
                            }
                    }
            }
        }.stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            null
        )

    /**
     * Created with no replay and no buffer, so events emitted while nothing is collecting are
     * dropped, and emit suspends until the current collectors take each event.
     */
    private val _events = MutableSharedFlow<CourseGettingStartedEvent>()
    val events = _events.asSharedFlow()


    sealed class CourseGettingStartedEvent {
        data class PlayContentEvent(val content: CourseStructure.SectionContent?) :
            CourseGettingStartedEvent()

        object BackPressEvent : CourseGettingStartedEvent()

        data class ShowToast(val msg: String?) : CourseGettingStartedEvent()
    }

    /**
     * Assigns a new list instead of mutating the current one, because StateFlow only emits a value
     * that is not equal to the previous one. Toggling the same id twice returns the set to its
     * earlier contents.
     */
    fun toggleExpansion(data: ExpandableData.Group<CourseStructure.SectionContent>) {
        val id = data.id

        val prevList = _expandedSectionIds.value.copy().toMutableList()

        if (prevList.contains(id))
            prevList.remove(id)
        else
            prevList.add(id)

        _expandedSectionIds.value = prevList

    }

    fun onChildDownStatusButtonClicked(data: ExpandableData.Child<CourseStructure.SectionContent>) {
        // A missing video link falls back to an empty string before parsing. The request is keyed
        // by the child id, which is the section id joined with the content id.
        val link = (data.data as CourseStructure.SectionContent.Video?)?.videoLink ?: ""
        val downloadRequest = DownloadRequest.Builder(data.id, Uri.parse(link)).build()
    }

    fun onGroupDownStatusButtonClicked(data: ExpandableData.Group<CourseStructure.SectionContent>) {


    }

    /**
     * Does nothing until details have loaded. Locked children of an unpurchased course are
     * ignored. An assessment with incomplete additional content reports a message through _msg
     * instead of playing. Otherwise the current content is set before the play event goes out.
     */
    fun setCurrentPlayingContent(data: ExpandableData.Child<CourseStructure.SectionContent>) =
        viewModelScope.launch {
            val courseEntity = courseDetails.value ?: return@launch

            val content = data.data

            // Restrict playing locked content for non purchased user
            if (courseEntity.isPurchased.not() && data.isLocked) return@launch

            if (content is CourseStructure.SectionContent.Assessment) {
                if (content.allAdditionalContentCompleted.not()) {
                    _msg.emit("You can retake the assessment if you complete the additional content.")
                    return@launch
                }
            }
            _currentPlayingContent = content
            _events.emit(CourseGettingStartedEvent.PlayContentEvent(content))
        }

    /**
     * Finds the current item by both contentId and sectionId. With five items, current index 2
     * plays index 3, while current index 4, or an item not in the list, emits BackPressEvent. Lock
     * status is not checked here.
     */
    fun playNextContent() = viewModelScope.launch {
        val currentContent = _currentPlayingContent ?: return@launch
        val playlist = contentsPlayList.value ?: return@launch

        val currentIndex =
            playlist.indexOfFirst {
                it.contentId == currentContent.contentId && it.sectionId == currentContent.sectionId
            }
        val lastValidIndex = playlist.size - 1

        if (currentIndex == -1 || currentIndex >= lastValidIndex) {
            _events.emit(CourseGettingStartedEvent.BackPressEvent)
            return@launch
        }

        val nextContent = playlist[currentIndex + 1]
        _currentPlayingContent = nextContent
        _events.emit(CourseGettingStartedEvent.PlayContentEvent(nextContent))
    }

    /**
     * A current item at index 0, or one not found, gives BackPressEvent, so there is no
     * wraparound.
     */
    fun playPreviousContent() = viewModelScope.launch {
        val currentContent = _currentPlayingContent ?: return@launch
        val playlist = contentsPlayList.value ?: return@launch

        val currentIndex =
            playlist.indexOfFirst {
                it.contentId == currentContent.contentId && it.sectionId == currentContent.sectionId
            }

        if (currentIndex <= 0) {
            _events.emit(CourseGettingStartedEvent.BackPressEvent)
            return@launch
        }

        val previousContent = playlist[currentIndex - 1]
        _currentPlayingContent = previousContent
        _events.emit(CourseGettingStartedEvent.PlayContentEvent(previousContent))
    }

    /**
     * Does nothing when no content has been chosen yet.
     */
    fun updateCourseProgress() {
        val course = _currentPlayingContent ?: return
        updateCourseProgress(course)
    }

    /**
     * Scans groups in display order, so a shown additional content group can provide the item that
     * resumes. Only groups present in the current expandableData value count.
     */
    fun startOrResumeCourse() = viewModelScope.launch {
        val currentGroups =
            (expandableData.value ?: emptyList())
                .filterIsInstance<ExpandableData.Group<CourseStructure.SectionContent>>()

        if (currentGroups.isEmpty()) return@launch

        val firstIncompleteContent =
            currentGroups.firstNotNullOfOrNull { group ->
                val child = group.children
                    .firstOrNull { it.data.isCompleted.not() }
                if (child != null) group to child.data else null
            }

        // If everything is completed, fallback to first item
        val fallback = currentGroups.firstOrNull()
        // If every child is completed, this takes the first group and its first child. With groups
        // [A(x done), B(y undone)], it picks B and y.
        val (group, content) =
            firstIncompleteContent
                ?: (fallback to (fallback?.children?.firstOrNull()?.data))

        if (group == null || content == null) return@launch

        _currentPlayingContent = content
        _events.emit(CourseGettingStartedEvent.PlayContentEvent(content))

        // Expand the group for visibility
        if (!group.expanded) {
            // The group is expanded after the play event is emitted, which rebuilds expandableData
            // through _expandedSectionIds.
            toggleExpansion(group)
        }
    }

    companion object {
        private const val TAG = "CourseGettingStartedViewModel"
    }

}
