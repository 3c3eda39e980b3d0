/*
 * Bottom sheet of actions about another group member: message them in a chat or open their
 * profile. The static show method packs the member's id, names, picture, message channel and
 * direct-message id into arguments. onCreate unpacks them into fields, and onViewCreated wires the
 * two buttons. Each action dismisses the sheet and then launches its activity, guarded by a flag
 * that only onResume resets. The message option is hidden when the member is the logged-in user.
 */
package com.galletra.world.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.galletra.world.R
import com.galletra.world.activity.ProfileActivity
import com.galletra.world.databinding.BottomSheetGroupUserOptionsBinding
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.ui.chats.ChatActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetGroupUserOptions : BottomSheetDialogFragment() {

    private var _binding: BottomSheetGroupUserOptionsBinding? = null
    private val binding get() = _binding!!

    private var userId: Int? = null
    private var userFirstName: String? = null
    private var userLastName: String? = null
    private var userProfilePic: String? = null
    private var canStartNewActivity = true
    private var userMessageChannel: String? = null
    /**
     * -1 stands for no known direct-message id; show maps a null dmId to it.
     */
    private var dmId: Int = -1

    /**
     * Read once on first use, which must come after the fragment is attached because the read
     * needs a context.
     */
    private val loggedInUserId by lazy {
        UserPreferenceManager.getUserId(requireContext())
    }

    /**
     * Joins the first and last name with one space, so Ana and Ruiz give "Ana Ruiz"; both the
     * message label and the chat launch use it.
     */
    private val fullName get() = "$userFirstName $userLastName"

    override fun onResume() {
        super.onResume()
        canStartNewActivity = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)

        // Retrieve the fragment arguments
        arguments?.let {
            userId = it.getInt(USER_ID, -1)
            userFirstName = it.getString(USER_FIRST_NAME)
            userLastName = it.getString(USER_LAST_NAME)
            userProfilePic = it.getString(USER_PROFILE_PIC)
            userMessageChannel = it.getString(USER_MESSAGE_CHANNEL)
            dmId = it.getInt(USER_DM_ID,-1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetGroupUserOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.messageUserText.text = "Message $fullName"
        binding.messageUserLayout.setOnClickListener {
            goToChatUser()
        }

        binding.viewProfileBtn.setOnClickListener {
            goToViewProfile()
        }

        // The Int id is turned into text before it is compared with the stored logged-in id, so 42
        // matches "42".
        if (userId?.toString() == loggedInUserId) {
            binding.messageUserLayout.visibility = View.GONE
        }
    }

    private fun goToChatUser() {
        if (!canStartNewActivity) return
        // Clearing the flag before dismissing keeps a second tap in the same resume cycle from
        // opening another chat.
        canStartNewActivity = false

        dismiss()
        // Needs the arguments that show sets; without them userId is null and the !! throws.
        ChatActivity.launchChatMessage(
            requireContext(),
            userId!!.toString(),
            fullName,
            userProfilePic,
            dmId,
            userMessageChannel
        )
    }

    private fun goToViewProfile() {
        if (!canStartNewActivity) return
        canStartNewActivity = false

        // Built the same way as fullName.
        val name = "$userFirstName $userLastName"

        dismiss()
        ProfileActivity.launch(
            requireContext(),
            userId!!.toString(),
            loggedInUserId,
            name,
            userProfilePic
        )
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    companion object {
        private const val TAG = "BottomSheetGroupUserOptions"
        private const val USER_ID = "user_id"
        private const val USER_FIRST_NAME = "user_first_name"
        private const val USER_LAST_NAME = "user_last_name"
        private const val USER_PROFILE_PIC = "user_profile_pic"
        private const val USER_MESSAGE_CHANNEL = "message_channel"
        private const val USER_DM_ID = "user_chat_dm_id"

        /**
         * Builds the sheet with its arguments and shows it under TAG on the given fragment
         * manager.
         */
        @JvmStatic
        fun show(
            fm: FragmentManager,
            userId: Int,
            userFirstName: String,
            userLastName: String,
            userProfilePic: String?,
            userMessageChannel: String?,
            dmId: Int?,
        ) {
            val bottomSheet = BottomSheetGroupUserOptions().apply {
                arguments = Bundle().apply {
                    putInt(USER_ID, userId)
                    putString(USER_FIRST_NAME, userFirstName)
                    putString(USER_LAST_NAME, userLastName)
                    putString(USER_PROFILE_PIC, userProfilePic)
                    putString(USER_MESSAGE_CHANNEL, userMessageChannel)
                    putInt(USER_DM_ID,dmId?:-1)
                }
            }
            bottomSheet.show(fm, TAG)
        }
    }
}
