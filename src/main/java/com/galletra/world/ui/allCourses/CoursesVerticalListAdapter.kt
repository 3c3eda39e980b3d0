package com.galletra.world.ui.allCourses

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.galletra.world.R
import com.galletra.world.data.domain.models.courses.CourseEntity
import com.galletra.world.databinding.CourseHorizontalRcvItemBinding
import com.galletra.world.utilities.extensions.isNotNullAndNotBlank

/**
 * All courses of a "see all" list, one card per row. Rows are matched by courseId and redrawn
 * only when the entities differ by equals; a click reports the entity at the row's current
 * position.
 */
class CoursesVerticalListAdapter(
    private val onItemClick: (CourseEntity) -> Unit
) : ListAdapter<CourseEntity, CoursesVerticalListAdapter.CourseViewHolder>(
    object : DiffUtil.ItemCallback<CourseEntity>() {
        override fun areItemsTheSame(oldItem: CourseEntity, newItem: CourseEntity): Boolean {
            return oldItem.courseId == newItem.courseId
        }

        override fun areContentsTheSame(oldItem: CourseEntity, newItem: CourseEntity): Boolean {
            return oldItem == newItem
        }
    }
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        val binding = CourseHorizontalRcvItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CourseViewHolder(binding, onItemClick, ::getItem)
    }

    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class CourseViewHolder(
        val binding: CourseHorizontalRcvItemBinding,
        private val onItemClick: (CourseEntity) -> Unit,
        private val getItem: (Int) -> CourseEntity
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // NO_POSITION means the row is leaving or awaiting layout.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    onItemClick(getItem(bindingAdapterPosition))
                }
            }
        }

        /**
         * The name takes two lines when the category tag is shown and three when it is not.
         * Instructor names are joined with " & ".
         */
        fun bind(course: CourseEntity) = with(binding) {
            courseName.text = course.name
            val category = course.forumGroup
            courseCategoryTag.isVisible = category != null
            courseName.minLines = if (category != null) 2 else 3
            courseName.maxLines = if (category != null) 2 else 3
            if (category != null) {
                categoryName.text = category.groupName
                if (category.iconImg.isNotNullAndNotBlank()) {
                    Glide.with(categoryIcon).load(category.iconImg).into(categoryIcon)
                } else {
                    Glide.with(categoryIcon).clear(categoryIcon)
                    categoryIcon.setImageResource(R.drawable.ic_groupdefaulticon)
                }
            }
            instructorBio.text = course.instructors.joinToString(" & ") { it.name }
            Glide.with(coursePreviewImage).load(course.image)
                .error(R.drawable.dialogshaperound)
                .into(coursePreviewImage)
        }
    }
}
