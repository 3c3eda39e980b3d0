/*
 * Loading case of NetworkResponse; data and message both default to null.
 */
package com.galletra.world.utilities

data class Loading<T>(
    override var data: T? = null,
    override val message: String? = null
) : NetworkResponse<T>(null)
