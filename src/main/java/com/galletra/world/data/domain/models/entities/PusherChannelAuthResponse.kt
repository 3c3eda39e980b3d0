package com.galletra.world.data.domain.models.entities

/**
 * channelName and socketId are fixed once built; only authResponse can be reassigned.
 */
data class PusherChannelAuthResponse (val channelName: String, val socketId: String, var authResponse: String)
