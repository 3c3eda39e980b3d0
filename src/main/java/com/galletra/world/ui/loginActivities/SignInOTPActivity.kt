/*
 * Checks a one-time code sent to a mobile number and signs the user in. onCreate builds the view
 * model from the network service, wires the observers, reads the number, country code and two
 * flags from the launching intent, then calls requestOTP. requestOTP restarts the ten-minute
 * expiry timer, runs a one-minute resend countdown and, when sending is required, asks the view
 * model to send a code. Submitting six characters calls verifyOTP, and the verify observer stores
 * the session, starts a Firebase custom-token sign-in and clears the task into the next screen.
 * The two timers are shared fields, cancelled on destroy or when sending fails.
 */
package com.galletra.world.ui.loginActivities

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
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
import com.galletra.world.databinding.ActivitySignInOtpAcitivityBinding
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.ui.groupandprofessionselection.view.GroupAndProfessionSelectionActivity
import com.galletra.world.ui.home.MainActivity
import com.google.firebase.auth.FirebaseAuth

class SignInOTPActivity : AppCompatActivity() {

    /**
     * Intent extra keys that the launching screen must use for the number, country code, send flag
     * and destination flag.
     */
    companion object {
        const val USERMOBNO = "mobno"
        const val USERCOUNTRYCODE = "countrycode"
        const val SENDOTPREQUIRED = "sendotp"
        const val SEND_TO_GROUP_PAGE = "send_to_group_page"
    }

    private lateinit var binding: ActivitySignInOtpAcitivityBinding
    private lateinit var viewModel: SignUpViewModel
    private lateinit var retrofit: AtgService
    /**
     * Resend countdown, replaced on every requestOTP call.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Code expiry timer; timeExceed cancels any previous instance before starting a new one, so
     * only one runs at a time.
     */
    private var countDownTimer2: CountDownTimer? = null
    private var usermob: String? = null
    private var countrycode: String? = null
    /**
     * Null until read from the intent; onCounterStop sets it to true so that every later resend
     * actually sends a code.
     */
    private var otprequired: Boolean? = null
    /**
     * Chooses the screen opened after a successful login: group and profession selection when
     * true, the main screen otherwise.
     */
    private var sendToGroupActivity = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
                DataBindingUtil.setContentView(this, R.layout.activity_sign_in_otp_acitivity)

        retrofit = AtgClient.getClient()
            .create(AtgService::class.java)
        val factory: ViewModelProvider.Factory = SignUpViewModelFactory(retrofit)
        viewModel = ViewModelProvider(this, factory).get(SignUpViewModel::class.java)
        binding.viewModel = viewModel

        // Starts the expiry timer; requestOTP below calls timeExceed again, which cancels this
        // instance and starts a fresh one.
        timeExceed()
        subscribeOnLiveData()

        // Extras are read only when a mobile number is present; otherwise otprequired stays null
        // and requestOTP sends nothing.
        if (intent.getStringExtra(USERMOBNO) != null) {
            usermob = intent.getStringExtra(USERMOBNO)
            countrycode = intent.getStringExtra(USERCOUNTRYCODE)
            otprequired = intent.getBooleanExtra(SENDOTPREQUIRED, false)
            sendToGroupActivity = intent.getBooleanExtra(SEND_TO_GROUP_PAGE, false)
        }

        binding.otptextfield
            .setOnFocusChangeListener { _, hasFocus ->
                otpFocus(
                    hasFocus
                )
            }

