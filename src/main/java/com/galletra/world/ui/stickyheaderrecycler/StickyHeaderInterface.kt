package com.galletra.world.ui.stickyheaderrecycler

import com.galletra.world.databinding.StickyHeaderAlltypesLayoutBinding
import com.galletra.world.databinding.StickyHeaderChatTimeBinding

/**
 * What an adapter tells StickHeaderItemDecoration about its header rows. The header layout's
 * binding decides which bindHeaderData is called.
 */
interface StickyHeaderInterface {

    /**
     * The position of the header row that item belongs to.
     */
    fun getHeaderPositionForItem(itemPosition: Int): Int

    fun getHeaderLayout(headerPosition: Int): Int

    fun bindHeaderData(header: StickyHeaderChatTimeBinding, headerPosition: Int)

    fun bindHeaderData(binding: StickyHeaderAlltypesLayoutBinding, headerPosition: Int)

    fun isHeader(itemPosition: Int): Boolean

    /**
     * A tap on the header pinned at the top of the list.
     */
    fun onStickyHeaderClicked(headerPos: Int)
}
