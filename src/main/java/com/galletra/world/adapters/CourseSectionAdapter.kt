/*
 * Binds course sections as an expandable list on top of ExpandableListAdapter. This class supplies
 * only the factories for the two kinds of holders. A section row shows a title and an arrow that
 * points down when collapsed and up when expanded. A content row shows the item's title and an
 * icon chosen from its lock state and content type. Clicks on section rows always go to the
 * onGroupClicked callback passed in the constructor. Clicks on content rows go to onChildClicked
 * only for unlocked items.
 */
package com.galletra.world.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.galletra.world.R
import com.galletra.world.data.domain.models.ExpandableData
import com.galletra.world.data.domain.models.freeCourseDetails.CourseStructure
import com.galletra.world.databinding.CourseDetailsSectionContentBinding
import com.galletra.world.databinding.CourseDetailsSectionHeaderBinding
import com.bumptech.glide.Glide

class CourseSectionAdapter(
    private val onGroupClicked: (group: ExpandableData.Group<CourseStructure.SectionContent>) -> Unit,
    private val onChildClicked: (child: ExpandableData.Child<CourseStructure.SectionContent>) -> Unit,
) : ExpandableListAdapter<CourseStructure.SectionContent>() {
    override fun getGroupViewHolder(parent: ViewGroup): GroupViewHolder {
        val binding = CourseDetailsSectionHeaderBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SectionViewHolder(binding)
    }

    override fun getChildViewHolderHolder(parent: ViewGroup): ChildViewHolder {
        val binding = CourseDetailsSectionContentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ContentViewHolder(binding)
    }

    inner class SectionViewHolder(private val binding: CourseDetailsSectionHeaderBinding) :
        GroupViewHolder(binding) {
        override fun bind(item: ExpandableData.Group<CourseStructure.SectionContent>) {
            // The arrow drawable is set as the view's background, not as its image.
            binding.arrowDown.background = ContextCompat.getDrawable(
                binding.root.context,
                if (!item.expanded) R.drawable.ic_keyboard_arrow_down_black_24dp
                else R.drawable.ic_keyboard_arrow_up_black_24dp
            )

            binding.title.text = item.text
        }

        /**
         * The qualifier is required because an unqualified call would resolve to this holder's own
         * onGroupClicked and call itself.
         */
        override fun onGroupClicked(group: ExpandableData.Group<CourseStructure.SectionContent>) =
            this@CourseSectionAdapter.onGroupClicked(group)
    }

    inner class ContentViewHolder(private val binding: CourseDetailsSectionContentBinding) :
        ChildViewHolder(binding) {
        override fun bind(child: ExpandableData.Child<CourseStructure.SectionContent>) {
            val data = child.data
            // The lock check comes first, so a locked video or reading still shows the lock.
            // Content that is neither Video nor Reading also gets the lock icon.
            val icon = if (child.isLocked)
                R.drawable.ic_course_lock
            else if (data is CourseStructure.SectionContent.Video)
                R.drawable.ic_course_material_play
            else if (data is CourseStructure.SectionContent.Reading)
                R.drawable.ic_course_read_content
            else R.drawable.ic_course_lock

            binding.title.text = data.title
            // Glide loads the drawable resource id straight into the icon view.
            Glide.with(binding.contentIcon).load(icon).into(binding.contentIcon)
        }

        override fun onChildClicked(child: ExpandableData.Child<CourseStructure.SectionContent>) {
            // A click on a locked item is dropped here, so the caller is never told about it.
            if (!child.isLocked)
                this@CourseSectionAdapter.onChildClicked(child)
        }
    }
}
