/*
 * Exercises sign-in under Robolectric against a stub server. The account screen checks the typed
 * e-mail or phone number before it enables Continue, the server then decides whether the account
 * exists, and a password screen or a code screen follows. continueWith is the shared step: it
 * types, presses Continue, and waits until either the button is clickable again or an activity has
 * started. A refused account therefore yields null instead of blocking the test. Codes come from
 * the server's lastOtp record, and the resend timer is run out by idling the main looper.
 */
package com.galletra.world.signin

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.galletra.world.AppRun
import com.galletra.world.R
import com.galletra.world.activity.SocialLoginActivity
import com.galletra.world.databinding.ActivitySignInBinding
import com.galletra.world.databinding.ActivitySignInOtpAcitivityBinding
import com.galletra.world.databinding.ActivitySignInPassBinding
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.ui.home.MainActivity
import com.galletra.world.ui.loginActivities.SignInActivity
import com.galletra.world.ui.loginActivities.SignInOTPActivity
import com.galletra.world.ui.loginActivities.SignUpPassActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer

/** Identify the account, then sign in with its password or with a code sent to the phone. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private lateinit var server: StubServer

    @Before fun startServer() { server = AppRun.startServer() }
    @After fun stopServer() = server.stop()

    /** The account screen as the sign-in choice opens it. */
    private fun accountScreen(): Activity {
        val choice = AppRun.launch(SocialLoginActivity::class.java)
        choice.findViewById<View>(R.id.login_email).performClick()
        // The cast fails the test if the choice opens any other screen.
        return AppRun.next(choice) as SignInActivity
    }

    /**
     * The binding type comes from the call site. The !! fails the test if the content view has no
     * data binding.
     */
    private fun <B : ViewDataBinding> binding(a: Activity): B = DataBindingUtil.findBinding(AppRun.content(a))!!

    /** Types into the account field and presses Continue; the next screen, if the app opened one. */
    private fun continueWith(account: Activity, text: String): Activity? {
        val b = binding<ActivitySignInBinding>(account)
        b.emailPhoneLogin.setText(text)
        b.signinbutton.performClick()
        var next: Activity? = null
        // Stops on whichever comes first: the button becoming clickable again, which happens on a
        // refusal, or a started activity, which happens on success.
        AppRun.waitFor { b.signinbutton.isClickable || next(account).also { next = it } != null }
        // If the wait ended on clickability, an activity may still be queued, so AppRun.next is
        // asked once more. It returns null when nothing was started.
        return next ?: AppRun.next(account)
    }

    /**
     * Peeking leaves the intent queued, so AppRun.next is only called when an intent is actually
     * waiting.
     */
    private fun next(a: Activity) = shadowOf(a).peekNextStartedActivity()?.let { AppRun.next(a) }

    @Test
    fun knownEmailThenRightPasswordStoresTheUserAndOpensMain() {
        val main = AppRun.signIn(server, "asha@example.com", "asha-pass-1")
        assertTrue(main is MainActivity)
        assertEquals("1", UserPreferenceManager.getUserId(main))
        assertEquals("asha@example.com", UserPreferenceManager.getUserEmail(main))
        // The stub server issues tokens with this prefix, so the check shows a server token was
        // stored.
        assertTrue(UserPreferenceManager.getAuthUserToken(main).startsWith("tok-"))
    }

    @Test
    fun emptyMalformedOrUnknownAccountIsRefused() {
        val account = accountScreen()
        val b = binding<ActivitySignInBinding>(account)
        // With an empty field, Continue stays disabled.
        assertFalse(b.signinbutton.isEnabled)
        // Five digits, a string without @, and eleven digits each fail the local check. The
        // ten-digit number used in later tests passes it.
        for (bad in listOf("98765", "asha.example.com", "98765432101")) {
            b.emailPhoneLogin.setText(bad)
            assertFalse(bad, b.signinbutton.isEnabled)
        }
        // A well-formed address passes the local check but is unknown to the server: no screen
        // opens and an error is shown.
        assertNull(continueWith(account, "nobody@example.com"))
        assertTrue(b.errortext.isShown)
        assertEquals(account.getString(R.string.please_enter_a_valid_email), b.errortext.text.toString())
    }

    @Test
    fun wrongPasswordShowsTheErrorAndBlockedAccountIsTold() {
        val pass = continueWith(accountScreen(), "asha@example.com") as SignUpPassActivity
        val p = binding<ActivitySignInPassBinding>(pass)
        p.password.setText("not-her-password")
        p.passwordloginbutton.performClick()
        AppRun.waitFor { p.passwordErrorText.isShown }
        assertEquals(pass.getString(R.string.passowrd_incorrect), p.passwordErrorText.text.toString())
        assertNull(shadowOf(pass).nextStartedActivity)
        // The stored id stays "0" when no one is signed in.
        assertEquals("0", UserPreferenceManager.getUserId(pass))

        // A blocked account still reaches the password screen and uses its right password; the
        // refusal comes after sign-in is attempted.
        val blocked = continueWith(accountScreen(), "dev@example.com") as SignUpPassActivity
        val d = binding<ActivitySignInPassBinding>(blocked)
        d.password.setText("dev-pass-4")
        d.passwordloginbutton.performClick()
        AppRun.waitFor { ShadowToast.getTextOfLatestToast() == blocked.getString(R.string.account_blocked) }
        assertNull(shadowOf(blocked).nextStartedActivity)
    }

    @Test
    fun phoneNumberGetsACodeAndTheCodeSignsIn() {
        // An unknown email tried first keeps the country code for the phone number that follows.
        val account = accountScreen()
        assertNull(continueWith(account, "nobody@example.com"))
        val otp = continueWith(account, "9876543210") as SignInOTPActivity
        // The code screen receives the number and its country code as string extras.
        assertEquals("9876543210", otp.intent.getStringExtra("mobno"))
        assertEquals("91", otp.intent.getStringExtra("countrycode"))
        AppRun.waitFor { server.lastOtp("9876543210") != null }
        val o = binding<ActivitySignInOtpAcitivityBinding>(otp)
        o.otptextfield.setText(server.lastOtp("9876543210"))
        o.otploginbutton.performClick()
        var main: Activity? = null
        AppRun.waitFor { AppRun.next(otp)?.also { main = it } != null }
        assertTrue(main is MainActivity)
        assertEquals("1", UserPreferenceManager.getUserId(main))
    }

    @Test
    fun wrongCodeIsRefusedAndANewCodeCanBeAskedForAfterTheTimer() {
        val otp = continueWith(accountScreen(), "9876543210") as SignInOTPActivity
        AppRun.waitFor { server.lastOtp("9876543210") != null }
        val first = server.lastOtp("9876543210")
        val o = binding<ActivitySignInOtpAcitivityBinding>(otp)
        // Right after a code is sent, resend stays unclickable while the timer runs.
        assertFalse(o.resendOtp.isClickable)

        // Picks a code that cannot equal the issued one: ones if the issued code is all zeros,
        // otherwise zeros.
        o.otptextfield.setText(if (first == "000000") "111111" else "000000")
        o.otploginbutton.performClick()
        // Also waits for non-empty text, since being shown alone does not prove the message is
        // set.
        AppRun.waitFor { o.otpErrorText.isShown && o.otpErrorText.text.isNotEmpty() }
        assertEquals(otp.getString(R.string.wrong_confirmation_code), o.otpErrorText.text.toString())
        assertNull(shadowOf(otp).nextStartedActivity)
        assertEquals("0", UserPreferenceManager.getUserId(otp))

        // Advances the main looper's clock by 61 seconds and runs the timer callbacks posted in
        // that span, so the timer must end within it.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61))
        assertTrue(o.resendOtp.isClickable)
        assertEquals(otp.getString(R.string.did_not_receive_code), o.resendOtp.text.toString())
        o.resendOtp.performClick()
        // A resend must issue a different code than the first.
        AppRun.waitFor { server.lastOtp("9876543210") != first }
    }
}
