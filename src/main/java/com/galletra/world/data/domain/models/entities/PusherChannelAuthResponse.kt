/*
 * Stores one Pusher channel auth response string as a Room row for each pair of channel name and
 * socket id.
 */
package com.galletra.world.data.domain.models.entities

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Because of the composite key, a second row with the same channel and socket id collides with the
 * first.
 */
@Entity(tableName = "PusherChannelAuthResponses", primaryKeys = ["channel_name", "socket_id"])
data class PusherChannelAuthResponse (@ColumnInfo(name = "channel_name") val channelName: String, @ColumnInfo(name = "socket_id") val socketId: String, var authResponse: String)
