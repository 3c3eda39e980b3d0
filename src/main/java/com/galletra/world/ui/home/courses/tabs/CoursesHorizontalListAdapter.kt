/*
 * Shows courses as RecyclerView cards with the course name, first instructor, preview image and
 * price tag, and reports a tap on a card to the caller. ListAdapter compares submitted lists by
 * courseId for identity and by full equality for content. Each holder gets the click callback and
 * the adapter's getItem. Its click listener is set once at creation and looks up whichever item
 * sits at the holder's current position when tapped.
 */
package com.galletra.world.ui.home.courses.tabs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.R
import com.galletra.world.data.domain.models.courses.CourseEntity
import com.galletra.world.databinding.CourseVerticalRcvItemBinding
import com.galletra.world.utilities.extensions.formatString
import com.bumptech.glide.Glide

class CoursesHorizontalListAdapter(
    private val onCourseClicked: (course: CourseEntity) -> Unit
) : ListAdapter<CourseEntity, CoursesHorizontalListAdapter.CourseViewHolder>(
    object : DiffUtil.ItemCallback<CourseEntity>() {
        /**
         * Entries with the same courseId count as one item, so a changed course is updated in
         * place rather than removed and inserted again.
         */
        override fun areItemsTheSame(
            oldItem: CourseEntity,
            newItem: CourseEntity
        ): Boolean {
            return oldItem.courseId == newItem.courseId
        }

        override fun areContentsTheSame(
            oldItem: CourseEntity,
            newItem: CourseEntity
        ): Boolean {
            // Relies on CourseEntity's equals; when this is false for the same id, the row is
            // bound again.
            return oldItem == newItem
        }
    }
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        // Passing ::getItem rather than a course lets the holder read the item at its position
        // when tapped, since one holder is reused for many positions.
        return CourseViewHolder.get(parent, onCourseClicked, ::getItem)
    }

    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        getItem(position).let { data -> holder.bind(data) }
    }

    class CourseViewHolder(
        val binding: CourseVerticalRcvItemBinding,
        private val onCourseClicked: (CourseEntity) -> Unit,
        private val getItem : (Int) -> CourseEntity
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // bindingAdapterPosition is NO_POSITION (-1) while the holder is being removed or
                // the list is updating, and getItem(-1) would be out of range.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    val entity = getItem(bindingAdapterPosition)
                    onCourseClicked(entity)
                }
            }
        }

        fun bind(data: CourseEntity) {
            binding.apply {
                courseName.text = data.name
                // Only the first instructor is shown; with none, the instructor views are
                // cleared.
                data.instructors.firstOrNull()?.let {
                    instructorName.text = it.name.formatString()
                    instructorBio.text = it.title.formatString()
                } ?: run {
                    instructorName.text = ""
                    instructorBio.text = ""
                }
                // Glide shows the dialogshaperound drawable when loading data.image fails. Loading
                // into the same view also replaces any request left from an earlier binding of
                // this recycled holder.
                Glide.with(coursePreviewImage)
                    .load(data.image)
                    .error(
                        R.drawable.dialogshaperound
                    )
                    .into(coursePreviewImage)
                priceTag.text = data.priceTag
            }
        }

        companion object {
            /**
             * Inflates the item layout without attaching it to parent, because RecyclerView
             * attaches holder views itself.
             */
            fun get(
                parent: ViewGroup,
                onCourseClicked: (CourseEntity) -> Unit,
                getItem : (Int) -> CourseEntity
            ): CourseViewHolder {
                val binding = CourseVerticalRcvItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return CourseViewHolder(binding, onCourseClicked, getItem)
            }
        }
    }
}
