package com.galletra.world.utilities

/**
 * Repeats the request that failed; handed to the retry button of a failed load.
 */
fun interface Retryable {
    fun retry()
}
