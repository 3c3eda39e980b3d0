/*
 * Holds the server's reply to a recently viewed update: an error code, a Msg and a status.
 */
package com.galletra.world.data.network.dto.courses

data class UpdateRecentlyViewedResponse(
    val error_code: Int,
    val msg: Msg,
    val status: Int
)
