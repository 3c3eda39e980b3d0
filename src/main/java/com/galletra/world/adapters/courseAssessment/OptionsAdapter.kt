/*
 * Renders one question's answer choices in a RecyclerView, either as checkbox rows or as image
 * tiles, and reports the tapped Answer through onOptionsClickListener. The layout is fixed for the
 * whole adapter by the optionsType given at construction, not by the per-item viewType, so one
 * list never mixes the two kinds. Items arrive through submitList and are diffed by DIFF_CALLBACK.
 * Each view holder wires its click listener once in init and looks up the current item when the
 * tap happens.
 */
package com.galletra.world.adapters.courseAssessment

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.R
import com.galletra.world.data.domain.models.courseAssessment.Answer
import com.galletra.world.databinding.AssessmentOptionsImageBinding
import com.galletra.world.databinding.AssessmentOptionsMcqBinding
import com.bumptech.glide.Glide

class OptionsAdapter(
    private val optionsType: Int, private val onOptionsClickListener: (Answer) -> Unit
) : ListAdapter<Answer, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    inner class OptionsMCQViewHolder(private val binding: AssessmentOptionsMcqBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(answer: Answer) {
            binding.answer = answer
            binding.executePendingBindings()
        }

        init {
            // The listener is attached to the checkbox alone, so only taps on the checkbox are
            // reported for this layout.
            binding.checkBox.setOnClickListener {
                // The position is read at tap time, so a recycled holder reports the item it
                // currently shows; NO_POSITION means the item was removed or the list is
                // mid-update, and the tap is dropped.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onOptionsClickListener(getItem(position))
                }
            }
        }

    }

    inner class OptionsImageViewHolder(private val binding: AssessmentOptionsImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(answer: Answer) {
            binding.answer = answer
            binding.executePendingBindings()
            // The answer field is handed to Glide as the image source; if loading fails, the view
            // shows a flat grey_1 colour instead of an image.
            Glide.with(binding.root).load(answer.answer)
                .error(
                    ColorDrawable(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.grey_1
                        )
                    )
                )
                .into(binding.optionsImageView)
        }

        init {
            // Here the whole tile is clickable, unlike the MCQ row where only the checkbox is.
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onOptionsClickListener(getItem(position))
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any optionsType other than VIEW_TYPE_MCQ gets the image layout.
        return if (optionsType == VIEW_TYPE_MCQ) {
            val binding = AssessmentOptionsMcqBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            OptionsMCQViewHolder(binding)
        } else {
            val binding = AssessmentOptionsImageBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            OptionsImageViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (optionsType == VIEW_TYPE_MCQ) {
            holder as OptionsMCQViewHolder
            holder.bind(getItem(position))
        } else if (optionsType == VIEW_TYPE_IMG) {
            holder as OptionsImageViewHolder
            holder.bind(getItem(position))
        }
    }

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<Answer> =
            object : DiffUtil.ItemCallback<Answer>() {
                override fun areItemsTheSame(oldItem: Answer, newItem: Answer): Boolean {
                    // Identity is the id alone, so an answer that keeps its id but changes content
                    // is animated as a change rather than a remove plus insert.
                    return oldItem.id == newItem.id
                }

                @SuppressLint("DiffUtilEquals")
                override fun areContentsTheSame(oldItem: Answer, newItem: Answer): Boolean {
                    // Content comparison relies on Answer's equals.
                    return oldItem == newItem
                }

            }
        const val VIEW_TYPE_MCQ = 1
        const val VIEW_TYPE_IMG = 2
    }

}
