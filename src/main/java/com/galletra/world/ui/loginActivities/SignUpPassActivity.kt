/*
 * Runs the password step of signing in. The launching intent supplies the user's identifier and a
 * user model, which decide whether the OTP option is shown. onCreate wires the password field, the
 * styled forgot-password and consent lines, and the buttons to a SignUpViewModel. login() sends
 * the credentials through that ViewModel, and the response comes back through LiveData observed in
 * subscribeToLiveData. On success the user details are stored in UserPreferenceManager, Firebase
 * is signed in when a custom token is present, and MainActivity replaces the whole task.
 */
package com.galletra.world.ui.loginActivities

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.galletra.world.R
import com.galletra.world.data.network.AtgClient
import com.galletra.world.data.network.api.AtgService
import com.galletra.world.data.network.dto.WsLoginResponse
import com.galletra.world.databinding.ActivitySignInPassBinding
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.ui.forgotpassword.ForgotPassword
import com.galletra.world.ui.home.MainActivity
import com.google.firebase.auth.FirebaseAuth

class SignUpPassActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySignInPassBinding
    private lateinit var viewModel: SignUpViewModel
    /**
     * Identifier passed unchanged to loginUser; it stays null when the launching intent lacks the
     * USEREMAIL extra.
     */
    private var useremailphone: String? = null
    private lateinit var retrofit: AtgService
    private var validUserModel: ValidUserModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in_pass)
        retrofit = AtgClient.getClient().create(AtgService::class.java)
        // The user model is read only when the identifier extra exists, so without it
        // validUserModel stays null.
        if (intent.getStringExtra(USEREMAIL) != null) {
            useremailphone = intent.getStringExtra(USEREMAIL)
            validUserModel = intent.getParcelableExtra("usermodel")
        }
        // With a null model both safe-call comparisons are false, so the OTP option stays visible.
        // Either flag being "0" hides the separator and the OTP button.
        if (validUserModel?.mobilePresent == "0" || validUserModel?.mobileVerified == "0") {
            binding.lineseperators.visibility = View.GONE
            binding.otploginbutton.visibility = View.GONE
        }
        // The factory hands the Retrofit service to the ViewModel. ViewModelProvider returns the
        // same instance for this activity across configuration changes.
        val factory: ViewModelProvider.Factory = SignUpViewModelFactory(retrofit)
        viewModel = ViewModelProvider(this, factory).get(
            SignUpViewModel::class.java
        )
        binding.viewModel = viewModel
        // Must run after viewModel is assigned, since observing an uninitialised lateinit property
        // throws.
        subscribeToLiveData()

        // Colour the whole line and highlight the clickable part in bold
        val spElement = getString(R.string.forget_password)
        val spannableString = SpannableString(spElement)
        val spColor1 = ForegroundColorSpan(Color.BLACK)
        // The span indexes assume the forget_password string has at least 25 characters; a shorter
        // translation makes setSpan throw. The black range 0–19 overlaps the coloured, bold range
        // 17–25.
        spannableString.setSpan(spColor1, 0, 19, 0)
        val color = ContextCompat.getColor(applicationContext, R.color.colorButton)
        val spColor2 = ForegroundColorSpan(color)
        spannableString.setSpan(spColor2, 17, 25, 0)
        val boldStyle = StyleSpan(Typeface.BOLD)
        spannableString.setSpan(boldStyle, 17, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.forgetPassword.setText(spannableString, TextView.BufferType.SPANNABLE)
        // Focus changes only restyle the field; see passwordFocus.
        binding.password.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus -> passwordFocus(hasFocus) }
        binding.forgetPassword.setOnClickListener {
            val intent = Intent(this@SignUpPassActivity, ForgotPassword::class.java)
            intent.putExtra("usermodel", validUserModel)
            startActivity(intent)
        }
        binding.otploginbutton.setOnClickListener {
            val intent = Intent(this@SignUpPassActivity, SignInOTPActivity::class.java)
            // Both values come from the optional user model and reach SignInOTPActivity as null
            // when it is absent.
            intent.putExtra("countrycode", validUserModel?.userCountryCode)
            intent.putExtra("mobno", validUserModel?.userMobileNumber)
            intent.putExtra("sendotp", true)
            startActivity(intent)
        }

        binding.passwordloginbutton.setOnClickListener { login() }

        binding.password.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // The button is enabled from five characters upward. The count includes spaces,
                // while login() trims, so "  abc " (6 characters) enables the button but sends
                // "abc".
                binding.passwordloginbutton.isEnabled = s.length > 4
            }
        })
        // Make the terms and privacy parts of the consent line clickable
        val strllng = getString(R.string.by_continui)
        val spannableStringg = SpannableString(strllng)
        val clickableSpan1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                setTerms()
            }
        }
        val clickableSpan2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                setPrivacy()
            }
        }
        // Offsets 32–48 and 52–66 must fall inside the by_continui string, or setSpan throws.
        spannableStringg.setSpan(clickableSpan1, 32, 48, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringg.setSpan(clickableSpan2, 52, 66, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.terms.text = spannableStringg
        // Without LinkMovementMethod, taps on the TextView are not dispatched to the
        // ClickableSpans.
        binding.terms.movementMethod = LinkMovementMethod.getInstance()
        binding.backView.setOnClickListener { back() }
    }

    fun back() {
        onBackPressed()
    }

    private fun setTerms() {
        val url = "https://www.app-site.example/cms/terms-services"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    private fun setPrivacy() {
        val url = "https://www.app-site.example/cms/privacy"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    /**
     * On losing focus the field turns grey, and the label and view text hide only when the field
     * is empty. On gaining focus the border turns blue and both views show in the button colour.
     */
    private fun passwordFocus(hasFocus: Boolean) {
        if (!hasFocus) {
            binding.passwordLayout.background = ContextCompat.getDrawable(
                applicationContext,
                R.drawable.grey_border
            )
            binding.passwordLabel.setTextColor(Color.parseColor("#798188"))
            if (binding.password.text.toString().length == 0) {
                binding.passwordLabel.visibility = View.GONE
                binding.passwordViewText.visibility = View.GONE
            }
        } else {
            binding.passwordLayout.background = ContextCompat.getDrawable(
                applicationContext,
                R.drawable.blue_border
            )
            binding.passwordViewText.visibility = View.VISIBLE
            binding.passwordLabel.visibility = View.VISIBLE
            binding.passwordLabel.setTextColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.colorButton
                )
            )
        }
    }

    /**
     * isClickable, not isEnabled, blocks repeat taps, because the text watcher owns isEnabled. It
     * is turned back on by the response observer, showErrorLayout, or an API error.
     */
    private fun login() {
        hideKeyboard()
        val password = binding.password.text.toString().trim()
        binding.passwordloginbutton.isClickable = false
        viewModel.loginUser(useremailphone, password)
    }

    /**
     * Reached only for error_code 1. It restores clickability and switches the field to the red
     * error styling with the incorrect-password message.
     */
    private fun showErrorLayout() {
        binding.passwordloginbutton.isClickable = true
        binding.passwordErrorText.visibility = View.VISIBLE
        binding.passwordLabel.setTextColor(Color.parseColor("#DD1D43"))
        binding.passwordLayout.background = ContextCompat.getDrawable(
            applicationContext,
            R.drawable.red_error_border
        )
        binding.passwordErrorText.text = getString(R.string.passowrd_incorrect)
    }

    fun hideKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view = currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(this)
        }
        // Flags 0 hides the keyboard unconditionally. A fresh View has no window token, so in that
        // case there may be nothing to hide.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun subscribeToLiveData() {
        // Each response is mapped by error_code: 0 means success, 1 shows the inline error, and 2,
        // 3 and 4 show toasts. Any other code shows nothing, but clickability is still restored
        // below.
        viewModel.loginResponseMutableLiveData.observe(this,
            Observer { wsLoginResponse: WsLoginResponse ->
                if (wsLoginResponse.error_code == 0) {
                    val userDetails = wsLoginResponse.user_details
                    // A success response without user_details leaves the user on this screen; only
                    // the button becomes clickable again.
                    if (userDetails != null) {
                        // Arguments are positional. The literal 0 and both empty strings fill
                        // slots this response does not provide, so reordering them silently stores
                        // values in the wrong fields.
                        UserPreferenceManager.login(
                            this@SignUpPassActivity,
                            0,
                            userDetails.id.toInt(),
                            userDetails.firstName,
                            userDetails.lastName,
                            userDetails.userType,
                            "",
                            userDetails.profilePicture,
                            userDetails.coverPhoto,
                            "",
                            userDetails.location,
                            userDetails.fbLogin,
                            userDetails.googleLogin,
                            userDetails.linkdinLogin,
                            userDetails.twitterLogin,
                            userDetails.email,
                            userDetails.mobNo,
                            wsLoginResponse.access_token,
                            wsLoginResponse.token_type,
                            wsLoginResponse.expires_in,
                            wsLoginResponse.firebaseAuthToken
                        )
                        // The custom-token sign-in runs only for a non-empty token. Its result is
                        // not awaited, so MainActivity starts before Firebase sign-in completes.
                        if (wsLoginResponse.firebaseAuthToken != null && wsLoginResponse.firebaseAuthToken!!.length > 0) {
                            val mAuth = FirebaseAuth.getInstance()
                            mAuth.signInWithCustomToken(wsLoginResponse.firebaseAuthToken!!)
                            // The token is written again after being passed to login above.
                            UserPreferenceManager.setFirebaseAuthToken(
                                this@SignUpPassActivity,
                                wsLoginResponse.firebaseAuthToken
                            )
                        }
                        val intent = Intent(this@SignUpPassActivity, MainActivity::class.java)
                        // NEW_TASK with CLEAR_TASK removes this and earlier login screens, so back
                        // from MainActivity does not return here.
                        intent.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                    }
                } else if (wsLoginResponse.error_code == 1) {
                    showErrorLayout()
                } else if (wsLoginResponse.error_code == 2) {
                    Toast.makeText(
                        this@SignUpPassActivity,
                        getString(R.string.email_not_registered),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (wsLoginResponse.error_code == 3) {
                    Toast.makeText(
                        this@SignUpPassActivity,
                        getString(R.string.account_blocked),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (wsLoginResponse.error_code == 4) {
                    Toast.makeText(
                        this@SignUpPassActivity,
                        getString(R.string.activate_account),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // Runs for every response code, including the error codes that also restore it
                // themselves.
                binding.passwordloginbutton.isClickable = true
            })
        // Only true triggers the toast and re-enables the button. A false value is ignored.
        viewModel.errorOnApiCall.observe(this, Observer { aBoolean: Boolean ->
            if (aBoolean) {
                Toast.makeText(
                    this@SignUpPassActivity,
                    getString(R.string.something_went_wrong) + "!!",
                    Toast.LENGTH_SHORT
                ).show()
                binding.passwordloginbutton.isClickable = true
            }
        })
    }

    companion object {
        /**
         * Key under which the caller passes the identifier; its presence also gates reading the
         * "usermodel" extra.
         */
        const val USEREMAIL = "email"
    }
}
