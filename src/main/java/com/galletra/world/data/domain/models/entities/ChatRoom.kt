package com.galletra.world.data.domain.models.entities

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * lastMessageId is the only non-nullable property, so a ChatRoom cannot be built without one.
 * The inbox query lists only rooms with a non-null name and isMember 1, hence those defaults.
 */
@Entity(tableName = "ChatRooms")
data class ChatRoom (
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "chatRoomId") var id: Int?,
    @ColumnInfo(name = "chatRoomType") var isDm: Int?,
    var channelName: String?,
    @ColumnInfo(name = "roomCreatedAt") var createdAt: Date?,
    var createdBy: Int? = null,
    var description: String? = null,
    var isActive: Int? = null,
    @ColumnInfo(name = "chatActivityTime") var lastActive: Date?,
    @ColumnInfo(name = "chatRoomName") var name: String? = "",
    var postId: Int? = null,
    var profile: String? = null,
    @ColumnInfo(name = "roomUpdatedAt") var updatedAt: Date?,
    var lastMessageId: Int,
    var otherUserId: Int?,
    var isMember: Int? = 1,
    var nameLowercase: String? = null,
    var isAdmin: Int? = null,
    var isArchive: Int? = null,
    var isMuted: Int? = null) {

    /**
     * A copy of the room's last message, kept in the room's row: the inbox row reads the
     * message's columns from ChatRooms.
     */
    @Embedded var lastMessage: Message? = null

    // The other participant of a DM, as the inbox row shows them.
    var firstName: String? = null
    var lastName: String? = null
    var recipientProfilePicture: String? = null

    /**
     * Replaces the generated toString, so any property added to the constructor must also be added
     * here to show up.
     */
    override fun toString(): String {
        return "ChatRoom(id=$id, isDm=$isDm, channelName=$channelName, createdAt=$createdAt, createdBy=$createdBy, description=$description, isActive=$isActive, lastActive=$lastActive, name=$name, postId=$postId, profile=$profile, updatedAt=$updatedAt, lastMessageId=$lastMessageId, otherUserId=$otherUserId, isMember=$isMember, nameLowercase=$nameLowercase, isAdmin=$isAdmin, isArchive=$isArchive, isMuted=$isMuted)"
    }


}
