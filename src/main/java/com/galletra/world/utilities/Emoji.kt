/*
 * Shared emoji strings, each written as Unicode escape sequences.
 */
package com.galletra.world.utilities

object Emoji {
    const val WRITING_HAND = "\u270D\uFE0F"
    const val BRIEFCASE = "\uD83D\uDCBC"
    const val HANDSHAKE = "\uD83E\uDD1D"
    const val THINKING_FACE = "\uD83E\uDD14"
    const val EARTH_GLOBE_AMERICA = "\uD83C\uDF0E"
    const val PERFORMING_ARTS = "\uD83C\uDFAD"
    const val MICROSCOPE = "\uD83D\uDD2C"
}
