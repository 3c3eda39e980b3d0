/*
 * A RecyclerView adapter that shows a mixed discover feed of DiscoverCourses items: section
 * headers with a see-all toggle, one row of category chips, course cards and recently viewed
 * course cards. getItemViewType maps each item subtype to a view-type constant, onCreateViewHolder
 * builds the matching holder, and onBindViewHolder casts the item to the subtype that holder
 * expects. The holders get the adapter's getItem as a function, so a click reads the item at the
 * holder's current position instead of one captured at bind time. The adapter holds one shared
 * value, animatedPosition, which setAnimatedPosition sets, course cards read to decide whether to
 * shake, and the end of the shake clears.
 */
package com.galletra.world.ui.home.courses.tabs.discover

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.R
import com.galletra.world.data.domain.models.courses.CourseEntity
import com.galletra.world.data.domain.models.courses.CourseGroupEntity
import com.galletra.world.data.domain.models.courses.DiscoverCourses
import com.galletra.world.databinding.CourseHorizontalRcvItemBinding
import com.galletra.world.databinding.CoursesCategoriesRcvBinding
import com.galletra.world.databinding.InterestChipBinding
import com.galletra.world.databinding.TitleWithSeeAllRcvBinding
import com.galletra.world.utilities.extensions.isNotNullAndNotBlank
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.chip.Chip

/**
 * The three callbacks are the only way the adapter reports user actions; recently viewed cards
 * also report through courseItemClicked.
 */
