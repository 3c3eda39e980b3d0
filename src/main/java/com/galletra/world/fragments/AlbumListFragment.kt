/*
 * Shows album names in a bottom sheet list and reports the tapped album's name and index to an
 * optional listener. The names and the listener come through the constructor, not through
 * arguments, so a sheet restored from saved state has neither and closes itself in onCreate.
 */
package com.galletra.world.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.galletra.world.R
import com.galletra.world.databinding.FragmentAlbumListBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AlbumListFragment(
    private val albumSelectionListener: AlbumSelectionListener?,
    private val albumNamesList: List<String>,
) : BottomSheetDialogFragment() {

    /**
     * Used when Android re-creates the sheet after a rotation or a restart. The listener can't
     * come back, so onCreate closes the sheet.
     */
    constructor() : this(null, emptyList())

    /**
     * Applies the sheet's dialog theme by overriding getTheme rather than calling setStyle.
     */
    override fun getTheme() = R.style.CustomBottomSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    /**
     * Holds the view binding from onCreateView until onDestroy clears it; the getter below throws
     * if it is read outside that span.
     */
    private var _binding: FragmentAlbumListBinding? = null
    private val binding: FragmentAlbumListBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAlbumListBinding.inflate(layoutInflater, container, false)

        binding.albumsList.adapter = ArrayAdapter(requireContext(), R.layout.album_list_item_layout, albumNamesList)
        binding.albumsList.deferNotifyDataSetChanged()
        // The position indexes albumNamesList directly, which matches the adapter built from that
        // same list; with a null listener, taps do nothing.
        binding.albumsList.setOnItemClickListener { _, _, position, _ ->
            albumSelectionListener?.onAlbumSelected(albumNamesList[position], position)
        }

        return binding.root
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }
}
