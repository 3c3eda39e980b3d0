/*
 * Shows group details as rows with a pluralised profession label and a circle-cropped logo loaded
 * by Glide, and passes each click to the onGroupClicked lambda with the item and its position.
 * setList swaps the backing list but does not notify the RecyclerView.
 */
package com.galletra.world.ui.home.connect

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.galletra.world.data.domain.models.GroupDetails
import com.galletra.world.databinding.FragmentConnetGroupBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class ConnectGroupAdapter(private var mValues: List<GroupDetails>?, private val onGroupClicked: (data: GroupDetails, pos: Int)-> Unit) : RecyclerView.Adapter<ConnectGroupAdapter.ConnectGroupViewHolder>(){

    class ConnectGroupViewHolder(var binding: FragmentConnetGroupBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(data: GroupDetails){
            // Adds an "s" to the profession, so "Doctor" is shown as "Doctors".
            binding.groupName.text = "${data.profession}s"
            Glide.with(binding.root).load(data.image).apply(RequestOptions().circleCrop()).into(binding.groupLogo)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConnectGroupViewHolder {
        val view = FragmentConnetGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ConnectGroupViewHolder(view)
    }

    override fun onBindViewHolder(holder: ConnectGroupViewHolder, position: Int) {
        mValues?.let {
            holder.bind(it[position])
            // The lambda captures the list and position from this bind, so a click reports the
            // item as it was at that bind.
            holder.binding.root.setOnClickListener { _->
                onGroupClicked(it[position], position)
            }
        }
    }

    fun setList(groupDetails: List<GroupDetails>?){
        // The caller has to notify the adapter afterwards, or rows keep showing the old list.
        mValues = groupDetails
    }

    override fun getItemCount(): Int {
        // A null list still reports one row, and onBindViewHolder leaves that row unbound.
        return mValues?.size ?: 1
    }

}
