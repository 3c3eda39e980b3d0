/*
 * Binds each IntroData page into an inflated IntroViewBinding, loading its drawable with Glide and
 * setting its title and description text. As a ListAdapter it diffs each submitted list against
 * the previous one using the callback below and updates only the pages that changed.
 */
package com.galletra.world.ui.intro

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.galletra.world.databinding.IntroViewBinding
import com.bumptech.glide.Glide

class IntroAdapter : ListAdapter<IntroData, IntroAdapter.IntroViewHolder>(object : DiffUtil.ItemCallback<IntroData>() {
    /**
     * Both checks compare whole data-class values, so a page with any edited field is treated as a
     * different item and is removed and reinserted rather than updated in place.
     */
    override fun areItemsTheSame(oldItem: IntroData, newItem: IntroData): Boolean {
        return newItem == oldItem
    }

    override fun areContentsTheSame(oldItem: IntroData, newItem: IntroData): Boolean {
        return newItem == oldItem
    }

}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IntroViewHolder {
        val binding =
            IntroViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return IntroViewHolder(binding)
    }

    override fun onBindViewHolder(holder: IntroViewHolder, position: Int) {
        val data = getItem(position)
        holder.bind(data)
    }

    inner class IntroViewHolder(private val binding: IntroViewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: IntroData) {
            Glide.with(binding.imageView).load(data.imageResId).into(binding.imageView)
            binding.title.text = data.title
            binding.description.text = data.description
        }


    }

}