        binding.otptextfield.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // The button is enabled only at exactly six characters, so five or seven
                // characters both leave it disabled.
                binding.otploginbutton.isEnabled = s.length == 6
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })

        val str: CharSequence = getString(R.string.by_continui)
        val ss = SpannableString(str)
        val terms: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                setTerms()
            }
        }
        val privacy: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                setPrivacy()
            }
        }
        // Character ranges of the terms and privacy links inside the consent text
        ss.setSpan(terms, 32, 48, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(privacy, 52, 66, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.terms.text = ss
        // Without LinkMovementMethod the ClickableSpans would be drawn but would not receive taps.
        binding.terms.movementMethod = LinkMovementMethod.getInstance()

        binding.backView.setOnClickListener { back() }
        binding.otploginbutton.setOnClickListener { attemptLogin() }
        binding.resendOtp.setOnClickListener { requestOTP() }
        // Runs on every creation, so the resend countdown starts at once; a code is sent here only
        // if the intent asked for it.
        requestOTP()
    }

    /**
     * Clears the error text, makes the button clickable again and restarts the ten-minute window.
     * When it runs out, the field and button are disabled until requestOTP re-enables the field.
     */
    private fun timeExceed() {
        binding.otploginbutton.isClickable = true
        binding.otpErrorText.text = ""
        countDownTimer2?.cancel()

        // The confirmation code expires after ten minutes
        countDownTimer2 = object : CountDownTimer(600000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                binding.otpErrorText.text = getString(R.string.confirmation_code_expired)
                binding.otploginbutton.isEnabled = false
                binding.otptextfield.isEnabled = false
            }
        }.start()
    }

    /**
     * Clickability is switched off to block repeat taps; showErrorLayout and the
     * errorOnSameActivity observer switch it back on.
     */
    private fun attemptLogin() {
        val otpvalue =
                binding.otptextfield.text.toString().trim()
        binding.otploginbutton.isClickable = false
        viewModel.verifyOTP(usermob, countrycode, otpvalue)
    }

    /**
     * Blue border and coloured label while focused; grey border and grey label when focus leaves.
     */
    private fun otpFocus(focus: Boolean) {
        if (!focus) {
            binding.otplayout.background = ContextCompat.getDrawable(applicationContext,
                    R.drawable.grey_border
            )
            binding.otpLabel.setTextColor(Color.parseColor("#798188"))
            // The label and helper text are hidden only when the field is empty, so a typed code
            // keeps its label.
            if (binding.otptextfield.text.toString().isEmpty()) {
                binding.otpLabel.visibility = View.GONE
                binding.otpViewText.visibility = View.GONE
            }
        } else {
            binding.otplayout.background = ContextCompat.getDrawable(applicationContext,
                    R.drawable.blue_border
            )
            binding.otpViewText.visibility = View.VISIBLE
            binding.otpLabel.visibility = View.VISIBLE
            binding.otpLabel.setTextColor(resources.getColor(R.color.colorButton))
        }
    }

    fun back() {
        onBackPressed()
    }

    private fun setTerms() {
        val uri = "https://www.portal.example/cms/terms-services"
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
    }

    private fun setPrivacy() {
        val uri = "https://www.portal.example/cms/privacy"
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
    }

    /**
     * The expiry timer and the field are reset before the new countdown, so a code requested after
     * expiry can be typed again.
     */
    private fun requestOTP() {
        timeExceed()
        binding.otptextfield.isEnabled = true
        // Resend taps are blocked until onCounterStop or a failed send makes the view clickable
        // again.
        binding.resendOtp.isClickable = false
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.resendOtp.visibility = View.VISIBLE
                // Whole seconds by integer division: 59999 ms gives 59, shown as "0:59"; 9000 ms
                // gives 9, padded to "0:09".
                val sCounter = millisUntilFinished / 1000
                binding.resendOtp.text = if (sCounter < 10) {
                    "${getString(R.string.resend_code)} 0:0$sCounter"
                } else {
                    getString(R.string.resend_code) + " 0:" + sCounter
                }
            }

            override fun onFinish() {
                onCounterStop()
            }
        }.start()

        // Compared with true because the field may still be null; the first call follows the
        // intent flag, and later calls after onCounterStop always send.
        if (otprequired == true) {
            viewModel.sendMobileOTP(usermob, countrycode)
        }
    }

    /**
     * Marks sending as required and re-enables resend. Characters 0 to 20 are grey and characters
     * 20 to 32 use the button colour in bold, so the string must be at least 32 characters long or
     * setSpan throws.
     */
    private fun onCounterStop() {
        otprequired = true
        binding.resendOtp.isClickable = true

        val spannable =
                SpannableString(getString(R.string.did_not_receive_code))
        spannable.setSpan(ForegroundColorSpan(resources.getColor(R.color.grey_1)), 0, 20, 0)
        spannable.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.colorButton)),
                20,
                32,
                0
        )
        spannable.setSpan(StyleSpan(Typeface.BOLD), 20, 32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.resendOtp.setText(spannable, TextView.BufferType.SPANNABLE)
    }

    /**
     * Restores clickability so the user can retry, then shows the wrong-code message with a red
     * border and red label.
     */
    private fun showErrorLayout() {
        binding.otploginbutton.isClickable = true
        binding.otpErrorText.visibility = View.VISIBLE
        binding.otpLabel.setTextColor(Color.parseColor("#DD1D43"))
        binding.otplayout.background = ContextCompat.getDrawable(applicationContext,
                R.drawable.red_error_border
        )
        binding.otpErrorText.text = getString(R.string.wrong_confirmation_code)
    }

    /**
     * Cancelling both timers stops their callbacks from touching the binding after the activity is
     * gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
        if (countDownTimer2 != null) {
            countDownTimer2!!.cancel()
        }
    }

    private fun subscribeOnLiveData() {
        // A status of the string "0" means sending failed. Both timers are cancelled and
        // onCounterStop runs at once, so resend is offered without waiting and no expiry message
        // appears.
        viewModel.sendOTPResponseMutableLiveData.observe(this,
                Observer { response ->
                    if (response.status == "0") {
                        Toast.makeText(this,
                                getString(R.string.otp_sent_failed),
                                Toast.LENGTH_SHORT
                        ).show()
                        if (countDownTimer != null) {
                            countDownTimer!!.cancel()
                        }
                        if (countDownTimer2 != null) {
                            countDownTimer2!!.cancel()
                        }
                        onCounterStop()
                    } else {
                        Toast.makeText(this,
                                getString(R.string.otp_sent_successfully),
                                Toast.LENGTH_SHORT
                        ).show()
                    }
                })

        // Shows only a toast; the login button's clickability is not changed here.
        viewModel.errorOnApiCall.observe(this, Observer { error: Boolean ->
            if (error) {
                Toast.makeText(
                        this,
                        getString(R.string.something_went_wrong_try_again),
                        Toast.LENGTH_SHORT
                ).show()
            }
        })

        // Only status 1 is a valid reply. Error code 0 logs in if user details exist, and nothing
        // happens when they are null. Code 1, or any status other than 1, shows the wrong-code
        // layout. Codes 2 to 4 show toasts, and any other code is ignored.
        viewModel.verifyOTPResponseMutableLiveData.observe(this,
                Observer { wsLoginResponse ->
                    if (wsLoginResponse.status == 1) {
                        if (wsLoginResponse.error_code == 0) {
                            if (wsLoginResponse.user_details != null) {
                                // The second argument is 0 and two string fields are passed empty;
                                // every other value comes from the user details and token fields
                                // of the response.
                                UserPreferenceManager.login(
                                        this,
                                        0,
                                        wsLoginResponse.user_details!!.id,
                                        wsLoginResponse.user_details!!.firstName,
                                        wsLoginResponse.user_details!!.lastName,
                                        wsLoginResponse.user_details!!.userType,
                                        "",
                                        wsLoginResponse.user_details!!.profilePicture,
                                        wsLoginResponse.user_details!!.coverPhoto,
                                        "",
                                        wsLoginResponse.user_details!!.location,
                                        wsLoginResponse.user_details!!.fbLogin,
                                        wsLoginResponse.user_details!!.googleLogin,
                                        wsLoginResponse.user_details!!.linkdinLogin,
                                        wsLoginResponse.user_details!!.twitterLogin,
                                        wsLoginResponse.user_details!!.email,
                                        wsLoginResponse.user_details!!.mobNo,
                                        wsLoginResponse.access_token,
                                        wsLoginResponse.token_type,
                                        wsLoginResponse.expires_in,
                                        wsLoginResponse.firebaseAuthToken
                                )
                                // The Firebase sign-in is started but not awaited; the token is
                                // saved and navigation continues at once.
                                if (wsLoginResponse.firebaseAuthToken?.isNotEmpty() == true) {
                                    FirebaseAuth.getInstance()
                                        .signInWithCustomToken(wsLoginResponse.firebaseAuthToken!!)
                                    UserPreferenceManager.setFirebaseAuthToken(
                                        this,
                                        wsLoginResponse.firebaseAuthToken
                                    )
                                }
                                val intentToGoNext = if (sendToGroupActivity) {
                                    Intent(
                                        this,
                                        GroupAndProfessionSelectionActivity::class.java
                                    )
                                } else {
                                    Intent(
                                        this,
                                        MainActivity::class.java
                                    )
                                }
                                // Clearing the task together with NEW_TASK removes the login
                                // screens, so back does not return to this screen.
                                intentToGoNext.flags =
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                startActivity(intentToGoNext)
                                // Only the resend countdown is cancelled here; the expiry timer is
                                // left to onDestroy.
                                if (countDownTimer != null) {
                                    countDownTimer!!.cancel()
                                }
                            }
                        } else if (wsLoginResponse.error_code == 1) {
                            showErrorLayout()
                        } else if (wsLoginResponse.error_code == 2) {
                            Toast.makeText(
                                    this,
                                    getString(R.string.email_not_registered),
                                    Toast.LENGTH_SHORT
                            ).show()
                        } else if (wsLoginResponse.error_code == 3) {
                            Toast.makeText(
                                    this,
                                    getString(R.string.account_blocked),
                                    Toast.LENGTH_SHORT
                            ).show()
                        } else if (wsLoginResponse.error_code == 4) {
                            Toast.makeText(
                                    this,
                                    getString(R.string.activate_account),
                                    Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        showErrorLayout()
                    }
                })

        // Re-enables the login button after a failed verify call so the same code can be submitted
        // again.
        viewModel.errorOnSameActivity.observe(this, Observer { error: Boolean ->
            if (error) {
                binding.otploginbutton.isClickable = true
                Toast.makeText(
                        this,
                        getString(R.string.try_again),
                        Toast.LENGTH_SHORT
                ).show()
            }
        })
    }
}
