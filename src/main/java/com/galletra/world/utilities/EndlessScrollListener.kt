/*
 * Base scroll listener for paging: it watches how near the last visible item is to the end and
 * calls onLoadMore with the next page number. Its fields remember the last item count and whether
 * a load is pending. A rise in the item count ends the pending load, and a drop resets paging.
 */
package com.galletra.world.utilities

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

abstract class EndlessScrollListener : RecyclerView.OnScrollListener {
    /**
     * Counted in items; grid constructors multiply it by spanCount, e.g. 3 spans give 15.
     */
    private var visibleThreshold = 5
    private var currentPage = 1
    private var previousTotalItemCount = 0
    /**
     * Starts true, so the first scroll with items only records the count and does not request a
     * page.
     */
    private var loading = true
    /**
     * After a reset currentPage drops to 0, so the next onLoadMore gets page 1.
     */
    private var startingPageIndex = 0

    internal lateinit var mLayoutManager: RecyclerView.LayoutManager

    constructor(gridLayoutManager: GridLayoutManager) {
        mLayoutManager = gridLayoutManager
        visibleThreshold *= gridLayoutManager.spanCount
    }

    constructor(linearLayoutManager: LinearLayoutManager) {
        mLayoutManager = linearLayoutManager
    }

    constructor(staggeredGridLayoutManager: StaggeredGridLayoutManager) {
        mLayoutManager = staggeredGridLayoutManager
        visibleThreshold *= staggeredGridLayoutManager.spanCount
    }

    abstract fun onLoadMore(page: Int, totalItemsCount: Int)

    /**
     * Returns the largest position across all spans, or 0 for an empty array.
     */
    private fun getLastVisibleItem(lastVisibleItemPositions: IntArray): Int {
        var maxSize = 0
        for (i in lastVisibleItemPositions.indices) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i]
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i]
            }
        }
        return maxSize
    }

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        var lastVisibleItemPosition = 0
        val totalItemCount = mLayoutManager.getItemCount()

        if (mLayoutManager is StaggeredGridLayoutManager) {
            // Passing null lets the layout manager allocate one entry per span.
            val lastVisibleItemPositions = (mLayoutManager as StaggeredGridLayoutManager).findLastVisibleItemPositions(null)
            lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions)
        } else if (mLayoutManager is LinearLayoutManager) {
            lastVisibleItemPosition = (mLayoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        } else if (mLayoutManager is GridLayoutManager) {
            lastVisibleItemPosition = (mLayoutManager as GridLayoutManager).findLastVisibleItemPosition()
        }

        // A smaller count means the data was cleared or replaced, so paging starts over; an empty
        // list also waits for new items before it requests a page again.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = startingPageIndex
            previousTotalItemCount = totalItemCount
            if (totalItemCount == 0) {
                loading = true
            }
        }

        // The count grew since the last request, so that load is treated as done.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }

        // E.g. 20 items, last visible 16, threshold 5: 21 > 20, so page 2 is requested with 20,
        // and loading blocks repeats until the count changes.
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            currentPage++
            onLoadMore(currentPage, totalItemCount)
            loading = true
        }
    }
}
