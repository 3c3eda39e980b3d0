/*
 * Starts a direct chat from the inbox against a stub server. It waits for the inbox list, opens
 * the new-message search, narrows the results by part of a name, and taps the single match. The
 * room id is read from the view model only after it is set, because the server assigns it. The
 * server's member and message lists for that id then confirm the new chat.
 */
@file:OptIn(androidx.paging.ExperimentalPagingApi::class)

package com.galletra.world.chat

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.AppRun
import com.galletra.world.R
import com.galletra.world.ui.chats.chatMessage.ChatMessageFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** A new chat from the inbox's "new message": search users by name, open a DM (its id comes from the server), send. */
@RunWith(RobolectricTestRunner::class)
class NewChatTest {
    private lateinit var server: StubServer

    @Before fun startServer() { server = AppRun.startServer() }
    @After fun stopServer() { ChatRun.leave(); server.stop() }

    @Test
    fun searchAUserAndStartADirectChat() {
        val chat = ChatRun.openChat(server)
        // An adapter on the inbox list is the sign that the inbox has loaded and the new-message
        // button can be used.
        AppRun.waitFor { ChatRun.current(chat).view?.findViewById<RecyclerView>(R.id.rv)?.adapter != null }
        ChatRun.current(chat).requireView().findViewById<View>(R.id.new_msg_btn).performClick()
        AppRun.waitFor { ChatRun.current(chat).view?.findViewById<View>(R.id.recyclerView) != null }
        val search = ChatRun.current(chat).requireView()
        // A lowercase part of the name must narrow the results to exactly one user.
        search.findViewById<EditText>(R.id.search_bar).setText("chen")
        val list = search.findViewById<RecyclerView>(R.id.recyclerView)
        AppRun.waitFor { ChatRun.texts(list, R.id.user_name) == listOf("Chen Li") }
        list.getChildAt(0).performClick()

        AppRun.waitFor { ChatRun.current(chat) is ChatMessageFragment }
        val screen = ChatRun.current(chat) as ChatMessageFragment
        // chatRoomId stays null until the server has created the room, so the send waits for it.
        AppRun.waitFor { screen.chatMessageViewModel.chatRoomId != null }
        val dmId = screen.chatMessageViewModel.chatRoomId!!
        // The new room must hold ids 1 and 3, in that order; id 1 is the sender, as the message
        // entry below shows.
        assertEquals(listOf(1, 3), server.chatMembers(dmId))
        ChatRun.send(screen, "Hello Chen")
        // Exactly one entry is expected, because the room is new and this is its only message.
        AppRun.waitFor { server.chatMessages(dmId) == listOf("1: Hello Chen") }
    }
}
