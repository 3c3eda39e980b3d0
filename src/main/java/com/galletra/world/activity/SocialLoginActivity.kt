package com.galletra.world.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.galletra.world.R
import com.galletra.world.databinding.ActivitySocialLoginBinding
import com.galletra.world.ui.intro.IntroActivity
import com.galletra.world.ui.loginActivities.SignInActivity
import com.galletra.world.ui.loginActivities.SignupActivity

/**
 * The signed-out landing screen: sign in with e-mail or phone, sign up, or take the tour again.
 * The app has no Facebook or Google sign-in, so those buttons stay hidden. A "MESSAGE" extra, as
 * a forced logout sends, is shown once as a toast.
 */
class SocialLoginActivity : AppCompatActivity() {

    private val binding: ActivitySocialLoginBinding by lazy {
        ActivitySocialLoginBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        if (savedInstanceState == null) {
            intent.getStringExtra("MESSAGE")?.let {
                Toast.makeText(this, it, Toast.LENGTH_LONG).show()
            }
        }

        binding.loginProgressHome.visibility = View.GONE
        binding.facebookLoginId.visibility = View.GONE
        binding.loginButton.visibility = View.GONE
        binding.signInButton.visibility = View.GONE

        // Sign in and sign up keep this screen below them, so back returns here.
        binding.loginEmail.setOnClickListener {
            startActivity(Intent(this, SignInActivity::class.java))
        }
        binding.signUpEmail.setOnClickListener {
            startActivity(Intent(this, SignupActivity::class.java))
        }
        // The tour ends by opening this screen again, so this one finishes.
        binding.takeTour.setOnClickListener {
            startActivity(Intent(this, IntroActivity::class.java))
            finish()
        }
        setUpTerms()
    }

    /**
     * Offsets 32–48 and 52–66 cover the terms and privacy wording in by_continui, as on the sign-in
     * and sign-up screens.
     */
    private fun setUpTerms() {
        val spanTxt = SpannableString(getString(R.string.by_continui))
        spanTxt.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                openUrl("https://www.portal.example/cms/terms-services")
            }
        }, 32, 48, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanTxt.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                openUrl("https://www.portal.example/cms/privacy")
            }
        }, 52, 66, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.terms.text = spanTxt
        // Without LinkMovementMethod, the clickable spans never receive taps.
        binding.terms.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun openUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
