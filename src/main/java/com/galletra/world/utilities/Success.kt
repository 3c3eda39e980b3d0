/*
 * NetworkResponse holding a successful payload and an optional message defaulting to null.
 */
package com.galletra.world.utilities

data class Success<T>(override var data: T?, override val message: String? = null) : NetworkResponse<T>()
