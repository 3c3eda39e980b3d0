package com.galletra.world.utilities

/**
 * The state of one request, with the way to repeat it and the failure message (empty or null
 * when there is none). A load that has not failed may give no retryable (Java callers pass null);
 * retrying it then does nothing.
 */
data class RequestStatus(
    private val retry: Retryable?,
    val msg: String?,
    val networkState: NetworkStates
) {
    val retryable: Retryable
        get() = retry ?: Retryable {}
}
