/*
 * Shows a user's profile by hosting ProfileFirstFragment in root_view. Callers start the screen
 * through launch, which packs four strings into the intent under private keys. onCreate reads them
 * back, turns any missing value into an empty string, and hands them to the fragment. Both the
 * system Back action and the toolbar home button end in onBackPressed, which sets the result
 * before closing.
 */
package com.galletra.world.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.galletra.world.R
import com.galletra.world.fragments.ProfileFirstFragment

class ProfileActivity : AppCompatActivity() {

    private lateinit var userId: String
    private lateinit var secondaryUserId: String
    private lateinit var profileName: String
    private lateinit var profilePicUrl: String

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)
        initToolbar()
        intent?.let {
            // Each missing extra becomes "", so every lateinit field is set before the fragment is
            // built. A null userProfilePic from launch therefore reaches the fragment as "".
            userId = it.getStringExtra(USER_ID) ?: ""
            secondaryUserId = it.getStringExtra(SEC_USER_ID) ?: ""
            profileName = it.getStringExtra(USER_NAME) ?: ""
            profilePicUrl = it.getStringExtra(USER_PROFILE_PIC) ?: ""

            // savedInstanceState isn't checked, so after recreation a fresh fragment built from
            // the same extras replaces the one the manager restored.
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.root_view,
                    ProfileFirstFragment.newInstance(userId, secondaryUserId, profileName, profilePicUrl)
                ).commit()
        }
    }

    private fun initToolbar() {
    }

    override fun onBackPressed() {
        // -1 is the value of Activity.RESULT_OK.
        setResult(-1)
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            // The home arrow goes through onBackPressed so it returns the same result as the Back
            // key.
            item.itemId == android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {

        @JvmStatic
        fun launch(
            context: Context,
            userId: String,
            secondaryUserId: String,
            userName: String,
            userProfilePic: String?
        ) {
            val intent = Intent(context, ProfileActivity::class.java).apply {
                putExtra(USER_ID, userId)
                putExtra(SEC_USER_ID, secondaryUserId)
                putExtra(USER_NAME, userName)
                putExtra(USER_PROFILE_PIC, userProfilePic)
            }
            context.startActivity(intent)
        }

        /**
         * The keys are private, so only launch and onCreate can write and read these extras.
         */
        private const val USER_ID = "ProfileActivity.user_id"
        private const val SEC_USER_ID = "ProfileActivity.sec_user_id"
        private const val USER_NAME = "ProfileActivity.user_name"
        private const val USER_PROFILE_PIC = "ProfileActivity.user_profile_pic"
    }
}
