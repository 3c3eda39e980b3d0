/*
 * Shows a chat group's name, description, picture and member list: first from the values passed in
 * the launching intent, then from the server. The companion's launch packs these values as intent
 * extras. onCreate reads them into fields, draws them, and starts collecting the view model's
 * details flow. Each Success result overwrites the same fields and redraws the screen. Tapping a
 * member opens an options sheet for that user.
 */
package com.galletra.world.ui.chats.groupdetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.galletra.world.R
import com.galletra.world.adapters.ChatGroupMembersAdapter
import com.galletra.world.data.network.AtgClient
import com.galletra.world.data.network.api.ATGCoroutineService
import com.galletra.world.data.network.dto.ChatGroupUser
import com.galletra.world.data.network.repository.ChatGroupDetailsRepository
import com.galletra.world.databinding.ActivityChatGroupDetailsBinding
import com.galletra.world.fragments.BottomSheetGroupUserOptions
import com.galletra.world.interfaces.OnListItemClickListener
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.utilities.Failed
import com.galletra.world.utilities.Loading
import com.galletra.world.utilities.ProfilePhotoViewing
import com.galletra.world.utilities.Success
import com.bumptech.glide.Glide
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * ChatGroupDetailsActivity displays detailed information about a chat group,
 * such as name, description, profile picture, and list of members.
 *
 * It communicates with ChatGroupDetailsViewModel to load group details and group user data.
 */
class ChatGroupDetailsActivity : AppCompatActivity(), OnListItemClickListener<ChatGroupUser> {

    lateinit var binding: ActivityChatGroupDetailsBinding

    /**
     * Read on first use, which happens when the view model factory builds the repository.
     */
    private val loggedInUserId: Int by lazy {
        UserPreferenceManager.getUserId(this).toInt()
    }
    private val adapter: ChatGroupMembersAdapter by lazy {
        ChatGroupMembersAdapter(this@ChatGroupDetailsActivity)
    }
    /**
     * Stays -1 when the intent has no group id extra, and is then passed to the repository
     * unchanged.
     */
    private var chatGroupId: Int = -1
    var chatGroupName: String? = null
    var chatGroupDescription: String? = null
    var chatGroupProfilePic: String? = null
    /**
     * The factory lambda runs on first access and captures chatGroupId at that moment, so the id
     * must be read from the intent before anything touches viewModel.
     */
    private val viewModel: ChatGroupDetailsViewModel by viewModels {
        ChatGroupDetailsViewModelFactory(
            ChatGroupDetailsRepository(
                loggedInUserId,
                chatGroupId,
                AtgClient.getClient().create(ATGCoroutineService::class.java)
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatGroupDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // initData must run before setObservers, because collecting the flow first creates the
        // view model from chatGroupId.
        initData()
        setUpUi()
        setObservers()
    }

    /**
     * initialise group id, name, description and profile pic from intent
     */
    private fun initData() {
        chatGroupId = intent.getIntExtra(GROUP_ID, -1)
        chatGroupName = intent.getStringExtra(GROUP_NAME)
        chatGroupDescription = intent.getStringExtra(GROUP_DESCRIPTION)
        chatGroupProfilePic = intent.getStringExtra(GROUP_PROFILE_PIC)

    }

    /**
     * sets up ui related functionalities for this screen
     */
    private fun setUpUi() = binding.apply {

        crossBtn.setOnClickListener {
            finish()
        }

        profilePic.setOnClickListener {
            val context = binding.root.context

            // With no picture URL, the viewer gets a null URL and the default group icon resource
            // instead.
            if (chatGroupProfilePic.isNullOrEmpty()) {
                ProfilePhotoViewing(
                    context,
                    binding.root,
                    null,
                    R.drawable.ic_groupdefaulticon
                )
            } else {
                ProfilePhotoViewing(context, binding.root, chatGroupProfilePic, null)
            }
        }

        updateNameDescription()

        rv.adapter = adapter
    }

    /**
     * Runs once with the intent values and again after each Success; Glide shows the default group
     * icon while loading and when the load fails.
     */
    fun updateNameDescription() = binding.apply {
        groupName.setText(chatGroupName)
        groupDescription.setText(chatGroupDescription)
        Glide.with(root.context)
            .load(chatGroupProfilePic)
            .centerCrop()
            .placeholder(R.drawable.ic_groupdefaulticon)
            .error(R.drawable.ic_groupdefaulticon)
            .into(profilePic)
    }

    /**
     * sets up observers related to this screen
     */
    private fun setObservers() {
        lifecycleScope.launch {
            // collectLatest cancels the handling of an earlier emission once a newer one arrives;
            // each branch only updates views, so the latest state wins.
            viewModel.groupDetailsFlow.collectLatest { response ->
                when (response) {
                    is Loading -> {
                        binding.progressBar.visibility = View.VISIBLE
                    }

                    is Success -> {
                        // The non-null asserts mean a Success must carry data, its group and its
                        // member list.
                        val data = response.data!!
                        chatGroupName = data.group!!.name
                        chatGroupDescription = data.group!!.description
                        chatGroupProfilePic = data.group!!.profile

                        // For example, a count of 5 is shown as "Members (5)".
                        binding.groupMembersCount.setText(
                            "Members (${
                                data.membersCount?.toString()
                            })"
                        )

                        binding.progressBar.visibility = View.GONE
                        updateNameDescription()
                        // Each member entry is unwrapped to its user, which is the type the
                        // adapter lists and passes back to onItemClicked.
                        adapter.submitList(data.members!!.map { it!!.user })
                    }

                    is Failed -> {
                        binding.progressBar.visibility = View.GONE
                        // The progress bar is hidden on failure too, so a later Loading is needed
                        // to show it again.
                        Toast.makeText(this@ChatGroupDetailsActivity, response.message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /**
     * A member without an id opens nothing, because the return inside the argument list leaves
     * before show is called; missing names are passed as empty strings.
     */
    override fun onItemClicked(data: ChatGroupUser) {
        BottomSheetGroupUserOptions.show(
            supportFragmentManager,
            data.id ?: return,
            data.firstName ?: "",
            data.lastName ?: "",
            data.profilePicture,
            data.channelName,
            data.dmId
        )
    }

    companion object {

        private const val GROUP_ID: String = "group_id"
        private const val GROUP_NAME: String = "group_name"
        private const val GROUP_DESCRIPTION: String = "group_description"
        private const val GROUP_PROFILE_PIC: String = "group_profile_pic"

        /**
         * Starts this screen with the given values as extras: gpId becomes chatGroupId, and the
         * nullable texts are shown until the server response replaces them.
         */
        fun launch(
            context: Context,
            gpId: Int,
            gpName: String?,
            gpDescription: String?,
            gpProfilePic: String?
        ) {
            val intent = Intent(context, ChatGroupDetailsActivity::class.java)
            intent.putExtra(GROUP_ID, gpId)
            intent.putExtra(GROUP_NAME, gpName)
            intent.putExtra(GROUP_DESCRIPTION, gpDescription)
            intent.putExtra(GROUP_PROFILE_PIC, gpProfilePic)
            context.startActivity(intent)
        }
    }
}
