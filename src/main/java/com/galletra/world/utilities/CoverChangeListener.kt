/*
 * Callback for a cover image being changed or removed.
 */
package com.galletra.world.utilities

interface CoverChangeListener {
    fun onCoverImageChanged()
    fun onCoverImageRemoved()
}
