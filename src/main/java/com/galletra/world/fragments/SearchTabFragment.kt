/*
 * Shows one search tab, either paged search results through SearchAdapter or, for the groups type,
 * a plain explore-groups list through DefaultGroupsAdapter. Per-tab data and request status live
 * in a SearchViewModelNew shared with the host activity, keyed by the tab type and the
 * default-state flag. Paging load states are written into the view model as a RequestStatus, which
 * is observed back to drive the progress, retry and empty views. Adapter callbacks open detail
 * screens, join or leave groups, follow people and share posts, with a flag that blocks a second
 * launch until the fragment resumes again.
 */
package com.galletra.world.fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.galletra.world.activity.GroupDetailsActivity
import com.galletra.world.activity.ProfileActivity
import com.galletra.world.adapters.DefaultGroupsAdapter
import com.galletra.world.adapters.HorizontalGroupsAdapter
import com.galletra.world.adapters.SearchAdapter
import com.galletra.world.data.domain.models.ChildGroup
import com.galletra.world.data.domain.models.Post
import com.galletra.world.data.domain.models.shareLink
import com.galletra.world.data.network.dto.ExploreGroupResponse
import com.galletra.world.databinding.FragmentSearchTabBinding
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.ui.postDetails.PostDetailActivity
import com.galletra.world.ui.search.SearchViewModelNew
import com.galletra.world.utilities.AppUtils
import com.galletra.world.utilities.NetworkStates
import com.galletra.world.utilities.RequestStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.Locale
import kotlin.properties.Delegates

/**
 * Argument keys written by newInstance and read back in onCreate.
 */
private const val TYPE = "type"
private const val IS_DEFAULT_STATE = "is_default_state"
private const val TAG2 = "FRAGMENT_STATE_TAG"
private const val TAG = "my_test"

