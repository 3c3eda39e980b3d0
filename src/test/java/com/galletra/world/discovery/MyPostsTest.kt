/*
 * Covers the user's posts screen at two levels. The first test signs in and opens the posts
 * destination, finds the nested page whose setTypeOfData argument is "0", and deletes a post
 * through the row's popup and a confirmation dialog. It then checks both the server and the list.
 * The other two tests drive MyPostAdapter directly with posts parsed from JSON by Gson: they
 * create one row as the list would, bind it, and check what the row's views show.
 */
package com.galletra.world.discovery

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.AppRun
import com.galletra.world.R
import com.galletra.world.adapters.MyPostAdapter
import com.galletra.world.data.domain.models.MyPostPojo
import com.galletra.world.feed.FeedRun
import com.galletra.world.fragments.MyPostFragment
import com.galletra.world.fragments.MyPostFragmentForView
import com.galletra.world.ui.home.profileBottomSheet.HomeBottomSheetClickActivity
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWindowManagerImpl
import stubs.server.StubServer

/**
 * My posts by type from the server; deleting one removes it there and from the list. A reused row
 * shows what each post has, and rows keep loading images after another screen's list is gone.
 */
@RunWith(RobolectricTestRunner::class)
class MyPostsTest {
    private lateinit var server: StubServer

    @Before fun startServer() { server = AppRun.startServer() }
    @After fun stopServer() = server.stop()

    /**
     * The ids of the user's type-0 posts on the first page of ten, as the server holds them now.
     * This proves the delete reached the server.
     */
    private fun onServer() = AppRun.get(server, "ws-my-posts?user_id=1&type=0&page=0&count=10")["arr_data"]
        .asJsonObject["arr_post_data"].asJsonArray.map { it.asJsonObject["id"].asInt }

    private fun titles(list: RecyclerView): List<String> {
        FeedRun.layout(list)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.ptitle).text.toString() }
    }

    @Test
    fun myPostsListAndDelete() {
        val main = AppRun.signIn(server, DiscoveryRun.ASHA, DiscoveryRun.ASHA_PASS)
        HomeBottomSheetClickActivity.launch(main, HomeBottomSheetClickActivity.DESTINATION_MY_POSTS)
        val screen = AppRun.next(main) as FragmentActivity
        // Pages are children of each MyPostFragment, so the search flattens their child fragments
        // and picks the page by its setTypeOfData argument. It returns null until that page
        // exists.
        fun page(type: String) = screen.supportFragmentManager.fragments.filterIsInstance<MyPostFragment>()
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<MyPostFragmentForView>()
            .firstOrNull { it.requireArguments().getString("setTypeOfData") == type }
        // Lays out the whole screen on every poll so the page and its view get created.
        AppRun.waitFor { DiscoveryRun.layoutScreen(screen); page("0")?.view != null }
        val all = page("0")!!
        val list = all.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        AppRun.waitFor { (list.adapter?.itemCount ?: 0) == 2 }
        assertEquals(listOf("Designing forms people can finish", "Kotlin coroutines workshop"), titles(list))

        list.getChildAt(0).findViewById<View>(R.id.three_dots_delete).performClick()
        // The delete option is in a popup with its own window, so it is found as the last view
        // added to the window manager rather than in the activity's layout.
        val popup = Shadow.extract<ShadowWindowManagerImpl>(screen.windowManager).views.last()
        popup.findViewById<View>(R.id.delete_my_post).performClick()
        // The post is deleted only after the dialog's confirmation_yes button.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmation_yes).performClick()
        // The adapter count drops before the row leaves the screen, so the server is checked while
        // the row may still be animating out.
        AppRun.waitFor { list.adapter!!.itemCount == 1 }
        // Only post 104 remains on the server.
        assertEquals(listOf(104), onServer())
        AppRun.waitFor { titles(list) == listOf("Kotlin coroutines workshop") }   // once the removal animation ends
    }

    /** Posts as the server sends them; the second has a description and is an event. */
    private fun posts(image: String?) = listOf(
        """{"id": 1, "title": "Notes", "description": "", "type": "article", "image": ${Gson().toJson(image)},
            "cover_type": 0, "upvote_count": 0}""",
        """{"id": 2, "title": "Meetup", "description": "An evening of talks", "type": "event", "image": ${Gson().toJson(image)},
            "cover_type": 0, "upvote_count": 0, "updated_at": "2024-06-01 18:30"}""")
        .map { Gson().fromJson(it, MyPostPojo::class.java) }

    /** One row of the adapter's list in the activity, as the list creates it. */
    private fun row(adapter: MyPostAdapter, activity: FragmentActivity) =
        adapter.onCreateViewHolder(FrameLayout(activity), adapter.getItemViewType(0))

    @Test
    fun aReusedRowShowsTheDescriptionAndDateOfTheNextPost() {
        // A bare FragmentActivity gives the adapter a context. These two tests take their posts
        // from the JSON above, not from the server.
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val adapter = MyPostAdapter(screen)
        adapter.addAll(posts(null))
        // One holder is created and then bound twice, as a recycled row would be.
        val row = row(adapter, screen)
        adapter.onBindViewHolder(row, 0)
        // The first post has an empty description and no updated_at; the second has both. Binding
        // the second onto the same row checks that the detail and date views are shown and
        // refilled rather than left as the first bind set them.
        adapter.onBindViewHolder(row, 1)
        assertEquals(View.VISIBLE, row.itemView.findViewById<View>(R.id.post_detail).visibility)
        assertEquals("An evening of talks", row.itemView.findViewById<TextView>(R.id.post_detail).text.toString())
        assertEquals(View.VISIBLE, row.itemView.findViewById<View>(R.id.post_date_time).visibility)
        assertEquals("2024-06-01 18:30", row.itemView.findViewById<TextView>(R.id.post_date_time).text.toString())
    }

    @Test
    fun rowsLoadImagesAfterAnotherScreensListIsDestroyed() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val adapter = MyPostAdapter(screen)
        // A second activity gets its own adapter and is then paused, stopped and destroyed before
        // the first adapter binds anything.
        val other = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        MyPostAdapter(other.get())
        other.pause().stop().destroy()
        // Both posts now carry an image URL on the stub server.
        adapter.addAll(posts(server.url() + "uploads/cover.png"))
        val row = row(adapter, screen)
        adapter.onBindViewHolder(row, 0)
        // The image view must still be visible after binding, although the other adapter's
        // activity is gone.
        assertEquals(View.VISIBLE, row.itemView.findViewById<View>(R.id.post_image).visibility)
    }
}
