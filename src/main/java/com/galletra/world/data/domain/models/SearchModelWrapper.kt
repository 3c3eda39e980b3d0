/*
 * Declares an open, empty base class that other classes can extend; it holds no state.
 */
package com.galletra.world.data.domain.models

open class SearchModelWrapper
