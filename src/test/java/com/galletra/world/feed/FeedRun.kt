package com.galletra.world.feed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Helpers of the feed tests: laying out lists, asking the server. */
object FeedRun {

    /** Measures and lays out a list so its rows exist as views. */
    fun layout(list: RecyclerView, height: Int = 20000) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, height)
    }

}

/** Taps the feed card with this title on the home screen; returns the post's screen as it starts. */
fun FeedRun.tapCard(main: android.app.Activity, title: String): com.galletra.world.ui.postDetails.PostDetailActivity {
    val list = main.findViewById<RecyclerView>(com.galletra.world.R.id.recycler_view)
    com.galletra.world.AppRun.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))   // cards ignore taps within 1 s of the app's start
    layout(list)
    (0 until list.childCount).map { list.getChildAt(it) }
        .first { it.findViewById<android.widget.TextView>(com.galletra.world.R.id.tv_title_get_all)?.text?.toString() == title }
        .performClick()
    return com.galletra.world.AppRun.next(main) as com.galletra.world.ui.postDetails.PostDetailActivity
}

/** Opens the feed card with this title from the home screen, as a tap does; returns the post's screen. */
fun FeedRun.openPost(main: android.app.Activity, title: String): com.galletra.world.ui.postDetails.PostDetailActivity {
    val detail = tapCard(main, title)
    com.galletra.world.AppRun.waitFor { detail.findViewById<android.widget.TextView>(com.galletra.world.R.id.tv_title)?.text?.toString() == title }
    // the card's title shows at once; the votes bar only once the server's post has come
    com.galletra.world.AppRun.waitFor { detail.findViewById<View>(com.galletra.world.R.id.bottom_like_layout)?.visibility == View.VISIBLE }
    return detail
}
