/*
 * Fetches one chat group's details for the user and group given at construction and returns the
 * outcome as Success or Failed, so exceptions from the service call reach the caller as Failed.
 */
package com.galletra.world.data.network.repository

import android.util.Log
import com.galletra.world.data.network.api.ATGCoroutineService
import com.galletra.world.data.network.dto.ChatGroupDetailsResponse
import com.galletra.world.utilities.Failed
import com.galletra.world.utilities.NetworkResponse
import com.galletra.world.utilities.Success
import java.net.SocketTimeoutException

class ChatGroupDetailsRepository(
    private val userId:Int,
    private val groupId:Int,
    private val atgService: ATGCoroutineService
) {

    companion object{
        private const val TAG = "ChatGroupDetailsRepo"
    }

    suspend fun fetchGroupDetails(): NetworkResponse<ChatGroupDetailsResponse> {
        return try {
            val response = atgService.fetchChatGroupDetails(userId,groupId)
            // Both checks are needed, because errorCode "0" with a null group still ends up as
            // Failed.
            if(response.errorCode == "0" && response.group != null){
                Success(response)
            }else{
                var errorMessage = "Something went wrong"
                response.message?.let{
                    errorMessage = it
                }

                Failed(message = errorMessage)
            }
        }catch (e:Exception){
            Log.e(TAG, "fetchGroupDetails: ",e)
            var errorMessage = "Something went wrong"
            // Only a socket timeout gets the connection message, and every other exception keeps
            // the default text.
            if(e is SocketTimeoutException){
                errorMessage = "No Internet Connection"
            }
            Failed(message = errorMessage)
        }
    }
}
