package com.galletra.world.data.domain.models.entities

/**
 * Holds the previous and next keys for one messageId; either key may be null.
 */
data class RemoteMessageKeys(
    val messageId: Int,
    val prevKey: Int?,
    val nextKey: Int?
)
