/*
 * Sends a forgot-password one-time code to the user's phone or email and checks the six-digit code
 * they type in. onCreate reads the channel flag and user model from the intent, shows the masked
 * destination, builds the view model, subscribes to its LiveData, wires the listeners and then
 * sends the first code. callOTP starts a 60-second countdown that keeps the resend link
 * unclickable. The view model's results become toasts, error styling, or a move to ChangePassword
 * carrying the verify response. The countDownTimer field is shared by sending, successful
 * verification and onDestroy.
 */
package com.galletra.world.ui.forgotpassword

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Parcelable
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.galletra.world.R
import com.galletra.world.data.network.AtgClient
import com.galletra.world.data.network.api.AtgService
import com.galletra.world.databinding.ActivityForgotPasswordOtpBinding
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.ui.loginActivities.SignUpViewModel
import com.galletra.world.ui.loginActivities.SignUpViewModelFactory
import com.galletra.world.ui.loginActivities.ValidUserModel

class ForgotPasswordOTP : AppCompatActivity()
{
    private lateinit var binding: ActivityForgotPasswordOtpBinding
    private lateinit var viewModel: SignUpViewModel
    /**
     * Comes from the intent. verifyOTP and the verify observer dereference it with !!, so they
     * rely on the intent having carried it.
     */
    private var validUserModel : ValidUserModel? = null
    /**
     * True sends and verifies through country code plus mobile number. False, the default when the
     * extra is absent, uses the email address.
     */
    private var sendOtpOnPhone: Boolean = false

    /**
     * Reassigned by every callOTP, and cancelled on successful verification and in onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null
    private lateinit var retrofit: AtgService

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password_otp)
        retrofit = AtgClient.getClient().create(AtgService::class.java)

        sendOtpOnPhone = intent.getBooleanExtra("otponphone", false)
        validUserModel = intent.getParcelableExtra("usermodel")

        if(sendOtpOnPhone)
        {
            // Runs only when the model is present, otherwise the layout's default text stays.
            // Example: code "91" and number "9876543210" join to "919876543210", shown as
            // "+919*******10".
            validUserModel?.let {userModel ->

                val userNumber = userModel.userCountryCode + userModel.userMobileNumber

                // mask the number, keeping the first three and the last two characters
                binding.cnfCodeMsg.text = resources.getString(R.string.enter_the_six_digit_code) +
                        " +" + userNumber.replace("(?<=.{3}).(?=.{2}.*\\z)".toRegex(), "*")
            }
        }
        else
        {
            // mask the letters of the domain and everything after the first two characters of the local part
            val temp = validUserModel?.useremailid?.split("@".toRegex())?.toTypedArray()
            // The domain keeps its dots and loses its letters, so "mail.com" becomes "****.***".
            val  first =  temp?.get(1)?.let { "[A-Za-z]".toRegex().replace(it, "*") }
            // The local part "john.doe" becomes "jo******".
            val second = temp?.get(0)?.let { "(?<=.{2}).".toRegex().replace(it, "*") }
            val result = StringBuilder().append(second).append('@').append(first).toString()

            binding.cnfCodeMsg.text = resources.getString(R.string.enter_the_six_digit_code) + " " +
                    result
        }

        // Must be created before subscribeToLiveData and callOTP touch the lateinit viewModel.
        viewModel = ViewModelProvider(this, SignUpViewModelFactory(retrofit)).get(
            SignUpViewModel::class.java
        )

        binding.viewModel = viewModel

        // The send and verify results started by callOTP and verifyOTP reach the screen only
        // through these observers.
        subscribeToLiveData()

        binding.code.addTextChangedListener(object : TextWatcher
        {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int)
            {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int)
            {
            }

            override fun afterTextChanged(editable: Editable)
            {
                // Enables only at exactly six characters, so 5 or 7 leave the button disabled. The
                // length is taken before the trim that verifyOTP applies.
                if (editable.length == 6)
                    binding.codecnfbtn.isEnabled = true
                else
                    binding.codecnfbtn.isEnabled = false
            }
        })

        binding.code.setOnFocusChangeListener { _, isFocused ->
            codeFocus(isFocused)
        }

        binding.codecnfbtn.setOnClickListener {

            verifyOTP()
        }

        binding.resendOtp.setOnClickListener { callOTP() }

        binding.backButton.setOnClickListener { onBackPressed() }

        // Sends the first code as soon as the screen opens and starts the resend countdown.
        callOTP()
    }

    /**
     * On losing focus it shows the grey border and hides the label and helper text only when the
     * field is empty, so a typed code keeps its label. On gaining focus it shows the blue border
     * and the label.
     */
    private fun codeFocus(bol: Boolean)
    {
        if (bol.not())
        {
            binding.codelayout.background = ContextCompat.getDrawable(
                        applicationContext,
                R.drawable.grey_border
            )

            binding.codeLabel.setTextColor(Color.parseColor("#798188"))

            if (binding.code.text.toString().isEmpty())
            {
                binding.codeLabel.visibility = View.GONE
                binding.codeViewText.visibility = View.GONE
            }
        }
        else
        {
            binding.codelayout.background = ContextCompat.getDrawable(
                        applicationContext,
                R.drawable.blue_border
            )

            binding.codeViewText.visibility = View.VISIBLE
            binding.codeLabel.visibility = View.VISIBLE
            binding.codeLabel.setTextColor(this.resources.getColor(R.color.colorButton))
        }

    }


