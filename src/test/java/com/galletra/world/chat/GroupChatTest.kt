/*
 * Drives the group chat screens against a stub server under Robolectric. Each test reaches a group
 * room through the real activities and fragments, either from the inbox or from an invite link. It
 * then checks both the views and what the server recorded. A new server is started before every
 * test, and it is stopped after ChatRun.leave() runs, so each test begins from a freshly started
 * server. Waits stand between the steps because loading, sending and list animations finish
 * asynchronously.
 */
@file:OptIn(androidx.paging.ExperimentalPagingApi::class)

package com.galletra.world.chat

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.AppRun
import com.galletra.world.R
import com.galletra.world.activity.ProfileActivity
import com.galletra.world.activity.SplashActivity
import com.galletra.world.data.domain.db.AtgDatabase
import com.galletra.world.fragments.BottomSheetGroupUserOptions
import com.galletra.world.ui.chats.ChatActivity
import com.galletra.world.ui.chats.chatMessage.ChatMessageFragment
import com.galletra.world.ui.chats.groupdetails.ChatGroupDetailsActivity
import com.galletra.world.ui.home.MainActivity
import com.galletra.world.ui.joinGroup.JoinGroupBtmSheetFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** A group's details and members (message one, open a profile), deleting one's message; joining a group from its invite link. */
@RunWith(RobolectricTestRunner::class)
class GroupChatTest {
    private lateinit var server: StubServer

    @Before fun startServer() { server = AppRun.startServer() }
    /**
     * ChatRun.leave() runs before the server stops, so whatever it does still happens while the
     * stub server is up.
     */
    @After fun stopServer() { ChatRun.leave(); server.stop() }

    @Test
    fun groupDetailsListMembersWhoCanBeMessagedOrViewed() {
        val chat = ChatRun.openChat(server)
        val screen = ChatRun.openRoom(chat, "Design Circle")
        // Tapping the room's toolbar header is the route to the group details screen, which is
        // read back with AppRun.next as a ChatGroupDetailsActivity.
        screen.requireView().findViewById<View>(R.id.toolbar_header_layout).performClick()
        val details = AppRun.next(chat) as ChatGroupDetailsActivity
        val members = details.findViewById<RecyclerView>(R.id.rv)
        // The member rows bind asynchronously, so checking before both names appear would compare
        // against a partial list.
        AppRun.waitFor { ChatRun.texts(members, R.id.user_name).size == 2 }
        assertEquals(listOf("Asha Rao", "Ben Okafor"), ChatRun.texts(members, R.id.user_name))

        // Finds the member's row by name on every call rather than by a fixed position, then waits
        // until the options sheet has a view. It is called twice because each action closes the
        // sheet.
        fun options(): View {
            members.getChildAt(ChatRun.texts(members, R.id.user_name).indexOf("Ben Okafor")).performClick()
            AppRun.waitFor { sheet(details)?.view != null }
            return sheet(details)!!.requireView()
        }
        options().findViewById<View>(R.id.message_user_layout).performClick()
        // The direct chat is added to ChatRun.opened alongside the chat opened at the start of the
        // test.
        val dm = (AppRun.next(details) as ChatActivity).also { ChatRun.opened += it }
        val dmScreen = ChatRun.current(dm) as ChatMessageFragment
        // The direct chat must target the tapped member, whose id on the stub server is 2.
        assertEquals(2, dmScreen.chatMessageViewModel.otherUserId)
        // The first sheet must be gone before options() runs again; otherwise sheet(details) could
        // return the old, dismissed fragment.
        AppRun.waitFor { sheet(details) == null }
        options().findViewById<View>(R.id.view_profile_btn).performClick()
        // The profile screen is only checked as the component of the next started intent. It is
        // never driven.
        val profile = shadowOf(details).nextStartedActivity
        assertEquals(ProfileActivity::class.java.name, profile.component!!.className)
    }

