@file:OptIn(androidx.paging.ExperimentalPagingApi::class)

package com.galletra.world.chat

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.AppRun
import com.galletra.world.R
import com.galletra.world.ui.chats.chatMessage.ChatMessageFragment
import com.google.android.material.badge.BadgeDrawable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** A DM opened from the inbox: history, send, receive, delete own message (both sides). */
@RunWith(RobolectricTestRunner::class)
class ChatMessageTest {
    private lateinit var server: StubServer

    @Before fun startServer() { server = AppRun.startServer() }
    @After fun stopServer() { ChatRun.leave(); server.stop() }

    @Test
    fun historySendReceiveAndDelete() {
        val screen = ChatRun.openRoom(ChatRun.openChat(server), "Ben Okafor")
        val view = screen.requireView()
        val list = view.findViewById<RecyclerView>(R.id.recyclerChat)
        AppRun.waitFor { ChatRun.texts(list, R.id.text_msg).size == 2 }
        assertEquals(listOf("Yes, see you there", "Hi Asha, are you at the meetup?"), ChatRun.texts(list, R.id.text_msg))
        AppRun.waitFor { ChatRun.texts(list, R.id.chatHeaderTime).size == 1 }

        val ben = ChatRun.Ben(server)
        ChatRun.send(screen, "On my way")
        AppRun.waitFor { server.chatMessages(2).last() == "1: On my way" }
        AppRun.waitFor { ben.events.any { it.eventName == "dm_event" && it.data.contains("On my way") } }
        AppRun.waitFor(30) { ChatRun.texts(list, R.id.text_msg).firstOrNull() == "On my way" }   // the sent row comes back through Room and paging

        ben.send("client-dm_event", "dmId", 2, "Great, at the door")
        AppRun.waitFor { ChatRun.texts(list, R.id.text_msg).firstOrNull() == "Great, at the door" }
        // Today's messages get their own date separator above them.
        AppRun.waitFor { ChatRun.texts(list, R.id.chatHeaderTime).size == 2 }

        // Only own messages offer the options sheet.
        ChatRun.messageRow(list, "Great, at the door").performLongClick()
        AppRun.waitFor(1) { true }
        assertTrue(screen.childFragmentManager.fragments.none { it is DialogFragment })
        ChatRun.deleteMessage(screen, ChatRun.messageRow(list, "On my way"))
        AppRun.waitFor { "1: On my way" !in server.chatMessages(2) }
        AppRun.waitFor { ben.events.any { it.eventName == "message_deleted" } }
        AppRun.waitFor { "On my way" !in ChatRun.texts(list, R.id.text_msg) }
        assertTrue("Great, at the door" in ChatRun.texts(list, R.id.text_msg))
        ben.disconnect()
    }

    /** Ben sends "Note 1" to "Note 24" (26 messages in all); Asha then opens their chat. */
    private fun openLongChat(ben: ChatRun.Ben): ChatMessageFragment {
        for (i in 1..24) ben.send("client-dm_event", "dmId", 2, "Note $i")
        AppRun.waitFor { server.chatMessages(2).size == 26 }
        val chat = ChatRun.openChat(server)
        return ChatRun.openRoom(chat, "Ben Okafor").also { ChatRun.awaitSocket(chat) }
    }

    /** A chat longer than the screen opens at its newest message and stays there when Ben's next one comes in. */
    @Test
    fun longChatOpensAndStaysAtNewest() {
        val ben = ChatRun.Ben(server)
        val screen = openLongChat(ben)
        val list = screen.requireView().findViewById<RecyclerView>(R.id.recyclerChat)
        val manager = list.layoutManager as LinearLayoutManager
        // The newest row as the screen shows it (ChatRun.texts lays the list out taller than the screen).
        fun newestShown() = manager.findViewByPosition(0)?.takeIf { manager.findFirstVisibleItemPosition() == 0 }
            ?.findViewById<TextView>(R.id.text_msg)?.text?.toString()
        AppRun.waitFor { list.adapter!!.itemCount >= 26 && newestShown() == "Note 24" }

        ben.send("client-dm_event", "dmId", 2, "Are you there?")
        AppRun.waitFor { newestShown() == "Are you there?" }
        ben.disconnect()
    }

    /** A message from Ben while Asha reads older ones counts on the scroll-down button; back at the newest it is gone. */
    @Test
    fun unreadBadgeWhileScrolledUp() {
        val ben = ChatRun.Ben(server)
        val screen = openLongChat(ben)
        val list = screen.requireView().findViewById<RecyclerView>(R.id.recyclerChat)
        val fabLayout = screen.requireView().findViewById<FrameLayout>(R.id.fab_layout)
        AppRun.waitFor { list.adapter!!.itemCount >= 20 }
        list.smoothScrollToPosition(15)
        AppRun.waitFor { list.scrollState == RecyclerView.SCROLL_STATE_IDLE && fabLayout.visibility == View.VISIBLE }

        ben.send("client-dm_event", "dmId", 2, "Are you there?")
        // The badge is the button's frame's foreground (its drawable shows with the window, which a test's has not).
        AppRun.waitFor { fabLayout.isShown && (fabLayout.foreground as? BadgeDrawable)?.number == 1 }

        screen.requireView().findViewById<View>(R.id.fab).performClick()
        AppRun.waitFor { fabLayout.foreground == null && (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == 0 }
        ben.disconnect()
    }
}
