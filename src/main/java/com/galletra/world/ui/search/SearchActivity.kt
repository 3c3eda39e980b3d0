/*
 * Runs a search screen where text typed into a search bar is sent to SearchViewModelNew and
 * results appear in a tabbed pager, one page per tab the adapter reports. onCreate must inflate
 * the binding, build the snackbar and view model, and wire the pager before listenSearchBar and
 * subscribeToLiveData run, because both read binding, viewModel and viewPagerAdapter. Each edit
 * marks request (0, false) as LOADING and sends a query. LiveData observers then choose between
 * the progress bar, error layout, no-results layout and the pager. Connectivity callbacks keep
 * viewModel.isNetworkAvailable current and show or hide an indefinite snackbar whose retry
 * re-sends the current query.
 */
package com.galletra.world.ui.search

import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.galletra.world.R
import com.galletra.world.adapters.SearchViewPagerAdapter
import com.galletra.world.databinding.ActivitySearchBinding
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.utilities.AppUtils
import com.galletra.world.utilities.CheckInternetConnection
import com.galletra.world.utilities.CustomSnackBar
import com.galletra.world.utilities.NetworkStates
import com.galletra.world.utilities.RequestStatus
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**

SearchActivity handles the search screen of the app. The typed query is kept across recreation.

It uses a ViewPager to display one tab per type of search result.
 */
class SearchActivity : AppCompatActivity(), CheckInternetConnection.InternetCallbackListener {
    /**
     * Assigned once in onCreate; every later use goes through ?. so calls made before then are
     * skipped rather than crashing.
     */
    var viewModel: SearchViewModelNew? = null
    private lateinit var binding: ActivitySearchBinding
    private var viewPagerAdapter: SearchViewPagerAdapter? = null
    private var noInternetSnackBar: Snackbar? = null

