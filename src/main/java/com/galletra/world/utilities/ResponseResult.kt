package com.galletra.world.utilities

import android.util.Log
import org.json.JSONObject
import retrofit2.Response

/**
 * The Response form of Call.getResult, for suspend Retrofit methods: a body gives Success; an error
 * body gives Failure with its JSON msg, or a generic message when it has none.
 */
fun <T : Any> getResult(response: Response<T>): Result<T> {
    response.body()?.let { apiResponse ->
        Log.d("api_success", "getResult body: $response")
        return Result.Success(apiResponse)
    }
    Log.d("api_error", "getResult errorBody: errorCode ${response.code()}")
    return try {
        Result.Failure(Exception(JSONObject(response.errorBody()!!.string()).getString("msg")))
    } catch (e: Exception) {
        Result.Failure(Exception("something went wrong"))
    }
}
