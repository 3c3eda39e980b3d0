/*
 * Shows the user's groups in a searchable list. It draws a cached response from user preferences
 * under the "MyGroup" key first, then refreshes it from the network. onViewCreated sets up the
 * list and a retry snackbar, draws any cached copy, and enqueues the groups request; the shared
 * callback redraws only when the fetched groups differ from the cached ones. Failures show a
 * full-screen error panel when nothing is cached, or the snackbar over the cached list. A
 * connectivity lifecycle observer also shows or dismisses that same snackbar, and search text
 * filters the held group list by name.
 */
package com.galletra.world.ui.home.profileBottomSheet.myGroups

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.galletra.world.R
import com.galletra.world.adapters.MyGroupsAdapter
import com.galletra.world.data.domain.models.GroupDetails
import com.galletra.world.data.network.AtgClient
import com.galletra.world.data.network.api.AtgService
import com.galletra.world.data.network.dto.MyGroupResponse
import com.galletra.world.databinding.FragmentMyGroupBinding
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.ui.base.BBaseFragment
import com.galletra.world.utilities.AppUtils
import com.galletra.world.utilities.CheckInternetConnection
import com.galletra.world.utilities.CustomSnackBar
import com.galletra.world.utilities.NetworkUtility
import com.google.android.material.snackbar.Snackbar
import java.util.ArrayList
import java.util.Locale
import kotlin.collections.emptyList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyGroupFragment : BBaseFragment<FragmentMyGroupBinding>(),
    SearchView.OnQueryTextListener, CheckInternetConnection.InternetCallbackListener {

    var atgService: AtgService? = null
    /**
     * Stays null until setGroup accepts a response; while null, typing in the search box changes
     * nothing.
     */
    private var groupDetailsList: List<GroupDetails>? = null
    /**
     * Kept so onDestroyView and a reload can cancel the request in flight before it reports back.
     */
    private var myGroupResponseCall: Call<MyGroupResponse>? = null
    private var myGroupsAdapter: MyGroupsAdapter? = null
    /**
     * Passed to the adapter together with every list, whether full or filtered.
     */
    private var parentId: List<String> = emptyList<String>()
    private var snackbar: Snackbar? = null
    override val bindingInflater: (LayoutInflater) -> ViewBinding get() {
        return FragmentMyGroupBinding::inflate
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Registered in onCreateView so the observer follows the fragment's lifecycle; it reports
        // through onInternetConnectionAvailable and onInternetConnectLost below.
        lifecycle.addObserver(CheckInternetConnection(this, activity?.getSystemService(
            Context.CONNECTIVITY_SERVICE) as ConnectivityManager?,this))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override  fun onQueryTextSubmit(query: String): Boolean {
        // Returning false leaves submit to the SearchView's default handling; filtering happens as
        // the text changes.
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built once with indefinite length, so it stays until dismissed; its retry action runs
        // the same reload as the error panel's button.
        snackbar = CustomSnackBar.makeErrorSnackBar(
            context,
            binding.errorLayout.tvError,
            resources.getString(R.string.no_internet_connection),
            resources.getString(R.string.retry),
            { v: View -> onReloadButtonClicked(v) }, Snackbar.LENGTH_INDEFINITE)
        binding.loadingLayout.progressBarLoad.visibility = View.GONE
        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(activity)
        binding.contentLayout.recyclerView.layoutManager = mLayoutManager
        myGroupsAdapter =
            MyGroupsAdapter(
                context
            )
        binding.contentLayout.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.contentLayout.recyclerView.setHasFixedSize(true)
        binding.contentLayout.recyclerView.adapter = myGroupsAdapter
        // A cached response is drawn at once and the spinner stays hidden; the spinner shows only
        // when there is nothing cached.
        if (UserPreferenceManager.getPreferenceObjectJson(context, "MyGroup") != null) {
            setGroup(
                UserPreferenceManager.getPreferenceObjectJson(
                    context,
                    "MyGroup"
                )
            )
        } else {
            binding.loadingLayout.progressBarLoad.visibility = View.VISIBLE
        }
        atgService =
            AtgClient.getClient().create(AtgService::class.java)
        // The request is sent even when a cached copy was drawn, so the list is refreshed on every
        // open.
        myGroupResponseCall = atgService?.getMyGroupsData(UserPreferenceManager.getUserId(context))
        myGroupResponseCall?.enqueue(myGroupResponseCallback)

        binding.myToolbar.inflateMenu(R.menu.menu_search_group)
        val searchView =
            (binding.myToolbar.menu
                .findItem(R.id.action_search).actionView as SearchView?)
        searchView?.queryHint = "Search..."
        searchView?.setOnQueryTextListener(this@MyGroupFragment)

        binding.backArrow.setOnClickListener{ onBackArrowPresses(it) }
        binding.errorLayout.btnReload.setOnClickListener{ onReloadButtonClicked(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling makes the callback's onFailure see isCanceled and skip its view updates after
        // the view is gone.
        myGroupResponseCall?.cancel()
        snackbar?.dismiss()
    }

    private val myGroupResponseCallback: Callback<MyGroupResponse> =
        object : Callback<MyGroupResponse> {
            override fun onResponse(call: Call<MyGroupResponse?>, response: Response<MyGroupResponse?>) {
                binding.loadingLayout.progressBarLoad.visibility = View.GONE
                if (response.isSuccessful) {
                    // If the fetched groups match the cached ones, nothing is redrawn, so the list
                    // built from the cache stays without a fade.
                    val myGroupResponse =
                        UserPreferenceManager.getPreferenceObjectJson(
                            context,
                            "MyGroup"
                        ) as MyGroupResponse?
                    if (!AppUtils.checkSameGroups(
                            myGroupResponse,
                            response.body()?.arrMyGroups
                        )
                    ) {
                        setAnimation(binding.contentLayout.recyclerView)
                        setGroup(response.body())
                    }
                } else {
                    // With no cache there is no list to keep, so the full error panel is shown;
                    // otherwise the snackbar appears over the cached list.
                    if (UserPreferenceManager.getPreferenceObjectJson(
                            context,
                            "MyGroup"
                        ) == null
                    ) {
                        binding.errorLayout.tvError.text =
                            "Please check your internet \n connection."
                        binding.errorLayout.errorLl.visibility = View.VISIBLE
                    } else {
                        snackbar?.show()
                    }
                }
            }

            override fun onFailure(call: Call<MyGroupResponse?>, t: Throwable) {
                // Calls cancelled by a reload or by onDestroyView end here and are ignored.
                if (!call.isCanceled) {
                    binding.loadingLayout.progressBarLoad.visibility = View.GONE
                    // Only exceptions that NetworkUtility recognises show an error; others just
                    // hide the spinner.
                    if (NetworkUtility.isKnownException(t)) {
                        if (UserPreferenceManager.getPreferenceObjectJson(
                                context,
                                "MyGroup"
                            ) == null
                        ) {
                            if (binding.errorLayout.tvError != null) {
                                binding.errorLayout.tvError.text =
                                    "Please check your internet \n connection."
                                binding.errorLayout.errorLl.visibility = View.VISIBLE
                            }
                        } else {
                            snackbar?.show()
                        }
                    }
                }
            }
        }

    fun onBackArrowPresses(view: View?) {
        activity?.finish()
    }

    fun onReloadButtonClicked(view: View?) {
        binding.errorLayout.errorLl.visibility = View.GONE
        // The earlier call is cancelled first so its callback, now seeing isCanceled, cannot
        // overwrite the new result.
        myGroupResponseCall?.cancel()
        myGroupResponseCall = atgService?.getMyGroupsData(UserPreferenceManager.getUserId(context))
        myGroupResponseCall?.enqueue(myGroupResponseCallback)
    }

    private fun setGroup(myGroupResponse: MyGroupResponse?) {
        // Only a response whose errorCode is "1", in any case, is shown and cached; any other
        // response leaves the list and cache unchanged.
        if (myGroupResponse != null && myGroupResponse.errorCode.equals("1", ignoreCase = true)) {
            // Saving here means the next visit draws this response from the cache straight away.
            UserPreferenceManager.setPreferenceObject(context, myGroupResponse, "MyGroup")
            groupDetailsList = myGroupResponse.arrMyGroups
            parentId = myGroupResponse.userParentGroup
            myGroupsAdapter?.setGroupDetails(groupDetailsList, parentId)
            myGroupsAdapter?.notifyDataSetChanged()
        }
    }

    private fun setAnimation(v: View) {
        // Starting fully transparent means the 800 ms fade, through 0.5 to 1.0, begins from
        // invisible.
        v.alpha = 0.0f
        val animatorSet = AnimatorSet()
        val animObjAlpha = ObjectAnimator.ofFloat(v, "alpha", 0f, 0.5f, 1.0f)
        ObjectAnimator.ofFloat(v, "alpha", 0f).start()
        animObjAlpha.duration = 800
        animatorSet.play(animObjAlpha)
        animatorSet.start()
    }

    override fun onQueryTextChange(newText: String): Boolean {
        if (groupDetailsList != null) {
            // Filtering starts at three characters: "tea" filters, while "te" or an empty box
            // restores the full list.
            if (newText.length > 2) {
                val query = newText.lowercase(Locale.getDefault())
                search(query)
            } else {
                myGroupsAdapter?.setGroupDetails(groupDetailsList, parentId)
                myGroupsAdapter?.notifyDataSetChanged()
            }
        }
        return false
    }

    /**
     * Matches names by case-insensitive substring in the default locale, so "tea" keeps "Team
     * Alpha". The result goes to the adapter as a new list, leaving groupDetailsList whole so it
     * can be restored.
     */
    private fun search(query: String) {
        val filterList: MutableList<GroupDetails> = ArrayList()
        if (groupDetailsList != null) {
            for (groupDetails in groupDetailsList!!) {
                if (groupDetails.name.lowercase(Locale.getDefault()).contains(query))
                filterList.add(groupDetails)
            }
        }
        myGroupsAdapter?.setGroupDetails(filterList, parentId)
        myGroupsAdapter?.notifyDataSetChanged()
    }

    override fun onInternetConnectionAvailable() {
        // Dismissing on reconnect hides the snackbar whether it was shown by connection loss or by
        // a failed request.
        snackbar?.dismiss()
    }

    override fun onInternetConnectLost() {
        if (snackbar != null) {
            // The snackbar is shown only if it is not already visible, so a repeated loss does not
            // show it again.
            if (!snackbar?.isShown!!) {
                snackbar?.show()
            }
        }
    }

    companion object {
        /**
         * Takes no arguments; the fragment reads the user id from preferences itself.
         */
        fun newInstance(): MyGroupFragment {
            return MyGroupFragment()
        }
    }
}
