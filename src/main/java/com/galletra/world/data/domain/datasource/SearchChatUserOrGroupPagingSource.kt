package com.galletra.world.data.domain.datasource

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.galletra.world.data.domain.models.SearchChatUserOrGroupData
import com.galletra.world.data.network.api.ATGCoroutineService

class SearchChatUserOrGroupPagingSource(private val userId: Int,
                                        private val query: String,
                                        private val atgService: ATGCoroutineService): PagingSource<Int, SearchChatUserOrGroupData>() {

    /**
     * Keys count pages of 10 items, but a refresh loads the initial load size and the server pages
     * by the count it is sent, so only the first page lines up: a refresh starts from the top.
     */
    override fun getRefreshKey(state: PagingState<Int, SearchChatUserOrGroupData>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchChatUserOrGroupData> {

        // Pages are 1-based; the first load arrives without a key.
        val position = params.key ?: 1
        // An empty query returns one empty page with no neighbours, so no request is made and
        // paging stops.
        if (query.isEmpty()) return LoadResult.Page(emptyList(), null, null)
        return try {
            val response = atgService.searchChatUserOrGroup(userId, query, position, params.loadSize)
            val posts = response.users ?: emptyList()
            LoadResult.Page(posts,
                if (position == 1) null else position - 1,
                if (posts.size >= params.loadSize) (position + params.loadSize / 10) else null
            )
        } catch (e: Exception) {
            Log.d(TAG, "load: $e")
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }

    companion object {
        private const val TAG = "SearchUserPagingSource"

    }
}
