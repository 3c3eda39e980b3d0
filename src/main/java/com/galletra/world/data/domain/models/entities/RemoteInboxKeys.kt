/*
 * Room table holding nullable previous and next keys, one row per chatRoomId.
 */
package com.galletra.world.data.domain.models.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class RemoteInboxKeys(
    @PrimaryKey @ColumnInfo(name = "chatRoomId") val repoId: Int,
    val prevKey: Int?,
    val nextKey: Int?
)
