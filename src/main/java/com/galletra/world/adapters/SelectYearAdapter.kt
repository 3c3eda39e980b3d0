/*
 * Lists age strings in a RecyclerView, one plain row each, reusing the account-type row layout.
 * The list arrives through setGroupList, which swaps in the caller's list and redraws everything.
 * A tap reports the row's shown text to the listener.
 */
package com.galletra.world.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.databinding.AccountTypeItemBinding

class SelectYearAdapter(
    private val clickListeners: SelectYearItemListeners
): RecyclerView.Adapter<SelectYearAdapter.SelectAgeViewHolder>(){

    private var ageList:ArrayList<String> = arrayListOf()

    fun setGroupList(ageList: ArrayList<String>){
        this.ageList = ageList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectAgeViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return SelectAgeViewHolder(
            AccountTypeItemBinding.inflate(layoutInflater,parent,false), clickListeners
        )
    }

    override fun onBindViewHolder(holder: SelectAgeViewHolder, position: Int) {
        holder.bind(ageList[position])
    }

    override fun getItemCount(): Int {
        return ageList.size
    }

    class SelectAgeViewHolder(
        private val binding:AccountTypeItemBinding,
        private val clickListeners: SelectYearItemListeners
    ): RecyclerView.ViewHolder(binding.root){

        fun bind(age:String){
            // Only the exact value "40" gets a suffix, so "40" is shown and reported as "40 +"
            // while "25" stays "25".
            var ageString = age
            if(age == "40"){
                ageString = "$age +"
            }
            binding.accountTypeName.text = ageString
            // The colour is set on every bind so that a recycled row never keeps another colour.
            binding.accountTypeName.setTextColor(Color.parseColor("#08090A"))
            binding.root.setOnClickListener {
                clickListeners.onYearClicked(ageString)
            }
        }
    }

    interface SelectYearItemListeners{
        fun onYearClicked(age:String)
    }
}
