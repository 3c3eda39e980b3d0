/*
 * Suspends a coroutine until an enqueued Retrofit call finishes and turns the outcome into a
 * Result. Each callback resumes the continuation: a body becomes Success, an error body becomes
 * Failure with the server's "msg" text, and a transport failure becomes Failure with a readable
 * message. getMappedResult follows the same path but converts the body through mapToResult before
 * wrapping it.
 */
package com.galletra.world.utilities

import android.util.Log
import com.galletra.world.data.domain.Mappable
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

suspend inline fun <T: Any> Call<T>.getResult(): Result<T> = suspendCoroutine { continuation ->
    enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {

            response.body()?.let { apiResponse ->
                Log.d("api_success", "onResponse body: $response")
                // Only the resume is guarded here; a CancellationException is rethrown, and any
                // other exception resumes with a generic Failure.
                try {
                    continuation.resume(Result.Success(apiResponse))
                } catch (e: Exception) {
                    Log.e("api_success", "api_success: exception ", e)
                    if (e is CancellationException) throw  e
                    continuation.resume(Result.Failure(Exception("Something went wrong.")))
                }
            }

            // A successful response without a body, such as a 204, has both values null and lands
            // here as a generic Failure.
            if (response.body() == null && response.errorBody() == null) {
                continuation.resume(Result.Failure(Exception("Something went wrong.")))
            }

            response.errorBody()?.let { errorBody ->
                try {
                    Log.d("api_error", "onResponse errorBody: errorCode ${response.code()}")
                    // For an error body like {"msg":"Bad request"} the Failure message is "Bad
                    // request"; non-JSON text or a missing "msg" key throws and falls to the
                    // generic message below.
                    val jsonObject = JSONObject(errorBody.string())
                    continuation.resume(Result.Failure(Exception(jsonObject.getString("msg"))))
                } catch (e: Exception) {
                    Log.d("api_error", "onResponse errorBody: catch ${errorBody.source()}")

                    continuation.resume(
                            Result.Failure(
                                    Exception(
                                            "something went wrong"
                                    )
                            )
                    )
                }
            }

        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            Log.d("api_error", "setObservers: onFailure $t")
            // UnknownHostException, raised when the host name can't be resolved, gets a fixed
            // message; other errors pass their own message, which may be null.
            if (t is UnknownHostException) {
                continuation.resume(
                        Result.Failure(Exception("No internet connection found"))
                )
            } else {
                continuation.resume(
                        Result.Failure(Exception(t.message))
                )
            }
        }
    })
}



suspend inline fun <T :Mappable<R>, R> Call<T>.getMappedResult(): Result<R> = suspendCoroutine { continuation ->
    enqueue(object : Callback<T> {
        override fun onResponse(
                call: Call<T>, response: Response<T>
        ) {
            response.body()?.let { apiResponse ->
                Log.d("api_success", "onResponse body: $response")
                // Unlike getResult, mapToResult runs inside the try, so an exception while mapping
                // also becomes the generic Failure.
                try {
                    continuation.resume(Result.Success(apiResponse.mapToResult()))
                } catch (e: Exception) {
                    Log.e("api_success", "api_success: exception ", e)
                    if (e is CancellationException) throw  e
                    continuation.resume(Result.Failure(Exception("Something went wrong.")))
                }
            }

            // Same both-null rule as getResult: an empty success response yields a generic
            // Failure.
            if (response.body() == null && response.errorBody() == null) {
                continuation.resume(Result.Failure(Exception("Something went wrong.")))
            }

            response.errorBody()?.let { errorBody ->
                try {
                    Log.d("api_error", "onResponse errorBody: errorCode ${response.code()}")
                    val jsonObject = JSONObject(errorBody.string())
                    continuation.resume(Result.Failure(Exception(jsonObject.getString("msg"))))
                } catch (e: Exception) {
                    Log.d("api_error", "onResponse errorBody: catch ${errorBody.source()}")

                    continuation.resume(
                            Result.Failure(
                                    Exception(
                                            "something went wrong"
                                    )
                            )
                    )
                }
            }

        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            Log.d("api_error", "setObservers: onFailure $t")
            if (t is UnknownHostException) {
                continuation.resume(
                        Result.Failure(Exception("No internet connection found"))
                )
            } else {
                continuation.resume(
                        Result.Failure(Exception(t.message))
                )
            }
        }
    })
}
