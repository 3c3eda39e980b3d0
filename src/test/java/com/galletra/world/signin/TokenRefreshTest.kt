/*
 * Checks how the app handles a request answered 401 after the stub server expires the signed-in
 * session's token. afterExpiry signs Chen in and waits for the home screen's first answer so it
 * lands under the old token. It then expires that token on the server and opens
 * GroupAndProfessionSelectionActivity so its load meets the expired session. With refreshable
 * true, the load must succeed with a new token and the same user id. With false, the app must show
 * the session-expired toast, send the user to SocialLoginActivity and reset the stored user id to
 * "0".
 */
package com.galletra.world.signin

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.AppRun
import com.galletra.world.R
import com.galletra.world.activity.SocialLoginActivity
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.ui.groupandprofessionselection.view.GroupAndProfessionSelectionActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer

/** A request answered 401 because the session's time is up gets a new token and goes through. */
@RunWith(RobolectricTestRunner::class)
class TokenRefreshTest {
    private lateinit var server: StubServer

    @Before fun startServer() { server = AppRun.startServer() }
    @After fun stopServer() = server.stop()

    /** Signed in, the session's time runs out, then a screen that loads from the server opens. */
    private fun afterExpiry(refreshable: Boolean): Pair<String, GroupAndProfessionSelectionActivity> {
        val main = AppRun.signIn(server, "chen@example.com", "chen-pass-3")
        // Chen has no groups: the home screen's first answer says so; it lands before the session runs out.
        AppRun.waitFor { ShadowToast.getTextOfLatestToast() == "Please select your interest to use the app" }
        val old = UserPreferenceManager.getAuthUserToken(main)
        // The refreshable flag tells the stub server whether it will grant a new token when asked,
        // which picks the path each test checks.
        server.expire(old, refreshable)
        return old to AppRun.launch(GroupAndProfessionSelectionActivity::class.java,
            Intent(main, GroupAndProfessionSelectionActivity::class.java))
    }

    @Test
    fun expiredTokenIsRefreshedAndTheRequestGoesThrough() {
        val (old, screen) = afterExpiry(true)
        // Three trending items appear only once the retried request succeeds, so waiting for that
        // count confirms the refresh went through.
        AppRun.waitFor { (screen.findViewById<RecyclerView>(R.id.trending_recycler_view).adapter?.itemCount ?: 0) == 3 }
        val now = UserPreferenceManager.getAuthUserToken(screen)
        assertNotEquals(old, now)
        assertTrue(now.startsWith("tok-"))
        assertEquals("3", UserPreferenceManager.getUserId(screen))
    }

    @Test
    fun refusedRefreshSignsOutToTheSignInChoice() {
        val (_, screen) = afterExpiry(false)
        AppRun.waitFor { ShadowToast.getTextOfLatestToast() == "Session expired. Please login again." }
        val app = RuntimeEnvironment.getApplication()
        // The sign-out is looked for on the application's shadow, not on the screen's.
        assertEquals(SocialLoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals("0", UserPreferenceManager.getUserId(screen))
    }
}
