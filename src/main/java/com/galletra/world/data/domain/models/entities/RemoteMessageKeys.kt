/*
 * Room table holding nullable previous and next keys, one row per msgId.
 */
package com.galletra.world.data.domain.models.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class RemoteMessageKeys(
    @PrimaryKey @ColumnInfo(name = "msgId") val messageId: Int,
    val prevKey: Int?,
    val nextKey: Int?
)
