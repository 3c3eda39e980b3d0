/*
 * Models a two-level expandable list: a Group owns Child rows carrying any payload type, and both
 * expose an id and a download status that defaults to Download.
 */
package com.galletra.world.data.domain.models

sealed class ExpandableData {

    abstract val id: String
    abstract val downloadStatus: DownloadStatus

    /**
     * Only expanded and text are var, so a Group can be toggled or relabeled in place while its
     * children list stays fixed.
     */
    data class Group<T>(
        override val id: String,
        var expanded: Boolean = false,
        val children: List<Child<T>>,
        override val downloadStatus: DownloadStatus = DownloadStatus.Download,
        var text: String) : ExpandableData()

    data class Child<T>(override val id: String, val data: T, val isLocked: Boolean = false, val isLastItem: Boolean = false, override val downloadStatus: DownloadStatus = DownloadStatus.Download) : ExpandableData()
}
