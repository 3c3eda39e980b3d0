package com.galletra.world.signin

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.AppRun
import com.galletra.world.R
import com.galletra.world.activity.SocialLoginActivity
import com.galletra.world.databinding.ActivitySignUpNewBinding
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.ui.groupandprofessionselection.view.GroupAndProfessionSelectionActivity
import com.galletra.world.ui.home.MainActivity
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer
import java.net.URL

/** Choose interest groups and a profession at onboarding, right after signing up. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private lateinit var server: StubServer

    @Before fun startServer() { server = AppRun.startServer() }
    @After fun stopServer() = server.stop()

    /** Lays the window out as a phone screen would, so that lists have their rows. */
    private fun layOut(root: View) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 4000)
    }

    private fun texts(root: View): List<String> { layOut(root); return AppRun.describe(root) }

    /** Taps the row or control that shows this text (in the given part of the screen), as a finger would. */
    private fun tap(root: View, text: String, within: View = root) {
        layOut(root)
        fun find(v: View): View? {
            if (v.isShown && v is TextView && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var v: View? = find(within) ?: throw AssertionError("no \"$text\" in ${AppRun.describe(root)}")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    private fun rows(a: Activity, id: Int) = a.findViewById<RecyclerView>(id).adapter?.itemCount ?: 0

    private fun signUp(): GroupAndProfessionSelectionActivity {
        val choice = AppRun.launch(SocialLoginActivity::class.java)
        choice.findViewById<View>(R.id.sign_up_email).performClick()
        val screen = AppRun.next(choice)!!
        val b = DataBindingUtil.findBinding<ActivitySignUpNewBinding>(AppRun.content(screen))!!
        b.firstName!!.setText("Hana")
        b.lastName!!.setText("Mori")
        b.emailPhone.setText("hana@example.com")
        b.password.setText("hana-pass-9")
        b.repassword.setText("hana-pass-9")
        b.emailSignUpButton.performClick()
        var next: Activity? = null
        AppRun.waitFor { AppRun.next(screen)?.also { next = it } != null }
        return next as GroupAndProfessionSelectionActivity
    }

    private fun sheet(a: FragmentActivity, tag: String): View {
        var view: View? = null
        AppRun.waitFor { (a.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.window?.decorView.also { view = it } != null }
        return view!!
    }

    @Test
    fun groupsAreJoinedAndTheProfessionSavedThenMainOpens() {
        val a = signUp()
        val root = AppRun.content(a)
        AppRun.waitFor { rows(a, R.id.trending_recycler_view) == 3 && rows(a, R.id.all_groups_recycler_view) == 6 }
        val shown = texts(root)
        assertTrue(shown.toString(), listOf("Engineering", "Design", "Business", "Medicine", "Law").all { "Text: $it" in shown })

        a.findViewById<EditText>(R.id.search_text_view).setText("design")
        AppRun.waitFor { rows(a, R.id.all_search_group_result) == 3 }
        assertTrue(texts(root).containsAll(listOf("Text: Design", "Text: UX Design", "Text: Graphic Design")))
        val result = a.findViewById<RecyclerView>(R.id.all_search_group_result)
        layOut(root)
        result.getChildAt(0).findViewById<View>(R.id.follow_following_toggle).performClick()
        a.findViewById<View>(R.id.cross_btn).performClick()

        tap(root, "Engineering", a.findViewById(R.id.all_groups_recycler_view))
        AppRun.waitFor { "Text: Software Engineering" in texts(root) }
        tap(root, "Software Engineering")
        a.findViewById<View>(R.id.nextBtn).performClick()
        AppRun.waitFor { a.findViewById<View>(R.id.professional_card_view) != null }
        a.findViewById<View>(R.id.professional_card_view).performClick()
        AppRun.waitFor { a.findViewById<View>(R.id.professional_selected_group)?.isShown == true }

        a.findViewById<View>(R.id.professional_selected_group).performClick()
        tap(sheet(a, "AccountType"), "Software Engineering")
        a.findViewById<View>(R.id.professional_years_experience).performClick()
        tap(sheet(a, "SelectAge"), "4")
        AppRun.waitFor { a.findViewById<View>(R.id.finishBtn).isShown }
        a.findViewById<View>(R.id.finishBtn).performClick()
        var main: Activity? = null
        AppRun.waitFor { AppRun.next(a)?.also { main = it } != null }
        assertTrue(main is MainActivity)

        val userId = UserPreferenceManager.getUserId(a)
        val mine = JsonParser.parseString(URL("${server.url()}ws-my-groups?user_id=$userId").readText()).asJsonObject
        assertEquals(setOf(2, 11), mine.getAsJsonArray("arr_my_groups").map { it.asJsonObject["id"].asInt }.toSet())
        assertEquals("3/11/4", server.profession("hana@example.com"))
    }
}
