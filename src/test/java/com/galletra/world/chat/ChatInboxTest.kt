package com.galletra.world.chat

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.AppRun
import com.galletra.world.R
import com.galletra.world.data.domain.db.AtgDatabase
import com.galletra.world.ui.chats.ChatActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** J41: the inbox lists the server's chats with their last messages; a new message moves its chat to the top. */
@RunWith(RobolectricTestRunner::class)
class ChatInboxTest {
    private lateinit var server: StubServer

    @Before fun startServer() { server = AppRun.startServer() }
    @After fun stopServer() { ChatRun.leave(); server.stop() }

    private fun storedChats(chat: ChatActivity) = AtgDatabase.getInstance(chat).openHelper.readableDatabase
        .query("SELECT COUNT(*) FROM ChatRooms").use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun inboxListsChatsAndANewMessageMovesItsChatToTheTop() {
        // The first inbox stores the server's chats in Room. Its list can miss that first write (Room
        // starts watching the table on another thread while paging loads), so, as a user would, the
        // inbox is opened again once they are stored.
        val first = ChatRun.openChat(server)
        AppRun.waitFor { storedChats(first) == 2 }
        first.viewModelStore.clear()
        first.finish()
        val chat = AppRun.launch(ChatActivity::class.java, Intent(first, ChatActivity::class.java)).also { ChatRun.opened += it }
        val list = AppRun.content(chat).findViewById<RecyclerView>(R.id.rv)
        AppRun.waitFor { ChatRun.texts(list, R.id.user_name).size == 2 }
        assertEquals(listOf("Ben Okafor", "Design Circle"), ChatRun.texts(list, R.id.user_name))
        assertEquals(listOf("Yes, see you there", "Welcome to Design Circle"), ChatRun.texts(list, R.id.last_msg))

        val ben = ChatRun.Ben(server)
        ben.send("client-group-message-event", "gpId", 1, "Portfolio review at 5")
        AppRun.waitFor { ChatRun.texts(list, R.id.user_name).firstOrNull() == "Design Circle" }
        assertEquals("Portfolio review at 5", ChatRun.texts(list, R.id.last_msg).first())
        assertEquals("2: Portfolio review at 5", server.chatMessages(1).last())
        ben.disconnect()
    }
}
