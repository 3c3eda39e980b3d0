package com.galletra.world.ui.chats.searchChatUserOrGroup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.galletra.world.data.domain.models.SearchChatUserOrGroupData
import com.galletra.world.data.network.repository.SearchChatUserOrGroupRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Handles search functionality for finding users and groups in the chat feature.
 */
class SearchChatUserOrGroupViewModel(private val repository: SearchChatUserOrGroupRepository) :
    ViewModel() {

    private val _liveQuery = MutableStateFlow("")
    val liveQuery: StateFlow<String> = _liveQuery.asStateFlow()

    // Cache for search result to avoid unnecessary API calls
    private var currentQueryValue: String = DEFAULT_QUERY_VALUE
    private var currentSearchResult: Flow<PagingData<SearchChatUserOrGroupData>>? = null

    /**
     * Updates the search query text.
     */
    fun updateQuery(query: String) {
        _liveQuery.value = query
    }

    /**
     * Fetches user search results from the repository.
     * Uses caching to avoid unnecessary API calls when the same query is executed.
     */
    fun searchUsers(query: String): Flow<PagingData<SearchChatUserOrGroupData>> {
        // Read into a local so the null check smart-casts; a mutable property can't be smart-cast.
        val lastResult = currentSearchResult

        // Return cached result if the query hasn't changed
        if (query == currentQueryValue && lastResult != null) {
            return lastResult
        }

        // Update current query value and fetch new results
        currentQueryValue = query
        val newResult: Flow<PagingData<SearchChatUserOrGroupData>> =
            repository.getSearchedUsersFlow(query).cachedIn(viewModelScope)
        currentSearchResult = newResult

        return newResult
    }

    companion object {
        /**
         * The first searchUsers call still fetches, even for "", because no result is cached yet.
         */
        private const val DEFAULT_QUERY_VALUE = ""
    }
}
