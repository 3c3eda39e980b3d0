/*
 * Runs a search screen for chat users and groups. Text typed in the search bar goes into the view
 * model's query. A debounced, de-duplicated stream of that query starts paged searches, and their
 * results are submitted to a paging adapter that has a retry footer. Separate collectors show a
 * progress bar while the adapter's refresh is loading and switch the clear button and search icon
 * on each query change. Tapping a result navigates to the chat message destination, at most once
 * per resume.
 */
package com.galletra.world.ui.chats.searchChatUserOrGroup

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.viewbinding.ViewBinding
import com.galletra.world.R
import com.galletra.world.adapters.PagingLoadStateAdapter
import com.galletra.world.adapters.SearchChatUserOrGroupAdapter
import com.galletra.world.data.domain.models.SearchChatUserOrGroupData
import com.galletra.world.data.network.AtgClient
import com.galletra.world.data.network.api.ATGCoroutineService
import com.galletra.world.data.network.repository.SearchChatUserOrGroupRepository
import com.galletra.world.databinding.FragmentSearchChatUserOrGroupBinding
import com.galletra.world.interfaces.OnListItemClickListener
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.ui.base.BBaseFragment
import com.galletra.world.ui.chats.ChatActivity
import com.galletra.world.utilities.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Passes itself to its adapter as the item click listener, so taps on results come back to
 * onItemClicked.
 */
class SearchChatUserOrGroupFragment : BBaseFragment<FragmentSearchChatUserOrGroupBinding>(), OnListItemClickListener<SearchChatUserOrGroupData?> {


    //adapters
    private var searchAdapter: SearchChatUserOrGroupAdapter? = null

    //jobs
    private var searchJob: Job? = null

    /**
     * Built on first access, which happens in setUpObservers or afterTextChanged, both after the
     * fragment is attached, so requireContext succeeds here. Because the ViewModelProvider is
     * scoped to this fragment, the same view model and query are returned again after the view is
     * recreated.
     */
    private val viewModel by lazy {
        val userId: Int = UserPreferenceManager.getUserId(requireContext()).toInt()
        val repository = SearchChatUserOrGroupRepository(
            userId,
            AtgClient.getClient().create(ATGCoroutineService::class.java)
        )
        val factory = SearchChatUserOrGroupViewModelFactory(repository)
        ViewModelProvider(this, factory)[SearchChatUserOrGroupViewModel::class.java]
    }


    override val bindingInflater: (LayoutInflater) -> ViewBinding
        get() = FragmentSearchChatUserOrGroupBinding::inflate
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
        setUpObservers()
    }

    /**
     * Blocks a second navigation from quick repeated taps: the first accepted click clears it, and
     * onResume sets it again.
     */
    private var canStartNewActivity = true
    override fun onResume() {
        super.onResume()
        canStartNewActivity = true
        // The watcher is attached here and removed in onPause, so query updates reach the view
        // model only while the fragment is resumed.
        binding.searchBarLayout.searchBar.addTextChangedListener(textWatcher)
    }

    override fun onPause() {
        AppUtils.hideKeyboard((context), binding.searchBarLayout.searchBar)
        binding.searchBarLayout.searchBar.removeTextChangedListener(textWatcher)
        super.onPause()
    }

    override fun onItemClicked(data: SearchChatUserOrGroupData?) {
        // A null item, or a tap after one navigation has already started in this resume, is
        // ignored.
        if (!canStartNewActivity || data == null) return
        canStartNewActivity = false
        val directions =
            SearchChatUserOrGroupFragmentDirections.actionSearchChatUserOrGroupFragmentToChatMessageFragment(
                ChatActivity.toChatInboxItem(
                    data.id.toString(),
                    data.getFullName(),
                    data.profilePicture,
                    isGroup = data.id == null
                )
            )
        findNavController().navigate(directions)
    }

    private fun setUpUI() {
        searchAdapter = SearchChatUserOrGroupAdapter(this)
        binding.apply {
            searchBarLayout.searchBar.setHint(R.string.search)
            // The footer's retry calls the adapter's own retry, so a failed page load can be
            // requested again from the list.
            recyclerView.adapter =
                searchAdapter?.withLoadStateFooter(PagingLoadStateAdapter(searchAdapter!!::retry))
            cancelBtn.setOnClickListener { findNavController().popBackStack() }

            searchBarLayout.crossBtn.setOnClickListener {
                searchBarLayout.searchBar.setText("")
            }

            // The keyboard action only drops focus and consumes the event; searching is driven by
            // text changes, not by this action.
            searchBarLayout.searchBar.setOnEditorActionListener { _, _, _ ->
                searchBarLayout.searchBar.clearFocus()
                true
            }
            AppUtils.showKeyboard(requireContext(), searchBarLayout.searchBar)
            binding.searchBarLayout.searchBar.requestFocus()
        }
    }

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun afterTextChanged(e: Editable?) {
            viewModel.updateQuery(e?.toString() ?: "")
        }
    }

    private fun updateSearchBarIcons(searchText: String) {
        val isSearching = searchText.isNotEmpty()
        val icon =
            if (isSearching) R.drawable.ic_search_black else R.drawable.ic_search_grey

        binding.apply {
            searchBarLayout.crossBtn.visibility =
                if (isSearching) View.VISIBLE else View.GONE

            searchBarLayout.searchBar.setCompoundDrawablesWithIntrinsicBounds(
                icon,
                0,
                0,
                0
            )
        }
    }

    @OptIn(FlowPreview::class)
    private fun setUpObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The 300 ms debounce passes only the last value of a burst: typing "a", "ab" and
            // "abc" less than 300 ms apart yields one search for "abc". distinctUntilChanged then
            // skips a value equal to the previous one, and collectLatest cancels a search call
            // that is still running when a new query arrives.
            viewModel.liveQuery
                .debounce(300)
                .distinctUntilChanged()
                .flowOn(Dispatchers.IO)
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collectLatest { query ->
                    search(query)
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // These collectors are cancelled when the view lifecycle drops below STARTED and are
            // restarted when it comes back.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    searchAdapter?.loadStateFlow?.collectLatest { loadStates ->
                        binding.progressBar.visibility =
                            if (loadStates.refresh is LoadState.Loading) View.VISIBLE else View.GONE
                    }
                }
                // Not debounced, so the clear button and icon follow every keystroke, unlike the
                // search itself.
                launch {
                    viewModel.liveQuery.collectLatest { query ->
                        updateSearchBarIcons(query)
                    }
                }
            }
        }
    }

    private fun search(query: String) {
        // Cancelling the previous job means only the newest query's paging data keeps being
        // submitted to the adapter.
        searchJob?.cancel()
        // Launched in the fragment's scope, but flowWithLifecycle ties collection to the view
        // lifecycle and suspends it while the view is below STARTED.
        searchJob = lifecycleScope.launch {
            // An error is logged and ends this flow, and the adapter keeps whatever data it
            // already shows.
            viewModel.searchUsers(query).catch {
                Log.d(TAG, "search: error=$it")
            }.flowWithLifecycle(viewLifecycleOwner.lifecycle).collectLatest {
                searchAdapter?.submitData(it)
            }
        }
    }

    companion object {
        private const val TAG = "SearchChatUserOrGroupFragment"
    }

}
