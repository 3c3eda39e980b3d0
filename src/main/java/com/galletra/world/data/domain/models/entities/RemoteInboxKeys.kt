package com.galletra.world.data.domain.models.entities

/**
 * Holds the previous and next keys for one chatRoomId; either key may be null.
 */
data class RemoteInboxKeys(
    val chatRoomId: Int,
    val prevKey: Int?,
    val nextKey: Int?
)
