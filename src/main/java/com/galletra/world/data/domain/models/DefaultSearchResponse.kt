/*
 * Gson-parsed search reply: a nullable list of Post items and a non-null numeric status.
 */
package com.galletra.world.data.domain.models

import com.google.gson.annotations.SerializedName

data class DefaultSearchResponse (

    @SerializedName("posts"  ) val posts  : List<Post>?,
    @SerializedName("status" ) val status : Int

)
