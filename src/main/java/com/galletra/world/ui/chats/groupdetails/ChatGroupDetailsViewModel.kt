/*
 * Holds the state of one group-details request: creating the view model starts a fetch in its
 * scope, which publishes Loading and then whatever the repository returns, and the state is
 * exposed read-only to collectors.
 */
package com.galletra.world.ui.chats.groupdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galletra.world.data.network.dto.ChatGroupDetailsResponse
import com.galletra.world.data.network.repository.ChatGroupDetailsRepository
import com.galletra.world.utilities.Loading
import com.galletra.world.utilities.NetworkResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ChatGroupDetailsViewModel(
    private val repository: ChatGroupDetailsRepository
) : ViewModel() {

    private val _groupDetailsFlow =
        MutableStateFlow<NetworkResponse<ChatGroupDetailsResponse>>(Loading())

    /**
     * Typed as a plain Flow, so collectors can read states but cannot set them.
     */
    val groupDetailsFlow: Flow<NetworkResponse<ChatGroupDetailsResponse>> get() = _groupDetailsFlow

    init {
        fetchChatGroupDetails()
    }

    private fun fetchChatGroupDetails(): Job = viewModelScope.launch {
        // Resets to Loading so that a repeated fetch shows loading again before its result
        // arrives.
        _groupDetailsFlow.value = Loading()
        _groupDetailsFlow.value = repository.fetchGroupDetails()
    }

}
