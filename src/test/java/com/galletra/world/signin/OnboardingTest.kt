package com.galletra.world.signin

import android.app.Activity
import android.content.Intent
import android.graphics.Color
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
import com.galletra.world.activity.SelectProfession
import com.galletra.world.activity.SocialLoginActivity
import com.galletra.world.databinding.ActivityGroupSelectionBinding
import com.galletra.world.databinding.ActivitySignUpNewBinding
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.ui.groupandprofessionselection.view.GroupAndProfessionSelectionActivity
import com.galletra.world.ui.groupselection.GroupSelectionActivity
import com.galletra.world.ui.home.MainActivity
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer
import java.net.URL

/**
 * Choose interest groups and a profession at onboarding, right after signing up; the group picker
 * with its niche step and its answers to refused requests; the pickers' sheets when the screen is
 * re-created.
 */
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

    /** The shown text view with this text in the given part of the screen, if any. */
    private fun find(v: View, text: String): TextView? {
        if (v.isShown && v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the row or control that shows this text (in the given part of the screen), as a finger would. */
    private fun tap(root: View, text: String, within: View = root) {
        layOut(root)
        var v: View? = find(within, text) ?: throw AssertionError("no \"$text\" in ${AppRun.describe(root)}")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    private fun rows(a: Activity, id: Int) = a.findViewById<RecyclerView>(id).adapter?.itemCount ?: 0

    private fun signUp(): GroupAndProfessionSelectionActivity = signedUp().get()

    /** Signs up through the app's screens; the onboarding screen this opens, with its controller. */
    private fun signedUp(): ActivityController<GroupAndProfessionSelectionActivity> {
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
        var next: Intent? = null
        AppRun.waitFor { shadowOf(screen).nextStartedActivity?.also { next = it } != null }
        return Robolectric.buildActivity(GroupAndProfessionSelectionActivity::class.java, next).setup()
    }

    /**
     * Re-creates the activity as a rotation would (controller.recreate()). This Robolectric takes
     * its last step, giving the new window focus, before the new window has drawn a frame, which
     * fails; that step is then taken again once the frame has come.
     */
    private fun <T : Activity> recreate(c: ActivityController<T>): T {
        try { c.recreate() } catch (e: NullPointerException) {
            if (e.stackTrace.none { it.methodName == "windowFocusChanged" }) throw e
            AppRun.waitFor { c.get().window.decorView.viewRootImpl != null }
            c.windowFocusChanged(true).topActivityResumed(true)
        }
        return c.get()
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

        toProfessionalStep(a, root)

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

    /** The group picker, opened for a signed-in user who has no groups yet, with its lists loaded. */
    private fun groupPicker(): Pair<GroupSelectionActivity, ActivityGroupSelectionBinding> {
        val main = AppRun.signIn(server, "chen@example.com", "chen-pass-3")
        val a = AppRun.launch(GroupSelectionActivity::class.java, Intent(main, GroupSelectionActivity::class.java))
        val b = DataBindingUtil.findBinding<ActivityGroupSelectionBinding>(AppRun.content(a))!!
        AppRun.waitFor { (b.allGroups.adapter?.itemCount ?: 0) == 6 }
        return a to b
    }

    @Test
    fun aNicheRowBoundAgainStillUnticksAndTicksBackItsSubgroups() {
        val (a, b) = groupPicker()
        val root = AppRun.content(a)
        tap(root, "Engineering", b.allGroups)
        b.nextButton.performClick()
        AppRun.waitFor { (b.nicheGroupSelectList.adapter?.itemCount ?: 0) == 1 }
        fun chip(): TextView { layOut(root); return find(b.nicheGroupSelectList, "Software Engineering")!! }
        // A kept subgroup shows white text on its chip, an unticked one black.
        tap(root, "Software Engineering", b.nicheGroupSelectList)
        assertEquals(Color.BLACK, chip().currentTextColor)

        b.nicheGroupSelectList.adapter!!.notifyItemChanged(0)   // the row is bound again, as after a scroll
        AppRun.waitFor { layOut(root); b.nicheGroupSelectList.childCount == 1 }   // the change has played out
        tap(root, "Software Engineering", b.nicheGroupSelectList)
        assertEquals(Color.WHITE, chip().currentTextColor)
    }

    @Test
    fun aSearchAnsweredWithAnErrorShowsNoResults() {
        val (a, b) = groupPicker()
        server.expire(UserPreferenceManager.getAuthUserToken(a), false)   // the session ends: requests are refused
        b.searchGroups.setText("design")
        AppRun.waitFor { b.searchGroupListSize.text.toString() == "0 GROUPS FOUND" }
        assertEquals(0, b.llSearchGroupResult.adapter.count)
    }

    @Test
    fun aJoinAnsweredWithAnErrorIsShown() {
        val (a, b) = groupPicker()
        tap(AppRun.content(a), "Engineering", b.allGroups)
        server.expire(UserPreferenceManager.getAuthUserToken(a), false)   // the session ends: requests are refused
        b.nextButton.performClick()
        AppRun.waitFor { ShadowToast.showedToast("Unauthorized") }
        assertEquals(0, b.nicheGroupSelectList.adapter!!.itemCount)
    }

    /** Picks Engineering's Software Engineering, goes on, and chooses the professional card. */
    private fun toProfessionalStep(a: Activity, root: View) {
        tap(root, "Engineering", a.findViewById(R.id.all_groups_recycler_view))
        AppRun.waitFor { "Text: Software Engineering" in texts(root) }
        tap(root, "Software Engineering")
        a.findViewById<View>(R.id.nextBtn).performClick()
        AppRun.waitFor { a.findViewById<View>(R.id.professional_card_view) != null }
        a.findViewById<View>(R.id.professional_card_view).performClick()
        AppRun.waitFor { a.findViewById<View>(R.id.professional_selected_group)?.isShown == true }
    }

    @Test
    fun theProfessionSheetsCloseWhenTheScreenIsRecreatedAndTheScreenStillWorks() {
        val c = signedUp()
        var a = c.get()
        AppRun.waitFor { rows(a, R.id.all_groups_recycler_view) == 6 }
        val root = AppRun.content(a)
        toProfessionalStep(a, root)

        for ((field, tag) in listOf(R.id.professional_selected_group to "AccountType", R.id.professional_years_experience to "SelectAge")) {
            a.findViewById<View>(field).performClick()
            sheet(a, tag)
            a = recreate(c)   // e.g. a rotation while the sheet is open
            AppRun.waitFor { a.supportFragmentManager.findFragmentByTag(tag) == null }
        }
        a.findViewById<View>(R.id.professional_selected_group).performClick()
        tap(sheet(a, "AccountType"), "Software Engineering")
        assertEquals("Software Engineering", a.findViewById<TextView>(R.id.professional_selected_group).text.toString())
    }

    @Test
    fun theAgeSheetComesBackWithItsChoiceWhenTheScreenIsRecreated() {
        val main = AppRun.signIn(server, "chen@example.com", "chen-pass-3")
        val c = Robolectric.buildActivity(SelectProfession::class.java,
            Intent(main, SelectProfession::class.java).putExtra("Group-IDS", "1")).setup()
        var a = c.get()
        a.findViewById<View>(R.id.cv2).performClick()   // professional
        AppRun.waitFor { a.findViewById<View>(R.id.et3)?.isShown == true }
        a.findViewById<View>(R.id.et3).performClick()
        tap(sheet(a, "message"), "4")
        AppRun.waitFor { a.supportFragmentManager.findFragmentByTag("message") == null }
        a.findViewById<View>(R.id.et3).performClick()
        sheet(a, "message")

        a = recreate(c)   // e.g. a rotation while the sheet is open
        val sheet = sheet(a, "message")
        layOut(sheet)
        assertEquals(41, sheet.findViewById<RecyclerView>(R.id.recyclerviewactype).adapter!!.itemCount)
        assertEquals(Color.parseColor("#2F6CE5"), find(sheet, "4")!!.currentTextColor)   // the current choice stands out
        tap(sheet, "5")
        assertEquals("5", a.findViewById<TextView>(R.id.et3).text.toString())
    }
}
