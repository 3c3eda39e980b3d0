package com.galletra.world.ui.chats.chatMessage

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.ExperimentalPagingApi
import androidx.paging.map
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import coil.load
import com.galletra.world.R
import com.galletra.world.activity.ProfileActivity
import com.galletra.world.adapters.ChatAdapter
import com.galletra.world.adapters.PagingLoadStateAdapter
import com.galletra.world.data.domain.db.AtgDatabase
import com.galletra.world.data.domain.models.chatMessages.ChatMessage
import com.galletra.world.data.domain.models.chatMessages.ChatUiModel
import com.galletra.world.data.network.AtgClient
import com.galletra.world.data.network.PusherInstance
import com.galletra.world.data.network.api.ATGCoroutineService
import com.galletra.world.databinding.FragmentChatMessageBinding
import com.galletra.world.fragments.BottomSheetChatOptions
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.ui.base.BBaseFragment
import com.galletra.world.ui.chats.ChatViewModel
import com.galletra.world.ui.chats.chatMessage.deleteMessageBtmSheet.ChatOptionBtmSheetFragment
import com.galletra.world.ui.chats.chatMessage.deleteMessageBtmSheet.MessageDeleteConfirmationDialogFragment
import com.galletra.world.ui.chats.groupdetails.ChatGroupDetailsActivity
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@ExperimentalPagingApi
class ChatMessageFragment : BBaseFragment<FragmentChatMessageBinding>(),
    ChatOptionBtmSheetFragment.ChatBottomSheetListener,
    MessageDeleteConfirmationDialogFragment.MessageDeleteConfirmationDialogListener {

    private val loggedInUserId by lazy { UserPreferenceManager.getUserId(requireContext()).toInt() }

    override val bindingInflater: (LayoutInflater) -> ViewBinding = FragmentChatMessageBinding::inflate

    private val navArgs by navArgs<ChatMessageFragmentArgs>()

    internal val chatMessageViewModel by lazy {
        val loggedInUser = UserPreferenceManager.getUser(context)
        val atgDatabase = AtgDatabase.getInstance(requireContext())
        val atgService = AtgClient.getClient().create(ATGCoroutineService::class.java)
        val pusher = PusherInstance.pusher(atgDatabase, loggedInUserId)
        ViewModelProvider(
            this@ChatMessageFragment, ChatMessageViewModelFactory(
                navArgs.chatInboxItem,
                loggedInUser,
                pusher,
                atgDatabase,
                atgService
            )
        )[ChatMessageViewModel::class.java]
    }

    internal val chatViewModel by activityViewModels<ChatViewModel>()

    internal val chatAdapter: ChatAdapter by lazy {
        ChatAdapter(loggedInUserId, this::chatLongClickListener).apply { registerAdapterDataObserver(unReadObserver) }
    }

    /**
     * Rows that come in at the newest end keep the list at the newest, the scroll-down button hidden,
     * when it was there (or showed nothing yet); away from it, messages from the other side count on
     * the scroll-down button.
     */
    private val unReadObserver: RecyclerView.AdapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            if (positionStart != 0) return
            val firstVisibleItemPosition =
                (binding?.recyclerChat?.layoutManager as LinearLayoutManager?)?.findFirstVisibleItemPosition() ?: -1
            if (firstVisibleItemPosition <= 0) {
                binding?.recyclerChat?.scrollToPosition(0)
                showScrollDownButton(0)
            }
            lifecycleScope.launch {
                val count = chatMessageViewModel.newMessagesFromOthers()
                if (count == 0 || firstVisibleItemPosition <= 0) return@launch
                unReadBadgeDrawable.number += count
                unReadBadgeDrawable.isVisible = true
                addBadge()
            }
        }
    }

    internal fun chatLongClickListener(message: ChatMessage) {
        showChatOptionsBtmSheet(message)
    }

    private fun showChatOptionsBtmSheet(message: ChatMessage) {
        chatMessageViewModel.setSelectedMessage(message)
        chatOptionBottomSheet?.dismiss()
        chatOptionBottomSheet = ChatOptionBtmSheetFragment()
        chatOptionBottomSheet?.show(childFragmentManager, ChatOptionBtmSheetFragment::class.simpleName)
    }

    private var chatOptionBottomSheet: ChatOptionBtmSheetFragment? = null
    private var messageDeleteConfirmationDialogFragment: MessageDeleteConfirmationDialogFragment? = null

    internal val unReadBadgeDrawable by lazy {
        BadgeDrawable.create(requireContext()).apply {
            backgroundColor = ContextCompat.getColor(requireContext(), R.color.colorRed)
            badgeTextColor = ContextCompat.getColor(requireContext(), R.color.white)
            badgeGravity = BadgeDrawable.TOP_START
            horizontalOffset = 30
            verticalOffset = 10
            isVisible = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
        setObservers()
    }

    override fun onResume() {
        super.onResume()
        binding?.editWriteMessage?.addTextChangedListener(textWatcher)
        binding?.recyclerChat?.addOnScrollListener(scrollListener)
    }

    override fun onPause() {
        binding?.editWriteMessage?.removeTextChangedListener(textWatcher)
        binding?.recyclerChat?.removeOnScrollListener(scrollListener)
        super.onPause()
    }

    private fun setUpUI() {
        if (navArgs.isForFeedback) {
            binding?.editWriteMessage?.hint = getString(R.string.give_feedback_msg)
            binding?.editWriteMessage?.requestFocus()
        }

        if (navArgs.isForFeedback) {
            binding?.editWriteMessage?.hint = getString(R.string.give_feedback_msg)
            binding?.editWriteMessage?.requestFocus()
        }

        val chatInboxItem = navArgs.chatInboxItem

        binding?.title?.text = chatInboxItem.title

        binding?.moreOptions?.visibility = if (chatInboxItem.postId != -1) View.VISIBLE else View.GONE
        binding?.moreOptions?.setOnClickListener { onOptionMenuClicked() }

        // Setting user profile
        binding?.profilePic?.setOnClickListener { navigateToUserOrGroupDetails() }
        binding?.toolbarHeaderLayout?.setOnClickListener { navigateToUserOrGroupDetails() }
        binding?.profilePic?.load(chatInboxItem.chatRoomProfilePic) {
            placeholder(R.drawable.ic_profile_grey)
            error(R.drawable.ic_profile_grey)
        }

        binding?.subtitle?.visibility =
            if (chatMessageViewModel.isGroup) View.VISIBLE else View.GONE

        binding?.recyclerChat?.adapter = chatAdapter.withLoadStateFooter(
            footer = PagingLoadStateAdapter(chatAdapter::retry)
        )
        binding?.btnSend?.apply {
            alpha = 0.4f
            setOnClickListener {
                val txt = binding?.editWriteMessage?.text?.toString()?.trim() ?: ""
                if (txt.isEmpty()) return@setOnClickListener
                if (chatMessageViewModel.sendMessage(txt)) {
                    binding?.editWriteMessage?.setText("")
                }
            }
        }
        binding?.backBtn?.setOnClickListener {
            if (!findNavController().popBackStack()) activity?.finish()
        }
        binding?.fab?.setOnClickListener {
            chatMessageViewModel.onDataSourceInvalidated(invalidate = false, scrollToTop = true)
            binding?.recyclerChat?.smoothScrollToPosition(0)
        }

        binding?.editWriteMessage?.requestFocus()
        enableDisableSendButton()
    }

    private fun navigateToUserOrGroupDetails() {
        val chatInboxItem = navArgs.chatInboxItem
        if (chatMessageViewModel.isGroup) {
            val chatRoomId = chatMessageViewModel.chatRoomId ?: return
            ChatGroupDetailsActivity.launch(
                requireContext(),
                chatRoomId,
                chatInboxItem.title,
                chatInboxItem.groupDescription,
                chatInboxItem.chatRoomProfilePic
            )
        } else {
            ProfileActivity.launch(
                context = requireContext(),
                userId = "${chatMessageViewModel.otherUserId}",
                secondaryUserId = UserPreferenceManager.getUserId(requireContext()),
                userName = chatInboxItem.title,
                userProfilePic = chatInboxItem.chatRoomProfilePic
            )
        }
    }

    private fun onOptionMenuClicked() {
        chatMessageViewModel.postId?.let { postId ->
            BottomSheetChatOptions.newInstance(postId).show(childFragmentManager, "BottomSheetChatOptions")
        }
    }

    internal fun addBadge() = binding?.apply {
        fab.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                BadgeUtils.attachBadgeDrawable(unReadBadgeDrawable, fab, fabLayout)
                fab.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    internal fun removeBadge() = binding?.apply {
        fab.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                BadgeUtils.detachBadgeDrawable(unReadBadgeDrawable, fab)
                fab.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    @ExperimentalPagingApi
    private fun setObservers() {
        chatMessageViewModel.chatRoomId?.let {
            if (it == -1) fetchDmIdAndLoadChats()
            else loadChats(it)
        } ?: fetchDmIdAndLoadChats()

        viewLifecycleOwner.lifecycleScope.launch {
            // Subscribed and stored as the inbox does, for a chat opened without it.
            chatMessageViewModel.messagePrivateChannelNameListenerChannel.collectLatest {
                chatViewModel.subscribeToPrivateChannel(it)
                if (!it.isNullOrEmpty()) UserPreferenceManager.setUserPresenceChannelName(context, it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            var prevState: ChatViewModel.ChatUiState? = null
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                chatViewModel.chatUiState.collectLatest { chatState ->
                    if (chatState == ChatViewModel.ChatUiState.MESSAGE_CHANNEL_REMOVED) {
                        prevState = chatState
                        requireActivity().finish() // Finish activity when message channel is removed (Deleted)
                    } else {
                        if (prevState == ChatViewModel.ChatUiState.MESSAGE_DELETING) {
                            when (chatState) {
                                ChatViewModel.ChatUiState.MESSAGE_DELETE_SUCCESS -> {
                                    toast(chatState.stateMessage)
                                    prevState = null
                                }
                                is ChatViewModel.ChatUiState.MESSAGE_DELETE_FAILURE -> {
                                    toast(chatState.stateMessage)
                                    prevState = null
                                }
                                else -> Unit
                            }
                        } else prevState = chatState
                        chatState.showUiMessages(
                            onLayoutProgressBar = ::showProgressBar,
                            onAlertDialog = ::showAlertDialog,
                            onToast = ::toast
                        )
                    }
                }
            }
        }
    }

    private fun toast(msg: String?) = showToast(msg)

    private fun showProgressBar(show: Boolean) {
        binding.progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun showAlertDialog(msg: String?) {
        AlertDialog.Builder(requireContext()).setMessage(msg).setPositiveButton(android.R.string.ok, null).show()
    }

    private fun showMessageDeleteConfirmationDialog() {
        val chatInboxItem = navArgs.chatInboxItem
        messageDeleteConfirmationDialogFragment?.dismiss()
        messageDeleteConfirmationDialogFragment = MessageDeleteConfirmationDialogFragment()
        messageDeleteConfirmationDialogFragment?.setProperties(
            isGroup = chatMessageViewModel.isGroup,
            title = chatInboxItem.title
        )
        messageDeleteConfirmationDialogFragment?.show(
            childFragmentManager, MessageDeleteConfirmationDialogFragment::class.simpleName
        )
    }

    @ExperimentalPagingApi
    private fun fetchDmIdAndLoadChats() {
        viewLifecycleOwner.lifecycleScope.launch {
            chatMessageViewModel.chatRoomIdWithChannelName.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collectLatest { loadChats(it.first) }
        }
    }

    @ExperimentalPagingApi
    internal fun loadChats(dmOrGroupId: Int) {
        viewLifecycleOwner.lifecycleScope.launch {
            chatMessageViewModel.chatMessagesFlow(dmOrGroupId, chatMessageViewModel.isGroup)
                .map { pagingData -> pagingData.map { ChatUiModel.Message(it) } }
                .let { SeparatorFlow(it) }
                .flowWithLifecycle(viewLifecycleOwner.lifecycle).collectLatest { chatAdapter.submitData(it) }
        }
    }

    override fun onChatOptionItemClicked(optionType: ChatOptionBtmSheetFragment.BottomSheetItemType) {
        when (optionType) {
            ChatOptionBtmSheetFragment.BottomSheetItemType.DELETE -> showMessageDeleteConfirmationDialog()
            else -> Unit
        }
    }

    override fun onMessageDeleteConfirmedButtonClicked(deleteFromOtherUser: Boolean) {
        chatViewModel.deleteSelectedMessage(
            chatRoomId = chatMessageViewModel.chatRoomId,
            isGroup = chatMessageViewModel.isGroup,
            deleteFromOtherUser = deleteFromOtherUser,
            selectedMessage = chatMessageViewModel.selectedMessage
        )
    }

    private val textWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            enableDisableSendButton()
        }

        override fun afterTextChanged(s: Editable?) = Unit

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    }

    private fun enableDisableSendButton() {
        binding?.btnSend?.alpha = if (binding?.editWriteMessage?.text?.trim().isNullOrEmpty()) 0.4f else 1.0f
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val firstVisibleItemPosition =
                (recyclerView.layoutManager as LinearLayoutManager?)?.findFirstVisibleItemPosition() ?: -1
            chatMessageViewModel.resetUnReadCount(firstVisibleItemPosition)
            if (firstVisibleItemPosition == 0 && unReadBadgeDrawable.hasNumber()) {
                unReadBadgeDrawable.clearNumber()
                unReadBadgeDrawable.isVisible = false
                removeBadge()
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            val firstVisibleItemPosition =
                (recyclerView.layoutManager as LinearLayoutManager?)?.findFirstVisibleItemPosition() ?: -1
            showScrollDownButton(firstVisibleItemPosition)
        }
    }

    /** The scroll-down button shows only while the list is away from the newest message. */
    private fun showScrollDownButton(firstVisibleItemPosition: Int) {
        binding?.apply {
            fabLayout.visibility = if (firstVisibleItemPosition > 0) View.VISIBLE else View.GONE
            if (firstVisibleItemPosition > 0) fab.show() else fab.hide()
        }
    }

}
