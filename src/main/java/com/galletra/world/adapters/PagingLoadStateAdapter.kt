/*
 * Draws the header or footer row that Paging shows while a page loads or after a load fails. The
 * row includes a retry button that calls the retry callback supplied by the caller.
 */
package com.galletra.world.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.databinding.NetworkStateItemBinding

class PagingLoadStateAdapter(
    private val retry: () -> Unit,
) : LoadStateAdapter<PagingLoadStateAdapter.PagingLoadStateViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState,
    ): PagingLoadStateViewHolder {
        val binding =
            NetworkStateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PagingLoadStateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PagingLoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    inner class PagingLoadStateViewHolder(private val binding: NetworkStateItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is set once per holder here instead of in bind, because retry does not
            // depend on the load state.
            binding.buttonRetry.setOnClickListener {
                retry()
            }
        }

        fun bind(loadState: LoadState) {
            with(binding) {
                // Loading shows only the progress bar, Error shows only the retry layout, and
                // NotLoading hides the whole row.
                root.isVisible = loadState is LoadState.Loading || loadState is LoadState.Error
                progressBar.isVisible = loadState is LoadState.Loading
                retryLayout.isVisible = loadState is LoadState.Error
            }
        }
    }
}
