/*
 * Carries only the server's answer on whether a submitted coupon is valid.
 */
package com.galletra.world.data.network.dto.courses

data class ValidateCouponResponse(
    val isValid: Boolean
)
