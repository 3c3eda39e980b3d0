package com.galletra.world.data.domain.models.chatMessages

/**
 * One row of the chat screen: a message, or a date line between messages of different days.
 */
sealed class ChatUiModel {

    data class Message(val data: ChatMessage) : ChatUiModel()

    /**
     * stamp is the readable date shown on the line.
     */
    data class MessageTimeStamp(val stamp: String) : ChatUiModel() {
        val date: String
            get() = stamp
    }
}
