/*
 * Failure case of NetworkResponse; message required, data optional, defaulting to null.
 */
package com.galletra.world.utilities

data class Failed<T>(
    override var data: T? = null,
    override val message: String?
) : NetworkResponse<T>(null)
