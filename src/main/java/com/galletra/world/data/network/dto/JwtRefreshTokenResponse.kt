/*
 * Token refresh reply whose property names are used as the JSON keys exactly as written.
 */
package com.galletra.world.data.network.dto

data class JwtRefreshTokenResponse(
    val error_code: Int,
    val message: String,
    val access_token : String,
    val token_type: String,
    val expires_in: Int)
