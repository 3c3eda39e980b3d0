/*
 * Holds the last message, its type, time and unread flag for one friend in a recent-chats list.
 */
package com.galletra.world.data.domain.models

data class RecentChat(
        var message: String? = null,
        var messageType: String? = null,
        var friendId: String? = null,
        var time: Long? = null,
        var unread: Boolean? = null
) {
    // Chats are identified by the friend only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false


        other as RecentChat

        if (friendId == other.friendId) {
            return true
        }

        return false
    }

    override fun hashCode(): Int {
        // Hashing friendId alone keeps hashCode consistent with equals; chats with a null friendId
        // count as equal and hash to 0.
        return friendId?.hashCode() ?: 0
    }
}
