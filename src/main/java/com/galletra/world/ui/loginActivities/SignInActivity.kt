/*
 * Drives a sign-in screen where one text field accepts either an email or a phone number. Each
 * edit reclassifies the input through characterValidater, updates isNumber and the country flag,
 * and enables the button through checkInput. A button press sends either the email or the number
 * with the selected country code to SignUpViewModel.checkValidUser. The observers in
 * subscribeToLiveData then open the OTP screen for phones or the password screen for emails, or
 * they show the error layout. The listeners, the request builder and the observers all read the
 * shared flags isNumber, errorlayout and countrycodeselected, so those flags must be set before
 * these handlers run.
 */
package com.galletra.world.ui.loginActivities

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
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
import androidx.lifecycle.ViewModelProvider
import com.galletra.world.R
import com.galletra.world.data.domain.models.Country
import com.galletra.world.data.network.AtgClient
import com.galletra.world.data.network.api.AtgService
import com.galletra.world.databinding.ActivitySignInBinding
import com.galletra.world.fragments.BottomSheetCountryFragment
import com.galletra.world.utilities.CountriesRepository
import java.util.regex.Pattern

class SignInActivity : AppCompatActivity(), BottomSheetCountryFragment.CountryFragmentListener {
    /**
     * True when the current input is treated as a phone number; it is reset on each edit and read
     * when building the request, picking the error message and picking the next screen.
     */
    private var isNumber = false
    /**
     * Code sent with phone requests and passed on to the OTP screen; onCreate starts it at "91"
     * and CountryClick replaces it.
     */
    private var countrycodeselected: String? = null
    /**
     * Marks that the error layout is showing, so the next edit knows to clear it.
     */
    private var errorlayout = false
    private var viewModel: SignUpViewModel? = null
    private lateinit var retrofit: AtgService
    private lateinit var binding: ActivitySignInBinding
    /**
     * Holds the submitted email so the success observer can copy it into the returned model; phone
     * attempts clear it.
     */
    var userEmail: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in)
        countrycodeselected = "91"
        errorlayout = false

        retrofit = AtgClient.getClient().create(
            AtgService::class.java
        )
        val factory: ViewModelProvider.Factory = SignUpViewModelFactory(retrofit)
        viewModel = ViewModelProvider(this, factory)[SignUpViewModel::class.java]
        binding.setViewModel(viewModel)
        // Observers are attached only after viewModel is assigned, because subscribeToLiveData
        // dereferences it with !!.
        subscribeToLiveData()
        binding.emailPhoneLogin.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus -> emailPhoneFocusListener(hasFocus) }

        binding.emailPhoneLogin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence,
                                           start: Int,
                                           count: Int,
                                           after: Int) {
            }

            override fun onTextChanged(s: CharSequence,
                                       start: Int,
                                       before: Int,
                                       count: Int) {
            }

            override fun afterTextChanged(s: Editable) {

                //switch between email and phone mode, then enable the button for valid input.
                if (characterValidater(s.toString())) {
                    binding.flag.visibility = View.GONE
                    isNumber = false
                } else {
                    binding.flag.visibility = View.VISIBLE
                    isNumber = true
                }
                // isNumber is set just above, so checkInput judges the text under the mode chosen
                // for this same edit.
                binding.signinbutton.isEnabled = checkInput(s.toString())
                //remove the error layout
                if (errorlayout) {
                    removeErrorLayout()
                }
            }
        })


        binding.backView.setOnClickListener { back() }
        val text: CharSequence = getString(R.string.don_t_have_an_account_sign_up)
        val spannable = SpannableString(text)
        // Span offsets are fixed character positions in the resource text: the first 22 characters
        // are black and the rest take the button colour in bold, so changing the string changes
        // which words are styled.
        spannable.setSpan(ForegroundColorSpan(Color.BLACK), 0, 22, 0)
        val color = resources.getColor(R.color.colorButton)
        spannable.setSpan(ForegroundColorSpan(color), 22, spannable.length, 0)
        spannable.setSpan(StyleSpan(Typeface.BOLD), 22, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.loginEmail.setText(spannable, TextView.BufferType.SPANNABLE)
        // finish() runs first, so the sign-up screen replaces this one rather than stacking above
        // it.
        binding.loginEmail.setOnClickListener {
            finish()
            startActivity(Intent(this, SignupActivity::class.java))
        }
        val aboutText: CharSequence = getString(R.string.by_continui)
        val spanTxt = SpannableString(aboutText)
        val c: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                setTerms()
            }
        }
        val pr: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                setPrivacy()
            }
        }
        // The clickable ranges are fixed offsets into the resource text, and the
        // LinkMovementMethod set below is what makes these spans respond to taps.
        spanTxt.setSpan(c, 32, 48, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanTxt.setSpan(pr, 52, 66, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.terms.text = spanTxt
        binding.terms.movementMethod = LinkMovementMethod.getInstance()
        // The sheet receives the current code and a callback that routes the chosen Country to
        // CountryClick.
        binding.flag.setOnClickListener { BottomSheetCountryFragment({ country -> CountryClick(country) },countrycodeselected).show(supportFragmentManager, "message") }
        binding.signinbutton.setOnClickListener { logInAttempt() }
    }

    private fun logInAttempt() {
        hideKeyboard()
        // The button stays unclickable until a response arrives; showErrorLayout or the API-error
        // observer turns it back on, and a success leaves this screen.
        binding.signinbutton.isClickable = false
        var mobno: String? = null
        var countrycode = countrycodeselected
        if (isNumber) {
            userEmail = null
            mobno = binding.emailPhoneLogin.text.toString()
        } else {
            // The email path sends a null country code, while the selected code is kept for a
            // later phone attempt.
            countrycode = null
            userEmail = binding.emailPhoneLogin.text.toString()
        }
        viewModel!!.checkValidUser(userEmail, mobno, countrycode)
    }

    private fun showErrorLayout() {
        binding.btnprg.visibility = View.GONE
        // Restores the button text and hides the progress view, then colours the label and border
        // red; errorlayout lets the next keystroke undo this through removeErrorLayout.
        binding.signinbutton.text = getString(R.string.continue_string)
        binding.signinbutton.isClickable = true
        errorlayout = true
        binding.errortext.visibility = View.VISIBLE
        binding.emailLabel.setTextColor(Color.parseColor("#DD1D43"))
        binding.emailInputLayout.background = ContextCompat.getDrawable(applicationContext, R.drawable.red_error_border)
        if (isNumber) {
            binding.errortext.text = getString(R.string.please_enter_a_valid_phone_number)
        } else {
            binding.errortext.text = getString(R.string.please_enter_a_valid_email)
        }
    }

    private fun removeErrorLayout() {
        errorlayout = false
        binding.errortext.visibility = View.GONE
        binding.emailLabel.setTextColor(resources.getColor(R.color.colorButton))
        binding.emailInputLayout.background = ContextCompat.getDrawable(applicationContext, R.drawable.blue_border)
    }

    /**
     * A phone number passes only at exactly 10 characters, and an email passes as soon as it
     * contains "@"; no other format check happens here. Examples: "98765" in phone mode gives
     * false, and "a@" in email mode gives true.
     */
    private fun checkInput(s: String): Boolean {
        var ischeck = false
        if (isNumber) {
            if (s.length == 10) {
                ischeck = true
            }
        } else {
            if (s.contains("@")) {
                ischeck = true
            }
        }
        return ischeck
    }

    /**
     * Returns true, meaning email mode, when any ASCII letter or "@" appears anywhere; null, empty
     * and digits-only text return false, so an empty field counts as phone mode. Example: "98a"
     * gives true and "9876543210" gives false.
     */
    private fun characterValidater(s: String?): Boolean {
        var ischeck = false
        if (s != null) {
            if (s.isEmpty()) return false else {
                val pattern = Pattern.compile("[A-Za-z@]")
                val matcher = pattern.matcher(s)
                // Check if pattern matches
                if (matcher.find()) {
                    ischeck = true
                }
            }
        }
        return ischeck
    }

    private fun emailPhoneFocusListener(hasFocus: Boolean) {
        // On losing focus the border turns grey, and an empty field also hides the label, the hint
        // view and the flag; regaining focus shows the label and the blue border but leaves the
        // flag as the text watcher last set it.
        if (!hasFocus) {
            binding.emailInputLayout
                .background = ContextCompat
                .getDrawable(applicationContext,
                    R.drawable.grey_border)
            if (binding.emailPhoneLogin.text.toString().length == 0) {
                binding.viewText.visibility = View.GONE
                binding.emailLabel.visibility = View.GONE
                binding.flag.visibility = View.GONE
            }
        } else {
            binding.emailInputLayout
                .background = ContextCompat
                .getDrawable(applicationContext,
                    R.drawable.blue_border)
            binding.viewText.visibility = View.VISIBLE
            binding.emailLabel.visibility = View.VISIBLE
        }
    }

    fun back() {
        onBackPressed()
    }

    private fun setTerms() {
        val uri = Uri.parse("https://www.portal.example/cms/terms-services")
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    private fun setPrivacy() {
        val uri = Uri.parse("https://www.portal.example/cms/privacy")
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    override fun CountryClick(country: Country) {
        binding.flag.setImageDrawable(application.getDrawable(country.flag))
        // Stores the country's alpha code as a string; later phone requests and the OTP screen
        // receive this value.
        countrycodeselected = country.getalphaCode().toString() + ""
    }

    fun hideKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view = currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(this)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun subscribeToLiveData() {
        // Status "1" opens the next screen and finishes this one, and "0" shows the error layout;
        // any other status or a null model does nothing, so the button stays unclickable.
        viewModel!!.checkValidUserMutableLiveData.observe(this) { validUserModel: ValidUserModel? ->
            if (validUserModel?.status == "1") {
                var intent: Intent? = null
                if (isNumber) {
                    intent = Intent(this, SignInOTPActivity::class.java)
                    // The OTP screen gets the code and the number as they are when the response
                    // arrives, not values captured when the request was sent.
                    intent.putExtra("countrycode", countrycodeselected)
                    intent.putExtra("mobno", binding.emailPhoneLogin.text.toString())
                    intent.putExtra("sendotp", true)
                    intent.putExtra("send_to_group_page", false)
                } else {
                    validUserModel?.useremailid = userEmail
                    // The returned country id is replaced by that country's alpha code before the
                    // model is passed on as a Parcelable extra.
                    if (validUserModel?.userCountryCode != null) {
                        validUserModel.userCountryCode = CountriesRepository().getCountryById(validUserModel.userCountryCode).getalphaCode().toString()
                    }
                    intent = Intent(this, SignUpPassActivity::class.java)
                    intent.putExtra("email", binding.emailPhoneLogin.text.toString())
                    intent.putExtra(USERMODEL, validUserModel as Parcelable?)
                }
                startActivity(intent)
                finish()
            } else if (validUserModel?.status == "0") {
                showErrorLayout()
            }
        }
        // Only a true value triggers a reaction: a toast, plus re-enabling the button so the user
        // can retry.
        viewModel!!.errorOnApiCall.observe(this) { aBoolean: Boolean ->
            if (aBoolean) {
                Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                binding.signinbutton.isClickable = true
            }
        }
    }

    companion object {
        /**
         * Extra key under which the ValidUserModel is handed to SignUpPassActivity.
         */
        const val USERMODEL = "usermodel"
    }
}
