/*
 * Lets a user set a new password after the forgot-password flow, then signs them in with that
 * password. onCreate reads a ForgotPasswordResponseNew from the intent, shows that user's picture
 * and name, and wires up the focus styling and the done button. resetPassword checks both fields
 * and asks SignUpViewModel to change the password. The observers in subscribeOnLiveData then chain
 * a loginUser call, store the session and open MainActivity. The done button stays disabled while
 * a request is in flight and is re-enabled on each failure path.
 */
package com.galletra.world.ui.forgotpassword

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.galletra.commonlib.GlideApp
import com.galletra.world.R
import com.galletra.world.data.network.AtgClient
import com.galletra.world.data.network.api.AtgService
import com.galletra.world.databinding.ActivityChangePasswordBinding
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.ui.home.MainActivity
import com.galletra.world.ui.loginActivities.SignUpViewModel
import com.galletra.world.ui.loginActivities.SignUpViewModelFactory
import com.google.firebase.auth.FirebaseAuth

@Suppress("DEPRECATION")
class ChangePassword : AppCompatActivity() {
    private lateinit var binding: ActivityChangePasswordBinding
    private lateinit var retrofit: AtgService
    private var viewModel: SignUpViewModel? = null
    companion object{
        /**
         * Intent extra key under which the caller passes the ForgotPasswordResponseNew that
         * onCreate reads.
         */
        const val RESPONSE="response"
    }
    /**
     * Filled once in onCreate. resetPassword and the change-password observer dereference it with
     * !!, so this screen must be started with the RESPONSE extra.
     */
    private var forgotPassresponse:ForgotPasswordResponseNew?=null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password)
        retrofit = AtgClient.getClient().create(AtgService::class.java)
        // The factory receives the Retrofit service. Assigning binding.viewModel on the next line
        // lets the layout bind to the same instance.
        viewModel = ViewModelProvider(this, SignUpViewModelFactory(retrofit)).get(SignUpViewModel::class.java)
        binding.viewModel = viewModel
        // Observers are registered before the intent is read, but they only read
        // forgotPassresponse when a response arrives, which is after it has been set.
        subscribeOnLiveData()
        forgotPassresponse=intent.getParcelableExtra(RESPONSE)
        if(forgotPassresponse!=null){
            // If the picture fails to load, the cherry drawable is shown instead.
            GlideApp.with(this).load(forgotPassresponse?.user?.profilePicture).error(R.drawable.cherry).into(binding.userProfilePic as ImageView)
            binding.userfullname.text = forgotPassresponse!!.user?.fullName

        }

        binding.password.setOnFocusChangeListener { _, hasFocus ->
            passwordFocus(hasFocus)
        }

        binding.repassword.setOnFocusChangeListener { _, hasFocus ->
            rePasswordFocus(hasFocus)
        }

        binding.donebtn.setOnClickListener {
            resetPassword()
        }

        binding.backButton.setOnClickListener{
            onBackPressed()
        }



    }


    /**
     * Requires at least five characters, so "abcd" fails and "abcde" passes. The caller trims the
     * value first.
     */
    private fun validPassword(password: String): Boolean {
        return password.length > 4
    }

    /**
     * Gaining focus sets a blue border and shows the label in the button colour. Losing focus
     * greys the border and label, and hides them only when the field is empty, so the label stays
     * visible over typed text.
     */
    private fun passwordFocus(focus: Boolean) {
        if (!focus) {
            binding.passwordLayout.background = ContextCompat.getDrawable(this.applicationContext, R.drawable.grey_border)

            binding.passwordLabel.setTextColor(Color.parseColor("#798188"))
            val passwordText=binding.password.text.toString()
            if(passwordText.isEmpty()) {
                binding.passwordLabel.visibility = View.GONE
                binding.passwordViewText.visibility = View.GONE
            }
        } else {
            binding.passwordLayout.background = ContextCompat.getDrawable(applicationContext, R.drawable.blue_border)
            binding.passwordViewText.visibility = View.VISIBLE
            binding.passwordLabel.visibility = View.VISIBLE
            binding.passwordLabel.setTextColor(resources.getColor(R.color.colorButton))
        }
    }

    /**
     * Same styling rules as passwordFocus, applied to the confirm-password field.
     */
    private fun rePasswordFocus(focus: Boolean) {
        if (!focus) {
            binding.repasswordLayout.background = ContextCompat.getDrawable(this.applicationContext, R.drawable.grey_border)
            binding.repasswordLabel.setTextColor(Color.parseColor("#798188"))
            val rePassword=binding.repassword.text.toString()
            if(rePassword.isEmpty()) {
                binding.repasswordLabel.visibility = View.GONE
                binding.repasswordViewText.visibility = View.GONE
            }
        } else {
            binding.repasswordLayout.background = ContextCompat.getDrawable(applicationContext, R.drawable.blue_border)
            binding.repasswordLabel.visibility = View.VISIBLE
            binding.repasswordViewText.visibility = View.VISIBLE
            binding.repasswordLabel.setTextColor(resources.getColor(R.color.colorButton))
        }
    }
    /**
     * Shows the message, turns the label red and gives the layout a red border. resetPassword
     * later hides only the message; the red label and border stay until the next focus change
     * restyles them.
     */
    private fun showErrorLayout(message: String, textView: TextView, view: TextView, layout: LinearLayout) {
        textView.text = message
        textView.visibility = View.VISIBLE
        view.visibility = View.VISIBLE
        view.setTextColor(Color.parseColor("#DD1D43"))
        layout.background = ContextCompat.getDrawable(this, R.drawable.red_error_border)
    }

    private fun resetPassword() {
        // Clears the previous attempt's messages so that only the current errors show.
        binding.passwordErrorText.visibility=View.GONE
        binding.repasswordError.visibility=View.GONE
        // Collects failures instead of returning early, so errors on both fields can be shown at
        // once.
        var cancel = false
        if (binding.password.text.toString().isEmpty() ) {
            val errorMsg = resources.getString(R.string.error_field_required)
            showErrorLayout(errorMsg, binding.passwordErrorText, binding.passwordLabel, binding.passwordLayout)
            cancel = true
        } else if (!validPassword(binding.password.text.toString().trim())) {
            val errorMsg = resources.getString(R.string.error_invalid_password)
            showErrorLayout(errorMsg, binding.passwordErrorText, binding.passwordLabel, binding.passwordLayout)
            cancel = true
        }
        if(binding.repassword.text.toString().isEmpty()){
            val errorMsg = resources.getString(R.string.error_field_required)
            showErrorLayout(errorMsg, binding.repasswordError, binding.repasswordLabel, binding.repasswordLayout)
            cancel = true

        }
      // The comparison is done after trimming, so "secret" and "secret " match. A mismatch shows
      // its message without setting cancel, but the else-if still blocks the request. If the
      // confirm field is empty and the password is not, this message replaces the "required"
      // message in the same error view.
      if(binding.password.text.toString().trim()!=binding.repassword.text.toString().trim()){
          val errorMsg = resources.getString(R.string.error_field_password_same)
          showErrorLayout(errorMsg, binding.repasswordError, binding.repasswordLabel, binding.repasswordLayout)

        }
        else if(!cancel){
          // Blocks repeat submissions until one of the observers re-enables the controls.
          binding.password.isClickable=false
          binding.donebtn.isEnabled=false
          viewModel!!.changePassword(forgotPassresponse!!.user?.userId.toString(),binding.password.text.toString().trim())
        }
    }
    private fun subscribeOnLiveData() {
        // Status "1" is treated as success. The login then uses the stored email and the password
        // field's trimmed text as it reads when the response arrives. The button stays disabled
        // through the login.
        viewModel!!.changePasswordResponseMutableLiveData.observe(this, Observer { response ->
            if (response.status=="1") {
                viewModel!!.loginUser(forgotPassresponse!!.user?.email, binding.password.text.toString().trim())
            } else {
                Toast.makeText(this, "Some error occured", Toast.LENGTH_SHORT).show()
                binding.password.isClickable=true
                binding.donebtn.isEnabled=true

            }
        })
        // Only a true value restores the controls; false is ignored.
        viewModel!!.errorOnApiCall.observe(this, { it ->
            if (it) {
                Toast.makeText(this, "Something went wrong.Please Try Again", Toast.LENGTH_SHORT).show()
                binding.password.isClickable=true
                binding.donebtn.isEnabled=true

            }
        })

        viewModel!!.loginResponseMutableLiveData.observe(this, {
            // Re-enables the button when login fails or returns no user details. On success it
            // stays disabled while the screen navigates away.
            if (it.error_code != 0 || it.user_details == null) binding.donebtn.isEnabled = true
            if (it.error_code == 0) {
                val userDetails = it.user_details
                if (userDetails != null) {
                    // Stores the session from the login response. The constant 0 and the empty
                    // strings are passed as they stand.
                    UserPreferenceManager.login(
                        this,
                        0,
                        userDetails.id,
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
                        it.access_token,
                        it.token_type,
                        it.expires_in,
                        it.firebaseAuthToken
                    )
                    // The Firebase sign-in is started without waiting for its result, and the
                    // token is saved either way.
                    if(it.firebaseAuthToken!=null && it.firebaseAuthToken!!.isNotEmpty()){
                        FirebaseAuth.getInstance().signInWithCustomToken(it.firebaseAuthToken!!)
                        UserPreferenceManager.setFirebaseAuthToken(this, it.firebaseAuthToken!!)
                    }

                    val intent = Intent(this, MainActivity::class.java)
                    // Clearing the task removes this screen and the rest of the login flow, so
                    // back does not return here.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                }
            } else if (it.error_code == 1) {
                Toast.makeText(this, "Please check your credentials.", Toast.LENGTH_SHORT).show()
            } else if (it.error_code == 2) {
                Toast.makeText(this, "This email is not registered with this site.", Toast.LENGTH_SHORT).show()
            } else if (it.error_code == 3) {
                Toast.makeText(this, "Your account has been blocked by administrator!.Please contact administrator to activate your account.", Toast.LENGTH_SHORT).show()
            } else if (it.error_code == 4) {
                Toast.makeText(this, "Please activate your account.", Toast.LENGTH_SHORT).show()
            }

        })




    }
}
