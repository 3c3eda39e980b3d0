/*
 * Supplies one search tab fragment per tab id for a ViewPager2. setTabs replaces the ids and mode
 * and reloads the pager. getItemId mixes the tab id with the query hash, so fragments made for an
 * old query are not reused after a reload.
 */
package com.galletra.world.adapters

import androidx.viewpager2.adapter.FragmentStateAdapter
import com.galletra.world.fragments.SearchTabFragment
import com.galletra.world.ui.search.SearchActivity

class SearchViewPagerAdapter(
    searchActivity: SearchActivity
) : FragmentStateAdapter(searchActivity) {
    private val tabs = mutableListOf<Int>()
    private var isDefaultState = false
    var currentQuery = ""

    override fun getItemCount(): Int {
        return tabs.size
    }

    override fun createFragment(position: Int): SearchTabFragment {
        return SearchTabFragment.newInstance(tabs[position], isDefaultState)
    }

    // Item ids include the query hash, so a different query gives different ids.
    override fun getItemId(position: Int): Long {
        return if (isDefaultState) tabs[position].toLong() + currentQuery.hashCode() else tabs[position] * 15L + currentQuery.hashCode()
    }

    /**
     * FragmentStateAdapter keeps a saved fragment only if some current position yields its id. For
     * example, tab 2 with query hash h gives 2 + h in default state and 30 + h otherwise.
     */
    override fun containsItem(itemId: Long): Boolean {
        return tabs.indices.any {
            getItemId(it) == itemId
        }
    }

    fun setTabs(tabs: List<Int>, isDefaultState: Boolean) {
        this.tabs.clear()
        this.tabs.addAll(tabs)
        this.isDefaultState = isDefaultState
        // Setting currentQuery alone does not reload the pager; the new ids take effect on this
        // call.
        notifyDataSetChanged()
    }

    fun getTabsName(position: Int): String {
        return SearchTabFragment.getTabsName(tabs[position])
    }
}
