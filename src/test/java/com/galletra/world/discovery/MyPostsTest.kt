package com.galletra.world.discovery

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.AppRun
import com.galletra.world.R
import com.galletra.world.feed.FeedRun
import com.galletra.world.fragments.MyPostFragment
import com.galletra.world.fragments.MyPostFragmentForView
import com.galletra.world.ui.home.profileBottomSheet.HomeBottomSheetClickActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWindowManagerImpl
import stubs.server.StubServer

/** My posts by type from the server; deleting one removes it there and from the list. */
@RunWith(RobolectricTestRunner::class)
class MyPostsTest {
    private lateinit var server: StubServer

    @Before fun startServer() { server = AppRun.startServer() }
    @After fun stopServer() = server.stop()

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
        fun page(type: String) = screen.supportFragmentManager.fragments.filterIsInstance<MyPostFragment>()
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<MyPostFragmentForView>()
            .firstOrNull { it.requireArguments().getString("setTypeOfData") == type }
        AppRun.waitFor { DiscoveryRun.layoutScreen(screen); page("0")?.view != null }
        val all = page("0")!!
        val list = all.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        AppRun.waitFor { (list.adapter?.itemCount ?: 0) == 2 }
        assertEquals(listOf("Designing forms people can finish", "Kotlin coroutines workshop"), titles(list))

        list.getChildAt(0).findViewById<View>(R.id.three_dots_delete).performClick()
        val popup = Shadow.extract<ShadowWindowManagerImpl>(screen.windowManager).views.last()
        popup.findViewById<View>(R.id.delete_my_post).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmation_yes).performClick()
        AppRun.waitFor { list.adapter!!.itemCount == 1 }
        assertEquals(listOf(104), onServer())
        AppRun.waitFor { titles(list) == listOf("Kotlin coroutines workshop") }   // once the removal animation ends
    }
}
