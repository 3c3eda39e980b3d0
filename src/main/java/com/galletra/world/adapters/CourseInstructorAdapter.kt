/*
 * Shows course instructors in a plain RecyclerView list whose whole contents are replaced through
 * setData. Each row loads the profile photo with Glide, falling back to a grey colour fill if
 * loading fails, and fills in the name, bio and title. Company logos are created as ImageViews
 * during each bind, up to four of them, split between two horizontal containers. The "worked with"
 * label is shown only when there is at least one logo URL.
 */
package com.galletra.world.adapters

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.R
import com.galletra.world.data.domain.models.courses.CourseInstructor
import com.galletra.world.databinding.CourseInstructorBinding
import com.galletra.world.utilities.extensions.toDp
import com.bumptech.glide.Glide

class CourseInstructorAdapter : RecyclerView.Adapter<CourseInstructorAdapter.ViewHolder>() {
    /**
     * Holds the reference passed to setData without copying it, so the caller should not change
     * that list afterwards.
     */
    private var instructors = emptyList<CourseInstructor>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CourseInstructorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(instructors[position])

    override fun getItemCount() = instructors.size

    fun setData(instructors: List<CourseInstructor>) {
        this.instructors = instructors
        // No diff is computed, so every visible row is rebound after each call.
        notifyDataSetChanged()
    }

    class ViewHolder(private val binding: CourseInstructorBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(instructor: CourseInstructor) {
            Glide.with(binding.root.context)
                .load(instructor.profileImage)
                .error(ColorDrawable(ContextCompat.getColor(binding.root.context, R.color.grey_1)))
                .into(binding.instructorImage)

            binding.instructorName.text = instructor.name
            binding.instructorBio.text = instructor.bio
            binding.instructorTitle.text = instructor.title

            // Recycled holders still hold the logos of the previous instructor, so both containers
            // are emptied before new views are added; otherwise logos would pile up.
            binding.llCompanyLogo1.removeAllViews()
            binding.llCompanyLogo2.removeAllViews()
            binding.workedWithTv.visibility =
                if (instructor.companiesImgUrl.isNotEmpty()) View.VISIBLE else View.GONE
            if (instructor.companiesImgUrl.isNotEmpty())
                // Example: with 5 URLs, i runs from 0 to 3, indices 0 and 1 go to the first
                // container, 2 and 3 go to the second, and the fifth URL is dropped. With 3 URLs
                // the second container gets one logo.
                for (i in 0 until minOf(4, instructor.companiesImgUrl.size)) {
                    val imageView = ImageView(binding.root.context)
                    Glide.with(imageView).load(instructor.companiesImgUrl[i]).into(imageView)
                    val dpDimension = 32f.toDp(binding.root.context.resources).toInt()
                    // A width of 0 with weight 1 makes the logos in a container share its width
                    // equally; the height is 32f.toDp truncated to Int.
                    val layoutParams = LinearLayoutCompat.LayoutParams(0, dpDimension)
                    layoutParams.weight = 1f
                    if (i < 2)
                        binding.llCompanyLogo1.addView(imageView, layoutParams)
                    else
                        binding.llCompanyLogo2.addView(imageView, layoutParams)
                }
        }
    }
}
