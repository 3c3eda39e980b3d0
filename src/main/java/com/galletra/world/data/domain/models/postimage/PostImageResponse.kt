package com.galletra.world.data.domain.models.postimage

import com.google.gson.annotations.SerializedName

/**
 * Reply to posting an image; errorCode "0" means the post was created.
 */
data class PostImageResponse(
    @SerializedName("error_code") val errorCode: String?
)
