/*
 * Shows course sections as expandable group rows, each with a heading, an arrow, a download icon
 * and a nested list of its children. Clicks on a row or on its download icon pass the group at
 * that position to the constructor callbacks, and this adapter never changes a group's expanded
 * flag itself. Bind reads the expanded flag to choose the arrow icon and tint, show or hide the
 * download icon and nested list, and attach a CourseContentAdapter filled with the group's
 * children. The child callbacks are passed through unchanged to each nested adapter.
 */
package com.galletra.world.ui.coursesGettingStarted.tabs.courseMaterials

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.R
import com.galletra.world.data.domain.models.DownloadStatus
import com.galletra.world.data.domain.models.ExpandableData
import com.galletra.world.data.domain.models.freeCourseDetails.CourseStructure
import com.galletra.world.databinding.CourseMaterialLessonItemBinding

/**
 * Two callbacks act on groups; the other two are handed to each nested CourseContentAdapter for
 * its children.
 */
class MaterialListAdapter(
    private val onGroupClicked: (group: ExpandableData.Group<CourseStructure.SectionContent>) -> Unit,
    private val onChildClicked: (child: ExpandableData.Child<CourseStructure.SectionContent>) -> Unit,
    private val onChildDownStatusButtonClicked: (child: ExpandableData.Child<CourseStructure.SectionContent>) -> Unit,
    private val onGroupDownStatusButtonClicked: (group: ExpandableData.Group<CourseStructure.SectionContent>) -> Unit,
) : ListAdapter<ExpandableData.Group<CourseStructure.SectionContent>, MaterialListAdapter.MaterialGroupViewHolder>(
    diffUtil
) {

    companion object {
        /**
         * Groups match by id and are rebound when equality reports a change, which is how a new
         * expanded value or download status reaches the row.
         */
        private val diffUtil =
            object : DiffUtil.ItemCallback<ExpandableData.Group<CourseStructure.SectionContent>>() {
                override fun areItemsTheSame(
                    oldItem: ExpandableData.Group<CourseStructure.SectionContent>,
                    newItem: ExpandableData.Group<CourseStructure.SectionContent>
                ): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: ExpandableData.Group<CourseStructure.SectionContent>,
                    newItem: ExpandableData.Group<CourseStructure.SectionContent>
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MaterialGroupViewHolder {
        return MaterialGroupViewHolder(
            CourseMaterialLessonItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MaterialGroupViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class MaterialGroupViewHolder(val binding: CourseMaterialLessonItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * As in the child adapter, listeners are set once per holder and resolve the group from
         * the bound position when clicked, ignoring NO_POSITION.
         */
        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = getItem(position)
                onGroupClicked(item)
            }

            binding.downloadStatusIv.setOnClickListener {
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = getItem(position)
                onGroupDownStatusButtonClicked(item)
            }
        }

        fun bind(item: ExpandableData.Group<CourseStructure.SectionContent>) {
            binding.heading.text = item.text

            // Only Download and Downloaded have an icon; any other status yields null.
            val resId = when (item.downloadStatus) {
                DownloadStatus.Download -> R.drawable.circle_filled_download
                DownloadStatus.Downloaded -> R.drawable.circle_tick
                else -> null
            }
            // When the status maps to null, no image is set here and the view keeps whatever image
            // it already has.
            resId?.let {
                binding.downloadStatusIv.setImageResource(it)
            }

            // The download icon and the nested list are shown only while the group is expanded.
            binding.downloadStatusIv.isVisible = item.expanded
            binding.rcContent.isVisible = item.expanded

            val context = binding.root.context

            // The arrow is set as the view's background: down while collapsed, up while expanded.
            binding.droDownpIcon.background = ContextCompat.getDrawable(
                context,
                if (item.expanded.not()) R.drawable.ic_keyboard_arrow_down_black_24dp
                else R.drawable.ic_keyboard_arrow_up_black_24dp
            )

            // Expanded groups tint the arrow blue_darker and collapsed ones dark_black.
            binding.droDownpIcon.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    if (item.expanded) R.color.blue_darker else R.color.dark_black
                )
            )

            // A new child adapter is built on every bind; it receives the children only when the
            // group is expanded, and a collapsed group gets a null adapter so its nested list
            // shows no rows.
            val adapter =
                CourseContentAdapter(onChildClicked, onChildDownStatusButtonClicked)
            binding.rcContent.adapter = if (item.expanded) {
                adapter.submitList(item.children)
                adapter
            } else null
        }
    }
}
