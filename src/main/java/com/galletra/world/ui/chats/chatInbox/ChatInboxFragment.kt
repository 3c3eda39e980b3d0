/*
 * Shows a paged chat inbox backed by a view model whose repository combines the network service,
 * the local database and the stored user id. The adapter gets a retry footer, the search bar and
 * new-message button open the search screen, and tapping an entry opens that chat. While the view
 * is at least STARTED, three collectors run: load states toggle the spinner, paging data feeds the
 * adapter, and private channel names go to the activity-scoped ChatViewModel and into preferences.
 * A flag blocks repeat taps until the view is created again.
 */
package com.galletra.world.ui.chats.chatInbox

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadState
import androidx.viewbinding.ViewBinding
import com.galletra.world.R
import com.galletra.world.adapters.ChatInboxAdapter
import com.galletra.world.adapters.PagingLoadStateAdapter
import com.galletra.world.data.domain.db.AtgDatabase
import com.galletra.world.data.domain.models.chatInbox.ChatInboxItem
import com.galletra.world.data.network.AtgClient
import com.galletra.world.data.network.api.ATGCoroutineService
import com.galletra.world.data.network.repository.ChatInboxRepository
import com.galletra.world.databinding.FragmentChatInboxBinding
import com.galletra.world.interfaces.OnListItemClickListener
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.ui.base.BBaseFragment
import com.galletra.world.ui.chats.ChatViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@ExperimentalPagingApi
class ChatInboxFragment : BBaseFragment<FragmentChatInboxBinding>(),
    OnListItemClickListener<ChatInboxItem> {

    companion object {
        private const val TYPE = "type"

        @JvmStatic
        fun newInstance(type: Int): ChatInboxFragment {
            return ChatInboxFragment().apply {
                arguments = bundleOf(TYPE to type)
            }
        }
    }

    override val bindingInflater: (LayoutInflater) -> ViewBinding
        get() = FragmentChatInboxBinding::inflate

    private val chatInboxAdapter by lazy { ChatInboxAdapter(this) }

    private val chatViewModel: ChatViewModel by activityViewModels()

    /**
     * Cleared on the first tap and set again in onViewCreated, so only one navigation starts per
     * visit to this screen.
     */
    private var canStartNewActivity = true

    /**
     * Lazy, so requireContext runs only on first use in setObservers, after the view exists.
     */
    private val viewModel by lazy {
        val repo = ChatInboxRepository(
            UserPreferenceManager.getUserId(requireContext()).toInt(),
            AtgClient.getClient().create(ATGCoroutineService::class.java),
            AtgDatabase.getInstance(requireContext())
        )

        // Scoped to the fragment, so a rebuilt view gets the same view model, and the factory is
        // used only when none exists yet.
        ViewModelProvider(this, ChatInboxViewModelFactory(repo))[ChatInboxViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taps count again once the user is back from the chat.
        canStartNewActivity = true

        setUpView()

        setObservers()
    }

    override fun onItemClicked(data: ChatInboxItem) {
        // Later taps end here until the view is rebuilt, so a fast double tap pushes only one chat
        // screen.
        if (!canStartNewActivity) {
            return
        }
        canStartNewActivity = false

        val directions =
            ChatInboxFragmentDirections.actionChatInboxFragmentToChatMessageFragment(data)
        findNavController().navigate(directions)
    }


    private fun setUpView() {
        // The footer's retry calls the adapter's retry, which reattempts the failed page load.
        binding.rv.adapter = chatInboxAdapter.withLoadStateFooter(
            footer = PagingLoadStateAdapter { chatInboxAdapter.retry() })

        setupSearchBarViews()
    }

    private fun setupSearchBarViews() {
        binding.apply {
            searchBarLayout.searchBar.setHint(R.string.search)

            newMsgBtn.setOnClickListener {
                findNavController().navigate(R.id.action_chatInboxFragment_to_searchChatUserOrGroupFragment)
            }

            backBtn.setOnClickListener {
                activity?.finish()
            }

            // With TYPE_NULL no keyboard opens, so the bar works as a button that leads to the
            // search screen.
            searchBarLayout.searchBar.inputType = InputType.TYPE_NULL
            searchBarLayout.searchBar.requestFocusFromTouch()

            searchBarLayout.searchBar.setOnClickListener {
                findNavController().navigate(R.id.action_chatInboxFragment_to_searchChatUserOrGroupFragment)
            }
        }
    }

    private fun setObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Cancels the child collectors when the view drops below STARTED and restarts them on
            // return, so no views are touched while stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    chatInboxAdapter.loadStateFlow.collectLatest { loadStates ->
                        val isLoading = loadStates.mediator?.refresh is LoadState.Loading
                        val isListEmpty = chatInboxAdapter.itemCount <= 0

                        if (isLoading && isListEmpty) {
                            binding.progressBar.visibility = View.VISIBLE
                        } else {
                            binding.progressBar.visibility = View.GONE
                        }
                    }
                }

                launch {
                    // submitData suspends until the next PagingData arrives, and collectLatest
                    // cancels the old submission when it does.
                    viewModel.chatInboxFlow.collectLatest {
                        chatInboxAdapter.submitData(it)
                    }
                }

                launch {
                    // Every name, null or empty included, goes to subscribeToPrivateChannel, but
                    // only non-empty names are stored as the presence channel.
                    viewModel.messagePrivateChannelNameListenerChannel.collectLatest {
                        chatViewModel.subscribeToPrivateChannel(it)

                        if (!it.isNullOrEmpty()) {
                            UserPreferenceManager.setUserPresenceChannelName(
                                context,
                                it
                            )
                        }
                    }
                }
            }
        }
    }
}
