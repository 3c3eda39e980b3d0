package com.galletra.world.data.domain.models.shareurl

import com.google.gson.annotations.SerializedName

/**
 * Reply to sharing a link as an article: the new article's id and a message for the user.
 */
data class ShareURLResonse(
    @SerializedName("article_id") val articleId: String,
    @SerializedName("msg") val msg: String?
)
