/*
 * Builds a Post's share URL from its lowercased type and its id.
 */
package com.galletra.world.data.domain.models

import java.util.Locale

fun Post.shareLink() = "https://www.social.example/view-${type?.lowercase(Locale.getDefault())}/$id"
