package com.galletra.world.ui.postDetails

import kotlinx.coroutines.delay

// Waits briefly, then animates the comment sheet's peek height and scrolls to the bottom.
internal suspend fun PostDetailBaseFragment<*>.scrollCommentsAfterDelay() {
    // Waits 200 ms. Either step is skipped when its behaviour or view is null.
    delay(200)
    commentLayoutBehavior?.setPeekHeight(200, true)
    scrollView?.let { scrollView -> scrollView.scrollToBottom() }
}
