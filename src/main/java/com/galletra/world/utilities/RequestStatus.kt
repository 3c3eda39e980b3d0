package com.galletra.world.utilities

/**
 * The state of one request, with the way to repeat it and the failure message (empty or null
 * when there is none).
 */
data class RequestStatus(
    val retryable: Retryable,
    val msg: String?,
    val networkState: NetworkStates
)
