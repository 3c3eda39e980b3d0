/*
 * Runs the sign-up screen: it validates the name, e-mail or phone and password fields, then asks
 * the view model to register the user. When registration succeeds, it either moves on to OTP
 * sign-in or stores the session and opens the next screen. onCreate binds the layout, builds the
 * view model from the network service and subscribes to its LiveData before wiring the listeners.
 * Two flags are shared between the text watcher, the validators and the result observer: isNumber,
 * which says whether the entry is a phone number or an e-mail, and isError. The name checks and
 * messages depend on which layout variant was inflated, large or small.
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
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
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
import com.galletra.world.databinding.ActivitySignUpNewBinding
import com.galletra.world.fragments.BottomSheetCountryFragment
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.ui.groupandprofessionselection.view.GroupAndProfessionSelectionActivity
import com.google.android.material.snackbar.Snackbar

import java.util.regex.Pattern

/**
 * Acts as the listener for the country bottom sheet, so picking a country arrives in CountryClick
 * and updates the flag and the dialling code.
 */
class SignupActivity : AppCompatActivity(), BottomSheetCountryFragment.CountryFragmentListener {
    private var snackbar: Snackbar? = null
    /**
     * Set by both error helpers for any field. It is cleared only by the e-mail/phone text
     * watcher, which also restores that field's blue styling.
     */
    private var isError: Boolean = false
    /**
     * True when the e-mail/phone text has no letter and no '@'. This choice decides both the
     * validation rule in emailPhoneCheck and whether a successful response leads to OTP sign-in.
     */
    private var isNumber: Boolean = false
    /**
     * Country code sent with a phone registration and passed on to the OTP screen. onCreate sets a
     * default, and CountryClick replaces it.
     */
    private var countrycodeselected: String? = null

    private lateinit var retrofit: AtgService
    private var viewModel: SignUpViewModel? = null
    private lateinit var binding: ActivitySignUpNewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Data binding inflates whichever layout variant fits the device; the name views used
        // below are nullable because only one variant holds each of them.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up_new)
        retrofit = AtgClient.getClient().create(AtgService::class.java)
        countrycodeselected = "91"
        isError = false
        // The view model gets the service through this factory, because ViewModelProvider cannot
        // pass constructor arguments to it by default.
        val factory = SignUpViewModelFactory(retrofit)
        viewModel = ViewModelProvider(this, factory).get(
            SignUpViewModel::class.java
        )
        binding.viewModel = viewModel
        // This must run after viewModel is assigned, because subscribeToLiveData dereferences it
        // with !!.
        subscribeToLiveData()

        // The large layout has one full-name field, while the small layout has separate first and
        // last name fields, so focus styling is wired only on the views that exist.
        if (isLargeDevice()) {
            binding.fullName!!.setOnFocusChangeListener { _: View?, hasFocus: Boolean ->
                fullNameFocus(hasFocus)
            }
        } else {
            binding.firstName!!.setOnFocusChangeListener { _: View?, hasFocus: Boolean ->
                firstNameFocus(hasFocus)
            }

            binding.lastName!!.setOnFocusChangeListener { _: View?, hasFocus: Boolean ->
                lastNameFocus(hasFocus)
            }
        }

