/*
 * Shows the account chosen for password recovery, read from a Parcelable intent extra, and offers
 * two ways to get a code: SMS or e-mail. Both ways start ForgotPasswordOTP with the same user
 * model, plus a boolean extra that is true for SMS and false for e-mail. The e-mail way first
 * shows a non-cancelable dialog with a masked address and starts the next screen only from its OK
 * button. The SMS row is greyed out and made unclickable when the model's flags show no mobile
 * number or an unverified one.
 */
package com.galletra.world.ui.forgotpassword

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.galletra.commonlib.GlideApp
import com.galletra.world.R
import com.galletra.world.databinding.ActivityForgotPasswordNewBinding
import com.galletra.world.databinding.CnfPasswordDialogBinding
import com.galletra.world.ui.loginActivities.ValidUserModel

class ForgotPassword : AppCompatActivity() {
    private lateinit var binding: ActivityForgotPasswordNewBinding
    companion object{
        /**
         * Intent extra keys: onCreate reads USERMODEL, and both keys are written when
         * ForgotPasswordOTP is started.
         */
        const val USERMODEL = "usermodel"
        const val PHONEOTP = "otponphone"
    }
    private var useremail:String? = null
    private var validUserModel: ValidUserModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_forgot_password_new
            )
        // This is null when the extra is absent, and the null check below then leaves the layout
        // at its defaults.
        validUserModel = intent.getParcelableExtra(USERMODEL)

        binding.emailLayout.setOnClickListener {

            createDialog()
        }

        binding.smslayout.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    ForgotPasswordOTP::class.java
                ).putExtra(PHONEOTP,true).putExtra(USERMODEL, validUserModel)
            )
        }
        binding.backButton.setOnClickListener {
            onBackPressed()
        }

        useremail = validUserModel?.useremailid

        if (validUserModel != null) {

            binding.userfullname.text = validUserModel!!.fullName

            if (!validUserModel!!.profilePicture.isNullOrEmpty()) {

                GlideApp.with(this).asBitmap()
                    .load(validUserModel!!.profilePicture)
                    .error(R.drawable.cherry)

                    .into(binding.userProfilePic)

            }

            // The flags are compared as strings. Present "1" with verified "0" greys the SMS row.
            // Present "1" with any other verified value hides the message and leaves the row
            // active. Any other present value shows the not-linked message.
            if (validUserModel!!.mobilePresent == "1") {
                if (validUserModel!!.mobileVerified == "0") {
                    binding.mobilenotlinked.text = resources.getString(R.string.phonenotverified)
                    binding.mobilenotlinked.visibility = View.VISIBLE
                    // This runs after setOnClickListener above, which makes the view clickable.
                    // Reversing the order would let taps through again.
                    binding.smslayout.isClickable = false
                    binding.sendsmstextfield.setTextColor(Color.parseColor("#EBEDF0"))
                    binding.moblogo.setColorFilter(Color.parseColor("#EBEDF0"));

                } else {
                    binding.mobilenotlinked.visibility = View.GONE
                }
            } else {
                binding.mobilenotlinked.text = resources.getString(R.string.phonenotlinked)
                binding.mobilenotlinked.visibility = View.VISIBLE
                binding.sendsmstextfield.setTextColor(Color.parseColor("#EBEDF0"))
                binding.moblogo.setColorFilter(Color.parseColor("#EBEDF0"));
                binding.smslayout.isClickable = false
            }
        }

    }

    private fun createDialog() {
        // The parent is passed only so the root gets layout params. attachToRoot false keeps the
        // view out of the activity, because the dialog hosts it.
        val binding = DataBindingUtil.inflate<CnfPasswordDialogBinding>(
            LayoutInflater.from(this),
            R.layout.cnf_password_dialog, this.binding.root as ViewGroup,
            false
        )
        var alertDialog = AlertDialog.Builder(this)
        alertDialog.setView(binding.root)
        var dialog = alertDialog.create()
        val str = validUserModel!!.useremailid
        // Mask the e-mail: keep the first two characters of the local part, hide the letters of the domain
        val split: List<String> = str!!.split("@")
        val res2 = split[1].replace("[A-Za-z]".toRegex(), "*")
        val res = split[0].replace("(?<=.{2}).".toRegex(), "*") + "@" + res2
        binding.dialogMessage.text = resources.getString(R.string.emailsend,res)

        binding.okbtn.setOnClickListener {

            dialog.dismiss()
            startActivity(
                Intent(
                    this,
                    ForgotPasswordOTP::class.java
                ).putExtra("otponphone",false).putExtra(USERMODEL, validUserModel)
            )
        }
        dialog.window!!.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        // Back presses and outside taps cannot close the dialog, so okbtn is its only exit and
        // always leads to ForgotPasswordOTP.
        dialog.setCancelable(false)
        dialog.show()
    }
}
