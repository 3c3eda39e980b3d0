/*
 * Drives the sign-up flow end to end under Robolectric against a StubServer that is started before
 * each test and stopped after it. The signUp helper opens the sign-in choice, taps the e-mail
 * sign-up button, fills the SignupActivity's data-bound fields and submits. Each test then follows
 * the activities that open next. Successful e-mail and phone sign-ups must reach
 * GroupAndProfessionSelectionActivity with the user's details stored in UserPreferenceManager, and
 * the phone path passes through SignInOTPActivity with the code the server recorded. Invalid input
 * and an already-taken e-mail must show errors, start no activity and leave the stored user id at
 * "0".
 */
package com.galletra.world.signin

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.galletra.world.AppRun
import com.galletra.world.R
import com.galletra.world.activity.SocialLoginActivity
import com.galletra.world.databinding.ActivitySignInOtpAcitivityBinding
import com.galletra.world.databinding.ActivitySignUpNewBinding
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.ui.groupandprofessionselection.view.GroupAndProfessionSelectionActivity
import com.galletra.world.ui.loginActivities.SignInOTPActivity
import com.galletra.world.ui.loginActivities.SignupActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer

/** Sign up with an e-mail or a phone number. */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    private lateinit var server: StubServer

    @Before fun startServer() { server = AppRun.startServer() }
    @After fun stopServer() = server.stop()

    /** The sign-up screen as the sign-in choice opens it, filled in and sent. */
    private fun signUp(first: String, last: String, emailPhone: String, password: String, again: String = password):
        Pair<Activity, ActivitySignUpNewBinding> {
        // The again parameter defaults to password, so only a caller that passes a different value
        // exercises the repeat-password check. The screen is returned with its binding so callers
        // can read the error views.
        val choice = AppRun.launch(SocialLoginActivity::class.java)
        choice.findViewById<View>(R.id.sign_up_email).performClick()
        val screen = AppRun.next(choice) as SignupActivity
        // The !! fails the test at once if the content view carries no ActivitySignUpNewBinding.
        val b = DataBindingUtil.findBinding<ActivitySignUpNewBinding>(AppRun.content(screen))!!
        b.firstName!!.setText(first)
        b.lastName!!.setText(last)
        b.emailPhone.setText(emailPhone)
        b.password.setText(password)
        b.repassword.setText(again)
        b.emailSignUpButton.performClick()
        return screen to b
    }

    @Test
    fun emailSignUpCreatesTheUserAndOpensOnboarding() {
        val (screen, _) = signUp("Esha", "Nair", "esha@example.com", "esha-pass-5")
        var next: Activity? = null
        // The lambda stores the activity whenever AppRun.next yields one, so the assertions below
        // check the very screen that ended the wait.
        AppRun.waitFor { AppRun.next(screen)?.also { next = it } != null }
        assertTrue(next is GroupAndProfessionSelectionActivity)
        assertEquals("esha@example.com", UserPreferenceManager.getUserEmail(next))
        assertEquals("Esha", UserPreferenceManager.getUserFirstName(next))

        AppRun.signIn(server, "esha@example.com", "esha-pass-5")   // the server holds the new account
    }

    @Test
    fun phoneSignUpVerifiesTheCodeThenOpensOnboarding() {
        val (screen, _) = signUp("Farid", "Khan", "9000000099", "farid-pass-6")
        var otp: Activity? = null
        AppRun.waitFor { AppRun.next(screen)?.also { otp = it } != null }
        assertTrue(otp is SignInOTPActivity)
        // The code is read from the stub server rather than fixed in the test, so the test does
        // not depend on how codes are made.
        val code = server.lastOtp("9000000099")!!
        val o = DataBindingUtil.findBinding<ActivitySignInOtpAcitivityBinding>(AppRun.content(otp!!))!!
        o.otptextfield.setText(code)
        o.otploginbutton.performClick()
        var next: Activity? = null
        AppRun.waitFor { AppRun.next(otp!!)?.also { next = it } != null }
        assertTrue(next is GroupAndProfessionSelectionActivity)
        assertEquals("9000000099", UserPreferenceManager.getUserMobileNo(next))
    }

    @Test
    fun missingOrMismatchedFieldsAndATakenEmailAreRefused() {
        val (empty, e) = signUp("", "", "", "")
        assertTrue(e.firstNameError!!.isShown && e.emailerrortext.isShown && e.passwordErrorText.isShown)
        // Here "gita@example" has no top-level domain and the passwords differ ("-7" against
        // "-8"), so both the e-mail and the repeat-password errors are expected.
        val (mismatch, m) = signUp("Gita", "Rao", "gita@example", "gita-pass-7", "gita-pass-8")
        assertTrue(m.emailerrortext.isShown && m.repasswordError.isShown)
        assertEquals(mismatch.getString(R.string.error_field_password_same), m.repasswordError.text.toString())

        val (taken, _) = signUp("Asha", "Again", "asha@example.com", "other-pass")
        // The refusal arrives from the server asynchronously, so the test waits for the toast
        // instead of asserting it straight away.
        AppRun.waitFor { ShadowToast.getTextOfLatestToast() == taken.getString(R.string.something_went_wrong_try_again) }
        for (a in listOf(empty, mismatch, taken)) assertNull(shadowOf(a).nextStartedActivity)
        // A user id of "0" shows that none of the refused attempts stored a signed-in user.
        assertEquals("0", UserPreferenceManager.getUserId(taken))
    }
}
