/*
 * Serves a list of fragment instances to a ViewPager2. Each page is keyed by its fragment's hash
 * code, so pages keep their identity when one is removed.
 */
package com.galletra.world.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPager2Adapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    val fragments: ArrayList<Fragment>
) : FragmentStateAdapter(fm, lifecycle) {

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]

    override fun getItemId(position: Int) = fragments[position].hashCode().toLong()

    /**
     * This must agree with getItemId so the base adapter can tell which pages still exist after a
     * removal.
     */
    override fun containsItem(itemId: Long) = fragments.any { it.hashCode().toLong() == itemId }

    fun removeFragment(position: Int){
        fragments.removeAt(position)
        notifyItemRemoved(position)
    }
}
