/*
 * Wraps a value with its loading state and error: Success carries data, Loading sets isLoading,
 * and Failure carries the exception and optional partial data. copy and to rebuild the same state
 * around a new or mapped payload.
 */
package com.galletra.world.utilities

// A generic class that contains data and status about loading this data.
sealed class Result<T>(val isLoading: Boolean, var data: T?, val error: Exception?) {

    fun copy(local: T): Result<T> = when (this) {
        is Result.Success -> Result.Success(local)
        is Result.Loading -> Result.Loading()
        is Result.Failure -> Result.Failure(cause, local)
    }

    /**
     * Loading never keeps a payload, and Failure runs mapper only when its result is non-null.
     */
    inline fun <R> to(mapper: (T) -> R): Result<R> {
        return when (this) {
            is Result.Success -> Result.Success(mapper(result))
            is Result.Loading -> Result.Loading()
            is Result.Failure -> Result.Failure(cause, result?.let { mapper(it) })
        }
    }

    class Success<T>(val result: T) :  Result<T>(false, result, null)
    class Loading<T>(val result: T? = null) :  Result<T>(true, result, null)
    data class Failure<T>(val cause: Exception? = null, val result: T? = null): Result<T>(false, result, cause)
}
