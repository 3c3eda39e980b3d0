/*
 * Models one chat room's inbox row, with some fields renamed to Room columns, and lets it travel
 * through a Parcel. The title and picture getters choose between the DM fields and the group
 * fields by isDm. writeToParcel and the nested Creator must handle the same fields in the same
 * order.
 */
package com.galletra.world.data.domain.models.chatInbox

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import com.galletra.world.data.domain.models.chatMessages.MessageType
import java.util.Date

/**
 * one entry = one row in the inbox
 */
data class ChatInboxItem(
    @ColumnInfo(name = "chatRoomId") var id: Int,
    @ColumnInfo(name = "chatRoomType") var isDm: Int,
    val channelName: String?,
    var postId: Int?,
    @ColumnInfo(name = "chatRoomName") var groupName: String? = null,
    @ColumnInfo(name = "profile") var groupProfilePic: String?,
    var otherUserId: Int?,
    var firstName: String? = null,
    var lastName: String? = null,
    @ColumnInfo(name = "description") val groupDescription: String?,
    val recipientProfilePicture: String?,
    @ColumnInfo(name = "body") var messageBody: String? = null,
    var media: String? = null,
    var type: MessageType? = null,
    var createdAt: Date? = null,
    var updatedAt: Date? = null,
    var deliveredAt: Date? = null,
    var readAt: Date? = null
) : Parcelable {

    /**
     * For a DM this joins the first and last name with a space, so "A" and "B" give "A B" and a
     * null last name gives just "A"; otherwise it is the group name, or empty if that is null.
     */
    val title get() = if (isDmChat()) firstNameOrEmpty() + lastNameWithLeadingSpace() else groupName ?: ""

    val chatRoomProfilePic get() = if (isDmChat()) recipientProfilePicture else groupProfilePic

    /**
     * Only the value 1 counts as a DM; any other number takes the group branch.
     */
    private fun isDmChat() = isDm == 1

    private fun firstNameOrEmpty() = firstName ?: ""

    private fun lastNameWithLeadingSpace() = lastName?.let { " $it" } ?: ""

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(isDm)
        parcel.writeString(channelName)
        // Writes 0 for null, or 1 followed by the value, because writeInt cannot hold null;
        // Creator reads this flag first.
        if (postId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(postId!!)
        }
        parcel.writeString(groupName)
        parcel.writeString(groupProfilePic)
        if (otherUserId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(otherUserId!!)
        }
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(groupDescription)
        parcel.writeString(recipientProfilePicture)
        parcel.writeString(messageBody)
        parcel.writeString(media)
        // The enum is stored by its name and read back with valueOf, which throws if the name
        // matches no MessageType constant.
        if (type == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(type!!.name)
        }
        // Date is Serializable, so a null or a set value goes through writeSerializable without a
        // flag.
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        parcel.writeSerializable(deliveredAt)
        parcel.writeSerializable(readAt)
    }

    class Creator : Parcelable.Creator<ChatInboxItem> {
        /**
         * Reads fields in the exact order writeToParcel wrote them; each flag it reads decides
         * whether the next Int or String is consumed.
         */
        override fun createFromParcel(parcel: Parcel) = ChatInboxItem(
            id = parcel.readInt(),
            isDm = parcel.readInt(),
            channelName = parcel.readString(),
            postId = if (parcel.readInt() == 0) null else parcel.readInt(),
            groupName = parcel.readString(),
            groupProfilePic = parcel.readString(),
            otherUserId = if (parcel.readInt() == 0) null else parcel.readInt(),
            firstName = parcel.readString(),
            lastName = parcel.readString(),
            groupDescription = parcel.readString(),
            recipientProfilePicture = parcel.readString(),
            messageBody = parcel.readString(),
            media = parcel.readString(),
            type = if (parcel.readInt() == 0) null else MessageType.valueOf(parcel.readString()!!),
            createdAt = parcel.readSerializable() as Date?,
            updatedAt = parcel.readSerializable() as Date?,
            deliveredAt = parcel.readSerializable() as Date?,
            readAt = parcel.readSerializable() as Date?
        )

        override fun newArray(size: Int) = arrayOfNulls<ChatInboxItem>(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable mechanism looks
         * up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ChatInboxItem> = Creator()
    }
}
