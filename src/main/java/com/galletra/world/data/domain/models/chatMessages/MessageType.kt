/*
 * Names five kinds of chat message: basic text, media, info, success and failure.
 */
package com.galletra.world.data.domain.models.chatMessages

enum class MessageType {
    BASIC_TEXT, MEDIA, INFO, SUCCESS, FAILURE
}
