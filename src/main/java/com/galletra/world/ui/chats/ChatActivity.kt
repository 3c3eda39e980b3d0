/*
 * Hosts the chat navigation graph and picks its start screen from the launching intent.
 * launchChatMessage packs the target conversation into a ChatInboxItem extra and names the message
 * screen as the destination, while any other launch opens the inbox. On creation the activity
 * builds its ChatViewModel from the stored user id and the database, inflates the graph and passes
 * the intent extras to it as start arguments. It then subscribes to the user's presence channel if
 * one is stored.
 */
package com.galletra.world.ui.chats

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.ExperimentalPagingApi
import com.galletra.world.R
import com.galletra.world.data.domain.db.AtgDatabase
import com.galletra.world.data.domain.models.chatInbox.ChatInboxItem
import com.galletra.world.databinding.ActivityChatBinding
import com.galletra.world.preferences.UserPreferenceManager

class ChatActivity : AppCompatActivity() {

    private val binding: ActivityChatBinding by lazy {
        ActivityChatBinding.inflate(layoutInflater)
    }

    @ExperimentalPagingApi
    private lateinit var viewModel: ChatViewModel

    companion object {
        @JvmStatic
        fun launchChatMessage(
            context: Context,
            otherUserId: String?,
            otherUserName: String?,
            chatProfilePic: String? = "",
            chatRoomId: Int = -1,
            channelName: String? = null,
            postId: Int? = null,
            isGroup: Boolean = false,
            description: String? = null,
            isForFeedback: Boolean = false
        ) {
            val intent = Intent(context, ChatActivity::class.java)
            // The "ChatInboxItem" and "isForFeedback" extras reach the start destination as
            // arguments because onCreate passes intent.extras to setGraph.
            intent.putExtra("ChatInboxItem", toChatInboxItem(otherUserId, otherUserName, chatProfilePic, chatRoomId, channelName, postId, isGroup, description))
            intent.putExtra("destination", "ChatMessageFragment")
            intent.putExtra("isForFeedback", isForFeedback)
            context.startActivity(intent)
        }

        /**
         * Maps launch parameters onto a ChatInboxItem, routing the name and picture to group or
         * direct-message fields. For isGroup = true, isDm is 0, groupProfilePic holds the picture,
         * recipientProfilePicture is null and groupName gets the name. For false it is the
         * reverse, with isDm 1 and firstName set. A non-numeric otherUserId becomes null through
         * toIntOrNull.
         */
        fun toChatInboxItem(
            otherUserId: String?,
            otherUserName: String?,
            otherUserProfilePic: String? = "",
            chatRoomId: Int = -1,
            channelName: String? = null,
            postId: Int? = null,
            isGroup: Boolean = false,
            description: String? = null
        ) =
            ChatInboxItem(
                id = chatRoomId,
                isDm = if (isGroup) 0 else 1,
                channelName = channelName,
                groupProfilePic = if (isGroup) otherUserProfilePic else null,
                postId = postId,
                groupDescription = description,
                recipientProfilePicture = if (isGroup) null else otherUserProfilePic,
                otherUserId = otherUserId?.toIntOrNull()
            ).apply {
                if (isGroup) {
                    groupName = otherUserName
                } else {
                    firstName = otherUserName
                }
            }
    }

    @ExperimentalPagingApi
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Must run before the presence subscription below, which reads the lateinit viewModel.
        setUpViewModel()
        val navHostFragment =
            binding.navHostFragment.getFragment<NavHostFragment>()
        val navController = navHostFragment.navController
        val navInflater = navController.navInflater

        val graph = navInflater.inflate(R.xml.chat_navigation)
        graph.startDestination =
            if (intent.getStringExtra("destination") == "ChatMessageFragment") {
                R.id.chatMessageFragment
            } else {
                R.id.chatInboxFragment
            }
        navController.setGraph(graph, intent.extras)

        UserPreferenceManager.getUserPresenceChannelName(this)?.let { userPresenceChannel ->
            viewModel.subscribeToPrivateChannel(userPresenceChannel)
        }
    }

    @ExperimentalPagingApi
    private fun setUpViewModel() {
        val viewModelFactory = ChatViewModelFactory(
            UserPreferenceManager.getUserId(this).toInt(), AtgDatabase.getInstance(this)
        )
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(ChatViewModel::class.java)
    }

}
