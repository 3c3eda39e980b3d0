/*
 * Carries a header string as its own SearchModelWrapper entry.
 */
package com.galletra.world.data.domain.models

data class HeaderText(
    val text: String
) : SearchModelWrapper()
