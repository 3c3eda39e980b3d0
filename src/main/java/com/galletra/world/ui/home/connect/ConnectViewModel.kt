/*
 * Loads the user's groups once on creation and runs debounced group-name searches, both through
 * the API built from AtgClient. Each result is exposed as a StateFlow that stays null until the
 * first result arrives. Any error other than cancellation is published as Result.Failure. Searches
 * share one job, and each new search cancels the previous one.
 */
package com.galletra.world.ui.home.connect

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.galletra.world.data.domain.models.GroupDetails
import com.galletra.world.data.network.AtgClient
import com.galletra.world.data.network.api.ATGApi
import com.galletra.world.data.network.dto.MyGroupResponse
import com.galletra.world.utilities.Result
import com.galletra.world.utilities.getResult

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ConnectViewModel(private val userId: String): ViewModel() {

    /**
     * Holds the latest search only, so the next searchGroupNameWithId call can cancel it.
     */
    private var job: Job? = null

    private val api = AtgClient.getClient().create(ATGApi::class.java)
    private val _groups = MutableStateFlow<Result<MyGroupResponse>?>(null)
    val groups = _groups.asStateFlow()

    private val _searchResult = MutableStateFlow<Result<List<GroupDetails>>?>(null)
    val searchResult = _searchResult.asStateFlow()

    init {
        fetchGroups()
    }

    /**
     * Also callable again to refresh, and the returned Job lets the caller wait for or cancel the
     * reload.
     */
    fun fetchGroups(): Job {
        return viewModelScope.launch {
            try {
                _groups.value = api.getMyGroupData(userId).getResult()
            } catch (e: Throwable) {
                _groups.value = Result.Failure(Exception(e))
            }
        }
    }

    fun searchGroupNameWithId(searchKey: String) {
        // A call within 300 ms of the last one cancels it during the delay, so typing "a" then
        // "ab" quickly sends only the "ab" request.
        job?.cancel()
        job = viewModelScope.launch {
            // Debounce: a newer search cancels this one during the wait
            delay(300)
            try {
                // Loading is published only after the debounce, so cancelled searches never show
                // it.
                _searchResult.value = Result.Loading()
                val result = api.getGroupNameWithGroupId(searchKey, userId).getResult()
                // The request itself does not stop when this search is cancelled, so a superseded
                // search stops here instead of publishing.
                ensureActive()
                // Maps each returned item onto GroupDetails, and a null list becomes an empty
                // list.
                _searchResult.value = result.to { it?.map { it1 ->
                    GroupDetails(
                        id = it1.id,
                        name = it1.groupName,
                        profession = it1.profession,
                        image = it1.iconImg,
                        coverImage = it1.coverImg
                    )
                }?: listOf() }
            } catch (e: CancellationException) {
                // Rethrown so that a cancelled search is not caught below and published as a
                // failure.
                throw e
            } catch (e: Throwable) {
                _searchResult.value = Result.Failure(Exception(e))
            }
        }
    }
}
