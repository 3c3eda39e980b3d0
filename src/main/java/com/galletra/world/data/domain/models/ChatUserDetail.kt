/*
 * Holds a chat user's name parts and picture, each nullable, defaulting null.
 */
package com.galletra.world.data.domain.models

data class ChatUserDetail(
    var first_name: String? = null,
    var last_name: String? = null,
    var profile_picture: String? = null
)
