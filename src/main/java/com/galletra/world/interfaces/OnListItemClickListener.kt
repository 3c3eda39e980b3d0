/*
 * Callback for a clicked list item, typed by the item data.
 */
package com.galletra.world.interfaces

interface OnListItemClickListener<T> {
    fun onItemClicked(data : T)
}
