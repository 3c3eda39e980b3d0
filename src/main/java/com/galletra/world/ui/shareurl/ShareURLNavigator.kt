package com.galletra.world.ui.shareurl

import com.galletra.world.data.domain.models.shareurl.ShareURLResonse

/**
 * What the share-URL view model asks its screen to do.
 */
interface ShareURLNavigator {
    fun closeSelectGroupDialog()
    fun showSelectGroupDialog()

    /**
     * Opens the article the shared link became.
     */
    fun moveToPostDetailActivity(article: ShareURLResonse)
}
