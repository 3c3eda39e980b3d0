/*
 * Sends account deactivation and deletion requests for one fixed userId on viewModelScope and
 * reports each request's progress through its own LiveData. Both methods follow the same sequence:
 * publish Loading, then publish Failed on an IOException or a non-2xx response, or Success
 * wrapping the body. The two flows share only the service instance and userId, and each can be
 * started repeatedly.
 */
package com.galletra.world.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.galletra.world.data.domain.models.DeactivateReactivateUserAccount
import com.galletra.world.data.domain.models.DeleteUserAccount
import com.galletra.world.data.network.AtgClient
import com.galletra.world.data.network.api.ATGCoroutineService
import com.galletra.world.utilities.Failed
import com.galletra.world.utilities.Loading
import com.galletra.world.utilities.NetworkResponse
import com.galletra.world.utilities.Success

import kotlinx.coroutines.launch
import java.io.IOException

class Delete_DeactivateViewModel(
    private val userId: String,
) : ViewModel() {

    private val apiInterface = AtgClient.getClient()
        .create(ATGCoroutineService::class.java)

    /**
     * Nullable because a 2xx response with a null body publishes null rather than Success.
     */
    private val _deactivateResponseLiveData = MutableLiveData<NetworkResponse<DeactivateReactivateUserAccount>?>()
    val deactivateResponseLiveData: LiveData<NetworkResponse<DeactivateReactivateUserAccount>?> = _deactivateResponseLiveData

    private val _deleteResponseLiveData = MutableLiveData<NetworkResponse<DeleteUserAccount>?>()
    val deleteResponseLiveData: LiveData<NetworkResponse<DeleteUserAccount>?> = _deleteResponseLiveData

    fun deactivateAccount() {
        // viewModelScope runs on the main dispatcher, which is why assigning value directly is
        // allowed here and below.
        viewModelScope.launch {
            _deactivateResponseLiveData.value = Loading()
            // Only IOException is caught; return@launch keeps the Failed value from being
            // overwritten by the response handling below.
            val response = try {
                apiInterface.deactivateReactivateUserAccount(userId)
            } catch (e: IOException) {
                _deactivateResponseLiveData.value = Failed(message = e.toString())
                return@launch
            }
            // Example: a 200 with a body publishes Success(body), a 200 with no body publishes
            // null, and a 404 publishes Failed with the HTTP status message.
            _deactivateResponseLiveData.value = if (response.isSuccessful) {
                response.body()?.let { Success(it) }
            } else {
                Failed(message = response.message())
            }
        }
    }

    /**
     * Same flow as deactivateAccount, calling the delete endpoint instead.
     */
    fun deleteAccount() {
        viewModelScope.launch {
            _deleteResponseLiveData.value = Loading()
            val response = try {
                apiInterface.deleteUserAccount(userId)
            } catch (e: IOException) {
                _deleteResponseLiveData.value = Failed(message = e.toString())
                return@launch
            }
            _deleteResponseLiveData.value = if (response.isSuccessful) {
                response.body()?.let { Success(it) }
            } else {
                Failed(message = response.message())
            }
        }
    }

}