    companion object {
        /**
         * Bundle key shared by onSaveInstanceState, onRestoreInstanceState and onCreate.
         */
        private const val SAVED_QUERY = "saved_query"
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The text is written before super so the query is stored in the same bundle the system
        // keeps for the view state.
        outState.putString(SAVED_QUERY, binding.searchBarLayout.searchBar.text.toString())
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // This runs after onCreate, so the TextWatcher is already attached and this setText fires
        // afterTextChanged, which sends the restored text as a query.
        binding.searchBarLayout.searchBar.setText(savedInstanceState.getString(SAVED_QUERY))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initSnackBar()
        val userId = UserPreferenceManager.getUserId(this)
        // ViewModelProvider returns the same view model across recreation, so its loading state
        // and query outlive the activity instance.
        viewModel =
            ViewModelProvider(this, SearchViewModelFactoryNew(userId)).get(SearchViewModelNew::class.java)
        val connectivityManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // The observer reports connectivity changes back through onInternetConnectionAvailable and
        // onInternetConnectLost.
        lifecycle.addObserver(CheckInternetConnection(this, connectivityManager, this))
        viewPagerAdapter = SearchViewPagerAdapter(this)
        binding.viewPager.adapter = viewPagerAdapter
        // With autoRefresh true, tab titles are read again from getTabsName whenever the adapter's
        // data changes, such as after setTabs.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, true) { tab, position ->
            tab.text = viewPagerAdapter?.getTabsName(position)
        }.attach()
        binding.viewPager.offscreenPageLimit = 6
        binding.cancelBtn.setOnClickListener { finish() }
        binding.searchBarLayout.crossBtn.setOnClickListener {
            binding.searchBarLayout.searchBar.setText("")
        }
        //If a query was saved before recreation, restore it
        if (savedInstanceState?.getString(SAVED_QUERY) != null) {
            // This setText runs before listenSearchBar attaches its watcher, so it sends no query;
            // listenSearchBar then finds non-empty text and skips its empty query too.
            binding.searchBarLayout.searchBar.setText(savedInstanceState.getString(SAVED_QUERY))
        }
        listenSearchBar()
        subscribeToLiveData()
    }

    private fun initSnackBar() {
        noInternetSnackBar = CustomSnackBar.makeErrorSnackBar(
            this,
            binding.root,
            getString(R.string.no_internet_connection),
            resources.getString(R.string.retry),
            {
                // isNetworkAvailable is set only by the two connectivity callbacks at the end, so
                // tapping retry while offline does nothing and the snackbar stays up.
                if (viewModel?.isNetworkAvailable == true) {
                    noInternetSnackBar?.dismiss()
                    //Make a new query instead of retry
                    val query = binding.searchBarLayout.searchBar.text.toString()
                    //Reset pagination
                    viewModel?.query("dummy_query_!@$$%&^*")
                    viewModel?.query(query)
                }
            },
            Snackbar.LENGTH_INDEFINITE
        )
        AppUtils.addBottomMargineToSnackbarForFab(noInternetSnackBar, this)

    }

    private fun listenSearchBar() {
        val searchBar: EditText = binding.searchBarLayout.searchBar
        // On a first launch the text is empty, so an empty query starts the initial load.
        if (searchBar.text.toString().isEmpty()) {
            // The view model outlives recreation, so a load still running from the previous
            // instance is not started again.
            if (viewModel?.isLoadingData() != true) {
                viewModel?.query("")
            }
            //Prevents data refresh from internet If orientation change occurs
        }
        searchBar.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs on every edit, including setText from the clear button and from restore, so
            // each of these sends a query.
            override fun afterTextChanged(s: Editable?) {
                val string = s?.toString() ?: ""
                if (string.isEmpty()) {
                    binding.searchBarLayout.crossBtn.visibility = View.GONE
                } else {
                    if (binding.searchBarLayout.crossBtn.visibility == View.GONE) {
                        binding.searchBarLayout.crossBtn.visibility = View.VISIBLE
                    }
                }
                //this is one time call for showing loading of first request
                viewModel?.setRequestStates(
                    0,
                    false,
                    RequestStatus({}, "", NetworkStates.LOADING)
                )
                viewModel?.query(string)
            }
        })
        // Returns true only for search or done, which consumes the action. This path sends no
        // query, since the text watcher has already sent one for each edit.
        searchBar.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                searchBar.clearFocus()
                AppUtils.hideKeyboard(searchBar.context, searchBar)
                //this is one time call for showing loading of first request
                viewModel?.setRequestStates(
                    0,
                    false,
                    RequestStatus({}, "", NetworkStates.LOADING)
                )
                true
            } else {
                false
            }
        }
    }

    private fun subscribeToLiveData() {
        // When the ViewJobs extra is true, the visible tabs LiveData is never observed, so the
        // no-results layout and setTabs from that path are never applied.
        val showJobsDirectly = intent.getBooleanExtra("ViewJobs", false)
        val pos: Int
        if (showJobsDirectly) {
            //Switch to the tab at index 1 after a one second delay
            pos = 1
            // Posts to the main looper so the pager moves to index 1 after 1000 ms, once tabs have
            // had time to be set.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.viewPager.setCurrentItem(pos)
            }, 1000)
        } else {
            pos = 0
            // An empty list hides the pager and shows the no-results layout; otherwise the pager
            // goes back to index 0 and the adapter gets the new tab list with the current query.
            viewModel?.visibleTabsLiveData?.observe(this) { list ->
                if (list == null) return@observe
                Log.d("my_test", "subscribeToLiveData: $list")
                if (list.isEmpty()) {
                    binding.noSearchFoundLayout.root.visibility = View.VISIBLE
                    toggleDataView(false)
                } else {
                    binding.viewPager.currentItem = pos
                    binding.noSearchFoundLayout.root.visibility = View.GONE
                    toggleDataView(true)
                }
                val query = viewModel?.observableQuery?.get()
                viewPagerAdapter?.currentQuery = query ?: ""
                viewPagerAdapter?.setTabs(list, false)
                binding.progressBar.visibility = View.GONE
            }
        }

        viewModel?.searchAllInit?.observe(this) {
            if (it) {
                // Each true emission launches another collector in lifecycleScope; catch logs
                // failures so an error does not end the scope, and collectLatest drops work for an
                // older page when a newer one arrives.
                lifecycleScope.launch {
                    viewModel?.getPagingData(0, false)
                        ?.catch { e ->
                            Log.v("my_test", "Error retrieving paging data in activity because of : ${e.message}")
                        }
                        ?.collectLatest {
                            Log.v("my_test", "Flow successfully collected in activity")
                        }
                }
            }
        }

        viewModel?.getRequestStatus(0,false)?.observe(this) { status ->
            Log.d("my_test", "subscribeToLiveData: ${status.networkState.name}")
            when (status.networkState) {
                NetworkStates.LOADING -> {
                    // LOADING only replaces the pager with the progress bar when request (0,
                    // false) has no data yet, so refreshes over existing results keep them
                    // visible.
                    if (viewModel?.isDataLoaded(0, false) != true) {
                        Log.v("SEARCHACTIVITY", "Data is loaded and state is LOADING")
                        toggleDataView(false)
                        binding.progressBar.visibility = View.VISIBLE
                        binding.noSearchFoundLayout.root.visibility = View.GONE
                        binding.errorLayout.root.visibility = View.GONE
                    }
                }

                NetworkStates.LOADED -> {
                    toggleDataView(true)
                    binding.progressBar.visibility = View.GONE
                    binding.noSearchFoundLayout.root.visibility = View.GONE
                    binding.errorLayout.root.visibility = View.GONE
                }

                // A failure is shown only when nothing has loaded; the retry button calls the
                // retryable carried in this status, which is replaced on each FAILED emission.
                NetworkStates.FAILED -> {
                    if (viewModel?.isDataLoaded(0, false) != true) {
                        //Could't laod first call due to some API failure
                        Log.v(
                            "my_test",
                            "Data is not there in recycler view for failed case"
                        )
                        toggleDataView(false)
                        binding.progressBar.visibility = View.GONE
                        binding.noSearchFoundLayout.root.visibility = View.GONE
                        binding.errorLayout.root.visibility = View.VISIBLE
                        binding.errorLayout.retryLayout.visibility = View.VISIBLE
                        binding.errorLayout.buttonRetry.setOnClickListener {
                            status.retryable.retry()
                        }
                    }
                }

                else -> {
                    Log.d("my_test", "subscribeToLiveData: unknownState of search all initial call")
                }
            }
        }

        viewModel?.showDefaultPages?.observe(this) { shouldShowDefaultPages ->
            if (shouldShowDefaultPages) {
                binding.progressBar.visibility = View.GONE
                binding.noSearchFoundLayout.root.visibility = View.GONE
                binding.errorLayout.root.visibility = View.GONE
                toggleDataView(true)
                //the tabs in viewpager i-e recycler adapters list must also be showun here
                val defaultVisibleTabs: MutableList<Int> = ArrayList()
                // The tab ids 1 to 5 are passed with true as the second argument to setTabs,
                // unlike the visible-tabs observer, which passes false.
                defaultVisibleTabs.add(1)
                defaultVisibleTabs.add(2)
                defaultVisibleTabs.add(3)
                defaultVisibleTabs.add(4)
                defaultVisibleTabs.add(5)
                defaultVisibleTabs.sort()
                // pos is 1 when ViewJobs was requested and 0 otherwise; the pager is only moved
                // when the adapter already has pages.
                if ((viewPagerAdapter?.itemCount
                        ?: 0) > 0
                ) {
                    binding.viewPager.currentItem = pos
                }
                viewPagerAdapter?.setTabs(defaultVisibleTabs, true)
            }
        }
    }

    /**
     * The pager, divider line and tab strip are always shown or hidden together.
     */
    private fun toggleDataView(visibility: Boolean) {
        if (visibility) {
            binding.viewPager.visibility = View.VISIBLE
            binding.thinLine.visibility = View.VISIBLE
            binding.tabLayout.visibility = View.VISIBLE
        } else {
            binding.viewPager.visibility = View.GONE
            binding.thinLine.visibility = View.GONE
            binding.tabLayout.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        // Dismissed before super so an indefinite snackbar does not stay tied to a destroyed
        // activity.
        noInternetSnackBar?.dismiss()
        super.onDestroy()
    }

    override fun onInternetConnectionAvailable() {
        viewModel?.isNetworkAvailable = true
        // Only dismisses when shown, and onInternetConnectLost only shows when not shown, so
        // repeated callbacks don't stack snackbars.
        if (noInternetSnackBar?.isShown == true) {
            noInternetSnackBar?.dismiss()
        }
    }

    override fun onInternetConnectLost() {
        viewModel?.isNetworkAvailable = false
        if (noInternetSnackBar?.isShown != true) {
            noInternetSnackBar?.show()
        }
    }
}
