/*
 * Shows group names in a RecyclerView, drawing the one equal to the name given at construction
 * with a highlight colour and a check icon. The list is supplied later through setGroupList, and a
 * tap on a row hands that row's name to the listener passed in.
 */
package com.galletra.world.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.databinding.AccountTypeItemBinding

class SelectGroupAdapter(
    private val selectedItemName: String,
    private val clickListener: SelectGroupItemListeners
):
    RecyclerView.Adapter<SelectGroupAdapter.AccountTypeHolder>() {

    private var groupList:ArrayList<String> = arrayListOf()

    /**
     * Keeps the caller's list itself rather than a copy, then redraws every row, so later changes
     * to that list show only after another notify.
     */
    fun setGroupList(groupList: ArrayList<String>){
        this.groupList = groupList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountTypeHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return AccountTypeHolder(
            AccountTypeItemBinding.inflate(layoutInflater,parent,false),
            selectedItemName, clickListener
        )
    }

    override fun onBindViewHolder(holder: AccountTypeHolder, position: Int) {
        // Positions outside the list are skipped, which leaves the holder showing what it held
        // before.
        if(position > -1 && position < groupList.size){
            holder.bind(groupList[position])
        }
    }

    override fun getItemCount(): Int {
        return groupList.size
    }

    class AccountTypeHolder(
        private val binding:AccountTypeItemBinding,
        private val selectedItemName: String,
        private val clickListener: SelectGroupItemListeners
    ): RecyclerView.ViewHolder(binding.root){

        fun bind(name:String){
            binding.accountTypeName.text = name
            // Both branches set the colour and the icon visibility because holders are recycled
            // and would otherwise keep the previous row's state.
            if(name == selectedItemName){
                binding.accountTypeName.setTextColor(Color.parseColor("#2F6CE5"))
                binding.checkIcon.visibility =  View.VISIBLE
            }else{
                binding.accountTypeName.setTextColor(Color.parseColor("#08090A"))
                binding.checkIcon.visibility =  View.GONE
            }
            binding.root.setOnClickListener {
                clickListener.onGroupClick(name)
            }
        }
    }

    interface SelectGroupItemListeners{
        fun onGroupClick(groupName:String)
    }
}
