/*
 * A bottom sheet that loads a group by its hash code, shows its name, picture and overlapping
 * member avatars, and lets the current user join it. onViewCreated resolves the hash, wires the
 * buttons, starts two collectors on the view model and then requests the group details. The
 * details stream drives the loader, the content and error toasts. The join stream drives the
 * button state and spinner, and on success it closes the sheet and opens the chat screen. The view
 * binding exists only between onCreateView and onDestroyView.
 */
package com.galletra.world.ui.joinGroup

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galletra.world.R
import com.galletra.world.data.domain.models.group_joining.GroupJoiningResponse
import com.galletra.world.data.domain.models.group_joining.Member
import com.galletra.world.data.domain.models.join_chat_room.JoinChatRoomResponse
import com.galletra.world.databinding.FragmentJoinGroupBtmSheetBinding
import com.galletra.world.databinding.UserProfileImageItemBinding
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.ui.chats.ChatActivity
import com.galletra.world.utilities.AppUtils
import com.galletra.world.utilities.Result
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

private const val ARG_GROUP_HASH_CODE = "groupHashCode"

class JoinGroupBtmSheetFragment : BottomSheetDialogFragment() {

    private var _binding: FragmentJoinGroupBtmSheetBinding? = null
    /**
     * Throws if read outside the view lifecycle, so it is used only from view callbacks and the
     * collectors tied to viewLifecycleOwner.
     */
    private val binding get() = _binding!!
    /**
     * Set through setParameters, which also keeps it in the arguments so onViewCreated can restore
     * it after recreation; it stays null if setParameters was never called, and null is passed on
     * to fetchDetails and joinGroup.
     */
    private var groupHashCode: String? = null

    /**
     * Lazy and read first in onViewCreated, when a context is attached.
     */
    private val currentUserId by lazy { UserPreferenceManager.getUserId(requireContext()) }
    internal val viewModel: JoinGroupViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The field wins when setParameters ran on this instance; after recreation the field is
        // null, so the value comes back from the arguments.
        groupHashCode = groupHashCode ?: arguments?.getString(ARG_GROUP_HASH_CODE)
        setListeners()
        setObservers()
        // Runs once per view creation, so a recreated view asks for the details again.
        viewModel.fetchDetails(currentUserId ,groupHashCode)
    }

    fun setObservers(): Unit = binding.run {
        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors are cancelled when the view drops below STARTED and resubscribe when
            // it returns.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.groupDetails.collectLatest { result ->
                        Log.d("JoinGroupViewModel", "setObservers: reviced ${result}")
                        val isLoading = result.isLoading
                        val data = result.data
                        val error = result.error

                        showLoader(isLoading)
                        // showData returns early on null data, so loading and error emissions
                        // leave the content already shown.
                        showData(data)

                        if (error != null) {
                            Toast.makeText(requireContext(), error.message.toString(), Toast.LENGTH_SHORT).show()
                        }
                    }

                }

                launch {
                    viewModel.joinGroup.collectLatest { result ->

                        result ?: return@collectLatest
                        val error = result.error

                        joinGroupBtn.isEnabled = !result.isLoading
                        // The spinner is also set by showLoader, so whichever stream emits last
                        // decides its visibility.
                        progressCircular.visibility = if (result.isLoading) View.VISIBLE else View.GONE

                        if (error != null) {
                            Toast.makeText(requireContext(), error.message.toString(), Toast.LENGTH_SHORT).show()
                        }

                        // Only a Success result navigates, and navigateToChatScreen ignores null
                        // data.
                        if (result is Result.Success) navigateToChatScreen(data = result.data)
                    }
                }
            }

        }
    }

    private fun navigateToChatScreen(data: JoinChatRoomResponse?) {
        data ?: return
        dismiss()
        ChatActivity.launchChatMessage(
            requireContext(),
            null,
            chatRoomId = data.groupDetails.id,
            description = data.groupDetails.description,
            postId = data.groupDetails.post_id,
            otherUserName = data.groupDetails.name,
            isGroup = true,
            chatProfilePic = data.groupDetails.profile_picture
        )
    }

    private fun showData(data: GroupJoiningResponse?) = binding.run {
        data ?: return

        // An existing member gets only the toast; the name, picture and avatars stay unfilled.
        if (data.isAlreadyInGroup) {
            Toast.makeText(requireContext(), "already member of this group.", Toast.LENGTH_SHORT).show()
            return
        }

        groupName.text = data.group.name
        Glide.with(groupName).load(data.group.profilePicture).into(groupImage)
        // Clearing first keeps a repeated details emission from adding the avatars twice.
        groupMembersImages.removeAllViews()
        data.members.forEachIndexed { index, member ->
            addUserProfilePicView(member, index)

        }
    }


    private fun addUserProfilePicView(member: Member, index: Int) = binding.run {

        // Inflated without a parent because the layout params are supplied when it is added below.
        val innerCardBinding = UserProfileImageItemBinding.inflate(layoutInflater, null, false).apply {
            Glide.with(userProfilePic)
                .load(member.user?.profile_picture)
                .error(R.drawable.fruit_profile_picture)
                .into(userProfilePic)
        }

        // Only the start margin is set: index 0 sits flush and index 1 onward get a negative
        // margin.
        val params = LinearLayoutCompat.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            // every avatar after the first overlaps the previous one
            setMargins(
                if (index == 0) 0
                else AppUtils.convertDpToPixel(-15f, requireContext()),
                0,0,0)
        }
        groupMembersImages.addView(innerCardBinding.root, params)
    }


    private fun showLoader(isLoading: Boolean) = binding.run {
        progressCircular.visibility = if (isLoading) View.VISIBLE else View.GONE
        // INVISIBLE rather than GONE keeps the divider's space, so the layout does not shift while
        // loading.
        divider1.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
    }


    fun setListeners() = binding.run {
        cancelBtn.setOnClickListener {
            this@JoinGroupBtmSheetFragment.dismiss()
        }

        joinGroupBtn.setOnClickListener {
            // Repeated taps during a join are blocked because the collector disables this button
            // while the result is loading.
            viewModel.joinGroup(currentUserId, groupHashCode)
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without the container, so the bottom sheet dialog supplies the parent.
        _binding = FragmentJoinGroupBtmSheetBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }

    /**
     * Also stored in the arguments, which the system restores when the fragment is recreated.
     */
    fun setParameters(groupHashCode: String) {
        this.groupHashCode = groupHashCode
        (arguments ?: Bundle().also { arguments = it }).putString(ARG_GROUP_HASH_CODE, groupHashCode)
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }


}