        binding.password.setOnFocusChangeListener { _: View?, hasFocus: Boolean -> passwordFocus(hasFocus) }
        binding.repassword.setOnFocusChangeListener { _: View?, hasFocus: Boolean ->
            rePasswordFocus(
                hasFocus
            )
        }
        binding.emailPhone.setOnFocusChangeListener { _: View?, hasFocus: Boolean ->
            emailPhoneFocusListener(hasFocus)
        }
        binding.emailPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (characterValidater(s.toString())) {
                    binding.flag.visibility = View.GONE
                    isNumber = false
                } else {
                    binding.flag.visibility = View.VISIBLE
                    isNumber = true
                }
                // If an earlier validation error painted the e-mail field red, typing here turns
                // it back to the focused blue style. This happens whichever field raised the
                // error.
                if (isError) {
                    isError = false
                    binding.emailInputLayout.background =
                        ContextCompat.getDrawable(this@SignupActivity, R.drawable.blue_border)
                    binding.emailLabel.setTextColor(
                        resources.getColor(R.color.colorButton)
                    )
                }
            }
        })
        binding.flag.setOnClickListener {
            // The sheet gets the current code as its selection and calls back with the picked
            // Country; the callback lambda routes it to CountryClick.
            BottomSheetCountryFragment(
                { country: Country -> CountryClick(country) },
                countrycodeselected
            )
                .show(supportFragmentManager, "message")
        }
        binding.emailSignUpButton.setOnClickListener {
            attemptSignup()
        }
        binding.backView.setOnClickListener { back() }
        // Finishing after starting sign-in keeps this screen off the back stack.
        binding.loginEmail.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    SignInActivity::class.java
                )
            )
            finish()
        }
        val forgot: CharSequence = getString(R.string.already_hav)
        val spanTxt = SpannableString(forgot)
        // The span offsets are fixed character positions in the already_hav string resource, so
        // the text must be long enough to cover them. The first range keeps its own color, and the
        // second is bold in the button color.
        spanTxt.setSpan(ForegroundColorSpan(-0x1000000), 0, 24, 0)
        val termsColor = resources.getColor(R.color.colorButton)
        spanTxt.setSpan(ForegroundColorSpan(termsColor), 25, 32, 0)
        spanTxt.setSpan(StyleSpan(Typeface.BOLD), 25, 32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.loginEmail.setText(spanTxt, TextView.BufferType.SPANNABLE)
        val forgot2: CharSequence = getString(R.string.by_continui)
        val spanTxt2 = SpannableString(forgot2)
        val clickableSpan1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                setTerms()
            }
        }
        val clickableSpan2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                setPrivacy()
            }
        }
        // Two fixed ranges of the by_continui string become tappable links, one to the terms page
        // and one to the privacy page. Editing that string can shift the words away from these
        // offsets.
        spanTxt2.setSpan(clickableSpan1, 32, 48, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanTxt2.setSpan(clickableSpan2, 52, 66, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.terms.setText(spanTxt2)
        // ClickableSpan receives taps only when the TextView uses a movement method such as
        // LinkMovementMethod.
        binding.terms.setMovementMethod(LinkMovementMethod.getInstance())
    }

    /**
     * Marks the shared e-mail/phone field as invalid: it shows the message and the label, and
     * turns the label and border red. It sets isError so the next keystroke resets the styling.
     */
    private fun showErrorLayout(errormsg: String) {
        isError = true
        binding.emailerrortext.text = errormsg
        binding.viewText.visibility = View.VISIBLE
        binding.emailerrortext.visibility = View.VISIBLE
        binding.emailLabel.visibility = View.VISIBLE
        binding.emailLabel.setTextColor(Color.parseColor("#DD1D43"))
        binding.emailInputLayout.background =
            ContextCompat.getDrawable(this, R.drawable.red_error_border)
    }

    /**
     * Does the same red error styling as showErrorLayout for any other field, using the views
     * given. Calling it again on the same views replaces the earlier message, so the last failing
     * check for a field decides what the user reads.
     */
    private fun showTextError(
        errorMsg: String,
        errorTextView: TextView,
        errorLabel: TextView,
        inputLayout: LinearLayout
    ) {
        isError = true
        errorTextView.text = errorMsg
        errorTextView.visibility = View.VISIBLE
        errorLabel.visibility = View.VISIBLE
        errorLabel.setTextColor(Color.parseColor("#DD1D43"))
        inputLayout.background =
            ContextCompat.getDrawable(this, R.drawable.red_error_border)
    }

    // True when the text contains a letter or '@', i.e. it is treated as an e-mail address
    private fun characterValidater(text: String?): Boolean {
        if (text != null && text.isNotEmpty()) {
            val pattern = Pattern.compile("[A-Za-z@]")
            val matcher = pattern.matcher(text)
            return matcher.find()
        }
        return false
    }

    override fun CountryClick(country: Country) {
        binding.flag.setImageDrawable(application.getDrawable(country.flag))
        // Concatenating with "" turns the country's alpha code into a String before it is stored.
        countrycodeselected = "" + country.getalphaCode()
    }

    fun hideKeyboard() {
        val input = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        input.hideSoftInputFromWindow(
            (if (currentFocus == null) View(this) else currentFocus)!!.windowToken,
            0
        )
    }

    /**
     * Runs every check before returning, so all failing fields show their errors at once instead
     * of stopping at the first. Registration goes ahead only when cancel is still false.
     */
    private fun attemptSignup() {

        // Clears earlier error texts first. The red borders and labels stay until focus changes
        // or, for the e-mail field, until the text changes.
        binding.emailerrortext.visibility = View.GONE
        binding.passwordErrorText.visibility = View.GONE
        binding.repasswordError.visibility = View.GONE
        hideKeyboard()

        var cancel = false
        val emailPhone: String = binding.emailPhone.text.toString().trim()
        val password: String = binding.password.text.toString().trim()
        val repassword: String = binding.repassword.text.toString().trim()
        val firstName: String
        val lastName: String

        if (isLargeDevice()) {
            binding.fullNameError!!.visibility = View.GONE
            // The full name is not trimmed before splitting. For "Mary Ann Lee", firstName is
            // "Mary" and lastName is "Ann Lee". For "Cher", lastName is empty. For " Mary Lee",
            // the first token is empty, so both names fail the check below.
            var fullName = binding.fullName!!.text.toString()
            if (fullName.isNotEmpty()) {
                firstName = fullName.split(" ")[0].trim()
                lastName = fullName.substring(firstName.length).trim()
            } else {
                fullName = ""
                firstName = fullName
                lastName = fullName
            }
            // Uses the non-short-circuit or; both operands are plain booleans, so it gives the
            // same result as ||.
            if (firstName.isEmpty() or lastName.isEmpty()) {
                val msg = getString(R.string.please_enter_both)
                showTextError(
                    msg,
                    binding.fullNameError!!,
                    binding.fullnamelabel!!,
                    binding.fullNameLayout!!
                )
                cancel = true
            }

        } else {
            binding.firstNameError!!.visibility = View.GONE
            binding.lastnameError!!.visibility = View.GONE
            firstName = binding.firstName!!.text.toString().trim()
            lastName = binding.lastName!!.text.toString().trim()
            if (firstName.isEmpty()) {
                val msg = getString(R.string.error_field_required)
                showTextError(
                    msg,
                    binding.firstNameError!!,
                    binding.firstnamelabel!!,
                    binding.firstNameLayout!!
                )
                cancel = true
            } else {
                // The character class rejects digits, '/', and the ASCII symbol ranges '!'-'-',
                // ':'-'@', '['-'`' and '{'-'~'. For example, "Ann3" and "O'Neil" are rejected,
                // while "Ann" and names with non-ASCII letters pass.
                val pattern = Pattern.compile("[!-\\-:-@{-~\\[-`0-9/]")
                val matcher = pattern.matcher(firstName)
                if (matcher.find()) {
                    val msg = getString(R.string.first_name_cannot)
                    showTextError(
                        msg,
                        binding.firstNameError!!,
                        binding.firstnamelabel!!,
                        binding.firstNameLayout!!
                    )
                    cancel = true
                }
            }

            if (lastName.isEmpty()) {
                val msg = getString(R.string.error_field_required)
                showTextError(
                    msg,
                    binding.lastnameError!!,
                    binding.lastNameLabel!!,
                    binding.lastNameLayout!!
                )
                cancel = true
            } else {
                // Applies the same character rule as the first-name check, but shows the last-name
                // message.
                val pattern = Pattern.compile("[!-\\-:-@{-~\\[-`0-9/]")
                val matcher = pattern.matcher(lastName)
                if (matcher.find()) {
                    val msg = getString(R.string.last_name_cannot)
                    showTextError(
                        msg,
                        binding.lastnameError!!,
                        binding.lastNameLabel!!,
                        binding.lastNameLayout!!
                    )
                    cancel = true
                }
            }
        }

        if (emailPhone.isEmpty()) {
            val msg = resources.getString(R.string.error_field_required)
            showErrorLayout(msg)
            cancel = true
        } else {
            // The rule depends on isNumber as last set by the text watcher. A number must be
            // exactly 10 characters, so "9876543210" passes and "12345" fails; any other text must
            // match Android's e-mail address pattern.
            if (!emailPhoneCheck(emailPhone)) {
                if (isNumber) {
                    val msg = getString(R.string.error_phone_number)
                    showErrorLayout(msg)
                } else {
                    val msg = getString(R.string.error_invalid_email)
                    showErrorLayout(msg)
                }
                cancel = true
            }
        }

        if (password.isEmpty()) {
            val msg = getString(R.string.error_field_required)
            showTextError(
                msg,
                binding.passwordErrorText,
                binding.passwordLabel,
                binding.passwordLayout
            )
            cancel = true
        }

        // Also runs for an empty password, so an empty field ends up showing this message rather
        // than the required-field one. For example, "abcd" (length 4) fails and "abcde" passes;
        // both values are trimmed before this check.
        if (password.length <= 4) {
            val msg = getString(R.string.error_invalid_password)
            showTextError(
                msg,
                binding.passwordErrorText,
                binding.passwordLabel,
                binding.passwordLayout
            )
            cancel = true
        }

        if (repassword.isEmpty()) {
            val msg = getString(R.string.error_field_required)
            showTextError(
                msg,
                binding.repasswordError,
                binding.repasswordLabel,
                binding.repasswordLayout
            )
            cancel = true
        }

        // Also runs when the confirmation is empty, so with a non-empty password the mismatch
        // message replaces the required-field one on the same view.
        if (password != repassword) {
            val msg = getString(R.string.error_field_password_same)
            showTextError(
                msg,
                binding.repasswordError,
                binding.repasswordLabel,
                binding.repasswordLayout
            )
            cancel = true
        }
        if (cancel) {
            return
        }
        // Sends the country code for e-mail sign-ups too; isNumber tells the view model which kind
        // of identifier emailPhone holds.
        viewModel?.registerUserUsingEmail(
            firstName,
            lastName,
            emailPhone,
            password,
            countrycodeselected,
            isNumber
        )
    }

    /**
     * Observers are tied to this activity's lifecycle, so results arriving after it is destroyed
     * are dropped. A null value is skipped, and any status other than "1" or "0" is ignored.
     */
    fun subscribeToLiveData() {
        viewModel!!.signUpResponseMutableLiveData
            .observe(this, { surn ->
                if (surn == null) return@observe
                when (surn.status) {
                    "1" -> {
                        val userDetails = surn.userDetails
                        // A successful phone registration with no user details continues to OTP
                        // sign-in. The extras carry the chosen country code, the number as typed,
                        // a false sendotp flag and a request to go to the group page afterwards.
                        if (userDetails == null && isNumber) {
                            val intent = Intent(this, SignInOTPActivity::class.java)
                            intent.putExtra("countrycode", countrycodeselected)
                            intent.putExtra("mobno", binding.emailPhone.text.toString())
                            intent.putExtra("sendotp", false)
                            intent.putExtra("send_to_group_page", true)
                            startActivity(intent)
                            finish()
                        } else {
                            // In any other successful case the response must contain user details.
                            // Their fields, together with the token data, are handed to
                            // UserPreferenceManager.login to store the session.
                            val userId = userDetails!!.id
                            val firstName = userDetails.firstName
                            val lastName = userDetails.lastName
                            val userType = userDetails.userType
                            val profilePic = userDetails.profilePicture
                            val coverPhoto = userDetails.coverPhoto
                            val location = userDetails.location
                            val fbLogin = userDetails.fbLogin
                            val googleLogin = userDetails.googleLogin
                            val linkdinLogin = userDetails.linkdinLogin
                            val twitterLogin = userDetails.twitterLogin
                            val email = userDetails.email
                            val mobileNo = userDetails.mobNo
                            val accessToken = surn.accessToken
                            val tokenType = surn.tokenType
                            val expiresIn = surn.expiresIn
                            UserPreferenceManager.login(
                                this,
                                0,
                                userId,
                                firstName,
                                lastName,
                                userType,
                                "",
                                profilePic,
                                coverPhoto,
                                "",
                                location,
                                fbLogin,
                                googleLogin,
                                linkdinLogin,
                                twitterLogin,
                                email,
                                mobileNo,
                                accessToken,
                                tokenType,
                                expiresIn,
                                ""
                            )

                            // NEW_TASK together with CLEAR_TASK starts the selection screen as the
                            // only activity in a fresh task, so back cannot return to sign-up or
                            // sign-in.
                            val intent = Intent(this, GroupAndProfessionSelectionActivity::class.java)
                            intent.flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            finish()
                            startActivity(intent)
                        }
                    }
                    "0" -> {
                        Toast.makeText(
                            this,
                            getString(R.string.something_went_wrong_try_again),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            })

        // Shows the generic failure toast each time the view model reports true; false values do
        // nothing.
        viewModel!!.errorOnApiCall
            .observe(this) { isError ->
                if (isError) Toast.makeText(
                    this,
                    getString(R.string.something_went_wrong_try_again),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
    }

    private fun emailPhoneCheck(s: String): Boolean {
        return if (isNumber) {
            s.length == 10
        } else {
            Patterns.EMAIL_ADDRESS.matcher(s).matches()
        }
    }

    /**
     * Routes the custom back view through the normal back handling, so it behaves like the system
     * back button.
     */
    fun back() {
        onBackPressed()
    }

    /**
     * Opens the terms page in whatever app handles ACTION_VIEW for web links.
     */
    private fun setTerms() {
        val term = Uri.parse("https://www.app-site.example/cms/terms-services")
        startActivity(Intent(Intent.ACTION_VIEW, term))
    }

    /**
     * Does the same for the privacy page.
     */
    private fun setPrivacy() {
        val privacy = Uri.parse("https://www.app-site.example/cms/privacy")
        startActivity(Intent(Intent.ACTION_VIEW, privacy))
    }

    /**
     * On focus, the field gets a blue border and a visible, colored label. On blur, it turns grey,
     * and the label and its companion view are hidden only if the field is empty, so a filled
     * field keeps its label. Later focus changes overwrite any red error styling.
     */
    private fun passwordFocus(hasFocus: Boolean) {
        if (!hasFocus) {
            binding.passwordLayout.background =
                ContextCompat.getDrawable(applicationContext, R.drawable.grey_border)
            binding.passwordLabel.setTextColor(Color.parseColor("#798188"))
            if (binding.password.text.toString().isEmpty()) {
                binding.passwordLabel.visibility = View.GONE
                binding.passwordViewText.visibility = View.GONE
            }
        } else {
            binding.passwordLayout.background =
                ContextCompat.getDrawable(applicationContext, R.drawable.blue_border)
            binding.passwordViewText.visibility = View.VISIBLE
            binding.passwordLabel.visibility = View.VISIBLE
            binding.passwordLabel.setTextColor(
                resources.getColor(R.color.colorButton)
            )
        }
    }

    /**
     * Applies the same focus and blur styling as passwordFocus to the confirmation field.
     */
    private fun rePasswordFocus(hasFocus: Boolean) {
        if (!hasFocus) {
            binding.repasswordLayout.background =
                ContextCompat.getDrawable(applicationContext, R.drawable.grey_border)
            binding.repasswordLabel.setTextColor(Color.parseColor("#798188"))
            if (binding.repassword.text.toString().isEmpty()) {
                binding.repasswordLabel.visibility = View.GONE
                binding.repasswordViewText.visibility = View.GONE
            }
        } else {
            binding.repasswordLayout.background =
                ContextCompat.getDrawable(applicationContext, R.drawable.blue_border)
            binding.repasswordLabel.visibility = View.VISIBLE
            binding.repasswordViewText.visibility = View.VISIBLE
            binding.repasswordLabel.setTextColor(
                resources.getColor(R.color.colorButton)
            )
        }
    }

    /**
     * Follows the same pattern for the e-mail/phone field. Blurring it while empty also hides the
     * country flag, which the text watcher had shown because empty text counts as a number.
     */
    private fun emailPhoneFocusListener(hasFocus: Boolean) {
        if (!hasFocus) {
            binding.emailInputLayout.background =
                ContextCompat.getDrawable(applicationContext, R.drawable.grey_border)
            binding.emailLabel.setTextColor(Color.parseColor("#798188"))
            if (binding.emailPhone.text.toString().isEmpty()) {
                binding.viewText.visibility = View.GONE
                binding.emailLabel.visibility = View.GONE
                binding.flag.visibility = View.GONE
            }
        } else {
            binding.emailInputLayout.background =
                ContextCompat.getDrawable(applicationContext, R.drawable.blue_border)
            binding.viewText.visibility = View.VISIBLE
            binding.emailLabel.visibility = View.VISIBLE
            binding.emailLabel.setTextColor(
                resources.getColor(R.color.colorButton)
            )
        }
    }

    /**
     * Styles the last-name field on focus changes. It is used only in the small-device layout,
     * where these nullable views exist.
     */
    private fun lastNameFocus(hasFocus: Boolean) {
        if (!hasFocus) {
            binding.lastNameLayout!!.background =
                ContextCompat.getDrawable(applicationContext, R.drawable.grey_border)
            binding.lastNameLabel!!.setTextColor(Color.parseColor("#798188"))
            if (binding.lastName!!.text.toString().isEmpty()) {
                binding.lastNameLabel!!.visibility = View.GONE
                binding.viewTextLastName!!.visibility = View.GONE
            }
        } else {
            binding.lastNameLayout!!.background =
                ContextCompat.getDrawable(applicationContext, R.drawable.blue_border)
            binding.viewTextLastName!!.visibility = View.VISIBLE
            binding.lastNameLabel!!.visibility = View.VISIBLE
            binding.lastNameLabel!!.setTextColor(
                resources.getColor(R.color.colorButton)
            )
        }
    }

    /**
     * Styles the first-name field the same way, also only in the small-device layout.
     */
    private fun firstNameFocus(hasFocus: Boolean) {
        if (!hasFocus) {
            binding.firstNameLayout!!.background =
                ContextCompat.getDrawable(applicationContext, R.drawable.grey_border)
            binding.firstnamelabel!!.setTextColor(Color.parseColor("#798188"))
            if (binding.firstName!!.text.toString().isEmpty()) {
                binding.viewTextFirstName!!.visibility = View.GONE
                binding.firstnamelabel!!.visibility = View.GONE
            }
        } else {
            binding.firstNameLayout!!.background =
                ContextCompat.getDrawable(applicationContext, R.drawable.blue_border)
            binding.firstnamelabel!!.visibility = View.VISIBLE
            binding.viewTextFirstName!!.visibility = View.VISIBLE
            binding.firstnamelabel!!.setTextColor(
                resources.getColor(R.color.colorButton)
            )
        }
    }

    /**
     * Styles the single full-name field of the large-device layout the same way.
     */
    private fun fullNameFocus(hasFocus: Boolean) {
        if (!hasFocus) {
            binding.fullNameLayout!!.background =
                ContextCompat.getDrawable(applicationContext, R.drawable.grey_border)
            binding.fullnamelabel!!.setTextColor(Color.parseColor("#798188"))
            if (binding.fullName!!.text.toString().isEmpty()) {
                binding.viewTextFullName!!.visibility = View.GONE
                binding.fullnamelabel!!.visibility = View.GONE
            }
        } else {
            binding.fullNameLayout!!.background =
                ContextCompat.getDrawable(applicationContext, R.drawable.blue_border)
            binding.fullnamelabel!!.visibility = View.VISIBLE
            binding.viewTextFullName!!.visibility = View.VISIBLE
            binding.fullnamelabel!!.setTextColor(
                resources.getColor(R.color.colorButton)
            )
        }
    }

    // Only the large-screen layout has a single full name field
    private fun isLargeDevice(): Boolean {
        // The full-name view is null in the layout variant that uses separate first and last name
        // fields instead.
        return binding.fullName != null
    }
}
