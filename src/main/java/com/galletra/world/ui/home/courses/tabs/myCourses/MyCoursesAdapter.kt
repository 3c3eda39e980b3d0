/*
 * Lists the user's courses with a preview image, name, completed tag and first instructor. Each
 * row has two actions, a tap on the row and a tap on the resume control, and each is reported to
 * its own callback. DiffUtil matches rows by courseId and binds a row again when the entities are
 * no longer equal. CourseViewHolder is an inner class, so its click listeners, set once when it is
 * created, call the adapter's getItem directly for the row's position at tap time.
 */
package com.galletra.world.ui.home.courses.tabs.myCourses

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.R
import com.galletra.world.data.domain.models.courses.CourseEntity
import com.galletra.world.databinding.PurchasedCourseRcvItemBinding
import com.galletra.world.utilities.extensions.formatString
import com.bumptech.glide.Glide

class MyCoursesAdapter(
    private val onCourseClicked: (course: CourseEntity) -> Unit,
    private val onCourseResumeClicked: (course: CourseEntity) -> Unit
) : ListAdapter<CourseEntity, MyCoursesAdapter.CourseViewHolder>(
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
        val binding =
            PurchasedCourseRcvItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        // The layout is inflated without attaching it to parent, because RecyclerView adds holder
        // views itself.
        return CourseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class CourseViewHolder(val binding: PurchasedCourseRcvItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The resume control has its own listener, so its taps go to onCourseResumeClicked and
            // not to the row listener below.
            binding.resumeCourse.setOnClickListener {
                // Taps are ignored while the holder has no adapter position, for example during
                // removal, because getItem cannot look up position -1.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    getItem(bindingAdapterPosition)?.let{course ->
                        onCourseResumeClicked(course) }
                }
            }
            binding.root.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    getItem(bindingAdapterPosition)?.let{course ->
                        onCourseClicked(course) }
                }
            }
        }
        fun bind(data: CourseEntity){
            binding.apply {
                Glide.with(coursePreviewImage)
                    .load(data.image)
                    .error(R.drawable.dialogshaperound)
                    .into(coursePreviewImage)
                courseName.text = data.name
                // This is set in both directions on every bind, so a recycled row never keeps the
                // tag from a completed course bound earlier.
                courseCompletedTag.isVisible = data.isCompleted
                // Only the first instructor is shown. The empty strings in the fallback branch
                // overwrite text left by a course bound earlier to this recycled holder.
                data.instructors.firstOrNull()?.let {
                    instructorName.text = it.name.formatString()
                    instructorTitle.text = it.title.formatString()
                } ?: run {
                    instructorName.text = ""
                    instructorTitle.text = ""
                }
            }
        }
    }
}
