package com.galletra.world.utilities

/**
 * State of a network-backed load, as shown by list footers and progress views.
 */
enum class NetworkStates {
    LOADING, LOADED, FAILED
}
