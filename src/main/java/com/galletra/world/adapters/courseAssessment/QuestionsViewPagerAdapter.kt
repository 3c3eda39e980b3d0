/*
 * Pages through assessment questions, one question per page, with each page holding a nested
 * OptionsAdapter list of that question's answers. A tap on an answer travels up from
 * OptionsAdapter's callback to onOptionsClickListener here, together with its question and the
 * page's position. Questions arrive through submitList and are diffed by id, then by equality.
 */
package com.galletra.world.adapters.courseAssessment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.data.domain.models.courseAssessment.Answer
import com.galletra.world.data.domain.models.courseAssessment.Question
import com.galletra.world.databinding.OptionsLayoutBinding

class QuestionsViewPagerAdapter(
    private val onOptionsClickListener: (Question, Answer, Int) -> Unit
) : ListAdapter<Question, QuestionsViewPagerAdapter.OptionsViewHolder>(DIFF_CALLBACK) {

    inner class OptionsViewHolder(private val binding: OptionsLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(question: Question) {
            // Image answers use the image layout, everything else the MCQ layout
            val viewType =
                if (question.answerType.equals(OPTION_TYPE_IMAGE, ignoreCase = true)) 2 else 1
            // The literals 2 and 1 match OptionsAdapter.VIEW_TYPE_IMG and VIEW_TYPE_MCQ; any
            // answerType other than "image", in any letter case, falls back to the checkbox
            // layout. A new nested adapter is built on every bind, so the options list starts
            // fresh each time a page is rebound.
            val optionsAdapter: OptionsAdapter =
                OptionsAdapter(viewType) { answer: Answer ->
                    val position = bindingAdapterPosition
                    if (position != RecyclerView.NO_POSITION)
                        onOptionsClickListener(question, answer, position)
                }
            optionsAdapter.submitList(question.answers)
            binding.optionsRecyclerView.adapter = optionsAdapter
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OptionsViewHolder {
        val binding = OptionsLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OptionsViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: OptionsViewHolder,
        position: Int
    ) {
        val question = getItem(position)
        holder.bind(question)
    }

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<Question> =
            object : DiffUtil.ItemCallback<Question>() {
                override fun areItemsTheSame(oldItem: Question, newItem: Question): Boolean {
                    // Pages are matched by question id, so a question whose answers change keeps
                    // its page and is rebound.
                    return oldItem.id == newItem.id
                }

                @SuppressLint("DiffUtilEquals")
                override fun areContentsTheSame(oldItem: Question, newItem: Question): Boolean {
                    return oldItem == newItem
                }
            }

        const val  OPTION_TYPE_IMAGE = "image"
        const val  OPTION_TYPE_TEXT = "text"
    }
}
