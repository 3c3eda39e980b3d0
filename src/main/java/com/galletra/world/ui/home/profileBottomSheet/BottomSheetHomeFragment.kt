/*
 * Shows the signed-in user's stored name and picture, then wires each row of the sheet to a
 * destination. Every row except sign-out starts its screen or share chooser first and then
 * dismisses the sheet. The binding exists only between onCreateView and onDestroyView, so all view
 * work happens inside that window. Sign-out waits for a confirmation dialog before it dismisses
 * anything. MainActivity shows the sheet under TAG and checks that tag first, so at most one copy
 * is on screen through that path.
 */
package com.galletra.world.ui.home.profileBottomSheet

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.galletra.world.R
import com.galletra.world.activity.ProfileActivity
import com.galletra.world.databinding.BottomSheetHomeBinding
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.ui.chats.ChatActivity
import com.galletra.world.ui.settings.UserSettingsFragment
import com.galletra.world.utilities.AppUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The profile sheet of the home screen: the signed-in user with a way to their profile, then
 * messaging, their posts, groups and saved locations, sharing the app, settings, feedback (a chat
 * with the team), perks (and account delete/deactivate) and signing out.
 */
class BottomSheetHomeFragment : BottomSheetDialogFragment() {

    /**
     * Null outside the view's lifetime. It is set in onCreateView and cleared in onDestroyView, so
     * the sheet does not hold on to destroyed views.
     */
    private var _binding: BottomSheetHomeBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the theme is in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Captured once so that every click listener reuses this context rather than calling
        // requireContext() again.
        val context = requireContext()
        // Also passed to ProfileActivity, so the profile opens with the same name shown here.
        val fullName = AppUtils.getFullName(
            UserPreferenceManager.getUserFirstName(context),
            UserPreferenceManager.getUserLastName(context)
        )
        binding.userFullNameTextView.text = fullName
        // The default avatar shows while the image loads and stays if the stored image cannot be
        // loaded.
        Glide.with(binding.userProfileImageView)
            .load(UserPreferenceManager.getUserImage(context))
            .placeholder(R.drawable.ic_avtar_male)
            .error(R.drawable.ic_avtar_male)
            .into(binding.userProfileImageView)

        binding.viewProfile.setOnClickListener {
            val userId = UserPreferenceManager.getUserId(context)
            ProfileActivity.launch(context, userId, userId, fullName, UserPreferenceManager.getUserImage(context))
            dismiss()
        }
        binding.messagingLabelTextView.setOnClickListener {
            startActivity(Intent(context, ChatActivity::class.java))
            dismiss()
        }
        binding.myPostsLabelTextView.setOnClickListener {
            HomeBottomSheetClickActivity.launch(context, HomeBottomSheetClickActivity.DESTINATION_MY_POSTS)
            dismiss()
        }
        binding.myGroupsTextView.setOnClickListener {
            HomeBottomSheetClickActivity.launch(context, HomeBottomSheetClickActivity.DESTINATION_MY_GROUPS)
            dismiss()
        }
        binding.myLocationLabelTextView.setOnClickListener {
            HomeBottomSheetClickActivity.launch(context, HomeBottomSheetClickActivity.DESTINATION_MY_LOCATIONS)
            dismiss()
        }
        binding.shareAppLabelTextView.setOnClickListener {
            shareApp()
            dismiss()
        }
        binding.settingsTextView.setOnClickListener {
            HomeBottomSheetClickActivity.launch(context, HomeBottomSheetClickActivity.DESTINATION_SETTINGS)
            dismiss()
        }
        binding.giveFeedbackLabelTextView.setOnClickListener {
            // Feedback is a chat with the team's account, opened ready to type.
            ChatActivity.launchChatMessage(
                context, SUPPORT_USER_ID, SUPPORT_USER_NAME, isForFeedback = true
            )
            dismiss()
        }
        binding.perksLabelTextView.setOnClickListener {
            HomeBottomSheetClickActivity.launch(context, HomeBottomSheetClickActivity.DESTINATION_PERKS)
            dismiss()
        }
        // Unlike the other rows, the sheet stays open here until the user confirms.
        binding.signOutLabelTextView.setOnClickListener { confirmSignOut() }
    }

    private fun shareApp() {
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        share.putExtra(
            Intent.EXTRA_TEXT,
            "https://play.google.com/store/apps/details?id=${requireContext().packageName}"
        )
        startActivity(Intent.createChooser(share, "Share app"))
    }

    /**
     * The dialog is cancelable; only "Yes" signs out.
     */
    private fun confirmSignOut() {
        // Taken before the dialog shows, because logOut runs after dismiss(), when
        // requireContext() may no longer find a context.
        val context = requireContext()
        AlertDialog.Builder(context)
            .setMessage("Are you sure, you want to logout?")
            .setCancelable(true)
            .setPositiveButton("Yes") { _, _ ->
                dismiss()
                UserSettingsFragment.logOut(context)
            }
            .setNegativeButton("No") { dialog, _ -> dialog.dismiss() }
            .show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * MainActivity looks up this tag before showing the sheet, so a second tap does not stack
         * another copy.
         */
        const val TAG = "BottomSheetHomeFragment"

        /**
         * The team's account, as DeleteDeactivateFragment reaches it.
         */
        private const val SUPPORT_USER_ID = "455"
        private const val SUPPORT_USER_NAME = "ATG"
    }
}
