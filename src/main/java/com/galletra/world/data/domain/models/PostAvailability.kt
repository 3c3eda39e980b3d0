package com.galletra.world.data.domain.models

/**
 * The post_availability part of a search reply. The app reads none of it, so no keys are mapped.
 */
class PostAvailability
