/*
 * Holds one page of recipient items parsed from the JSON data field, with its page number.
 */
package com.galletra.world.data.domain.models.chatMessages

import com.google.gson.annotations.SerializedName

data class MessageRecipients (

    @SerializedName("current_page") var currentPage : Int,
    @SerializedName("data") var list : List<MessageRecipientItem>
)