    @Test
    fun deletingOwnGroupMessageRemovesItsRowOnly() {
        val chat = ChatRun.openChat(server)
        val screen = ChatRun.openRoom(chat, "Design Circle")
        val view = screen.requireView()
        val list = view.findViewById<RecyclerView>(R.id.recyclerChat)
        // The welcome message shows that the room's history has loaded, and the sends below must
        // not displace it from the list.
        AppRun.waitFor { "Welcome to Design Circle" in ChatRun.texts(list, R.id.text_msg) }
        // The inbox stored the room's last message; its history is loaded (keys stored) before a
        // send, which that load would otherwise store a second time.
        AppRun.waitFor { AtgDatabase.getInstance(chat).openHelper.readableDatabase
            .query("SELECT COUNT(*) FROM RemoteMessageKeys").use { it.moveToFirst(); it.getInt(0) } > 0 }
        // Each send is confirmed on the server before the next one, so the two notes arrive in
        // order. The server's entries read as "<id>: text".
        for (text in listOf("First note", "Second note")) {
            ChatRun.send(screen, text)
            AppRun.waitFor { "1: $text" in server.chatMessages(1) }
        }
        // Newest first: the later note is at the top. The longer limit passed to waitFor allows
        // both rows to arrive.
        AppRun.waitFor(30) { ChatRun.texts(list, R.id.text_msg).take(2) == listOf("Second note", "First note") }

        // Only the first note's row is deleted. The final check requires the second note and the
        // welcome message to stay, in that order.
        ChatRun.deleteMessage(screen, ChatRun.messageRow(list, "First note"))
        // The server side is checked first: the deleted note must leave room 1's message list
        // before the rows are compared.
        AppRun.waitFor { "1: First note" !in server.chatMessages(1) }
        // The rows settle once the list's animations have run (a changed row is drawn twice meanwhile).
        AppRun.waitFor { ChatRun.texts(list, R.id.text_msg) == listOf("Second note", "Welcome to Design Circle") }
    }

    @Test
    fun joinAGroupFromItsInviteLink() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app.example/join-group/android-hiring-91c2"))
        val app = RuntimeEnvironment.getApplication()
        // The link must resolve to MainActivity through the package manager, so the test follows
        // the same route a real tap on the link would take.
        assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        // Signed out, the link goes the splash's way.
        val out = AppRun.launch(MainActivity::class.java, link)
        // Without a session, MainActivity starts SplashActivity instead of handling the link.
        assertEquals(SplashActivity::class.java.name, shadowOf(out).nextStartedActivity.component!!.className)

        AppRun.signIn(server, "asha@example.com", "asha-pass-1")
        val main = AppRun.launch(MainActivity::class.java, link)
        // Looks up the join sheet again on each call and returns null until the sheet exists and
        // has a view.
        fun join() = main.supportFragmentManager.fragments.filterIsInstance<JoinGroupBtmSheetFragment>().firstOrNull()?.view
        // The group name is shown only once the link's code has been looked up, so its text marks
        // the sheet as ready to tap.
        AppRun.waitFor { join()?.findViewById<TextView>(R.id.group_name)?.text == "Android Hiring" }
        join()!!.findViewById<View>(R.id.join_group_btn).performClick()
        // Joining is confirmed on the server: id 1 must now be listed among chat 3's members.
        AppRun.waitFor { 1 in server.chatMembers(3) }
        var chat: ChatActivity? = null
        // The next started activity is polled until it is a ChatActivity. That activity is then
        // kept and recorded in ChatRun.opened.
        AppRun.waitFor { (AppRun.next(main) as ChatActivity?)?.also { chat = it; ChatRun.opened += it } != null }
        val screen = ChatRun.current(chat!!) as ChatMessageFragment
        assertTrue(screen.chatMessageViewModel.isGroup)
        val list = screen.requireView().findViewById<RecyclerView>(R.id.recyclerChat)
        // The room's history from the server is the only message shown.
        AppRun.waitFor { ChatRun.texts(list, R.id.text_msg) == listOf("Is the role remote?") }
        // Opened before any inbox in this install, the chat still sends.
        ChatRun.send(screen, "Happy to join")
        // The check uses last() rather than equality because the group already held a message
        // before this one.
        AppRun.waitFor { server.chatMessages(3).last() == "1: Happy to join" }
    }

    /**
     * Returns the options sheet while the fragment manager holds one, or null once it has been
     * removed.
     */
    private fun sheet(details: ChatGroupDetailsActivity) =
        details.supportFragmentManager.fragments.firstOrNull { it is BottomSheetGroupUserOptions }
}
