/*
 * Pairs a user type's display name with its number, both kept as strings.
 */
package com.galletra.world.data.domain.models

data class UserType(

    internal val userTypeName: String,
    internal val userTypeNumber: String

)