class SearchTabFragment : Fragment(), SearchAdapter.SearchItemCallback,
    HorizontalGroupsAdapter.GroupItemCallback {
    private var _binding: FragmentSearchTabBinding? = null
    /**
     * Throws if used outside the view lifecycle, that is before onCreateView or after
     * onDestroyView sets _binding to null.
     */
    private val binding: FragmentSearchTabBinding
        get() = _binding!!
    private var subGroupBottomSheet: BottomSheetSubGroups? = null
    private var leaveGroupBottomSheet: BottomSheetLeaveGroup? = null
    private var defaultGroupsAdapter: DefaultGroupsAdapter? = null
    /**
     * Reading this before onCreate assigns it, or when the fragment has no arguments, throws
     * IllegalStateException.
     */
    private var isDefaultState: Boolean by Delegates.notNull()
    private var adapter: SearchAdapter? = null
    private var type: Int? = null
    private var viewModel: SearchViewModelNew? = null
    private var currentQuery: String? = null
    private var searchJob: Job? = null
    /**
     * Cleared when a click starts an activity and set again in onResume, so rapid repeated taps
     * launch only one screen.
     */
    private var canStartNewActivity = true

    companion object {
        /**
         * These values also serve as keys for per-tab data and status in the view model.
         */
        const val TYPE_ALL = 0
        const val TYPE_GROUPS = 1
        const val TYPE_JOB = 2
        const val TYPE_ARTICLE = 3
        const val TYPE_EVENT = 4
        const val TYPE_QRIOUS = 5
        const val TYPE_EDUCATION = 6
        @JvmStatic
        fun newInstance(type: Int, isDefaultState: Boolean) =
            SearchTabFragment().apply {
                arguments = Bundle().apply {
                    putInt(TYPE, type)
                    putBoolean(IS_DEFAULT_STATE, isDefaultState)
                }
            }

        @JvmStatic
        fun getTabsName(type: Int?): String {
            return when (type) {
                TYPE_ALL -> "All"
                TYPE_GROUPS -> "Groups"
                TYPE_JOB -> "Jobs"
                TYPE_ARTICLE -> "Articles"
                TYPE_QRIOUS -> "Qrious"
                TYPE_EVENT -> "Events"
                TYPE_EDUCATION -> "Education"
                else -> ""
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Coming back from a launched screen re-enables the click handlers.
        canStartNewActivity = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt returns 0 when the key is missing, so a bundle without a type behaves as
            // TYPE_ALL.
            type = it.getInt(TYPE)
            isDefaultState = it.getBoolean(IS_DEFAULT_STATE, false)
        }
        Log.d(TAG, "onCreate type=$type, DEFAULT_STATE=$isDefaultState")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentSearchTabBinding.inflate(inflater, container, false)
        // Only one of the two adapter fields is ever set. Calls on the other go through safe calls
        // and do nothing, which is why the paging helpers are no-ops on the groups tab.
        binding.recyclerView.adapter =
            if (type == TYPE_GROUPS) {
                defaultGroupsAdapter = DefaultGroupsAdapter(this)
                defaultGroupsAdapter
            } else {
                adapter = SearchAdapter(type, this, this)
                adapter
            }
        Log.d(TAG, "onCreateView type=$type")
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(TAG, "onActivityCreated type=$type")

        // Scoped to the activity, so every tab shares one view model and its cached per-tab state.
        // A missing query falls back to an empty string.
        viewModel = ViewModelProvider(requireActivity())[SearchViewModelNew::class.java].apply {
            currentQuery = this.observableQuery?.get() ?: ""
        }
        loadData()
        listenLoadStates()
        subscribeToLiveData()
        observePagingDataLoadState()
    }

    private fun observePagingDataLoadState() {
        // Shows the empty layout once a refresh finishes with zero items. It is hidden again only
        // when onNetworkStateChanged handles LOADING.
        adapter?.addLoadStateListener { combinedLoadStates ->
            if (combinedLoadStates.source.refresh is LoadState.NotLoading) {
                if (adapter?.itemCount == 0) {
                    _binding?.noPostLayout?.root?.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun loadData() {
        viewModel?.apply {
            val status = getRequestStatus(type, isDefaultState)?.value
            val dataLoaded = isDataLoaded(type, isDefaultState)
            val currentState = status?.networkState
            Log.d(
                TAG,
                "loadData: type=$type, default=$isDefaultState, state=${currentState}, isDataLoaded=${dataLoaded}"
            )
            // For example, with no data loaded and a null status a search is started. With no data
            // and the status LOADING nothing happens. With FAILED a search runs again even if data
            // was loaded before.
            if ((!dataLoaded && currentState != NetworkStates.LOADING) || status?.networkState == NetworkStates.FAILED) {
                // The All tab never starts its own search here.
                if (type != TYPE_ALL) {
                    search(type, this.observableQuery?.get() ?: "")
                }
            }
        }
    }

    private fun subscribeToLiveData() {
        if (type != TYPE_GROUPS) {
            // Cancels any earlier collection so a second subscription does not feed the adapter
            // from two flows at once.
            searchJob?.cancel()
            // Runs in the fragment's lifecycle scope rather than the view's, so collection can
            // continue while the view is destroyed.
            searchJob = lifecycleScope.launch {
                viewModel?.getPagingData(type, isDefaultState)?.catch { e ->
                    Log.v(TAG, "Search Error: $e")
                }?.collectLatest {
                    // collectLatest drops work for an older PagingData as soon as a newer one
                    // arrives. Each new one is submitted and then refreshed.
                    adapter?.submitData(it)
                    adapter?.refresh()
                }
                // remove paging data flow from Memory on completion
                viewModel?.clearPagingData(type, isDefaultState)
            }

            viewModel?.getRequestStatus(type, isDefaultState)?.apply {
                this.observe(viewLifecycleOwner) {
                    onRequestStatusChanged(it)
                }
            }

        } else subscribeToGroups()
    }

    private fun listenLoadStates() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Turns adapter load states into a RequestStatus in the view model. Loading takes
            // precedence over Error: a refresh error with an append still loading is reported as
            // LOADING. The FAILED status carries a lambda that calls adapter.retry().
            adapter?.loadStateFlow?.collectLatest { loadStates ->
                when {
                    loadStates.source.refresh is LoadState.Loading || loadStates.source.append is LoadState.Loading -> {
                        viewModel?.setRequestStates(
                            type,
                            isDefaultState,
                            RequestStatus({}, "", NetworkStates.LOADING)
                        )
                    }
                    loadStates.source.refresh is LoadState.Error || loadStates.source.append is LoadState.Error -> {
                        viewModel?.setRequestStates(
                            type,
                            isDefaultState,
                            RequestStatus({ adapter?.retry() }, "", NetworkStates.FAILED)
                        )
                    }
                    else -> {
                        viewModel?.setRequestStates(
                            type,
                            isDefaultState,
                            RequestStatus({}, "", NetworkStates.LOADED)
                        )
                    }
                }
            }
        }
    }

    /** ----------------------------------- Groups ---------------------------------**/

    private fun subscribeToGroups() {
        viewModel?.apply {
            // A null response only hides the progress bar. A list that is empty after dropping
            // null entries shows the empty layout.
            exploreGroupsLiveData?.observe(viewLifecycleOwner) { response: ExploreGroupResponse? ->
                Log.d(TAG, "subscribeToGroups: ${response?.exploreGroups?.size}")
                binding.progressBar.visibility = View.GONE
                when {
                    response == null -> {}
                    response.exploreGroups?.filterNotNull()?.size == 0 ->
                        binding.noPostLayout.root.visibility = View.VISIBLE
                    else -> {
                        binding.noPostLayout.root.visibility = View.GONE
                        defaultGroupsAdapter?.submitList(response.exploreGroups.toList())
                    }
                }
            }
            // Always reads the status stored under TYPE_GROUPS with the default flag true,
            // whatever this tab's own isDefaultState is.
            getRequestStatus(TYPE_GROUPS, true)?.observe(viewLifecycleOwner) {
                onNetworkStateChanged(networkState = it.networkState)
            }
        }
    }

    /**
     * LOADED updates both the full-screen views and the adapter's own state. Any other state goes
     * to the adapter when it already has items, or to the full-screen views when it has none. For
     * example, FAILED with 5 items shows the adapter's retry, while FAILED with 0 items shows the
     * full-screen retry view.
     */
    private fun onRequestStatusChanged(
        requestStatus: RequestStatus,
    ) {
        Log.d(TAG, "onRequestStatusChanged: $type- " + requestStatus.networkState.name)
        when {
            requestStatus.networkState == NetworkStates.LOADED -> {
                onNetworkStateChanged(networkState = requestStatus.networkState)
                adapter?.setNetworkState(
                    newNetworkState = requestStatus.networkState,
                    callback = requestStatus.retryable
                )
            }
            // Elvis binds tighter than the comparison, so this reads as (itemCount ?: 0) > 0, and
            // a missing adapter counts as empty.
            adapter?.itemCount ?: 0 > 0 -> {
                adapter?.setNetworkState(
                    newNetworkState = requestStatus.networkState,
                    callback = requestStatus.retryable
                )
            }
            else -> {
                onNetworkStateChanged(networkState = requestStatus.networkState)
            }
        }
    }

    /**
     * LOADED leaves noPostLayout alone, so an empty state shown by the load-state listener stays
     * visible.
     */
    private fun onNetworkStateChanged(networkState: NetworkStates) {
        when (networkState) {
            NetworkStates.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
                binding.retryView.retryLayout.visibility = View.GONE
                binding.noPostLayout.root.visibility = View.GONE
            }
            NetworkStates.FAILED -> {
                binding.progressBar.visibility = View.GONE
                binding.noPostLayout.root.visibility = View.GONE
                binding.retryView.root.visibility = View.VISIBLE
                binding.retryView.retryLayout.visibility = View.VISIBLE
                binding.retryView.buttonRetry.setOnClickListener {
                    // Reads the status when the button is clicked, so it invokes the retry of the
                    // latest status rather than the one present when the listener was set.
                    viewModel?.getRequestStatus(type, isDefaultState)?.value?.retryable?.retry()
                }
            }
            NetworkStates.LOADED -> {
                binding.progressBar.visibility = View.GONE
                binding.retryView.retryLayout.visibility = View.GONE
            }
            else -> {}
        }
    }


    /**
     * A null group id is sent as an empty string.
     */
    override fun onGroupClicked(
        groupId: Int?,
        groupName: String?,
        groupImage: String?,
        groupCoverImage: String?,
    ) {
        if (canStartNewActivity) {
            canStartNewActivity = false
            startActivity(
                Intent(context, GroupDetailsActivity::class.java).apply {
                    putExtra("name", groupName)
                    putExtra("id", groupId?.toString() ?: "")
                    putExtra("image", groupImage)
                    putExtra("cover_img", groupCoverImage)
                    putExtra("tag", "")
                }
            )
        }
    }

    override fun openSubGroups(
        parentGroupName: String?,
        subGroups: List<ChildGroup>,
    ) {
        subGroupBottomSheet =
            BottomSheetSubGroups.newInstance(parentGroupName, subGroups)
        // Shown on the child fragment manager, so the sheet is tied to this fragment.
        subGroupBottomSheet?.show(childFragmentManager, "Sub Groups")
    }

    override fun onJoinLeaveClicked(
        groupId: String,
        groupName: String?,
        groupImg: String?,
        membersCount: Int?,
        shouldJoin: String?,
        result: (Boolean) -> Unit,
        instantChange: (Boolean) -> Unit,
    ) {
        // "1" joins at once. "0" asks for confirmation first, then calls instantChange(false)
        // before sending the leave request. Null or empty shows an error toast, and any other
        // value is ignored.
        when (shouldJoin) {
            null, "" -> {
                Toast.makeText(requireContext(), "Error Joining/Leaving the group", Toast.LENGTH_SHORT).show()
            }
            "1" -> {
                viewModel?.joinLeaveGroup(groupId, "1", result)
            }
            "0" -> {
                leaveGroupBottomSheet = BottomSheetLeaveGroup(groupName, membersCount, groupImg) {
                    instantChange(false)
                    viewModel?.joinLeaveGroup(groupId, "0", result)
                }
                leaveGroupBottomSheet?.show(childFragmentManager, "Leave Group")
            }
        }
    }

    override fun onFollowUnFollowClicked(
        followerId: String,
        undoOnFailure: () -> Unit,
    ) {
        // undoOnFailure is handed to the view model so the caller's optimistic change can be
        // reverted if the request fails.
        viewModel?.followUnFollowPerson(followerId, undoOnFailure)
    }

    override fun onPersonClicked(
        postUserId: Int?,
        postUserFirstName: String?,
        postUserLastName: String?,
        postUserProfilePic: String?,
    ) {
        if (canStartNewActivity) {
            canStartNewActivity = false
            // Sends both the viewed user's id, empty when null, and the signed-in user's id from
            // preferences.
            ProfileActivity.launch(
                requireContext(),
                postUserId?.toString() ?: "",
                UserPreferenceManager.getUserId(context),
                AppUtils.getFullName(postUserFirstName, postUserLastName),
                postUserProfilePic
            )
        }
    }

    override fun onPostClicked(post: Post) {
        if (canStartNewActivity) {
            canStartNewActivity = false
            val intent = Intent(requireContext(), PostDetailActivity::class.java)
            intent.putExtra("PostDetailsActivity.POST_ID_EXTRA_KEY", post.id)
            // The type "question" is sent as "qrious". Every other type, including null, passes
            // through unchanged.
            intent.putExtra("PostDetailActivity.POST_TYPE_KEY", post.type.let {
                if (it == "question") "qrious" else it
            })
            intent.putExtra("PostDetailActivity.POST_TITLE_KEY", post.title)
            intent.putExtra("PostDetailActivity.POST_FIRSTNAME_KEY", post.userFirstName)
            intent.putExtra("PostDetailActivity.POST_LASTNAME_KEY", post.userLastName)
            intent.putExtra(
                "PostDetailActivity.POST_USER_PROFILE_PICTURE_KEY",
                post.userProfilePicture
            )
            intent.putExtra("PostDetailActivity.POST_SHAREURL_KEY", post.shareLink())
            intent.putExtra("PostDetailActivity.POST_IMAGEURL_KEY", post.postProfileImage)
            intent.putExtra("PostDetailActivity.POST_USER_ID", post.userId.toString())
            startActivity(intent)
        }
    }

    override fun onPostShareClicked(post: Post) {
        // Uses postUrl when it is present. Otherwise it builds text from the type and title, so
        // type "Article" and title "hello" give "View article post: HELLO on …" followed by the
        // share link.
        val content =
            post.postUrl
                ?: "View ${post.type?.lowercase(Locale.getDefault())} post: ${post.title?.uppercase(
                    Locale.getDefault()
                )} on ATG : ${post.shareLink()}"
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "text/plain"
        // Lets the target open as a separate document task.
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "")
        sendIntent.putExtra(Intent.EXTRA_TEXT, content)
        startActivity(Intent.createChooser(sendIntent, "Share link!"))
    }

    override fun onPause() {
        // Closes the leave-group confirmation before the fragment goes into the background.
        leaveGroupBottomSheet?.dismiss()
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        leaveGroupBottomSheet = null
        // Releasing the binding stops the fragment from holding a destroyed view. Any later access
        // to binding throws.
        _binding = null
    }
}
