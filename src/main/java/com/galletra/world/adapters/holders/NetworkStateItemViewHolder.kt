/*
 * Binds a load-state footer row: LOADING shows the progress bar and hides the retry layout, FAILED
 * does the opposite, and the retry button calls the supplied Retryable.
 */
package com.galletra.world.adapters.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.databinding.NetworkStateItemBinding
import com.galletra.world.utilities.NetworkStates
import com.galletra.world.utilities.Retryable

class NetworkStateItemViewHolder(private val binding: NetworkStateItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(networkState: NetworkStates?, retryAble: Retryable?) {
        // Any other state, null included, leaves both children as the previous bind set them.
        binding.root.visibility = View.VISIBLE
        if (networkState === NetworkStates.LOADING) {
            binding.apply {
                retryLayout.visibility = View.GONE
                progressBar.visibility = View.VISIBLE
            }
        } else if (networkState === NetworkStates.FAILED) {
            binding.apply {
                retryLayout.visibility = View.VISIBLE
                progressBar.visibility = View.GONE
            }
        }
        // A null Retryable makes the click do nothing.
        binding.buttonRetry.setOnClickListener {
            retryAble?.let{retry->
                retry.retry()
            }
        }
    }
}
