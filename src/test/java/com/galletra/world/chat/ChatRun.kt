@file:OptIn(androidx.paging.ExperimentalPagingApi::class)

package com.galletra.world.chat

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.AppRun
import com.galletra.world.R
import com.galletra.world.data.domain.db.AtgDatabase
import com.galletra.world.data.network.PusherInstance
import com.galletra.world.feed.FeedRun
import com.galletra.world.ui.chats.ChatActivity
import com.galletra.world.ui.chats.chatMessage.ChatMessageFragment
import com.galletra.world.ui.chats.chatMessage.deleteMessageBtmSheet.ChatOptionBtmSheetFragment
import com.galletra.world.ui.chats.chatMessage.deleteMessageBtmSheet.MessageDeleteConfirmationDialogFragment
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.channel.PresenceChannel
import com.pusher.client.channel.PresenceChannelEventListener
import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.User
import com.pusher.client.util.HttpAuthorizer
import com.pusher.client.util.UrlEncodedConnectionFactory
import stubs.server.StubServer
import java.net.URI
import java.util.concurrent.CopyOnWriteArrayList

/** Helpers of the chat tests: Asha's inbox, rows of a list, and Ben's app on Pusher. */
object ChatRun {
    /** Signs in as Asha and opens the chat screen with the Intent the home screen builds. */
    fun openChat(server: StubServer): ChatActivity {
        val main = AppRun.signIn(server, "asha@example.com", "asha-pass-1")
        return AppRun.launch(ChatActivity::class.java, Intent(main, ChatActivity::class.java)).also { opened += it }
    }

    /**
     * Waits until the app's socket is on Asha's own channel, where others' messages reach her app; one
     * sent before that is stored but never comes in live. After earlier tests' servers this may take the
     * socket's reconnect back-off, which grows to 30 s between tries when tries fall between two servers.
     */
    fun awaitSocket(chat: ChatActivity) = AppRun.waitFor(90) {
        PusherInstance.pusher(AtgDatabase.getInstance(chat), 1).getPresenceChannel("presence-user-1")?.isSubscribed == true
    }

    /** Chat screens open in this test; leave() ends them as leaving the screen does (their view models cleared). */
    val opened = mutableListOf<ChatActivity>()

    fun leave() {
        opened.forEach { it.viewModelStore.clear() }
        opened.clear()
    }

    /** The screen the chat's navigation shows now. */
    fun current(chat: ChatActivity): androidx.fragment.app.Fragment {
        val host = chat.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        AppRun.waitFor { host.childFragmentManager.primaryNavigationFragment?.view != null }
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /** Taps the inbox row of this chat (a user's or a group's name); answers the chat's screen. */
    fun openRoom(chat: ChatActivity, name: String): ChatMessageFragment {
        val inbox = AppRun.content(chat).findViewById<RecyclerView>(R.id.rv)
        // The row is found by its name (the list may hold rows without one) and tapped again until the
        // chat opens: a tap while the list's update is pending has no position and is dropped.
        AppRun.waitFor {
            val open = current(chat) is ChatMessageFragment
            if (!open) row(inbox, R.id.user_name, name)?.performClick()
            open
        }
        return current(chat) as ChatMessageFragment
    }

    /** Types and sends a message once the app's socket is on Asha's channel; until then the app keeps the text. */
    fun send(screen: Fragment, text: String) {
        awaitSocket(screen.requireActivity() as ChatActivity)
        val view = screen.requireView()
        AppRun.waitFor {
            view.findViewById<EditText>(R.id.editWriteMessage).setText(text)
            view.findViewById<View>(R.id.btnSend).performClick()
            view.findViewById<EditText>(R.id.editWriteMessage).text.isEmpty()
        }
    }

    /** The laid-out row whose view of this id shows this text, if the list has one. */
    fun row(list: RecyclerView, id: Int, text: String): View? {
        texts(list, id)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(id)?.text?.toString() == text }
    }

    /** The laid-out message row that shows this text. */
    fun messageRow(list: RecyclerView, text: String): View = row(list, R.id.text_msg, text)!!

    /** Deletes one's own message as a user does: a long press on its row, the sheet's delete, the confirmation. */
    fun deleteMessage(screen: ChatMessageFragment, row: View) {
        row.performLongClick()
        fun shown(type: Class<out Fragment>) = screen.childFragmentManager.fragments.firstOrNull { type.isInstance(it) }?.view
        AppRun.waitFor { shown(ChatOptionBtmSheetFragment::class.java) != null }
        shown(ChatOptionBtmSheetFragment::class.java)!!.findViewById<View>(R.id.delete_message).performClick()
        AppRun.waitFor { shown(MessageDeleteConfirmationDialogFragment::class.java) != null }
        shown(MessageDeleteConfirmationDialogFragment::class.java)!!.findViewById<View>(R.id.delete_btn).performClick()
    }

    /** The texts of one view id in each row of a list. */
    fun texts(list: RecyclerView, id: Int): List<String> {
        FeedRun.layout(list)
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
    }

    /** Ben's (user 2) app connected to Pusher: his presence channel and the server events it got. */
    class Ben(server: StubServer) {
        val events = CopyOnWriteArrayList<PusherEvent>()
        private val pusher: Pusher
        val channel: PresenceChannel

        init {
            val url = URI(server.url())
            val options = PusherOptions().setHost(url.host).setWsPort(server.pusherPort()).setUseTLS(false)
            options.authorizer = HttpAuthorizer(server.url() + "pusher/auth/android", UrlEncodedConnectionFactory(mapOf("user_id" to "2")))
            pusher = Pusher("YOUR_PUSHER_APP_KEY", options)
            pusher.connect()
            channel = pusher.subscribePresence("presence-user-2", object : PresenceChannelEventListener {
                override fun onEvent(event: PusherEvent) { events += event }
                override fun onSubscriptionSucceeded(channelName: String?) {}
                override fun onAuthenticationFailure(message: String?, e: Exception?) {}
                override fun onUsersInformationReceived(channelName: String?, users: MutableSet<User>?) {}
                override fun userSubscribed(channelName: String?, user: User?) {}
                override fun userUnsubscribed(channelName: String?, user: User?) {}
            }, "dm_event", "group-message-event", "message_deleted")
            AppRun.waitFor { channel.isSubscribed }
        }

        /** Sends a message to a room as Ben's app does: a client event on his presence channel. */
        fun send(event: String, roomKey: String, roomId: Int, body: String) =
            channel.trigger(event, """{"$roomKey":$roomId,"message":{"body":"$body","local_id":1,"created_at":"2026-12-15 10:00:00","sender_id":2}}""")

        fun disconnect() = pusher.disconnect()
    }
}
