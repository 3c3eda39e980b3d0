package com.galletra.world.data.domain.models

import com.google.gson.annotations.SerializedName

/**
 * The article part of a post-article reply: the id the new article was stored under.
 */
data class PostArticleData(
    @SerializedName("id") val id: Int
)
