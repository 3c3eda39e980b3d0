/*
 * Adapts a fixed array of strings for a spinner, giving the closed spinner and its drop-down list
 * different row layouts. Both layouts are inflated here, which is why ArrayAdapter gets resource
 * 0.
 */
package com.galletra.world.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.galletra.world.databinding.CustomSpinnerBinding
import com.galletra.world.databinding.SimpleBlackTextSpinnerItemBinding

/**
 * The closed spinner shows the chosen entry over an underline; the open list shows plain black
 * rows.
 */
class SpinnerAdapter(context: Context, items: Array<String>) :
    ArrayAdapter<String>(context, 0, items) {

    /**
     * A convertView is rebound rather than inflated again; a new row is inflated only when there
     * is no convertView.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = convertView?.let { CustomSpinnerBinding.bind(it) }
            ?: CustomSpinnerBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.head.text = getItem(position)
        return binding.root
    }

    /**
     * The drop-down rows are reused the same way, with their own layout.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = convertView?.let { SimpleBlackTextSpinnerItemBinding.bind(it) }
            ?: SimpleBlackTextSpinnerItemBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.text1.text = getItem(position)
        return binding.root
    }
}
