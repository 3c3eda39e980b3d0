/*
 * Runs a two-step group-picking screen. On creation it requests trending groups and the first page
 * of all groups, and publishes each response through LiveData; the screen calls the add*ToList
 * methods to fill the bindable lists. Tapping a group toggles it in the selected list and applies
 * the same change to its descendants in the trending, all-groups and search lists, so the
 * isChecked flags stay in step. The first Next sends the selected ids through joinLeaveGroup2 with
 * 1. If any returned hierarchical groups have subgroups, a second stage opens, and the next Next
 * sends the toggled subgroup ids with 0. The navigator gets the errors, the selection counts and
 * the navigation.
 */
package com.galletra.world.ui.groupselection

import android.content.Context
import android.util.Log
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.galletra.world.data.domain.models.HierarchicalGroupItems
import com.galletra.world.data.domain.models.JoinLeaveResponse
import com.galletra.world.data.domain.models.SubGroupsItem
import com.galletra.world.data.network.AtgClient
import com.galletra.world.data.network.api.AtgService
import com.galletra.world.data.network.dto.TrendingGroupsResponse
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.ui.base.BaseViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The navigator is held directly and called from the network callbacks. Every list and flag here
 * lives only as long as this instance.
 */
class GroupSelectionViewModel(
    private val mContext: Context, private val navigator: GroupSelectionNavigator
) : BaseViewModel<GroupSelectionNavigator>() {
    val trendingGroupsObservableArrayList: ObservableArrayList<TrendingGroupsResponse> =
        ObservableArrayList()
    val allGroupsObservableArrayList: ObservableArrayList<TrendingGroupsResponse> =
        ObservableArrayList()
    val trendingGroupsLiveData: MutableLiveData<List<TrendingGroupsResponse>> =
        MutableLiveData()
    private val allGroupsLiveData: MutableLiveData<List<TrendingGroupsResponse>> = MutableLiveData()
    val searchGroupObservableArrayList: ObservableArrayList<TrendingGroupsResponse> =
        ObservableArrayList()
    private val searchGroupsLiveData: MutableLiveData<List<TrendingGroupsResponse>> =
        MutableLiveData()
    /**
     * Selected groups may come from any of the three source lists. Membership is checked with ==,
     * so two equal objects from different lists count as one selection.
     */
    val selectedGroupsObservableArrayList: ObservableArrayList<TrendingGroupsResponse> =
        ObservableArrayList()
    /**
     * Subgroups from the second stage that are toggled through addUnselectedGroupsToList. Their
     * ids are what the second Next sends.
     */
    private val unselectedGroupsObservableArrayList: ObservableArrayList<SubGroupsItem> =
        ObservableArrayList()
    val isNicheGroupVisible = ObservableBoolean(false)
    val isSearchItemsVisible = ObservableBoolean(false)
    /**
     * A plain flag that picks what Next does: false sends the selected ids, true sends the
     * unselected subgroup ids. It is set alongside isNicheGroupVisible but is not observable.
     */
    var nicheGroupVisibility = false
    val nicheGroupsObservableArrayList = ObservableArrayList<HierarchicalGroupItems>()
    private val nicheGroupsLiveData = MutableLiveData<List<HierarchicalGroupItems>>()
    private val retrofitApi: AtgService =
        AtgClient.getClient().create(AtgService::class.java)
    val isTrendingGroupsDataLoaded = ObservableBoolean(false)
    val isAllGroupsDataLoaded = ObservableBoolean(false)
    val searchingGroups = ObservableBoolean(false)
    val next = "Next"
    val finish = "Finish"
    /**
     * Starts true and is cleared while the first-stage request is in flight.
     */
    val isNicheGroupLoaded = ObservableBoolean(true)
    val searchSizeLiveData = MutableLiveData<Int>()
    val searchTextSizeZero = ObservableBoolean(true)
    val searchGroupDataFetched = ObservableBoolean()

    /**
     * The two requests are queued one after the other, and their callbacks may finish in either
     * order.
     */
    init {
        searchingGroups.set(false)
        isTrendingGroupsDataLoaded.set(false)
        fetchTrendingGroups()
        isAllGroupsDataLoaded.set(false)
        fetchAllGroups(0)
    }

    fun getTrendingGroupsListLiveData(): MutableLiveData<List<TrendingGroupsResponse>> {
        return trendingGroupsLiveData
    }

    fun getTrendingGroupsObservableList(): ObservableList<TrendingGroupsResponse> {
        return trendingGroupsObservableArrayList
    }

    private fun fetchTrendingGroups() {
        val response: Call<List<TrendingGroupsResponse>> = retrofitApi.getTrendingGroups2()
        response.enqueue(object : Callback<List<TrendingGroupsResponse>?> {
            override fun onResponse(
                call: Call<List<TrendingGroupsResponse>?>,
                response: Response<List<TrendingGroupsResponse>?>
            ) {
                val trendingGroupsResponses: List<TrendingGroupsResponse>? = response.body()
                if (trendingGroupsResponses != null) {
                    trendingGroupsLiveData.value = trendingGroupsResponses
                    // Reports the current selection size, which is 0 on a first load unless groups
                    // were already tapped.
                    navigator.displaySelectedGroups(selectedGroupsObservableArrayList.size)
                }
                // Set even when the body is null, so the loading state ends on an error status
                // too.
                isTrendingGroupsDataLoaded.set(true)
            }

            override fun onFailure(call: Call<List<TrendingGroupsResponse>?>, t: Throwable) {
                isTrendingGroupsDataLoaded.set(true)
                navigator.showError(t.message.toString())
            }
        })
    }

    /**
     * The offset goes as a string with a fixed page size of "10". Each response replaces
     * allGroupsLiveData rather than adding to it, and addAllGroupsToList clears before it adds, so
     * a later page takes the place of the earlier one.
     */
    fun fetchAllGroups(offset: Int) {
        val response: Call<List<TrendingGroupsResponse>> =
            retrofitApi.getAllMajorGroups((offset.toString()), "10")
        response.enqueue(object : Callback<List<TrendingGroupsResponse>?> {
            override fun onResponse(
                call: Call<List<TrendingGroupsResponse>?>,
                response: Response<List<TrendingGroupsResponse>?>
            ) {
                val allGroupsResponse: List<TrendingGroupsResponse>? = response.body()
                if (allGroupsResponse != null) {
                    allGroupsLiveData.value = allGroupsResponse
                }
                isAllGroupsDataLoaded.set(true)
            }

            override fun onFailure(call: Call<List<TrendingGroupsResponse>?>, t: Throwable) {
                navigator.showError(t.message.toString())
                isAllGroupsDataLoaded.set(true)
            }
        })
    }

    /**
     * A non-empty query marks the search as active and unfetched until its callback runs. An empty
     * query skips the network and resets the search state.
     */
    fun searchGroups(query: String) {
        if (query.isNotEmpty()) {
            searchingGroups.set(true)
            searchTextSizeZero.set(false)
            searchGroupDataFetched.set(false)
            retrofitApi.getGroupName(query)
                .enqueue(object : Callback<List<TrendingGroupsResponse>?> {
                    override fun onResponse(
                        call: Call<List<TrendingGroupsResponse>?>,
                        response: Response<List<TrendingGroupsResponse>?>
                    ) {
                        // The LiveData and the navigator both receive the same response list. An
                        // error status has no body and shows as no results, like a failure.
                        val allGroupsResponse: List<TrendingGroupsResponse> = response.body() ?: emptyList()
                        searchGroupsLiveData.value = allGroupsResponse
                        navigator.displaySearchedGroupsData(allGroupsResponse)
                        isSearchItemsVisible.set(true)
                        searchSizeLiveData.value = allGroupsResponse.size
                        searchGroupDataFetched.set(true)
                    }

                    override fun onFailure(
                        call: Call<List<TrendingGroupsResponse>?>,
                        t: Throwable
                    ) {
                        isSearchItemsVisible.set(true)
                        // On failure the visible count drops to 0, but searchGroupsLiveData keeps
                        // its last list and the navigator is not called.
                        searchSizeLiveData.setValue(0)
                        searchGroupDataFetched.set(true)
                    }
                })
        } else {
            isSearchItemsVisible.set(false)
            searchingGroups.set(false)
            searchSizeLiveData.setValue(0)
            searchTextSizeZero.set(true)
        }
    }

    fun getSearchGroupsLiveData(): MutableLiveData<List<TrendingGroupsResponse>> {
        return searchGroupsLiveData
    }

    fun getAllGroupsLiveData(): MutableLiveData<List<TrendingGroupsResponse>> {
        return allGroupsLiveData
    }

    fun addTrendingGroupsToList(trendingGroups: List<TrendingGroupsResponse>) {
        trendingGroupsObservableArrayList.clear()
        trendingGroupsObservableArrayList.addAll(trendingGroups)
    }

    fun addAllGroupsToList(allGroups: List<TrendingGroupsResponse>) {
        allGroupsObservableArrayList.clear()
        allGroupsObservableArrayList.addAll(allGroups)
    }

    /**
     * Each result's isChecked is recomputed against the current selection before display. This
     * mutates the passed objects, so a group picked earlier shows as checked again in new results.
     */
    fun addSearchedGroupsToList(searchedGroups: List<TrendingGroupsResponse>) {
        searchGroupObservableArrayList.clear()
        for (searchGroup: TrendingGroupsResponse in searchedGroups) {
            searchGroup.isChecked = validateItem(searchGroup)
        }
        searchGroupObservableArrayList.addAll(searchedGroups)
    }

    /**
     * Acts as a toggle. If an equal group is already selected, it and its descendants are removed.
     * Otherwise it and its descendants are added. Either way the navigator then gets the new
     * count.
     */
    fun addSelectedGroupToList(
        view: View,
        tag: Int,
        position: Int,
        group: TrendingGroupsResponse
    ) {
        var responded = false
        for (selectedGroup: TrendingGroupsResponse in selectedGroupsObservableArrayList) {
            if (selectedGroup == group) {
                // Descendants are cleared first, and this walks only the three source lists, so
                // the loop over the selected list is not disturbed until the removal below.
                removeSubGroupsFromList(selectedGroup)
                selectedGroupsObservableArrayList.remove(group)
                selectedGroup.isChecked = false
                responded = true
                navigator.displaySelectedGroups(selectedGroupsObservableArrayList.size)
                // Must stop right after the removal. Going on would advance the iterator over a
                // list that has just changed.
                break
            }
        }
        if (!responded) {
            selectedGroupsObservableArrayList.add(group)
            group.isChecked = true
            addSubGroupsToList(group)
            navigator.displaySelectedGroups(selectedGroupsObservableArrayList.size)
        }
    }

    /**
     * Toggles a subgroup by equality. The return right after the removal keeps the loop from
     * iterating on after the list has changed.
     */
    fun addUnselectedGroupsToList(group: SubGroupsItem) {
        for (unselectedGroupItem: SubGroupsItem in unselectedGroupsObservableArrayList) {
            if (unselectedGroupItem == group) {
                unselectedGroupsObservableArrayList.remove(unselectedGroupItem)
                return
            }
        }
        unselectedGroupsObservableArrayList.add(group)
    }

    // Recursively selects every descendant of the group in all loaded lists
    private fun addSubGroupsToList(tappedGroup: TrendingGroupsResponse) {
        for (trendingGroup: TrendingGroupsResponse in trendingGroupsObservableArrayList) {
            if (tappedGroup.id == trendingGroup.parent_id) {
                if (!validateItem(trendingGroup)) {
                    selectedGroupsObservableArrayList.add(trendingGroup)
                    trendingGroup.isChecked = true
                }
                addSubGroupsToList(trendingGroup)
            }
            // The tapped group may exist as a separate object in each list, so every copy with the
            // same id is checked, not just the one that was tapped.
            if (tappedGroup.id == trendingGroup.id) {
                trendingGroup.isChecked = true
            }
        }
        for (allGroupsItem: TrendingGroupsResponse in allGroupsObservableArrayList) {
            if (tappedGroup.id == allGroupsItem.parent_id) {
                if (!validateItem(allGroupsItem)) {
                    selectedGroupsObservableArrayList.add(allGroupsItem)
                    allGroupsItem.isChecked = true
                }
                addSubGroupsToList(allGroupsItem)
            }
            if (tappedGroup.id == allGroupsItem.id) {
                allGroupsItem.isChecked = true
            }
        }
        for (searchGroup: TrendingGroupsResponse in searchGroupObservableArrayList) {
            if (tappedGroup.id == searchGroup.parent_id) {
                if (!validateItem(searchGroup)) {
                    selectedGroupsObservableArrayList.add(searchGroup)
                    searchGroup.isChecked = true
                }
                addSubGroupsToList(searchGroup)
            }
            if (tappedGroup.id == searchGroup.id) {
                searchGroup.isChecked = true
            }
        }
    }

    // Recursively deselects every descendant of the group in all loaded lists
    private fun removeSubGroupsFromList(tappedGroup: TrendingGroupsResponse) {
        for (trendingGroup: TrendingGroupsResponse in trendingGroupsObservableArrayList) {
            if (tappedGroup.id == trendingGroup.parent_id) {
                selectedGroupsObservableArrayList.remove(trendingGroup)
                trendingGroup.isChecked = false
                removeSubGroupsFromList(trendingGroup)
            }
            if (tappedGroup.id == trendingGroup.id) {
                trendingGroup.isChecked = false
            }
        }
        for (allGroupsItem: TrendingGroupsResponse in allGroupsObservableArrayList) {
            if (tappedGroup.id == allGroupsItem.parent_id) {
                selectedGroupsObservableArrayList.remove(allGroupsItem)
                allGroupsItem.isChecked = false
                removeSubGroupsFromList(allGroupsItem)
            }
            if (tappedGroup.id == allGroupsItem.id) {
                allGroupsItem.isChecked = false
            }
        }
        for (searchGroup: TrendingGroupsResponse in searchGroupObservableArrayList) {
            if (tappedGroup.id == searchGroup.parent_id) {
                selectedGroupsObservableArrayList.remove(searchGroup)
                searchGroup.isChecked = false
                removeSubGroupsFromList(searchGroup)
            }
            if (tappedGroup.id == searchGroup.id) {
                searchGroup.isChecked = false
            }
        }
    }

    /**
     * A linear scan using ==. It returns true as soon as any selected item equals the argument.
     */
    private fun validateItem(checkSelectedItem: TrendingGroupsResponse?): Boolean {
        for (selectedGroup: TrendingGroupsResponse in selectedGroupsObservableArrayList) {
            if (selectedGroup == checkSelectedItem) {
                return true
            }
        }
        return false
    }

    /**
     * Hides the keyboard, then either sends the first-stage selection or, once the second stage is
     * showing, sends the unselected subgroups.
     */
    fun onNextClicked() {
        searchingGroups.set(false)
        navigator.hideKeyboard()
        if (!nicheGroupVisibility) {
            followGroups()
        } else {
            removeSubGroups()
        }
    }

    /**
     * Returns to the first stage. The unselected subgroup list is not cleared, so earlier toggles
     * are still sent later.
     */
    fun onBackClicked() {
        isNicheGroupVisible.set(false)
        isNicheGroupLoaded.set(true)
        nicheGroupVisibility = false
    }

    /**
     * The ids are joined with joinToString's default separator, so ids 4 and 9 become "4, 9". An
     * empty selection shows an error instead of sending a request.
     */
    private fun followGroups() {
        if (selectedGroupsObservableArrayList.size > 0) {
            val selectedGroupsIDs = ArrayList<String>()
            for (selectedGroup: TrendingGroupsResponse in selectedGroupsObservableArrayList) {
                selectedGroupsIDs.add(selectedGroup.id.toString())
            }
            fetchNicheGroups(selectedGroupsIDs.joinToString())
        } else {
            navigator.showError("No Groups Selected\nPlease Select at least one group.")
        }
    }

    private fun fetchNicheGroups(selectedGroups: String) {

        val response: Call<JoinLeaveResponse> =
            retrofitApi.joinLeaveGroup2(1, selectedGroups, UserPreferenceManager.getUserId(mContext))
        // Cleared before the request is queued, so the loading state is visible until a callback
        // arrives.
        isNicheGroupLoaded.set(false)
        response.enqueue(object : Callback<JoinLeaveResponse?> {
            override fun onResponse(
                call: Call<JoinLeaveResponse?>,
                response: Response<JoinLeaveResponse?>
            ) {
                val nicheGroupsResponse: JoinLeaveResponse? = response.body()
                if (nicheGroupsResponse != null) {
                    // Only hierarchical groups with at least one subgroup are kept. If none
                    // remain, the second stage is skipped and the main screen opens.
                    val correctGroups: MutableList<HierarchicalGroupItems> = ArrayList()
                    for (items: HierarchicalGroupItems in nicheGroupsResponse.hierarchicalGroups) {
                        if (!items.subGroups.isEmpty()) {
                            correctGroups.add(items)
                        }
                    }
                    if (!correctGroups.isEmpty()) {
                        isNicheGroupVisible.set(true)
                        isNicheGroupLoaded.set(true)
                        nicheGroupVisibility = true
                        nicheGroupsLiveData.value = correctGroups
                    } else {
                        navigator.openMainActivity()
                    }
                } else {
                    // A null body reports the HTTP status message, and isNicheGroupLoaded stays
                    // false.
                    navigator.showError(response.message())
                }
            }

            override fun onFailure(call: Call<JoinLeaveResponse?>, t: Throwable) {
                Log.d("DEV_TEST", t.message.toString())
                navigator.showError(t.message.toString())
                isNicheGroupLoaded.set(false)
            }
        })
    }

    /**
     * Builds the joined id string the same way followGroups does, from the subgroups toggled in
     * the second stage.
     */
    private fun removeSubGroups() {
        if (unselectedGroupsObservableArrayList.size >= 0) {
            val unselectedGroupIDs = ArrayList<String>()
            for (selectedGroup: SubGroupsItem in unselectedGroupsObservableArrayList) {
                unselectedGroupIDs.add(selectedGroup.id.toString())
            }
            removeNicheGroups(unselectedGroupIDs.joinToString())
        } else {
            navigator.openMainActivity()
        }
    }

    private fun removeNicheGroups(unselectedGroups: String) {

        retrofitApi.joinLeaveGroup2(
            0, unselectedGroups, UserPreferenceManager.getUserId(mContext)
        )
            .enqueue(object : Callback<JoinLeaveResponse?> {
                override fun onResponse(
                    call: Call<JoinLeaveResponse?>,
                    response: Response<JoinLeaveResponse?>
                ) {
                    // The flag stays true, so a later Next sends the subgroup request again. The
                    // main screen opens only when the body is non-null, and nothing is shown
                    // otherwise.
                    nicheGroupVisibility = true
                    if (response.body() != null) {
                        navigator.openMainActivity()
                    }
                }

                override fun onFailure(call: Call<JoinLeaveResponse?>, t: Throwable) {
                    Log.d("DEV_TEST", t.message.toString())
                    navigator.showError(t.message.toString())
                }
            })
    }

    fun getNicheGroupsLiveData(): MutableLiveData<List<HierarchicalGroupItems>> {
        return nicheGroupsLiveData
    }

    /**
     * Replaces the bindable list with the filtered groups that nicheGroupsLiveData published.
     */
    fun addNicheGroupsToList(nicheGroups: List<HierarchicalGroupItems>) {
        nicheGroupsObservableArrayList.clear()
        nicheGroupsObservableArrayList.addAll(nicheGroups)
    }

    /**
     * Produces a greeting: a stored first name X gives "Hey, X! ".
     */
    fun userFirstName(): String {
        return "Hey, " + UserPreferenceManager.getUserFirstName(mContext) + "! "
    }
}
