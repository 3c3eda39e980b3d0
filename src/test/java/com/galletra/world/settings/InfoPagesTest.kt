/*
 * Checks that the contact-us and perks screens open the right pages and screens. Each info row
 * must load a WebViewFragment into the host's frame, whose title and URL come from the matching
 * string resources. The page helper polls until a loaded URL shows, then returns the title and URL
 * as one pair, so a single assertEquals checks both. After each page the back stack is popped so
 * the next row is on screen and the next wait cannot match the old page. Other taps must start a
 * mail chooser, job search or the create menu, read as the next started activity.
 */
package com.galletra.world.settings

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.galletra.world.AppRun
import com.galletra.world.R
import com.galletra.world.activity.ContactUsActivity
import com.galletra.world.activity.FabClickedActivity
import com.galletra.world.databinding.FragmentContactUsBinding
import com.galletra.world.fragments.WebViewFragment
import com.galletra.world.settings.SettingsRun.EMAIL
import com.galletra.world.settings.SettingsRun.PASSWORD
import com.galletra.world.ui.search.SearchActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** The perks screen and the contact/info pages open their pages and links. */
@RunWith(RobolectricTestRunner::class)
class InfoPagesTest {
    private lateinit var server: StubServer

    @Before fun startServer() { server = AppRun.startServer() }
    @After fun stopServer() = server.stop()

    /** The web page now shown in the frame: its title and the address loaded. */
    private fun page(activity: AppCompatActivity, frame: Int): Pair<String, String?> {
        // Reassigned on each poll, so when the wait ends it holds the fragment that met the
        // condition.
        var web: WebViewFragment? = null
        AppRun.waitFor {
            web = activity.supportFragmentManager.findFragmentById(frame) as? WebViewFragment
            // Ready only once the frame holds a WebViewFragment whose WebView has loaded some URL.
            web?.view?.findViewById<WebView>(R.id.web_view)?.let { shadowOf(it).lastLoadedUrl } != null
        }
        // The wait above leaves web set, so the !! only guards the type.
        val view = web!!.requireView()
        return view.findViewById<TextView>(R.id.web_view_title).text.toString() to
            shadowOf(view.findViewById<WebView>(R.id.web_view)).lastLoadedUrl
    }

    @Test
    fun contactUsFromHomeMailsUsAndOpensTheInfoPages() {
        val main = AppRun.signIn(server, EMAIL, PASSWORD)
        // From the signed-in main screen, this tap opens ContactUsActivity as the next activity.
        main.findViewById<View>(R.id.home_icon).performClick()
        val contact = AppRun.next(main) as ContactUsActivity
        // The fragment's view must exist before its binding can be found.
        AppRun.waitFor { contact.supportFragmentManager.findFragmentById(R.id.frameLayout)?.view != null }
        // findBinding returns the binding already attached to the fragment's view instead of
        // inflating a new one; the !! fails if the view is not data-bound.
        val b = DataBindingUtil.findBinding<FragmentContactUsBinding>(
            contact.supportFragmentManager.findFragmentById(R.id.frameLayout)!!.requireView())!!

        b.contactUs.performClick()
        // The tap starts a chooser, and the mail intent itself travels inside it under
        // EXTRA_INTENT.
        val chooser = shadowOf(contact).nextStartedActivity
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The recipients must be exactly the one address in R.string.email_add.
        assertEquals(listOf(contact.getString(R.string.email_add)), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())

        // Each row is paired with its expected title and link resources.
        val pages = listOf(
            b.aboutUsLayout.aboutUsText to (R.string.about_us to R.string.aboutUsLink),
            b.aboutUsLayout.termsText to (R.string.terms_amp_condition to R.string.termsAndServices),
            b.aboutUsLayout.privacyText to (R.string.privacy_policy to R.string.policyUrl),
            b.aboutUsLayout.helpsText to (R.string.helo_amp_faq to R.string.helpFaqUrl))
        for ((row, expected) in pages) {
            row.performClick()
            assertEquals(contact.getString(expected.first) to contact.getString(expected.second), page(contact, R.id.frameLayout))
            // Popping returns to the contact page, so the next row can be tapped and its page is
            // not confused with this one.
            contact.supportFragmentManager.popBackStackImmediate()
        }
    }

    @Test
    fun contactUsWithANotificationLinkShowsThatPage() {
        // The activity is started directly with link and text extras, without the contact page.
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), ContactUsActivity::class.java)
            .putExtra(ContactUsActivity.link, "https://www.app.example/students/offer")
            .putExtra(ContactUsActivity.text, "Perks for students this week")
        val contact = AppRun.launch(ContactUsActivity::class.java, intent)
        // The shown title is expected to be the students resource string, not the text extra,
        // while the URL is the link extra.
        assertEquals(contact.getString(R.string.atg_for_students) to "https://www.app.example/students/offer",
            page(contact, R.id.frameLayout))
    }

    @Test
    fun perksOpenTheirPagesAndScreens() {
        val host = SettingsRun.openPerks(AppRun.signIn(server, EMAIL, PASSWORD))
        // The three perks rows, each with its expected title and link resources.
        val pages = listOf(
            R.id.atg_students to (R.string.atg_for_students to R.string.atgStudentLink),
            R.id.atg_professionals to (R.string.atg_for_professionals to R.string.atgProfLink),
            R.id.atg_businesses to (R.string.atg_for_businesses to R.string.atgBussinessLink))
        for ((id, expected) in pages) {
            host.findViewById<View>(id).performClick()
            assertEquals(host.getString(expected.first) to host.getString(expected.second), page(host, R.id.frame))
            // Popping brings back the perks list for the next row.
            host.supportFragmentManager.popBackStackImmediate()
        }

        host.findViewById<View>(R.id.viewjob).performClick()
        val jobs = shadowOf(host).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, jobs.component!!.className)
        // The job search is opened with "ViewJobs" set to true.
        assertTrue(jobs.getBooleanExtra("ViewJobs", false))
        host.findViewById<View>(R.id.share_content).performClick()
        // Sharing content from perks opens the same create menu as the main screen's fab.
        assertEquals(FabClickedActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }
}
