/*
 * Walks the forgot-password flow screen by screen: sign-in choice, account e-mail, password
 * screen, forgot password, a confirmation dialog, the code screen, the new-password screen, and
 * finally main. The code is never read from mail; the test takes it from the stub server's lastOtp
 * record and types it in. Steps that wait on a server answer go through nextOf, which polls for
 * the next activity, while the other steps use AppRun.next directly. A fresh server is started
 * before each test and stopped after it.
 */
package com.galletra.world.signin

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.galletra.world.AppRun
import com.galletra.world.R
import com.galletra.world.activity.SocialLoginActivity
import com.galletra.world.databinding.ActivityChangePasswordBinding
import com.galletra.world.databinding.ActivityForgotPasswordOtpBinding
import com.galletra.world.databinding.ActivitySignInBinding
import com.galletra.world.databinding.ActivitySignInPassBinding
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.ui.forgotpassword.ChangePassword
import com.galletra.world.ui.forgotpassword.ForgotPassword
import com.galletra.world.ui.forgotpassword.ForgotPasswordOTP
import com.galletra.world.ui.home.MainActivity
import com.galletra.world.ui.loginActivities.SignUpPassActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer

/** Reset the password with a code sent to the e-mail address, then be signed in with it. */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordTest {
    private lateinit var server: StubServer

    @Before fun startServer() { server = AppRun.startServer() }
    @After fun stopServer() = server.stop()

    /**
     * Polls AppRun.next and keeps the first activity it returns. If waitFor returns at all, next
     * has been set, which is what the !! relies on.
     */
    private fun nextOf(a: Activity): Activity {
        var next: Activity? = null
        AppRun.waitFor { AppRun.next(a)?.also { next = it } != null }
        return next!!
    }

    /** Sign-in choice → account screen (e-mail) → password screen. */
    private fun passwordScreen(email: String): SignUpPassActivity {
        val choice = AppRun.launch(SocialLoginActivity::class.java)
        choice.findViewById<View>(R.id.login_email).performClick()
        val account = AppRun.next(choice)!!
        val a = DataBindingUtil.findBinding<ActivitySignInBinding>(AppRun.content(account))!!
        a.emailPhoneLogin.setText(email)
        a.signinbutton.performClick()
        // Continue depends on the server recognising the address, so the password screen is
        // awaited through nextOf.
        return nextOf(account) as SignUpPassActivity
    }

    /** Forgot password → e-mail → confirm: the code screen. */
    private fun codeScreen(email: String): ForgotPasswordOTP {
        val pass = passwordScreen(email)
        pass.findViewById<View>(R.id.forget_password).performClick()
        val forgot = AppRun.next(pass) as ForgotPassword
        forgot.findViewById<View>(R.id.emailLayout).performClick()
        // The e-mail option asks for confirmation in a dialog; its ok button requests the code and
        // opens the code screen.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.okbtn).performClick()
        return AppRun.next(forgot) as ForgotPasswordOTP
    }

    @Test
    fun codeByEmailThenNewPasswordSignsInAndTheOldOneFails() {
        val otp = codeScreen("asha@example.com")
        // The server records each code it issues. Waiting for the record ensures the request has
        // reached the server before the code is read.
        AppRun.waitFor { server.lastOtp("asha@example.com") != null }
        val o = DataBindingUtil.findBinding<ActivityForgotPasswordOtpBinding>(AppRun.content(otp))!!
        o.code.setText(server.lastOtp("asha@example.com"))
        o.codecnfbtn.performClick()
        val change = nextOf(otp) as ChangePassword
        val c = DataBindingUtil.findBinding<ActivityChangePasswordBinding>(AppRun.content(change))!!
        c.password.setText("asha-new-pass")
        c.repassword.setText("asha-new-pass")
        c.donebtn.performClick()
        // A correct code and two matching passwords lead to main, signed in as the account reset.
        val main = nextOf(change)
        assertTrue(main is MainActivity)
        assertEquals("1", UserPreferenceManager.getUserId(main))

        // Logging out clears the stored user, so the old password can be tried through the screens
        // from the start.
        UserPreferenceManager.logout(main)
        val old = passwordScreen("asha@example.com")
        val p = DataBindingUtil.findBinding<ActivitySignInPassBinding>(AppRun.content(old))!!
        p.password.setText("asha-pass-1")
        p.passwordloginbutton.performClick()
        // The old password must now be refused on the password screen.
        AppRun.waitFor { p.passwordErrorText.isShown }
        // Signing in with the new password through AppRun closes the loop.
        AppRun.signIn(server, "asha@example.com", "asha-new-pass")
    }

    @Test
    fun wrongCodeAndMismatchedPasswordsAreRefused() {
        val otp = codeScreen("asha@example.com")
        AppRun.waitFor { server.lastOtp("asha@example.com") != null }
        val o = DataBindingUtil.findBinding<ActivityForgotPasswordOtpBinding>(AppRun.content(otp))!!
        // Types a six-digit code that cannot equal the one issued: if the issued code is all
        // zeros, ones are typed, otherwise zeros.
        o.code.setText(if (server.lastOtp("asha@example.com") == "000000") "111111" else "000000")
        o.codecnfbtn.performClick()
        AppRun.waitFor { o.codeErrorText.isShown }
        assertEquals(otp.getString(R.string.wrong_confirmation_code), o.codeErrorText.text.toString())
        // No started activity means the wrong code kept the user on the code screen.
        assertNull(shadowOf(otp).nextStartedActivity)

        // The issued code still works after a wrong attempt.
        o.code.setText(server.lastOtp("asha@example.com"))
        o.codecnfbtn.performClick()
        val change = nextOf(otp) as ChangePassword
        val c = DataBindingUtil.findBinding<ActivityChangePasswordBinding>(AppRun.content(change))!!
        c.password.setText("asha-new-pass")
        c.repassword.setText("asha-other-pass")
        c.donebtn.performClick()
        // The mismatch is caught on the screen itself, so the error is checked at once, without a
        // wait, and no request is needed.
        assertTrue(c.repasswordError.isShown)
        assertEquals(change.getString(R.string.error_field_password_same), c.repasswordError.text.toString())
        assertNull(shadowOf(change).nextStartedActivity)
    }
}