class DiscoverTabAdapter(
    private val onSeeAllCLicked: (DiscoverCourses.SeeAll) -> Unit,
    private val categoryItemClicked: (CourseGroupEntity) -> Unit,
    private val courseItemClicked: (CourseEntity) -> Unit
) : ListAdapter<DiscoverCourses, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<DiscoverCourses>() {
    /**
     * Rows with equal id count as the same row, so a change such as a SeeAll flipping isExpanded
     * rebinds the row in place instead of removing it and inserting a new one.
     */
    override fun areItemsTheSame(oldItem: DiscoverCourses, newItem: DiscoverCourses): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Contents compare with equality as DiscoverCourses defines it; any difference causes a full
     * rebind of that row.
     */
    override fun areContentsTheSame(oldItem: DiscoverCourses, newItem: DiscoverCourses): Boolean {
        return oldItem == newItem
    }
}) {
    class CategoriesViewHolder(
        private val binding: CoursesCategoriesRcvBinding,
        private val categoryItemClicked: (CourseGroupEntity) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * All chips are removed first so a recycled holder never keeps chips from an earlier bind;
         * a new Chip is inflated for every group on every bind.
         */
        fun bind(items: List<CourseGroupEntity>) {
            with(binding.chipGroupCategories) {
                removeAllViews()
                items.forEach {
                    addView(mapToChip(it))
                }
            }

        }

        /**
         * The chip is inflated with no parent and gets layout params only when bind adds it to the
         * group. Color.parseColor throws if either color string is not in a format it accepts.
         */
        private fun mapToChip(category: CourseGroupEntity): Chip {
            return InterestChipBinding.inflate(
                LayoutInflater.from(binding.root.context)
            ).root.apply {
                text = category.groupName
                chipStrokeColor = ColorStateList.valueOf(Color.parseColor(category.chipBorderColor))
                chipBackgroundColor = ColorStateList.valueOf(Color.parseColor(category.chipColor))
                // A CustomTarget writes into chipIcon, which an ImageView target could not do; a
                // loaded icon keeps its own colors, with no tint applied.
                Glide.with(this)
                    .asDrawable()
                    .placeholder(R.drawable.ic_course_icon_blue)
                    .load(category.iconImg)
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            chipIcon = resource
                        }

                        // When Glide clears the request, the icon goes back to the placeholder,
                        // tinted with the chip's fill color.
                        override fun onLoadCleared(placeholder: Drawable?) {
                            chipIcon = placeholder
                            chipIconTint = ColorStateList.valueOf(Color.parseColor(category.chipColor))
                        }
                    })
                // The click uses the category captured in this closure; this holds only because
                // chips are rebuilt on every bind.
                setOnClickListener { categoryItemClicked(category) }
            }
        }

        companion object {
            fun get(parent: ViewGroup, categoryItemClicked: (CourseGroupEntity) -> Unit): CategoriesViewHolder {
                return CategoriesViewHolder(
                    CoursesCategoriesRcvBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    categoryItemClicked
                )
            }
        }

    }

    // The click listener is set once in init and resolves the course at click time through getItem
    // and bindingAdapterPosition.
    class CoursesViewHolder(
        val binding: CourseHorizontalRcvItemBinding, private val onCourseClicked: (CourseEntity) -> Unit,
        private val getItem: (Int) -> DiscoverCourses?,
        private val getAnimatedPosition: () -> Int?,
        private val clearSelectedAnimatePosition: () -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // NO_POSITION occurs while the row is being removed or is not yet laid out, so
                // clicks are dropped then.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) {
                    return@setOnClickListener
                }
                val course = getItem(bindingAdapterPosition)
                // This guards against the position now holding another subtype after a list
                // update.
                if (course !is DiscoverCourses.Course) {
                    return@setOnClickListener
                }
                onCourseClicked(course.course)
            }
        }

        fun bind(courses: DiscoverCourses.Course) {
            with(binding) {
                val course = courses.course
                courseName.text = course.name
                val category = course.forumGroup
                courseCategoryTag.isVisible = category != null
                // Min and max lines are equal, so the name always takes exactly 2 lines when a
                // category tag is shown and exactly 3 when it is not.
                courseName.minLines = if (course.forumGroup != null) 2 else 3
                courseName.maxLines = if (course.forumGroup == null) 3 else 2
                if (category != null) {
                    categoryName.text = category.groupName
                    // With no usable icon URL, any pending Glide request is cleared first so that
                    // a late load from an earlier binding cannot overwrite the default icon.
                    if (category.iconImg.isNotNullAndNotBlank()) {
                        Glide.with(categoryIcon).load(category.iconImg).into(categoryIcon)
                    } else {
                        Glide.with(categoryIcon).clear(categoryIcon)
                        categoryIcon.setImageResource(R.drawable.ic_groupdefaulticon)
                    }
                }
                // All instructor names are joined, for example "Ann & Bo"; an empty list gives an
                // empty string.
                instructorBio.text = course.instructors.joinToString(" & ") { it.name }
                Glide.with(coursePreviewImage).load(course.image)
                    .error(R.drawable.dialogshaperound)
                    .into(coursePreviewImage)
            }
            // It runs on every full bind, so a card bound at the pending position shakes once it
            // is bound.
            performAnimation()
        }

        /**
         * Shakes the card only when the adapter's pending position equals this holder's current
         * position.
         */
        fun performAnimation() {
            val position = getAnimatedPosition()
            if (position != null && position == bindingAdapterPosition) {
                // Shake the item horizontally, then clear the pending animated position
                val updown = ObjectAnimator.ofFloat(
                    binding.root, "translationX", 0f, 25f, -25f, 25f,
                    -25f, 15f, -15f, 6f, -6f, 0f
                )
                // After a 500 ms delay, the keyframes are spread evenly over the animator's
                // default duration, and each swing is smaller than the last, from 25 to 15 to 6,
                // ending at rest at 0.
                updown.startDelay = 500
                updown.start()
                updown.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {

                    }

                    // Clearing the shared position stops later binds of the same row from shaking
                    // again.
                    override fun onAnimationEnd(animation: Animator) {
                        clearSelectedAnimatePosition()
                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }

                })
            }
        }

        companion object {
            /**
             * The clearSelectedGroupId argument becomes the holder's clearSelectedAnimatePosition
             * callback.
             */
            fun get(
                parent: ViewGroup, onCourseClicked: (CourseEntity) -> Unit,
                getItem: (Int) -> DiscoverCourses?,
                getAnimatedPosition: () -> Int?,
                clearSelectedGroupId: () -> Unit
            ): CoursesViewHolder {
                return CoursesViewHolder(
                    CourseHorizontalRcvItemBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false),
                    onCourseClicked, getItem, getAnimatedPosition, clearSelectedGroupId
                )
            }
        }
    }

    // Only the seeAll label responds to clicks, not the title.
    class SeeAllViewHolder(
        private val binding: TitleWithSeeAllRcvBinding, private val onSeeAllCLicked: (DiscoverCourses.SeeAll) -> Unit,
        private val getItem: (Int) -> DiscoverCourses?
    ) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.seeAll.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) {
                    return@setOnClickListener
                }
                val item = getItem(bindingAdapterPosition)
                if (item !is DiscoverCourses.SeeAll) {
                    return@setOnClickListener
                }
                onSeeAllCLicked(item)
            }
        }

        fun bind(data: DiscoverCourses.SeeAll) {
            with(binding) {
                title.text = data.title
                // The label shows the action the next click takes: "See less" while expanded, "See
                // all" otherwise.
                seeAll.text = if (data.isExpanded) "See less" else "See all"
                seeAll.isVisible = data.isSeeAllVisible
            }
        }

        companion object {
            fun get(
                parent: ViewGroup, onSeeAllCLicked: (DiscoverCourses.SeeAll) -> Unit,
                getItem: (Int) -> DiscoverCourses?
            ): SeeAllViewHolder {
                return SeeAllViewHolder(
                    TitleWithSeeAllRcvBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    onSeeAllCLicked, getItem
                )
            }
        }
    }

    // Uses the same card layout as CoursesViewHolder but never animates, and a click on any other
    // subtype is ignored.
    class RecentlyViewedViewHolder(
        val binding: CourseHorizontalRcvItemBinding, private val recentlyViewedCourseClicked: (CourseEntity) -> Unit,
        private val getItem: (Int) -> DiscoverCourses?
    ) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) {
                    return@setOnClickListener
                }
                val course = getItem(bindingAdapterPosition)
                if (course is DiscoverCourses.RecentlyViewCourse) {
                    recentlyViewedCourseClicked(course.course)
                }
            }
        }

        fun bind(recentlyViewCourse: DiscoverCourses.RecentlyViewCourse) {
            with(binding) {
                val course = recentlyViewCourse.course
                val category = course.forumGroup
                courseName.text = course.name
                courseCategoryTag.isVisible = category != null
                // The same fixed-line rule as course cards: 2 lines with a category tag, 3
                // without.
                courseName.minLines = if (category != null) 2 else 3
                courseName.maxLines = if (category == null) 3 else 2
                if (category != null) {
                    categoryName.text = category.groupName
                    if (category.iconImg.isNotNullAndNotBlank()) {
                        Glide.with(categoryIcon).load(category.iconImg).into(categoryIcon)
                    } else {
                        Glide.with(categoryIcon).clear(categoryIcon)
                        categoryIcon.setImageResource(R.drawable.ic_groupdefaulticon)
                    }

                }
                // Only the first instructor's name is shown. With no instructors, the text is
                // cleared.
                instructorBio.text = ""
                course.instructors.firstOrNull()?.let {
                    instructorBio.text = it.name
                }
                Glide.with(coursePreviewImage).load(course.image).error(R.drawable.dialogshaperound)
                    .into(coursePreviewImage)
            }

        }

        companion object {
            /**
             * The parameters come in a different order from the constructor's; the call below
             * reorders them.
             */
            fun get(
                parent: ViewGroup, getItem: (Int) -> DiscoverCourses?,
                recentlyViewedCourseClicked: (CourseEntity) -> Unit
            ): RecentlyViewedViewHolder {
                return RecentlyViewedViewHolder(
                    CourseHorizontalRcvItemBinding.
                    inflate(LayoutInflater.from(parent.context), parent, false),
                    recentlyViewedCourseClicked, getItem
                )
            }
        }
    }

    // The pending shake target; null means no card should shake.
    private var animatedPosition: Int? = null
    // This only stores the position and triggers no rebind, so the shake shows on the next full
    // bind of that row or on a payload of true.
    fun setAnimatedPosition(position: Int) {
        animatedPosition = position
    }

    override fun getItemViewType(position: Int): Int {
        // A null item or an unknown subtype falls back to the base type 0, which
        // onCreateViewHolder rejects by throwing.
        val item = getItem(position) ?: return super.getItemViewType(position)
        return when (item) {
            is DiscoverCourses.SeeAll -> VIEW_TYPE_TITLE_SEE_ALL
            is DiscoverCourses.CourseGroups -> VIEW_TYPE_CATEGORIES
            is DiscoverCourses.Course -> VIEW_TYPE_COURSES
            is DiscoverCourses.RecentlyViewCourse -> VIEW_TYPE_RECENTLY_VIEWED_COURSE
            else -> {
                super.getItemViewType(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_TITLE_SEE_ALL -> SeeAllViewHolder.get(parent, onSeeAllCLicked, ::getItem)
            VIEW_TYPE_CATEGORIES -> CategoriesViewHolder.get(parent, categoryItemClicked)
            // These lambdas read and clear the adapter's own field, so every course holder shares
            // one pending position.
            VIEW_TYPE_COURSES -> CoursesViewHolder.get(
                parent, courseItemClicked, ::getItem, { animatedPosition },
                { animatedPosition = null })
            VIEW_TYPE_RECENTLY_VIEWED_COURSE -> RecentlyViewedViewHolder.get(parent, ::getItem, courseItemClicked)
            else -> {
                throw Exception("Unknown ViewHolderType")
            }
        }
    }

    // The casts rely on getItemViewType having chosen the holder for this item's subtype, so the
    // holder and the item at the same position always match.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is CategoriesViewHolder -> holder.bind((item as DiscoverCourses.CourseGroups).courseGroups)
            is CoursesViewHolder -> holder.bind(item as DiscoverCourses.Course)
            is SeeAllViewHolder -> holder.bind(item as DiscoverCourses.SeeAll)
            is RecentlyViewedViewHolder -> holder.bind(item as DiscoverCourses.RecentlyViewCourse)
        }
    }

    // Elvis binds tighter than &&, so this reads as (first payload, or false) and holder is a
    // course card. Example: notifyItemChanged(3, true) reruns only the shake on row 3, with no
    // rebinding of text or images. Empty payloads go to super, which does a full bind, and a first
    // payload of another non-null type makes the cast throw.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.firstOrNull() as Boolean? ?: false && holder is CoursesViewHolder) {
            holder.performAnimation()
        } else super.onBindViewHolder(holder, position, payloads)
    }

    companion object {
        /**
         * These values are distinct from 0, the fallback type that marks an item with no view
         * type.
         */
        private const val VIEW_TYPE_TITLE_SEE_ALL = 100
        private const val VIEW_TYPE_CATEGORIES = 101
        private const val VIEW_TYPE_COURSES = 102
        private const val VIEW_TYPE_RECENTLY_VIEWED_COURSE = 103
    }
}
