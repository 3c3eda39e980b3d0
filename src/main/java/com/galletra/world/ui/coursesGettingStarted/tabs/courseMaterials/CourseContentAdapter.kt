/*
 * Renders the child items of one expandable course section as rows, each showing a title, a
 * formatted content type, a duration or question count, a status icon, an optional score and
 * retake button, and a download icon. Each holder installs its click listeners once, and they look
 * up the current item by bound position at click time before passing it to the constructor
 * callbacks. The shared DiffUtil callback matches rows by id and rebinds them when equality
 * reports a change.
 */
package com.galletra.world.ui.coursesGettingStarted.tabs.courseMaterials

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.R
import com.galletra.world.data.domain.models.DownloadStatus
import com.galletra.world.data.domain.models.ExpandableData
import com.galletra.world.data.domain.models.freeCourseDetails.CourseStructure
import com.galletra.world.databinding.CourseMaterialChapterItemBinding
import com.galletra.world.utilities.extensions.formatString
import com.bumptech.glide.Glide

/**
 * The two callbacks are invoked with the whole child, so callers can read its data, lock state and
 * download status.
 */
class CourseContentAdapter(
    private val onChildClicked: (child: ExpandableData.Child<CourseStructure.SectionContent>) -> Unit,
    private val onDownloadStatusButtonClicked: (child: ExpandableData.Child<CourseStructure.SectionContent>) -> Unit,
) : ListAdapter<ExpandableData.Child<CourseStructure.SectionContent>, CourseContentAdapter.ContentViewHolder>(
    diffUtil
) {

    companion object {
        /**
         * Rows count as the same item when their ids match, and are rebound only when full
         * equality differs, so a change in download status or score refreshes the existing row
         * instead of replacing it.
         */
        private val diffUtil =
            object : DiffUtil.ItemCallback<ExpandableData.Child<CourseStructure.SectionContent>>() {
                override fun areItemsTheSame(
                    oldItem: ExpandableData.Child<CourseStructure.SectionContent>,
                    newItem: ExpandableData.Child<CourseStructure.SectionContent>
                ): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: ExpandableData.Child<CourseStructure.SectionContent>,
                    newItem: ExpandableData.Child<CourseStructure.SectionContent>
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentViewHolder {
        val view = CourseMaterialChapterItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ContentViewHolder(view)
    }

    override fun onBindViewHolder(holder: ContentViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ContentViewHolder(private val binding: CourseMaterialChapterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are attached here rather than in bind, so each recycled holder keeps one
         * listener, and the item is read at click time; NO_POSITION is skipped because the row may
         * be mid-removal or not yet laid out.
         */
        init {
            binding.root.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = getItem(bindingAdapterPosition)
                onChildClicked(item)
            }

            binding.downloadStatusIv.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = getItem(bindingAdapterPosition)
                onDownloadStatusButtonClicked(item)
            }
        }

        fun bind(content: ExpandableData.Child<CourseStructure.SectionContent>) {
            val data = content.data
            binding.title.text = data.title
            // The raw content type is lowercased before formatString is applied.
            binding.contentType.text = data.contentType.lowercase().formatString()
            val isReading = data is CourseStructure.SectionContent.Reading
            // The score view is shown only for assessments with a non-null score; its text is
            // filled in further down.
            binding.userScore.isVisible =
                data is CourseStructure.SectionContent.Assessment && data.lastScore != null

            // The when covers Reading, Video and Assessment, giving for example "• 12 Questions"
            // for an assessment with 12 questions.
            binding.contentTypeDescription.text = "• " + when (data) {
                is CourseStructure.SectionContent.Reading -> data.duration
                is CourseStructure.SectionContent.Video -> data.duration
                is CourseStructure.SectionContent.Assessment -> "${data.noOfQuestions} Questions"
            }

            // Green tick is only the starting value; every branch of the following when replaces
            // it.
            var iconRes = R.drawable.ic_course_tick_circular_green_filled

            // Branch order sets precedence: a locked item shows the lock even when it is
            // completed.
            when {
                content.isLocked -> {
                    iconRes = R.drawable.ic_course_lock
                }

                // in case its completed
                data.isCompleted -> {
                    iconRes = if (data is CourseStructure.SectionContent.Assessment) {
                        // Score bands: 20 gives red, 50 gives orange, 80 gives green; a null score
                        // matches neither range and falls to green.
                        when (data.lastScore) {
                            in Int.MIN_VALUE..34 -> R.drawable.ic_course_tick_circular_red_filled
                            in 35..64 -> R.drawable.ic_course_tick_circular_orange_filled
                            else -> R.drawable.ic_course_tick_circular_green_filled
                        }
                    } else {
                        R.drawable.ic_course_tick_circular_green_filled
                    }
                }

                // in case its not completed
                else -> {
                    // Incomplete, unlocked items get an icon by type: reading, video play, or
                    // question mark for assessments.
                    iconRes = if (isReading) {
                        R.drawable.ic_course_read_content
                    } else if (data is CourseStructure.SectionContent.Video) {
                        R.drawable.ic_course_material_play
                    } else {
                        R.drawable.ic_course_question_mark_with_circular_border
                    }
                }
            }

            // Glide loads the drawable resource id into the icon view.
            Glide.with(binding.contentIcon).load(iconRes).into(binding.contentIcon)

            // Hides divider for last item
            binding.divider.isVisible = content.isLastItem.not()

            // Retake shows for any non-null, non-zero score, so 45 shows it while 0 or null hides
            // it; other content types always hide it.
            if (data is CourseStructure.SectionContent.Assessment) {
                // Hides retake button in case of no score or zero score
                binding.retakeAssignmentBtn.isVisible =
                    data.lastScore != null && data.lastScore != 0

                // With a null score this text reads "null/100", but the score view is already
                // hidden in that case.
                binding.userScore.text = "• ${data.lastScore}/100"

            } else binding.retakeAssignmentBtn.isVisible = false

            // Statuses other than Download and Downloaded map to 0, which leaves the icon view
            // with no image.
            val resId = when (content.downloadStatus) {
                DownloadStatus.Download -> R.drawable.circle_filled_download
                DownloadStatus.Downloaded -> R.drawable.circle_tick
                else -> 0
            }
            binding.downloadStatusIv.setImageResource(resId)
        }
    }
}
