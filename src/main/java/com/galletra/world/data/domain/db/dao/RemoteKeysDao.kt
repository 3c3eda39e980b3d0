/*
 * Room DAO for inbox key rows looked up by chatRoomId and message key rows looked up by msgId.
 * Both are batch-inserted with REPLACE, so a row with an existing primary key is overwritten. Each
 * table can be cleared as a whole.
 */
package com.galletra.world.data.domain.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galletra.world.data.domain.models.entities.RemoteInboxKeys
import com.galletra.world.data.domain.models.entities.RemoteMessageKeys

@Dao
interface RemoteKeysDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllInboxKeys(remoteKey: List<RemoteInboxKeys>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllMessageKeys(remoteKey: List<RemoteMessageKeys>)

    @Query("SELECT * FROM RemoteInboxKeys WHERE chatRoomId = :id")
    suspend fun remoteKeysInboxItemId(id: Int): RemoteInboxKeys

    @Query("SELECT * FROM RemoteMessageKeys WHERE msgId = :id")
    suspend fun remoteKeysMessageItemId(id: Int): RemoteMessageKeys

    /**
     * Deletes every inbox key row regardless of room.
     */
    @Query("DELETE FROM RemoteInboxKeys")
    suspend fun clearRemoteInboxKeys()

    @Query("DELETE FROM RemoteMessageKeys")
    suspend fun clearRemoteMessageKeys()

}
