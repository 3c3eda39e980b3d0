/*
 * Drives a tabbed search screen whose tabs are integer types, which getPostTypeForApi maps to API
 * post types (0 all, 1 groups, 2 job, 3 article, 4 event, 5 question, 6 education). Text reaches
 * it through query(), which invalidates every stored paging source and pushes the text into an Rx
 * subject. After trimming, de-duplication and a 400 ms debounce, the text is stored in
 * observableQuery and toggles showDefaultPages; a non-empty query also probes which tabs have
 * results and builds the all-tab pager. Each tab then calls search() to build a cached Paging 3
 * flow, fetched through getPagingData; there is one set of sources, flows and status LiveData for
 * the empty-query default state and another for search, picked by type and isDefaultState. Group
 * and follow actions go through the Rx AtgService, whose subscriptions sit in a
 * CompositeDisposable that onCleared disposes.
 */
package com.galletra.world.ui.search

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.galletra.world.data.domain.datasource.SearchItemPagingSource
import com.galletra.world.data.domain.models.SearchModelWrapper
import com.galletra.world.data.network.AtgClient
import com.galletra.world.data.network.api.ATGCoroutineService
import com.galletra.world.data.network.api.AtgService
import com.galletra.world.data.network.dto.ExploreGroupResponse
import com.galletra.world.utilities.NetworkStates
import com.galletra.world.utilities.RequestStatus
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Holds all search and default-page state for one user; userID is passed to every API call and to
 * every paging source.
 */
