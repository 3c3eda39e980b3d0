/*
 * Loads search results page by page for Paging, keyed by page number from 1 with ten items per
 * request. A refresh reads the query from the observable field at load time: a non-empty query
 * goes to search and, for type "all", is flattened into one list of a groups wrapper and "People"
 * and "Posts" sections with headers, while an empty query goes to searchDefaultState. Appends
 * reread the field and continue through the same two calls, and the hasMore flag, set from each
 * page's size, stops further requests once a page comes back short.
 */
package com.galletra.world.data.domain.datasource

import android.util.Log
import androidx.databinding.ObservableField
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.galletra.world.data.domain.models.GroupsWrapper
import com.galletra.world.data.domain.models.HeaderText
import com.galletra.world.data.domain.models.SearchModelWrapper
import com.galletra.world.data.network.api.ATGCoroutineService

class SearchItemPagingSource(private val atgService: ATGCoroutineService,
                             private val userId: String,
                             private val liveQuery: ObservableField<String>,
                             private val type: String): PagingSource<Int, SearchModelWrapper>() {
    companion object {
        const val TAG = "SearchItemPagingSource"
        const val START_PAGE = 1
        const val PAGE_SIZE = 10
    }

    /**
     * Shared across loads; a refresh with a non-empty query leaves it unchanged.
     */
    private var hasMore = true   // We keep a flag to maintain if there are any more pages of data available from the server
    var currentQuery = ""

    override fun getRefreshKey(state: PagingState<Int, SearchModelWrapper>): Int? {
        return state.anchorPosition
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchModelWrapper> {
        return try {
            when (params) {
                // First load
                is LoadParams.Refresh -> {     // called when a pagingDataAdapter.refresh() method is called
                    Log.v(TAG, "Initial load for ${liveQuery.get() ?: ""}")
                    val query = liveQuery.get() ?: ""
                    // This request is sent even for an empty query, whose response is then dropped
                    // for searchDefaultState below.
                    val response = atgService.search(userId, query, type, PAGE_SIZE, START_PAGE)
                    if (query.isNotEmpty()) {
                        // Any status other than 1 ends paging with an empty page and no next key.
                        return if (response.status == 1) {
                            val items = mutableListOf<SearchModelWrapper>()
                            // Example: 2 groups, 3 people and no posts give [GroupsWrapper, People
                            // header, three people], five items, with no Posts header.
                            if(type == "all") {
                                val recommendedGroups = response.recommendedGroups?: emptyList()
                                val people = response.people?: emptyList()
                                val posts = response.posts?: emptyList()

                                if(recommendedGroups.isNotEmpty()) items.add(GroupsWrapper(recommendedGroups))

                                if(people.isNotEmpty()) {
                                    items.add(HeaderText("People"))
                                    items.addAll(people)
                                }

                                if(posts.isNotEmpty()){
                                    items.add(HeaderText("Posts"))
                                    items.addAll(posts)
                                }
                                // The next key is fixed at 2 regardless of how many items came
                                // back, so paging continues to page 2 unless an earlier load
                                // cleared hasMore.
                                LoadResult.Page(items, null, 2)
                            }else{
                                val posts = response.posts?: emptyList()
                                items.addAll(posts)
                                LoadResult.Page(items, null, 2)
                            }
                        } else {
                            LoadResult.Page(emptyList(), null, null)
                        }
                    } else {
                        val response = atgService.searchDefaultState(userId, type, PAGE_SIZE, START_PAGE)
                        if (response.status == 1) {
                            val posts = response.posts?: emptyList()
                            // Ten posts keep hasMore true; seven set it false, so the next append
                            // returns an empty end page.
                            hasMore = posts.size >= PAGE_SIZE
                            return LoadResult.Page(posts, null, 2)
                        } else {
                            return LoadResult.Page(emptyList(), null, null)
                        }
                    }

                }
                // Subsequent loads
                is LoadParams.Append -> {      // when recycler view reaches the end of loaded items, it invokes this
                    Log.v(TAG, "After load for ${liveQuery.get() ?: ""}")
                    if (!hasMore) {
                        Log.v(TAG, "More data is not available")
                        return LoadResult.Page(emptyList(), null, null)
                    } else {
                        // Append keys are non-null and equal the previous page's nextKey, so 2
                        // right after a refresh.
                        val page = params.key
                        // The query is read again, so if it changed since the refresh, later pages
                        // follow the new query or the default state while earlier pages stay.
                        currentQuery = liveQuery.get() ?: ""
                        if (currentQuery.isNotEmpty()) {
                            Log.v(TAG, "Getting data for page $page")
                            val response = atgService.search(userId, currentQuery, type, PAGE_SIZE, page)
                            if(response.status == 1) {
                                val posts = response.posts?: emptyList()
                                hasMore = posts.size >= PAGE_SIZE
                                // Appends return only posts, so for type "all" the groups and
                                // people sections come from the first page alone; prevKey stays
                                // null.
                                return LoadResult.Page(posts, null, page + 1)
                            }else{
                                return LoadResult.Page(emptyList(), null, null)
                            }
                        } else {
                            val response = atgService.searchDefaultState(userId, type, PAGE_SIZE, page)
                            if(response.status == 1) {
                                val posts = response.posts?: emptyList()
                                hasMore = posts.size >= PAGE_SIZE
                                return LoadResult.Page(posts, null, page + 1)
                            }else{
                                return LoadResult.Page(emptyList(), null, null)
                            }
                        }
                    }
                }
                else -> {
                    // Prepend lands here; with every prevKey null, this returns an empty end page.
                    return LoadResult.Page(emptyList(), null, null)
                }
            }
        } catch (exception: Exception) {
            // Any exception becomes LoadResult.Error, so the adapter can show an error state
            // and offer a retry.
            LoadResult.Error(exception)
        }
    }
}
