/*
 * Holds a settings entry's name and integer image, both module-internal.
 */
package com.galletra.world.data.domain.models

data class AppSettings(
    internal val name: String,
    internal val image: Int
)
