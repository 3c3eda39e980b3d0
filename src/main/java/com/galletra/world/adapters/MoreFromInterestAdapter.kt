/*
 * Lists courses as cards showing a cover image, the instructors and an optional forum-group tag,
 * and reports the tapped CourseEntity through onItemClickListener. Data arrives through submitList
 * and is diffed by courseId, then by equality. Each bind first fills the data-binding variable,
 * then sets the instructor text and tag by hand and loads the images with Glide.
 */
package com.galletra.world.adapters

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.R
import com.galletra.world.data.domain.models.courses.CourseEntity
import com.galletra.world.databinding.MoreFromInterestBinding
import com.galletra.world.utilities.extensions.isNotNullAndNotBlank
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ViewTarget

class MoreFromInterestAdapter(
    val onItemClickListener: (CourseEntity) -> Unit
) : ListAdapter<CourseEntity, MoreFromInterestAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<CourseEntity>() {
        override fun areItemsTheSame(oldItem: CourseEntity, newItem: CourseEntity): Boolean {
            return oldItem.courseId == newItem.courseId
        }

        override fun areContentsTheSame(oldItem: CourseEntity, newItem: CourseEntity): Boolean {
            return oldItem == newItem
        }

    }
) {

    inner class ViewHolder(private val binding: MoreFromInterestBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The click reads the holder's current position instead of one captured at bind
                // time, so it still reports the right course after the list changes. NO_POSITION
                // means the row is leaving, and the tap is dropped.
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = getItem(position)
                onItemClickListener(item)
            }
        }

        fun bind(course: CourseEntity): ViewTarget<ImageView, Drawable> {
            binding.course = course
            // Applies the binding expressions now, so the manual assignments below run after them
            // and win on any view that both set.
            binding.executePendingBindings()
            // For example, instructors named X and Y give "X & Y", and an empty list gives an
            // empty string.
            binding.instructorTv.text =
                course.instructors.joinToString(separator = " & ") { instructor ->
                    instructor.name
                }

            val forumGroup = course.forumGroup
            // When forumGroup is null, the tag is hidden and its name and icon keep whatever they
            // last showed.
            binding.courseCategoryTag.isVisible = forumGroup != null

            forumGroup?.let {
                binding.categoryName.text = it.groupName
                if (it.iconImg.isNotNullAndNotBlank()) {
                    Glide.with(binding.categoryIcon)
                        .load(it.iconImg)
                        .into(binding.categoryIcon)
                } else {
                    // Clearing first cancels any Glide load still pending on this view from an
                    // earlier bind, so that load cannot later replace the default icon.
                    Glide.with(binding.categoryIcon).clear(binding.categoryIcon)
                    binding.categoryIcon.setImageResource(R.drawable.ic_groupdefaulticon)
                }
            }
            val colorDrawable =
                ColorDrawable(ContextCompat.getColor(binding.root.context, R.color.grey_1))

            // The grey color shows only if the cover fails to load. onBindViewHolder does not use
            // the returned target.
            return Glide.with(binding.root.context)
                .load(course.image)
                .error(colorDrawable)
                .into(binding.courseImageView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            MoreFromInterestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val course = getItem(position)
        if (course != null) {
            holder.bind(course)
        }
    }
}
