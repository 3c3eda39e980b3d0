/*
 * Feeds user types to an ArrayAdapter. The closed view and each drop-down row are drawn with the
 * same data-bound layout, wrapped in a UserTypeItemViewModel. The backing list is shared with the
 * base adapter, so addItems replaces its contents in place and getItemPosition searches it by type
 * number.
 */
package com.galletra.world.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.galletra.world.data.domain.models.UserType
import com.galletra.world.databinding.RowUserTypeItemViewBinding
import com.galletra.world.ui.updateuserprofile.UserTypeItemViewModel

class UserTypeAdapter(
    context: Context,
    private val layoutId: Int,
    private val items: ArrayList<UserType>) :
    ArrayAdapter<UserType>(context, layoutId, items){

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View
             = getCustomView(position, convertView, parent)


    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, convertView, parent)
    }

    private fun getCustomView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A fresh row is inflated on each call, and convertView is not reused.
        val binding : RowUserTypeItemViewBinding =
            RowUserTypeItemViewBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        val type = items[position]
        binding.viewModel = UserTypeItemViewModel(type)
        binding.executePendingBindings()
        return binding.root
    }

    fun addItems(items: List<UserType>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Returns the index of the first type whose number matches, or -1 when none does.
     */
    fun getItemPosition(typeNumber:String): Int {
        for (i in 0 until items.size){
            val type = items[i]
            if (type.userTypeNumber == typeNumber){
                return i
            }
        }
        return -1
    }
}