class SearchViewModelNew(private val userID: String
) : ViewModel() {

    companion object {
        // Internal pagination parameters
        private const val DEFAULT_INITIAL_PAGE_MULTIPLIER = 2
        /**
         * Public so other code can size pages consistently with the pager config below.
         */
        const val PAGE_SIZE = 10

        // page size + initial load size defines the page size for initial loading of items only
        // after the initial load triggers subsequent paging, we will always load as per the page size
    }

    // List pagination parameters
    val config = PagingConfig(
        pageSize = PAGE_SIZE,
        enablePlaceholders = false,
        initialLoadSize = PAGE_SIZE * DEFAULT_INITIAL_PAGE_MULTIPLIER
    )

    /**
     * Coroutine-based API used by the paging sources and by the tab-availability probe in
     * getVisibleTabs.
     */
    private val atgCoroutineService: ATGCoroutineService = AtgClient.getClient()
        .create(ATGCoroutineService::class.java)
    /**
     * Rx-based API used for explore groups, joining or leaving groups, and following people; its
     * subscriptions are kept in compositeDisposable.
     */
    private val atgService: AtgService =
        AtgClient.getClient().create(AtgService::class.java)

    /**
     * Collects every Rx subscription made here, including the query pipeline from init, so
     * onCleared can cancel them together.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Written on the main thread by exploreGroups; set to null on any failure, which isDataLoaded
     * then reads as not loaded for tab 1.
     */
    private val _exploreGroupsLiveData = MutableLiveData<ExploreGroupResponse>()
    val exploreGroupsLiveData: LiveData<ExploreGroupResponse>
        get() = _exploreGroupsLiveData

    /**
     * Set to true whenever the debounced query is empty, telling the screen to show the default
     * pages instead of search results.
     */
    private val _showDefaultPages = MutableLiveData<Boolean>()
    val showDefaultPages: LiveData<Boolean>
        get() = _showDefaultPages

    /**
     * Not read or written anywhere in this class; callers own its meaning.
     */
    var isNetworkAvailable: Boolean = true

    /**
     * Latest debounced, trimmed query; set only by the subscriber in init and compared with each
     * source's currentQuery to decide whether a tab's results are current.
     */
    val observableQuery = ObservableField<String>()
    /**
     * The search-state sources start out bound to the shared observableQuery field; once
     * invalidated, search() replaces each with a source holding its own fixed ObservableField of
     * the query text.
     */
    private var searchAllPagingSource =
        SearchItemPagingSource(
            atgCoroutineService, userID, observableQuery, getPostTypeForApi(
                0
            )
        )
    private var searchArticlesPagingSource =
        SearchItemPagingSource(
            atgCoroutineService, userID, observableQuery, getPostTypeForApi(
                3
            )
        )
    private var searchJobsPagingSource =
        SearchItemPagingSource(
            atgCoroutineService, userID, observableQuery, getPostTypeForApi(
                2
            )
        )
    private var searchEventsPagingSource =
        SearchItemPagingSource(
            atgCoroutineService, userID, observableQuery, getPostTypeForApi(
                4
            )
        )
    private var searchEducationPagingSource =
        SearchItemPagingSource(
            atgCoroutineService, userID, observableQuery, getPostTypeForApi(
                6
            )
        )
    private var searchQriousPagingSource =
        SearchItemPagingSource(
            atgCoroutineService, userID, observableQuery, getPostTypeForApi(
                5
            )
        )

    /**
     * The default-state sources always use a fresh ObservableField(""), so they stand for the
     * empty-query default listing of each post type.
     */
    private var defaultArticlesPagingSource =
        SearchItemPagingSource(
            atgCoroutineService, userID, ObservableField(""), getPostTypeForApi(
                3
            )
        )
    private var defaultJobsPagingSource =
        SearchItemPagingSource(
            atgCoroutineService, userID, ObservableField(""), getPostTypeForApi(
                2
            )
        )
    private var defaultEventsPagingSource =
        SearchItemPagingSource(
            atgCoroutineService, userID, ObservableField(""), getPostTypeForApi(
                4
            )
        )
    private var defaultEducationPagingSource =
        SearchItemPagingSource(
            atgCoroutineService, userID, ObservableField(""), getPostTypeForApi(
                6
            )
        )
    private var defaultQriousPagingSource =
        SearchItemPagingSource(
            atgCoroutineService, userID, ObservableField(""), getPostTypeForApi(
                5
            )
        )

    /**
     * Null until search() runs with an empty query for that type; clearPagingData sets them back
     * to null, and isDataLoaded reads null as not loaded.
     */
    private var defaultArticlesPagingData: Flow<PagingData<SearchModelWrapper>>? = null
    private var defaultJobsPagingData: Flow<PagingData<SearchModelWrapper>>? = null
    private var defaultEventsPagingData: Flow<PagingData<SearchModelWrapper>>? = null
    private var defaultEducationPagingData: Flow<PagingData<SearchModelWrapper>>? = null
    private var defaultQriousPagingData: Flow<PagingData<SearchModelWrapper>>? = null

    /**
     * Search flows start as, and are reset to, an empty flow rather than null, so getPagingData
     * never returns null for types 0, 2, 3, 4, 5 or 6 in search state.
     */
    private var searchAllPagingData: Flow<PagingData<SearchModelWrapper>> = flow {}
    private var searchArticlesPagingData: Flow<PagingData<SearchModelWrapper>> = flow {}
    private var searchJobsPagingData: Flow<PagingData<SearchModelWrapper>> = flow {}
    private var searchEventsPagingData: Flow<PagingData<SearchModelWrapper>> = flow {}
    private var searchEducationPagingData: Flow<PagingData<SearchModelWrapper>> = flow {}
    private var searchQriousPagingData: Flow<PagingData<SearchModelWrapper>> = flow {}

    // for the All posts tab
    private var searchAllStatus = MutableLiveData<RequestStatus>()

    /**
     * Status holders written by setRequestStates, read through getRequestStatus and scanned by
     * isLoadingData.
     */
    private var searchArticlesStatus = MutableLiveData<RequestStatus>()
    private var searchJobsStatus = MutableLiveData<RequestStatus>()
    private var searchEventsStatus = MutableLiveData<RequestStatus>()
    private var searchEducationsStatus = MutableLiveData<RequestStatus>()
    private var searchQriousStatus = MutableLiveData<RequestStatus>()

    /**
     * Written only by exploreGroups, using postValue so the update is queued onto the main thread.
     */
    private val defaultGroupsStatus = MutableLiveData<RequestStatus>()
    private var defaultArticlesStatus = MutableLiveData<RequestStatus>()
    private var defaultJobsStatus = MutableLiveData<RequestStatus>()
    private var defaultEventsStatus = MutableLiveData<RequestStatus>()
    private var defaultEducationsStatus = MutableLiveData<RequestStatus>()
    private var defaultQriousStatus = MutableLiveData<RequestStatus>()

    /**
     * Sorted list of tab types that have results for the current query; written by getVisibleTabs.
     */
    var visibleTabsLiveData = MutableLiveData<List<Int>>()
    /**
     * Becomes true the first time search() builds the all-tab pager and is never reset in this
     * class.
     */
    val searchAllInit = MutableLiveData(false)

    /**
     * Receives raw text from query(); the pipeline in init consumes it.
     */
    private val searchPublishSubject: PublishSubject<String> = PublishSubject.create()

    /**
     * Builds the query pipeline once per ViewModel; it lives until onCleared disposes it.
     */
    init {
        // distinctUntilChanged runs before debounce, so typing "cat", then "cat " trims to the
        // same value and is dropped before the timer; only a changed trimmed value can restart the
        // 400 ms wait.
        compositeDisposable.add(searchPublishSubject
            .map { text -> text.trim() }
            .distinctUntilChanged()
            .debounce(
                400, TimeUnit.MILLISECONDS
            ) // this is to give time to the search query
            .onErrorResumeNext { _: Throwable -> Observable.empty<String>() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Runs on the main thread because of observeOn, so the LiveData updates below can
                // use setValue directly.
                Log.v("my_test", "Query in searchPublishSubject is " + it)
                // Must be set before getVisibleTabs starts, because that probe compares its query
                // with observableQuery to discard stale results.
                observableQuery.set(it)
                _showDefaultPages.value = it.isEmpty()
                if (it.isNotEmpty()) {
                    // The tab probe and the all-tab search run in parallel; search() only builds
                    // the pager flow, while loading happens when the UI collects it.
                    getVisibleTabs(it)
                    search(0, it)
                } // trigger search if the query is not empty
            })
    }

    /**
     * Asks the search API for the first page of "all" results (10 items, page 1) and turns the
     * response into the list of tab types to show.
     */
    private fun getVisibleTabs(query: String) {
        viewModelScope.launch {
            // Any exception, such as a network failure, becomes a null response, which gives an
            // empty tab list rather than a crash.
            val response = try {
                atgCoroutineService.search(
                    userID,
                    query,
                    "all",
                    10,
                    1
                )
            } catch (e: Exception) {
                null
            }
            // With a null response both posts and postAvailability fall back to empty or null, so
            // every check below fails and an empty list is published.
            val posts = response?.posts ?: emptyList()
            val postAvailability = response?.postAvailability
            // Only types 0, 2, 3, 4 and 5 can be added here; for example, posts present plus jobs
            // and events available gives [0, 2, 4].
            val tabsList = ArrayList<Int>()

            // add the all tab if there are any posts
            if (posts.size > 0) {
                tabsList.add(0)
            }
            // check if the job tab is available
            if (postAvailability?.areJobsAvailable == true) {
                tabsList.add(2)
            }
            // check if articles tab is available
            if (postAvailability?.areArticlesAvailable == true) {
                tabsList.add(3)
            }
            // check if events tab is available
            if (postAvailability?.areEventsAvailable == true) {
                tabsList.add(4)
            }
            // check if qrious tab is available
            if (postAvailability?.areQriousAvailable == true) {
                tabsList.add(5)
            }
            // Items are added in ascending order already; sorting keeps the list ordered if more
            // checks are added in another order.
            tabsList.sort()
            // Drop the result if a newer query has been set since this probe started.
            if (query != observableQuery.get()) return@launch
            // Runs on the main thread because viewModelScope uses the main dispatcher, so setValue
            // is allowed here.
            visibleTabsLiveData.value = tabsList
        }
    }

    /**
     * Builds the pager flow for one tab; a non-empty query picks the search set, and an empty one
     * picks the default set or, for type 1, the groups request. Type 0 with an empty query, and
     * any type not listed, does nothing.
     */
    fun search(
        type: Int?,
        query: String
    ) {
        // query here is whatever the caller passes; it is not checked against observableQuery.
        if (query.isNotEmpty()) {
            when (type) {
                // The all tab also marks searchAllInit so observers know a search flow has been
                // built at least once.
                0 -> {
                    searchAllInit.value = true
                    // A stored source is replaced only after invalidatePagingSource (or Paging
                    // itself) has invalidated it; the replacement records this query, which
                    // isDataLoaded compares with observableQuery.
                    if (searchAllPagingSource.invalid) {
                        searchAllPagingSource =
                            SearchItemPagingSource(
                                atgCoroutineService,
                                userID,
                                ObservableField(query),
                                getPostTypeForApi(type)
                            )
                    }
                    // The pager never uses the stored source: its factory makes a new source each
                    // time Paging needs one, such as after a refresh. cachedIn keeps loaded pages
                    // in viewModelScope so a re-collecting UI does not reload them.
                    searchAllPagingData = Pager(
                        config = config,
                        pagingSourceFactory = {
                            SearchItemPagingSource(
                                atgCoroutineService, userID, ObservableField(query),
                                getPostTypeForApi(type)
                            )
                        }
                    ).flow
                        .cachedIn(viewModelScope)
                }

                // Same steps as the all tab, for articles; types 2, 4, 6 and 5 below repeat the
                // pattern with their own fields.
                3 -> {
                    if (searchArticlesPagingSource.invalid) {
                        searchArticlesPagingSource =
                            SearchItemPagingSource(
                                atgCoroutineService,
                                userID,
                                ObservableField(query),
                                getPostTypeForApi(type)
                            )
                    }
                    searchArticlesPagingData = Pager(
                        config = config,
                        pagingSourceFactory = {
                            SearchItemPagingSource(
                                atgCoroutineService, userID, ObservableField(query),
                                getPostTypeForApi(type)
                            )
                        }
                    )
                        .flow
                        .cachedIn(viewModelScope)
                }

                2 -> {
                    if (searchJobsPagingSource.invalid) {
                        searchJobsPagingSource =
                            SearchItemPagingSource(
                                atgCoroutineService,
                                userID,
                                ObservableField(query),
                                getPostTypeForApi(type)
                            )
                    }
                    searchJobsPagingData = Pager(
                        config = config,
                        pagingSourceFactory = {
                            SearchItemPagingSource(
                                atgCoroutineService, userID, ObservableField(query),
                                getPostTypeForApi(type)
                            )
                        }
                    )
                        .flow
                        .cachedIn(viewModelScope)
                }

                4 -> {
                    if (searchEventsPagingSource.invalid) {
                        searchEventsPagingSource =
                            SearchItemPagingSource(
                                atgCoroutineService,
                                userID,
                                ObservableField(query),
                                getPostTypeForApi(type)
                            )
                    }
                    searchEventsPagingData = Pager(
                        config = config,
                        pagingSourceFactory = {
                            SearchItemPagingSource(
                                atgCoroutineService, userID, ObservableField(query),
                                getPostTypeForApi(type)
                            )
                        }
                    )
                        .flow
                        .cachedIn(viewModelScope)
                }

                6 -> {
                    if (searchEducationPagingSource.invalid) {
                        searchEducationPagingSource =
                            SearchItemPagingSource(
                                atgCoroutineService,
                                userID,
                                ObservableField(query),
                                getPostTypeForApi(type)
                            )
                    }
                    searchEducationPagingData = Pager(
                        config = config,
                        pagingSourceFactory = {
                            SearchItemPagingSource(
                                atgCoroutineService, userID, ObservableField(query),
                                getPostTypeForApi(type)
                            )
                        }
                    )
                        .flow
                        .cachedIn(viewModelScope)
                }

                5 -> {
                    if (searchQriousPagingSource.invalid) {
                        searchQriousPagingSource =
                            SearchItemPagingSource(
                                atgCoroutineService,
                                userID,
                                ObservableField(query),
                                getPostTypeForApi(type)
                            )
                    }
                    searchQriousPagingData = Pager(
                        config = config,
                        pagingSourceFactory = {
                            SearchItemPagingSource(
                                atgCoroutineService, userID, ObservableField(query),
                                getPostTypeForApi(type)
                            )
                        }
                    )
                        .flow
                        .cachedIn(viewModelScope)
                }
            }
        } else { // query is empty so load default page items
            // Empty-query branch: the default sources and flows are rebuilt with an empty query,
            // and type 0 has no default branch.
            when (type) {

                // The groups tab is not paged; it goes through the Rx explore-groups request and
                // reports through exploreGroupsLiveData and defaultGroupsStatus.
                1 -> exploreGroups()

                3 -> {
                    // The invalid check works as in the search branch, so a default source is
                    // replaced only after invalidatePagingSource has run.
                    if (defaultArticlesPagingSource.invalid) {
                        defaultArticlesPagingSource =
                            SearchItemPagingSource(
                                atgCoroutineService,
                                userID,
                                ObservableField(""),
                                getPostTypeForApi(type)
                            )
                    }
                    // Assigning this makes getPagingData non-null for articles in default state,
                    // which isDataLoaded then reports as loaded.
                    defaultArticlesPagingData = Pager(
                        config = config,
                        pagingSourceFactory = {
                            SearchItemPagingSource(
                                atgCoroutineService, userID, ObservableField(""),
                                getPostTypeForApi(type)
                            )
                        }
                    )
                        .flow
                        .cachedIn(viewModelScope)
                }

                2 -> {
                    if (defaultJobsPagingSource.invalid) {
                        defaultJobsPagingSource =
                            SearchItemPagingSource(
                                atgCoroutineService,
                                userID,
                                ObservableField(""),
                                getPostTypeForApi(type)
                            )
                    }
                    defaultJobsPagingData = Pager(
                        config = config,
                        pagingSourceFactory = {
                            SearchItemPagingSource(
                                atgCoroutineService, userID, ObservableField(""),
                                getPostTypeForApi(type)
                            )
                        }
                    )
                        .flow
                        .cachedIn(viewModelScope)
                }

                4 -> {
                    if (defaultEventsPagingSource.invalid) {
                        defaultEventsPagingSource =
                            SearchItemPagingSource(
                                atgCoroutineService,
                                userID,
                                ObservableField(""),
                                getPostTypeForApi(type)
                            )
                    }
                    defaultEventsPagingData = Pager(
                        config = config,
                        pagingSourceFactory = {
                            SearchItemPagingSource(
                                atgCoroutineService, userID, ObservableField(""),
                                getPostTypeForApi(type)
                            )
                        }
                    )
                        .flow
                        .cachedIn(viewModelScope)
                }

                6 -> {
                    if (defaultEducationPagingSource.invalid) {
                        defaultEducationPagingSource =
                            SearchItemPagingSource(
                                atgCoroutineService,
                                userID,
                                ObservableField(""),
                                getPostTypeForApi(type)
                            )
                    }
                    defaultEducationPagingData = Pager(
                        config = config,
                        pagingSourceFactory = {
                            SearchItemPagingSource(
                                atgCoroutineService, userID, ObservableField(""),
                                getPostTypeForApi(type)
                            )
                        }
                    )
                        .flow
                        .cachedIn(viewModelScope)
                }

                5 -> {
                    if (defaultQriousPagingSource.invalid) {
                        defaultQriousPagingSource =
                            SearchItemPagingSource(
                                atgCoroutineService,
                                userID,
                                ObservableField(""),
                                getPostTypeForApi(type)
                            )
                    }
                    defaultQriousPagingData = Pager(
                        config = config,
                        pagingSourceFactory = {
                            SearchItemPagingSource(
                                atgCoroutineService, userID, ObservableField(""),
                                getPostTypeForApi(type)
                            )
                        }
                    )
                        .flow
                        .cachedIn(viewModelScope)
                }
            }
        }
    }

    /**
     * Marks all eleven stored sources (six search, five default) as invalid, skipping ones already
     * invalid; this is what lets the next search() call replace each stored source with one bound
     * to the new query.
     */
    private fun invalidatePagingSource() {
        if (!searchAllPagingSource.invalid) searchAllPagingSource.invalidate()
        if (!searchArticlesPagingSource.invalid) searchArticlesPagingSource.invalidate()
        if (!searchEducationPagingSource.invalid) searchEducationPagingSource.invalidate()
        if (!searchEventsPagingSource.invalid) searchEventsPagingSource.invalidate()
        if (!searchJobsPagingSource.invalid) searchJobsPagingSource.invalidate()
        if (!searchQriousPagingSource.invalid) searchQriousPagingSource.invalidate()
        if (!defaultArticlesPagingSource.invalid) defaultArticlesPagingSource.invalidate()
        if (!defaultEducationPagingSource.invalid) defaultEducationPagingSource.invalidate()
        if (!defaultEventsPagingSource.invalid) defaultEventsPagingSource.invalidate()
        if (!defaultJobsPagingSource.invalid) defaultJobsPagingSource.invalidate()
        if (!defaultQriousPagingSource.invalid) defaultQriousPagingSource.invalidate()
    }

    /**
     * Drops a tab's flow so its next visit rebuilds it: default flows go back to null, while
     * search flows go back to an empty flow.
     */
    fun clearPagingData(type: Int?, isDefaultState: Boolean) {
        if (isDefaultState) {
            when (type) {
                // Type 1 and type 0 have no case in the default branch, so nothing is cleared for
                // them.
                3 -> defaultArticlesPagingData = null
                2 -> defaultJobsPagingData = null
                4 -> defaultEventsPagingData = null
                6 -> defaultEducationPagingData = null
                5 -> defaultQriousPagingData = null
            }
        } else {
            when (type) {
                0 -> searchAllPagingData = flow {}
                3 -> searchArticlesPagingData = flow {}
                2 -> searchJobsPagingData = flow {}
                4 -> searchEventsPagingData = flow {}
                6 -> searchEducationPagingData = flow {}
                5 -> searchQriousPagingData = flow {}
            }
        }
    }

    /**
     * Entry point for each change in the search text.
     */
    fun query(query: String) {
        Log.d("my_test", "direct: $query")
        // Invalidation happens right away, before debounce or de-duplication, so every stored
        // source becomes stale even when the same trimmed text is later dropped by
        // distinctUntilChanged.
        invalidatePagingSource()
        // The subject does not emit until 400 ms pass with no newer text, so rapid typing leads to
        // a single search.
        searchPublishSubject.onNext(query)
    }

    /**
     * Loads explore groups for the default groups tab, reporting LOADING, then LOADED or FAILED
     * through defaultGroupsStatus.
     */
    private fun exploreGroups() {
        // postValue queues the update, so an observer may see LOADING after this method returns
        // rather than at once.
        defaultGroupsStatus.postValue(RequestStatus({}, "", NetworkStates.LOADING))
        compositeDisposable.add(
            atgService.getExploreGroups(userID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ exploreListModel ->
                    Log.d("my_test", "getGroupNames: ${exploreListModel?.exploreGroups?.size}")
                    // Only a status of "1" counts as success; any other status, or a null model,
                    // follows the failure path.
                    if (exploreListModel?.status == "1") {
                        defaultGroupsStatus.postValue(
                            RequestStatus(
                                {},
                                "",
                                NetworkStates.LOADED
                            )
                        )
                        // The status is posted while the data is set directly, so observers can
                        // get the data before the LOADED status arrives.
                        _exploreGroupsLiveData.value = exploreListModel
                    } else {
                        _exploreGroupsLiveData.value = null
                        // The FAILED status carries a lambda that calls exploreGroups again, so
                        // the UI can retry without knowing how the request is built.
                        defaultGroupsStatus.postValue(
                            RequestStatus(
                                { exploreGroups() },
                                "Error loading groups",
                                NetworkStates.FAILED
                            )
                        )
                    }
                }, {
                    // Network or parsing errors take the same path as a non-success status: data
                    // cleared, FAILED posted with a retry lambda.
                    Log.d("my_test", "getGroupNames: ${it}")
                    _exploreGroupsLiveData.value = null
                    defaultGroupsStatus.postValue(
                        RequestStatus(
                            { exploreGroups() },
                            "Error loading groups",
                            NetworkStates.FAILED
                        )
                    )
                })
        )
    }

    /**
     * Returns the flow for a tab; type 0 ignores isDefaultState and always gives the search flow,
     * while type 1, null and unknown types give null.
     */
    fun getPagingData(type: Int?, isDefaultState: Boolean): Flow<PagingData<SearchModelWrapper>>? {
        return when (type) {
            0 -> searchAllPagingData
            2 -> if (isDefaultState) defaultJobsPagingData else searchJobsPagingData
            3 -> if (isDefaultState) defaultArticlesPagingData else searchArticlesPagingData
            4 -> if (isDefaultState) defaultEventsPagingData else searchEventsPagingData
            6 -> if (isDefaultState) defaultEducationPagingData else searchEducationPagingData
            5 -> if (isDefaultState) defaultQriousPagingData else searchQriousPagingData
            else -> null
        }
    }

    /**
     * Sends a join or leave request, passing shouldJoin through to the API unchanged, and calls
     * result only with false when the reply message is not "Success" (case-insensitive) or the
     * request fails; on success result is not called.
     */
    fun joinLeaveGroup(groupId: String, shouldJoin: String, result: (Boolean) -> Unit) {
        compositeDisposable.add(
            atgService.joinLeaveGroup2(shouldJoin, userID, groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response?.msg?.equals("Success", true) != true) {
                        result(false)
                    }
                }, {
                    result(false)
                })
        )
    }

    /**
     * Toggles following for followerId; the reply is ignored and undoOnFailure runs only when the
     * request errors, so a caller can change the UI at once and roll it back.
     */
    fun followUnFollowPerson(followerId: String, undoOnFailure: () -> Unit) {
        compositeDisposable.add(
            atgService.followUnFollow2(followerId, userID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {
                    undoOnFailure()
                })
        )
    }

    /**
     * Records a tab's request state, usually reported by the UI from its paging load states.
     */
    fun setRequestStates(type: Int?, isDefaultState: Boolean, requestStatus: RequestStatus) {
        if (isDefaultState) {
            // In default state the else branch takes type 5 along with any other value, so types
            // 0, 1 and null also write defaultQriousStatus.
            when (type) {
                3 -> defaultArticlesStatus.value = requestStatus
                6 -> defaultEducationsStatus.value = requestStatus
                4 -> defaultEventsStatus.value = requestStatus
                2 -> defaultJobsStatus.value = requestStatus
                else -> defaultQriousStatus.value = requestStatus
            }
        } else {
            // In search state the else branch takes type 0 and any other value, so they all write
            // searchAllStatus.
            when (type) {
                3 -> searchArticlesStatus.value = requestStatus
                6 -> searchEducationsStatus.value = requestStatus
                4 -> searchEventsStatus.value = requestStatus
                2 -> searchJobsStatus.value = requestStatus
                5 -> searchQriousStatus.value = requestStatus
                else -> searchAllStatus.value = requestStatus
            }
        }
    }

    /**
     * Tells the UI whether a tab already has data for the current state, so it can skip calling
     * search() again.
     */
    fun isDataLoaded(type: Int?, isDefaultState: Boolean): Boolean {
        if (isDefaultState) {
            // For groups, loaded means the last explore-groups reply set a non-null exploreGroups
            // list.
            return if (type == 1) {
                exploreGroupsLiveData.value?.exploreGroups != null
            } else {
                getPagingData(type, isDefaultState) != null
            }
        } else {
            // In search state a tab counts as loaded when its stored source reports the same
            // currentQuery as observableQuery; after query() invalidates and search() replaces a
            // source, this follows the query that search() was given.
            if (getPagingSource(
                    type,
                    isDefaultState
                )?.currentQuery == observableQuery.get()
            ) return true
            // Reached only when the check above failed, or the source is null for an unmapped
            // type.
            return hasDataAsPerQuery(
                getPagingSource(type, isDefaultState),
                type,
                isDefaultState
            )
        }
    }

    /**
     * Type 0 and type 1 each have a single status holder, returned whatever isDefaultState is;
     * unknown types give null.
     */
    fun getRequestStatus(type: Int?, isDefaultState: Boolean): MutableLiveData<RequestStatus>? {
        return when (type) {
            0 -> searchAllStatus
            1 -> defaultGroupsStatus
            2 -> if (isDefaultState) defaultJobsStatus else searchJobsStatus
            3 -> if (isDefaultState) defaultArticlesStatus else searchArticlesStatus
            4 -> if (isDefaultState) defaultEventsStatus else searchEventsStatus
            6 -> if (isDefaultState) defaultEducationsStatus else searchEducationsStatus
            5 -> if (isDefaultState) defaultQriousStatus else searchQriousStatus
            else -> null
        }
    }

    /**
     * True if any of the twelve status holders currently holds LOADING; holders never set have a
     * null value and do not count.
     */
    fun isLoadingData(): Boolean {
        val allLiveDataStatus = listOf(
            defaultGroupsStatus,
            searchAllStatus,
            defaultJobsStatus,
            searchJobsStatus,
            defaultArticlesStatus,
            searchArticlesStatus,
            defaultEventsStatus,
            searchEventsStatus,
            defaultEducationsStatus,
            searchEducationsStatus,
            defaultQriousStatus,
            searchQriousStatus
        )
        return allLiveDataStatus.any { it.value?.networkState == NetworkStates.LOADING }
    }

    /**
     * Returns the stored source for a tab, the one that invalidatePagingSource and search()
     * replace; the pagers build their own sources from their factories.
     */
    private fun getPagingSource(
        type: Int?,
        isDefaultState: Boolean
    ): SearchItemPagingSource? {
        return when (type) {
            0 -> searchAllPagingSource
            2 -> if (isDefaultState) defaultJobsPagingSource else searchJobsPagingSource
            3 -> if (isDefaultState) defaultArticlesPagingSource else searchArticlesPagingSource
            4 -> if (isDefaultState) defaultEventsPagingSource else searchEventsPagingSource
            6 -> if (isDefaultState) defaultEducationPagingSource else searchEducationPagingSource
            5 -> if (isDefaultState) defaultQriousPagingSource else searchQriousPagingSource
            else -> null
        }
    }

    /**
     * False for a null source; otherwise true only when the source's query matches observableQuery
     * and the tab has a flow.
     */
    private fun hasDataAsPerQuery(
        pagingSource: SearchItemPagingSource?, type: Int?,
        isDefaultState: Boolean
    ): Boolean {
        if (pagingSource == null) return false
        return pagingSource.currentQuery == observableQuery.get() &&
                getPagingData(type, isDefaultState) != null
    }

    // Maps a tab type to the post type the search API expects
    fun getPostTypeForApi(type: Int?): String {
        // Type 1 maps to "groups" even though groups are loaded through exploreGroups; an unknown
        // or null type gives an empty string.
        return when (type) {
            0 -> "all"
            1 -> "groups"
            2 -> "job"
            3 -> "article"
            4 -> "event"
            5 -> "question"
            6 -> "education"
            else -> ""
        }
    }

    /**
     * Disposing stops the query pipeline and any pending explore, join or follow request;
     * coroutine work and cachedIn flows end with viewModelScope, which the ViewModel cancels on
     * clear.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }
}
