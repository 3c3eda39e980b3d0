package com.galletra.world

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.robolectric.RuntimeEnvironment
import com.galletra.world.activity.SocialLoginActivity
import com.galletra.world.activity.SplashActivity
import com.galletra.world.databinding.ActivityMainBinding
import com.galletra.world.databinding.ActivitySocialLoginBinding
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.ui.home.MainActivity
import com.galletra.world.ui.intro.IntroActivity
import com.galletra.world.ui.loginActivities.SignInActivity
import com.galletra.world.ui.loginActivities.SignupActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** Build and start — the app opens from its launcher and routes by the stored user. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    private lateinit var server: StubServer

    /**
     * The server has to start before any Activity launches, since startServer also points the app
     * at its port and drops the Pusher client and the FileProvider cache kept from earlier tests.
     */
    @Before fun startServer() { server = AppRun.startServer() }
    @After fun stopServer() = server.stop()

    @Test
    fun launcherWithNobodySignedInShowsIntroThenSignInChoices() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launcher.component!!.className)

        val intro = AppRun.next(AppRun.launch(SplashActivity::class.java, launcher)) as IntroActivity
        intro.findViewById<View>(R.id.next_btn).performClick()   // the second slide's title goes with its text
        val slides = intro.findViewById<ViewPager2>(R.id.viewpager2).getChildAt(0) as RecyclerView
        var slide: View? = null
        // The pager builds the second slide's row only when it lays out, so the test waits for
        // that row to exist and be shown before reading its texts.
        AppRun.waitFor { slides.findViewHolderForAdapterPosition(1)?.itemView?.also { slide = it }?.isShown == true }
        assertEquals(listOf("Text: Certified Industry-Ready Courses",
            "Text: Learn from Industry best instructors and\nget certified in various domains."), AppRun.describe(slide!!))
        intro.findViewById<TextView>(R.id.getStartedTv).performClick()
        val choice = AppRun.next(intro) as SocialLoginActivity
        val b = ActivitySocialLoginBinding.bind(AppRun.content(choice))
        assertTrue(b.loginEmail.isShown && b.signUpEmail.isShown && b.takeTour.isShown && b.terms.isShown)

        b.loginEmail.performClick()
        // next takes the started Intent off the shadow's queue, so the sign-up check below sees
        // only the Intent from its own click.
        assertTrue(AppRun.next(choice) is SignInActivity)
        b.signUpEmail.performClick()
        assertTrue(AppRun.next(choice) is SignupActivity)
    }

    @Test
    fun storedUserOpensTheHubWithItsTabs() {
        val app = RuntimeEnvironment.getApplication()
        // Storing a signed-in user before SplashActivity launches is what routes the app to
        // MainActivity instead of the intro.
        UserPreferenceManager.login(app, 0, 1, "Asha", "Rao", "1", "asha", null, null, null, null,
            null, null, null, null, "asha@example.com", "9876543210", "token", "bearer", 3600, null)
        val main = AppRun.next(AppRun.launch(SplashActivity::class.java)) as MainActivity
        val b = ActivityMainBinding.bind(AppRun.content(main))
        assertTrue(b.bottomNavigationView.menu.findItem(R.id.nav_home) != null)
        assertTrue(b.fab.isShown)
    }
}
