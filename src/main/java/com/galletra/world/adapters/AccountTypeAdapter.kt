/*
 * Lists plain strings as selectable rows. The row equal to selectedItemName is drawn blue with a
 * visible check icon, and every other row is dark with the icon hidden. Each holder installs its
 * click handler once, when it is created, and reports the string at its current adapter position.
 * The listener must be registered through setOnItemClickListener before any row is tapped.
 */
package com.galletra.world.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galletra.world.databinding.AccountTypeItemBinding

/**
 * Replacing strings or selectedItemName does not redraw existing rows until the adapter is
 * notified of the change.
 */
class AccountTypeAdapter(
    var strings: List<String>,
    var selectedItemName: String
) : RecyclerView.Adapter<AccountTypeAdapter.MyHolder>() {
    private lateinit var itemClickListener: OnItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding: AccountTypeItemBinding = AccountTypeItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.bind(strings[position])
    }

    override fun getItemCount(): Int {
        return strings.size
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.itemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onClick(item: String?)
    }

    inner class MyHolder(var binding: AccountTypeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // bindingAdapterPosition is NO_POSITION while a row is being removed or is not yet
            // bound, so taps in that state are ignored.
            binding.accountTypeName.setOnClickListener { if (bindingAdapterPosition != RecyclerView.NO_POSITION) itemClickListener.onClick(strings[bindingAdapterPosition]) }
        }

        fun bind(profession: String) {
            // Only the exact value "40" gets a plus sign in the display; the unmodified string is
            // still what gets compared with selectedItemName and passed to the listener.
            if (profession == "40") binding.accountTypeName.text = profession + "+" else binding.accountTypeName.text =
                profession
            if (profession == selectedItemName) {
                binding.accountTypeName.setTextColor(Color.parseColor("#2F6CE5"))
                binding.checkIcon.visibility = View.VISIBLE
            } else {
                binding.accountTypeName.setTextColor(Color.parseColor("#08090A"))
                // INVISIBLE rather than GONE keeps the icon's space in the layout whether or not
                // the row is selected.
                binding.checkIcon.visibility = View.INVISIBLE
            }
        }
    }
}
