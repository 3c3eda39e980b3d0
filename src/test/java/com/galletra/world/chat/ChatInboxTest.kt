@file:OptIn(androidx.paging.ExperimentalPagingApi::class)

package com.galletra.world.chat

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.AppRun
import com.galletra.world.R
import com.galletra.world.ui.chats.chatInbox.ChatInboxFragment
import com.galletra.world.ui.chats.chatMessage.ChatMessageFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/**
 * The inbox lists the server's chats with their last messages; a new message moves its chat to the top.
 * A quick double tap on a row opens its chat once.
 */
@RunWith(RobolectricTestRunner::class)
class ChatInboxTest {
    private lateinit var server: StubServer

    @Before fun startServer() { server = AppRun.startServer() }
    @After fun stopServer() { ChatRun.leave(); server.stop() }

    @Test
    fun inboxListsChatsAndANewMessageMovesItsChatToTheTop() {
        val chat = ChatRun.openChat(server)
        val list = AppRun.content(chat).findViewById<RecyclerView>(R.id.rv)
        AppRun.waitFor { ChatRun.texts(list, R.id.user_name).size == 2 }
        assertEquals(listOf("Ben Okafor", "Design Circle"), ChatRun.texts(list, R.id.user_name))
        assertEquals(listOf("Yes, see you there", "Welcome to Design Circle"), ChatRun.texts(list, R.id.last_msg))

        ChatRun.awaitSocket(chat)
        val ben = ChatRun.Ben(server)
        ben.send("client-group-message-event", "gpId", 1, "Portfolio review at 5")
        // the room's order and its last message may come in two writes
        AppRun.waitFor {
            ChatRun.texts(list, R.id.user_name).firstOrNull() == "Design Circle" &&
                ChatRun.texts(list, R.id.last_msg).firstOrNull() == "Portfolio review at 5"
        }
        assertEquals("2: Portfolio review at 5", server.chatMessages(1).last())
        ben.disconnect()
    }

    @Test
    fun aQuickDoubleTapOnARowOpensItsChatOnceAndRowsOpenAgainAfterComingBack() {
        val chat = ChatRun.openChat(server)
        val inbox = AppRun.content(chat).findViewById<RecyclerView>(R.id.rv)
        // Both taps land before the app gets to run anything in between.
        AppRun.waitFor {
            ChatRun.row(inbox, R.id.user_name, "Ben Okafor")?.let { it.performClick(); it.performClick() }
            ChatRun.current(chat) is ChatMessageFragment
        }
        // One back from the chat is the inbox again: only one chat was opened.
        ChatRun.current(chat).requireView().findViewById<View>(R.id.back_btn).performClick()
        AppRun.waitFor { ChatRun.current(chat) is ChatInboxFragment }

        // A tap on the row opens the chat again.
        ChatRun.openRoom(chat, "Ben Okafor")
    }
}
