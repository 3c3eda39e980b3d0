package com.galletra.world.ui.postDetails

import com.galletra.world.adapters.CommentsAdapter

// Supplies a fresh comments adapter, e.g. for lazy initialisation.
internal object CommentsAdapterFactory : () -> CommentsAdapter {
    /**
     * Every call builds a new adapter, so callers never share one instance.
     */
    override fun invoke() = CommentsAdapter()
}
