/*
 * Loads group-joining details and sends a join request through AtgService on the IO dispatcher,
 * publishing each outcome as a read-only StateFlow of Result. Both calls return at once if either
 * id is null. A response whose error code is not "0" becomes Result.Failure carrying the server's
 * message; otherwise the Result from getResult is published unchanged.
 */
package com.galletra.world.ui.joinGroup

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galletra.world.data.domain.models.group_joining.GroupJoiningResponse
import com.galletra.world.data.domain.models.join_chat_room.JoinChatRoomResponse
import com.galletra.world.data.network.AtgClient
import com.galletra.world.data.network.api.AtgService
import com.galletra.world.utilities.Result
import com.galletra.world.utilities.getResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class JoinGroupViewModel : ViewModel() {
    companion object {
        private const val TAG = "JoinGroupViewModel"
    }

    private val atgService = AtgClient.getClient().create(AtgService::class.java)

    /**
     * Starts as Loading, so observers show loading until fetchDetails publishes, and it stays
     * Loading if fetchDetails returns early on a null id.
     */
    private val _groupDetails =
        MutableStateFlow<Result<GroupJoiningResponse>>(Result.Loading())
    val groupDetails = _groupDetails.asStateFlow()

    /**
     * Null means no join has been attempted yet; Loading means a request is in flight.
     */
    private val _joinGroup =
        MutableStateFlow<Result<JoinChatRoomResponse>?>(null)
    val joinGroup = _joinGroup.asStateFlow()

    fun fetchDetails(userId: String?, groupId: String?) {
        if (userId == null || groupId == null) {
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            val apiResult = atgService.getGroupJoiningDetails(userId, groupId)
            val result = getResult(apiResult)

            // Data is null when getResult produced no body, and then the result is published as it
            // is.
            val data = result.data as GroupJoiningResponse?
            if (data != null && data.errorCode != "0") {
                Log.d(TAG, "fetchDetails: error code ${data.errorCode}")
                _groupDetails.value = Result.Failure(Exception(data.message))
                return@launch
            }

            _groupDetails.value = result
            Log.d(TAG, "fetchDetails: userId $userId groupId $groupId called $result")
        }
    }

    fun joinGroup(userId: String?, groupHashCode: String?) {
        if (userId == null || groupHashCode == null) {
            return
        }
        // Drops a repeat call while an earlier join is still pending.
        if (_joinGroup.value is Result.Loading) {
            return
        }
        // Set before launching, so a second call made before the coroutine runs already sees
        // Loading and is dropped.
        _joinGroup.value = Result.Loading()

        viewModelScope.launch(Dispatchers.IO) {
            val apiResult = atgService.joinChatRoom(userId, groupHashCode)
            val result = getResult(apiResult)
            val data = result.data as JoinChatRoomResponse?
            if (data != null && data.error_code != "0") {
                Log.d(TAG, "joinGroup: userId $userId and groupId $groupHashCode error code ${data.error_code}")
                _joinGroup.value = Result.Failure(Exception(data.msg))
                return@launch
            }
            _joinGroup.value = result
            Log.d(
                TAG,
                "joinGroup: userId $userId and groupId $groupHashCode error code $data"
            )
        }
    }
}
