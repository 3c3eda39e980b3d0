/*
 * Shows a bottom sheet for picking a value from "1" to "40", reusing the group sheet's layout with
 * its search box hidden. onViewCreated creates the adapter, attaches it and fills it. A tap comes
 * back through onYearClicked, which closes the sheet and forwards the value to the listener given
 * at construction.
 */
package com.galletra.world.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.galletra.world.R
import com.galletra.world.adapters.SelectYearAdapter
import com.galletra.world.databinding.BottomSheetAccountTypeBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.ArrayList

class BottomSheetSelectYear(private val clickListeners: SelectYearAdapter.SelectYearItemListeners?) : BottomSheetDialogFragment(), SelectYearAdapter.SelectYearItemListeners {

    lateinit var binding: BottomSheetAccountTypeBinding
    private lateinit var selectYearAdapter: SelectYearAdapter

    /**
     * Used when Android re-creates the sheet after a rotation or a restart. The listener can't
     * come back, so onCreate closes the sheet.
     */
    constructor() : this(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_account_type, container, false)
        return binding.root
    }

    /**
     * The adapter is created before it is attached and filled; reordering these calls would touch
     * an uninitialised lateinit.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initializeObjects()
        setAdaptersAndLayoutManagers()
        setStateExpanded()
        addListToAdapter()
    }

    private fun initViews() {
        binding.search.apply {
            // The shared layout includes a search box, which this sheet does not use.
            visibility = View.GONE
        }
    }

    private fun initializeObjects() {
        selectYearAdapter = SelectYearAdapter(this)
    }

    private fun setAdaptersAndLayoutManagers() {
        binding.recyclerviewactype.layoutManager = LinearLayoutManager(context)
        binding.recyclerviewactype.adapter = selectYearAdapter
    }

    private fun setStateExpanded() {
        // Forces the expanded state on every layout pass, as in the group sheet.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener {
            val dialog = dialog as BottomSheetDialog
            val bottomSheet = dialog.findViewById(R.id.design_bottom_sheet) as FrameLayout?
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Builds exactly 40 entries, "1" through "40" in ascending order, as strings, and hands them
     * to the adapter in one call.
     */
    private fun addListToAdapter(){
        val list = ArrayList<String>()
        for (i in 1..40){
            list.add("$i")
        }
        selectYearAdapter.setGroupList(list)
    }

    /**
     * Dismisses first, then forwards. With a null listener after a re-creation, the chosen value
     * is dropped.
     */
    override fun onYearClicked(age: String) {
        dismiss()
        clickListeners?.onYearClicked(age)
    }
}
