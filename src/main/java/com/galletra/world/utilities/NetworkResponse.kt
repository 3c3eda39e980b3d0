/*
 * Sealed base for network outcomes, exposing a mutable data payload and message.
 */
package com.galletra.world.utilities

sealed class NetworkResponse<T>(data: T? = null) {

    abstract var data: T?
    abstract val message: String?

}
