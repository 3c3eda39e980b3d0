/*
 * Drives the delete/deactivate screen reached from the profile sheet's perks page and checks both
 * the app and the stub server's account state. deleteDeactivate signs in, opens perks, taps
 * continue and waits for the fragment, and answer taps a button in the latest dialog. Deactivation
 * must leave the account alone when refused. Confirmed, it must mark the account deactivated,
 * clear the stored user id and send the user to login with a message. Deletion must mark a request
 * and open a chat with the team that accepts a message. The file-level opt-in admits the
 * experimental paging API.
 */
@file:OptIn(androidx.paging.ExperimentalPagingApi::class)

package com.galletra.world.settings

import android.view.View
import com.galletra.world.AppRun
import com.galletra.world.R
import com.galletra.world.activity.SocialLoginActivity
import com.galletra.world.chat.ChatRun
import com.galletra.world.fragments.DeleteDeactivateFragment
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.settings.SettingsRun.EMAIL
import com.galletra.world.settings.SettingsRun.PASSWORD
import com.galletra.world.ui.chats.ChatActivity
import com.galletra.world.ui.chats.chatMessage.ChatMessageFragment
import com.galletra.world.ui.home.profileBottomSheet.HomeBottomSheetClickActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer

/** Deactivate or delete my account, from the perks screen's "continue". */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private lateinit var server: StubServer

    @Before fun startServer() { server = AppRun.startServer() }
    /**
     * ChatRun.leave runs before the server stops; the delete test adds the chat activity it opens
     * to ChatRun.opened.
     */
    @After fun stopServer() { ChatRun.leave(); server.stop() }

    /** Signed in, the profile sheet's "Perks", then "continue" opens the delete/deactivate screen. */
    private fun deleteDeactivate(): HomeBottomSheetClickActivity {
        val host = SettingsRun.openPerks(AppRun.signIn(server, EMAIL, PASSWORD))
        host.findViewById<View>(R.id.continue_btn).performClick()
        // The continue tap replaces the fragment in R.id.frame, which may not happen at once, so
        // the test polls.
        AppRun.waitFor { host.supportFragmentManager.findFragmentById(R.id.frame) is DeleteDeactivateFragment }
        return host
    }

    /** The confirmation dialog's button. */
    private fun answer(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

    @Test
    fun deactivateAsksThenMarksTheAccountAndSignsOut() {
        val app = RuntimeEnvironment.getApplication()
        val host = deleteDeactivate()
        host.findViewById<View>(R.id.deactivate).performClick()
        // Refusing must close the dialog and leave the account as it was.
        answer(R.id.no)
        AppRun.waitFor { !ShadowDialog.getLatestDialog().isShowing }
        assertEquals("active", server.accountState(EMAIL))

        host.findViewById<View>(R.id.deactivate).performClick()
        answer(R.id.yes)
        // The host finishing marks that the confirmed deactivation went through.
        AppRun.waitFor { host.isFinishing }
        assertEquals("deactivated", server.accountState(EMAIL))
        val choice = shadowOf(host).nextStartedActivity
        assertEquals(SocialLoginActivity::class.java.name, choice.component!!.className)
        assertEquals("Your account has been deactivated", choice.getStringExtra("MESSAGE"))
        // Signing out resets the stored user id to "0".
        assertEquals("0", UserPreferenceManager.getUserId(app))
        // Signing in again ends the deactivation.
        AppRun.signIn(server, EMAIL, PASSWORD)
        // Sign-in itself, with no other step, must turn the account back to active.
        assertEquals("active", server.accountState(EMAIL))
    }

    @Test
    fun deleteRequestsDeletionAndOpensTheTeamChat() {
        val host = deleteDeactivate()
        host.findViewById<View>(R.id.delete).performClick()
        answer(R.id.yes)
        AppRun.waitFor { host.isFinishing }
        // Deletion is only requested on the server, not carried out.
        assertEquals("deletion requested", server.accountState(EMAIL))
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, intent.component!!.className)
        // The "destination" extra tells ChatActivity which screen to show first.
        assertEquals("ChatMessageFragment", intent.getStringExtra("destination"))

        // The team's chat (user 455) opens and takes a message.
        val chat = AppRun.launch(ChatActivity::class.java, intent).also { ChatRun.opened += it }
        // The cast fails the test if the chat opens on any other screen.
        val screen = ChatRun.current(chat) as ChatMessageFragment
        // The room id is filled in after the screen loads, so the test polls for it.
        AppRun.waitFor { screen.chatMessageViewModel.chatRoomId != null }
        val room = screen.chatMessageViewModel.chatRoomId!!
        // Sorting makes the member check independent of the server's order: exactly users 1 and
        // 455.
        assertEquals(listOf(1, 455), server.chatMembers(room).sorted())
        ChatRun.send(screen, "Please go ahead")
        // The server keeps each message as "senderId: text", so user 1's message reads "1: Please
        // go ahead".
        AppRun.waitFor { server.chatMessages(room).lastOrNull() == "1: Please go ahead" }
    }
}
