/*
 * Holds the fields of one outgoing chat message for Gson, under snake_case JSON keys.
 */
package com.galletra.world.data.domain.models.chatMessages.events

import com.google.gson.annotations.SerializedName

/**
 * createdAt stays a raw string, and no date parsing happens here.
 */
data class MessageObj(
    @SerializedName("body")
    val body: String,
    @SerializedName("local_id")
    val localId: Int,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("sender_id")
    val senderId: Int
)