    // show error on wrong code...
    private fun showErrorLayout()
    {
        // Undoes the isClickable = false set by verifyOTP, so the user can submit a corrected
        // code.
        binding.codecnfbtn.isClickable = true
        binding.codeErrorText.visibility = View.VISIBLE
        binding.codeLabel.setTextColor(Color.parseColor("#DD1D43"))
        binding.codelayout.background = ContextCompat.getDrawable(
            applicationContext,
                    R.drawable.red_error_border
            )
        binding.codeErrorText.text = getString(R.string.wrong_confirmation_code)
    }

    private fun onCounterStop()
    {
        binding.resendOtp.isClickable = true
        // The fixed offsets below colour characters 0 to 20 grey and make 20 to 32 bold in the
        // button colour. The string resource must be at least 32 characters, or setSpan throws.
        val ss1 = SpannableString(getString(R.string.did_not_receive_code))

        ss1.setSpan(
                        ForegroundColorSpan(this.resources.getColor(R.color.grey_1)), 0, 20,
                        0
        )

        ss1.setSpan(
            ForegroundColorSpan(this.resources.getColor(R.color.colorButton)), 20, 32,
            0
        )

        ss1.setSpan(
            StyleSpan(Typeface.BOLD), 20, 32,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.resendOtp.setText(ss1, TextView.BufferType.SPANNABLE)
    }

    private fun callOTP()
    {
        binding.resendOtp.isClickable = false

        // Counts 60000 ms in one-second ticks. The resend link stays unclickable until onFinish
        // calls onCounterStop.
        countDownTimer = object : CountDownTimer(
                        60000,
            1000
        )
        {
            override fun onTick(millisUntilFinished: Long)
            {
                binding.resendOtp.visibility = View.VISIBLE
                // Integer division, so 59500 ms shows "0:59" and 7000 ms shows "0:07" through the
                // leading-zero branch.
                val sec = millisUntilFinished / 1000
                if (sec < 10)
                {
                    binding.resendOtp.text = getString(R.string.resend_code) + " 0:0$sec"
                } else binding.resendOtp.text = getString(R.string.resend_code) + " 0:$sec"
            }

            override fun onFinish()
            {
                onCounterStop()
            }
        }.start()

        // api call..........
        if(sendOtpOnPhone)
            // Exactly one channel is sent, with the unused arguments passed as null.
            viewModel.forgotPasswordOTPAPI(null, validUserModel?.userMobileNumber, validUserModel?.userCountryCode)
        else
            viewModel.forgotPasswordOTPAPI(validUserModel?.useremailid, null, null)
    }

    private fun verifyOTP()
    {
        // Blocks repeat clicks while the request runs. showErrorLayout or the errorOnSameActivity
        // observer make it clickable again.
        binding.codecnfbtn.isClickable = false
        // Trimmed, although the six-character check that enabled the button counted the untrimmed
        // text.
        val userCode = binding.code.text.toString().trim()

        if(sendOtpOnPhone)
            viewModel.verifyForgotPasswordOTP(null, validUserModel!!.userMobileNumber, validUserModel!!.userCountryCode, userCode)
        else
            viewModel.verifyForgotPasswordOTP(validUserModel!!.useremailid, null, null, userCode)
    }

    private fun subscribeToLiveData()
    {
        // otp send response successfully...
        viewModel.forgotPasswordOTPResponseMutableLiveData.observe(this){

            // Status is compared as the string "1". Any other value shows the generic failure
            // toast.
            if(it.status == "1")
            {
                Toast.makeText(this, this.getString(R.string.otp_sent_successfully), Toast.LENGTH_SHORT).show()
            }
            else
            {
                Toast.makeText(this, this.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
            }
        }

        // display error on any type of error code and message...
        viewModel.errorOnApiCall.observe(this) {

            // Only a true value shows the toast.
            if(it)
            {
                Toast.makeText(this, getString(R.string.something_went_wrong_try_again), Toast.LENGTH_SHORT).show()
            }
        }

        // on otp verified...
        viewModel.forgotPasswordOTPVerifyMutableLiveData.observe(this) {

            if(it.status == "1")
            {
                // Stopped before leaving, so onFinish does not update the resend link after
                // navigation.
                countDownTimer?.cancel()

                // Copies the email from the intent model into the response's user, when one is
                // present, because that response is what ChangePassword receives.
                it.user?.let { it1 -> it1.email = validUserModel!!.useremailid }

                // The access token is saved before ChangePassword starts.
                UserPreferenceManager.setAuthUserToken(this, it.accessToken)

                val intent = Intent(this, ChangePassword::class.java)
                intent.putExtra("response", it as Parcelable)
                // NEW_TASK with CLEAR_TASK empties the back stack, so Back from ChangePassword
                // cannot return to this code screen.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }
            else
            {
                showErrorLayout()
            }
        }

        // show error on wrong code...
        viewModel.errorOnSameActivity.observe(this) {

            // Only true restores the error styling and re-enables clicking on the confirm button.
            if(it)
            {
                showErrorLayout()
                binding.codecnfbtn.isClickable = true
            }
        }

    }

    override fun onDestroy()
    {
        super.onDestroy()
        // Prevents pending ticks from writing to the views of a destroyed activity.
        countDownTimer?.cancel()
    }
}
