/*
 * Callbacks that a group-selection screen implements so its logic can show errors, search results
 * and selection counts, hide the keyboard and navigate. addGroupSelection and removeGroupSelection
 * take the same tag and position pair that the adapter listener reports.
 */
package com.galletra.world.ui.groupselection

import android.view.View

import com.galletra.world.data.network.dto.TrendingGroupsResponse

interface GroupSelectionNavigator{
    fun showError(message:String)
    fun searchGroupOnClickChange(value: Boolean)
    fun displaySearchedGroupsData(groups: List<TrendingGroupsResponse>)
    fun displaySelectedGroups(count: Int)
    fun hideKeyboard()
    fun openMainActivity()
    fun displayUnselectedNicheGroups()
    fun addGroupSelection(view: View?, tag: Int, position: Int)
    fun removeGroupSelection(view: View?, tag: Int, position: Int)
}
