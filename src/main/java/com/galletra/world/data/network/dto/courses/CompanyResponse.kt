/*
 * Carries a company's id, name and image field as immutable values.
 */
package com.galletra.world.data.network.dto.courses

data class CompanyResponse(
    val id: Int,
    val name: String,
    val company_image: String
)
