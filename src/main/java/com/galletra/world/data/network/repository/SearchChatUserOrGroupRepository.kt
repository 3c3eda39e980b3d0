/*
 * Creates a paging flow of users or groups that match a search query. Each load is served by a new
 * SearchChatUserOrGroupPagingSource for the fixed userId and the given query. The first load asks
 * for 20 items (10 × 2) and later loads ask for 10, without placeholders.
 */
package com.galletra.world.data.network.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.galletra.world.data.domain.datasource.SearchChatUserOrGroupPagingSource
import com.galletra.world.data.domain.models.SearchChatUserOrGroupData
import com.galletra.world.data.network.api.ATGCoroutineService

import kotlinx.coroutines.flow.Flow

class SearchChatUserOrGroupRepository(
    private val userId: Int,
    private val atgService: ATGCoroutineService,
) {
    /**
     * Each call builds a new Pager, so a changed query needs a new flow.
     */
    fun getSearchedUsersFlow(
        query: String,
    ): Flow<PagingData<SearchChatUserOrGroupData>> {
        return Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                enablePlaceholders = false,
                initialLoadSize = PAGE_SIZE * DEFAULT_INITIAL_PAGE_MULTIPLIER
            ),
            pagingSourceFactory = { SearchChatUserOrGroupPagingSource(userId, query, atgService) }
        ).flow
    }

    companion object {
        private const val DEFAULT_INITIAL_PAGE_MULTIPLIER = 2
        const val PAGE_SIZE = 10
    }
}
