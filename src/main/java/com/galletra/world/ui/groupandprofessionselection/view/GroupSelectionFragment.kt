/*
 * Drives a group-picking screen made of a three-column grid of top-level groups, a horizontal
 * strip of trending groups and a debounced search list, all fed by an activity-scoped
 * GroupAndProfessionViewModel, which also receives every selection. Tapping a grid tile loads that
 * group's subgroups, either from the local allSubGroups cache or through the view model. The
 * subGroupLiveData observer then inserts a SubGroups row spanning the full width just after the
 * tile's grid row. Opening a new row first removes any open one, and if the removed row sat above
 * the new tile, the click is re-run one position lower. Selection changes come back through
 * selectedSubGroups, which sets the tile's tick, dot or blank marker, and the Next button moves on
 * to profession selection.
 */
package com.galletra.world.ui.groupandprofessionselection.view

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.galletra.world.R
import com.galletra.world.data.domain.models.SubGroupDetails
import com.galletra.world.data.network.dto.TrendingGroupsResponse
import com.galletra.world.databinding.FragmentGroupSelectionNewBinding
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.ui.base.BBaseFragment
import com.galletra.world.ui.groupandprofessionselection.adapter.AllGroupsNewAdapter
import com.galletra.world.ui.groupandprofessionselection.adapter.SearchGroupNewAdapter
import com.galletra.world.ui.groupandprofessionselection.adapter.SubGroupsAdapter
import com.galletra.world.ui.groupandprofessionselection.adapter.TrendingGroupAdapter
import com.galletra.world.ui.groupandprofessionselection.model.Groups
import com.galletra.world.ui.groupandprofessionselection.viewmodel.GroupAndProfessionViewModel
import com.galletra.world.utilities.Failed
import com.galletra.world.utilities.Loading
import com.galletra.world.utilities.Success
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit
import kotlin.math.ceil

/**
 * One fragment is the click listener for all four adapters, so every item tap arrives in one of
 * the on...Clicked overrides below.
 */
class GroupSelectionFragment :
    BBaseFragment<FragmentGroupSelectionNewBinding>(),
    AllGroupsNewAdapter.AllGroupsClickListeners,
    TrendingGroupAdapter.TrendingLayoutClickListeners,
    SubGroupsAdapter.SubGroupsClickListeners,
    SearchGroupNewAdapter.SearchGroupItemClickListeners {
    /**
     * Assigned in onViewCreated, so nothing may read it before the view exists.
     */
    lateinit var viewModel: GroupAndProfessionViewModel
    /**
     * Stays true for 2000 ms after a back press made with an empty search box; a second press
     * inside that window leaves the screen.
     */
    private var isDoubleBackPressed = false
    private lateinit var trendingGroupAdapter: TrendingGroupAdapter
    private lateinit var allGroupsNewAdapter: AllGroupsNewAdapter
    private lateinit var searchGroupsNewAdapter: SearchGroupNewAdapter
    /**
     * Replaced, not edited, whenever span sizes change, because each span lookup is bound to the
     * manager it was built with.
     */
    private lateinit var gridLayoutManager: GridLayoutManager
    private val disposables = CompositeDisposable()
    /**
     * Last grid index of the tile row whose SubGroups row was just removed, or -1 when unset;
     * compared with addedSubGroupRow in onAllGroupItemClicked.
     */
    private var deletedSubGroupRow = -1
    private var addedSubGroupRow = -1
    /**
     * Set when subgroups are requested and cleared in showSubGroups; grid taps in between are
     * ignored.
     */
    private var isDataBeingLoaded = false
    /**
     * Marks a trending click that is waiting for its parent's subgroups to be fetched; the
     * subGroupLiveData observer replays clickedTrendingGroup once they arrive.
     */
    var isTrendingGroupClicked: Boolean? = null
    var clickedTrendingGroup: TrendingGroupsResponse? = null
    /**
     * False only when the last removed SubGroups row belonged to a different tile than the one
     * just tapped.
     */
    private var isSubGroupSelfDeleted = true
    /**
     * Parent group whose subgroup selection last changed; read and then reset to null by the
     * selectedSubGroups observer.
     */
    private var currentParentId: String? = null
    /**
     * Subgroup lists cached by parent group id so a reopened tile needs no new request.
     */
    private var allSubGroups: HashMap<String?, ArrayList<SubGroupDetails>> = hashMapOf()
    /**
     * Turned off by trending clicks so that subgroups fetched for them are cached without opening
     * a row in the grid.
     */
    private var shouldShowSubGroups = true
    /**
     * Backing list for allGroupsNewAdapter; SubGroups rows are inserted into and removed from it
     * in place.
     */
    var groupList: MutableList<Groups> = ArrayList()

    override val bindingInflater: (LayoutInflater) -> ViewBinding
        get() = FragmentGroupSelectionNewBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so the dispatcher only routes presses here while the
        // fragment is started.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // With text in the search box, a back press only clears the search and never
                    // counts toward leaving.
                    if (binding.topSearchLayout.searchTextView.text.isNotEmpty()) {
                        clearTextAndCloseSearchLayout()
                    } else {
                        if (isDoubleBackPressed) {
                            // Disabling the callback first lets the dispatcher hand this press to
                            // the next handler instead of looping back here.
                            isEnabled = false
                            activity?.onBackPressed()
                            return
                        }
                        Toast.makeText(context, "Press Back again to exit", Toast.LENGTH_SHORT).show()
                        isDoubleBackPressed = true
                        // Posted on the main looper, so after 2000 ms the next press shows the
                        // toast again.
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed(
                            {
                                isDoubleBackPressed = false
                            },
                            2000,
                        )
                    }
                }
            },
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        // Scoped to the activity, so the same instance outlives this view and is shared with
        // anything else in the activity that asks for it.
        viewModel = ViewModelProvider(requireActivity()).get(GroupAndProfessionViewModel::class.java)
        binding.viewModel = viewModel
        // Adapters are created before they are attached, and observers come last so that the
        // current LiveData values, delivered on observe, find adapters ready.
        initializeObjects()
        setAdaptersAndLayoutManagers()
        setOnClickListeners()
        setTextWatchers()
        setObservers()
    }

    private fun initializeObjects() {
        trendingGroupAdapter = TrendingGroupAdapter(this)
        allGroupsNewAdapter = AllGroupsNewAdapter(this, this)
        searchGroupsNewAdapter = SearchGroupNewAdapter(this)
        // Three columns; convertToAppropriatePosition and both span setups rely on this same
        // count.
        gridLayoutManager = GridLayoutManager(context, 3)
    }

    private fun setAdaptersAndLayoutManagers() {
        binding.trendingGroupsLayoutContainer.trendingRecyclerView.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.trendingGroupsLayoutContainer.trendingRecyclerView.adapter = trendingGroupAdapter
        binding.allGroupsLayoutContainer.allGroupsRecyclerView.layoutManager = gridLayoutManager
        binding.allGroupsLayoutContainer.allGroupsRecyclerView.adapter = allGroupsNewAdapter
        binding.allSearchGroupResult.layoutManager = LinearLayoutManager(binding.root.context)
        binding.allSearchGroupResult.adapter = searchGroupsNewAdapter
    }

    private fun setOnClickListeners() {
        binding.nextBtn.setOnClickListener { onNextBtnClickListener() }
        binding.topSearchLayout.crossBtn.setOnClickListener { clearTextAndCloseSearchLayout() }
    }

    private fun setTextWatchers() {
        // Wraps the search box's TextWatcher in an Observable so edits can be debounced before
        // they reach the search call.
        Observable
            .create<String> { emitter ->
                binding.topSearchLayout.searchTextView.addTextChangedListener(
                    object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence,
                            start: Int,
                            count: Int,
                            after: Int,
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence,
                            start: Int,
                            before: Int,
                            count: Int,
                        ) {
                        }

                        override fun afterTextChanged(s: Editable) {
                            if (!emitter.isDisposed) {
                                // Empty text closes the search layout at once and emits nothing,
                                // so clearing the box never starts a search.
                                if (s.isEmpty()) {
                                    closeSearchLayout()
                                } else {
                                    openSearchLayout()
                                    // Each non-empty edit is emitted, but debounce(400 ms) passes
                                    // on only the last value after a pause; typing "abc" quickly
                                    // sends a single search for "abc". The layout still opens at
                                    // once for each edit.
                                    emitter.onNext(s.toString())
                                }
                            }
                        }
                    },
                )
            }.debounce(400, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : Observer<String> {
                    // Kept in disposables so the watcher subscription ends with the view in
                    // onDestroyView.
                    override fun onSubscribe(d: Disposable) {
                        disposables.add(d)
                    }

                    override fun onNext(t: String) {
                        callSearchApi(t)
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {
                    }
                },
            )
    }

    private fun setObservers() {
        // Recomputes the marker for the parent tile named by currentParentId after its subgroup
        // selection changes; the emitted map is read by parent id.
        viewModel.selectedSubGroups.observe(viewLifecycleOwner) {
            Log.v("GroupSelectionFragment", "A subgroup has been clicked")
            val totalSubGroups = allSubGroups[currentParentId]?.size ?: 0
            val selectedSubGroups = currentParentId?.let { id -> it?.get(id) }?.size ?: 0
            Log.v("GroupSelectionFragment", "Total subgroups: $totalSubGroups and selected subgroups: $selectedSubGroups")
            // Finds the parent's own entry in the all-groups data so that its stored whatToVisible
            // can serve as the default.
            var checkTrendingGroup = TrendingGroupsResponse.objectForEmptyGroup()
            viewModel.allGroupsLiveData.value?.data?.forEach { trendingGroup ->
                if (trendingGroup.id.toString() == currentParentId) {
                    checkTrendingGroup = trendingGroup
                }
            }
            val whatToVisibleType = if (checkTrendingGroup != TrendingGroupsResponse.objectForEmptyGroup()) checkTrendingGroup.whatToVisible else null
            var whatToVisible = whatToVisibleType ?: NO_VISIBILITY
            // With 5 subgroups: 5 selected gives TICK_VISIBLE, 0 gives NO_VISIBILITY and 2 gives
            // DOT_VISIBLE. With none cached, the parent's stored value or NO_VISIBILITY is kept.
            if (totalSubGroups == selectedSubGroups && totalSubGroups != 0) {
                whatToVisible = TICK_VISIBLE
            } else if (selectedSubGroups == 0 && totalSubGroups != 0) {
                whatToVisible = NO_VISIBILITY
            } else if (totalSubGroups > selectedSubGroups) {
                whatToVisible = DOT_VISIBLE
            }
            // Reset so a later emission without a new subgroup click does not reuse this parent.
            currentParentId = null
            allGroupsNewAdapter.subgroupClicked(whatToVisible)
        }
        viewModel.subGroupLiveData.observe(viewLifecycleOwner) {
            Log.v("GroupSelectionFragment", "SubGroup data has been updated in viewModel")
            // Each emission is a parent id paired with its subgroup list, and it is cached before
            // any use.
            allSubGroups[it!!.first] = it.second
            // Re-running the pending trending click now finds the parent's subgroups in the cache
            // and can toggle the child.
            if (isTrendingGroupClicked == true && clickedTrendingGroup != null) {
                onTrendingGroupItemClicked(clickedTrendingGroup!!)
                isTrendingGroupClicked = false
            }
            // Only grid taps leave this true, so results fetched for trending clicks do not open a
            // row.
            if (shouldShowSubGroups) {
                allSubGroups[it.first]?.let { data ->
                    showSubGroups(it.first, data)
                }
            }
        }
        viewModel.trendingGroupsLiveData.observe(viewLifecycleOwner) {
            binding.trendingGroupsLayoutContainer.trendingRecyclerView.visibility = View.VISIBLE
            when (it) {
                is Failed -> {
                }
                is Loading -> {
                }
                is Success -> {
                    if (it.data != null) {
                        val trendingGroups = it.data as MutableList<TrendingGroupsResponse>
                        trendingGroupAdapter.submitList(trendingGroups.toMutableList())
                        // Called after submitList to force every trending item to rebind.
                        trendingGroupAdapter.notifyDataSetChanged()
                    }
                }
                null -> {}
            }
        }
        viewModel.allGroupsLiveData.observe(viewLifecycleOwner) {
            binding.allGroupsLayoutContainer.allGroupsRecyclerView.visibility = View.VISIBLE
            when (it) {
                is Failed -> {
                    binding.groupsProgressBar.visibility = View.GONE
                }
                is Loading -> {
                    binding.groupsProgressBar.visibility = View.VISIBLE
                }
                is Success -> {
                    Log.v("GroupSelectionFragment", "All groups data has been updated")
                    binding.groupsProgressBar.visibility = View.GONE
                    val newList: ArrayList<Groups> = arrayListOf()
                    it.data?.forEach { mainGroupResponse -> newList.add(Groups.MainGroups(mainGroupResponse)) }
                    // Rebuilding groupList from fresh data also drops any inserted SubGroups row.
                    groupList = newList
                    allGroupsNewAdapter.submitList(groupList)
                }
                null -> {}
            }
        }
        viewModel.selectedParentGroups.observe(viewLifecycleOwner) {
            // Lets search results show which top-level groups are already selected.
            searchGroupsNewAdapter.submitSelectedGroupList(it!!)
        }

        viewModel.searchGroupsLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Failed -> {
                    binding.searchProgressBar.visibility = View.GONE
                }
                is Loading -> {
                    binding.searchProgressBar.visibility = View.VISIBLE
                }
                is Success -> {
                    binding.searchProgressBar.visibility = View.GONE
                    // Success data is treated as a list of group responses and shown as the result
                    // list.
                    searchGroupsNewAdapter.submitList(it.data as ArrayList<TrendingGroupsResponse>)
                }
                null -> {}
            }
        }
    }

    private fun onNextBtnClickListener() {
        // Asks the view model to gather the selections before the next screen is shown.
        viewModel.getSelectedListOfStringAndID()
        // Replaces the changeFrame container and adds the change to the back stack, so Back
        // returns to this screen.
        parentFragmentManager.beginTransaction().replace(R.id.changeFrame, ProfessionSelectionFirstFragment()).addToBackStack("ProfessionSelectFirstFragment").commit()
    }

    private fun callSearchApi(it: String) {
        viewModel.search(it)
    }

    private fun clearTextAndCloseSearchLayout() {
        // Setting empty text also fires afterTextChanged, which calls closeSearchLayout too; the
        // direct call repeats it.
        binding.topSearchLayout.searchTextView.setText("")
        closeSearchLayout()
    }

    internal fun closeSearchLayout() {
        // Restores the unfocused search style, hides search results and progress, shows the group
        // layout again and hides the keyboard.
        binding.topSearchLayout.backgroundHolder.background = context?.let { ContextCompat.getDrawable(it, R.drawable.background_focus_off) }
        binding.topSearchLayout.searchIcon.setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.ic_action_search_grey) })
        binding.topSearchLayout.searchTextView.clearFocus()
        binding.topSearchLayout.crossBtn.visibility = View.GONE
        binding.allSearchGroupResult.visibility = View.GONE
        binding.noOfGroups.visibility = View.GONE
        binding.searchProgressBar.visibility = View.GONE
        binding.wholeGroupLayout.visibility = View.VISIBLE
        activity?.let { hideKeyboard(it) }
    }

    internal fun openSearchLayout() {
        // Reverse of closeSearchLayout, except that the keyboard is left alone.
        binding.topSearchLayout.backgroundHolder.background = context?.let { ContextCompat.getDrawable(it, R.drawable.background_focus_on) }
        binding.topSearchLayout.searchIcon.setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.ic_search_blue_24dp) })
        binding.topSearchLayout.crossBtn.visibility = View.VISIBLE
        binding.allSearchGroupResult.visibility = View.VISIBLE
        binding.noOfGroups.visibility = View.VISIBLE
        binding.searchProgressBar.visibility = View.VISIBLE
        binding.wholeGroupLayout.visibility = View.GONE
    }

    override fun onAllGroupItemClicked(
        groupID: String,
        position: Int,
    ) {
        // Ignores taps while subgroups for a previous tap are still loading.
        if (isDataBeingLoaded) {
            return
        }
        val userID = UserPreferenceManager.getUserId(context)
        shouldShowSubGroups = true
        // The open SubGroups row, if there is one, sits at the index just past the end of the
        // selected tile's grid row.
        if (allGroupsNewAdapter.selectedPosition != -1 && allGroupsNewAdapter.currentList.getOrNull(convertToAppropriatePosition(allGroupsNewAdapter.selectedPosition)) is Groups.SubGroups) {
            currentParentId = null
            groupList.removeAt(convertToAppropriatePosition(allGroupsNewAdapter.selectedPosition))
            // Records the removed row's position so the code below can tell whether the tiles
            // after it have moved up by one.
            deletedSubGroupRow = convertToAppropriatePosition(allGroupsNewAdapter.selectedPosition) - 1
            allGroupsNewAdapter.submitList(groupList)
            resetSpanSize()
            // True when the user tapped the tile whose row was just closed.
            isSubGroupSelfDeleted = allGroupsNewAdapter.selectedPosition == position
        }
        // Tapping the open tile again only closes its row and clears the selection.
        if (allGroupsNewAdapter.selectedPosition == position) {
            allGroupsNewAdapter.selectedPosition = -1
        } else {
            currentParentId = groupID
            allGroupsNewAdapter.selectedPosition = position
            addedSubGroupRow = convertToAppropriatePosition(allGroupsNewAdapter.selectedPosition) - 1
            // If the removed row sat above the tapped tile, the tapped tile's index has dropped by
            // one. For example, with a row at index 3 and a tap at 5, deleted is 2 and added is 5,
            // so the click is repeated at 4.
            if (deletedSubGroupRow != -1 && addedSubGroupRow != -1 &&
                deletedSubGroupRow < addedSubGroupRow && !isSubGroupSelfDeleted
            ) {
                deletedSubGroupRow = -1
                addedSubGroupRow = -1
                onAllGroupItemClicked(groupID, position - 1)
            } else {
                isSubGroupSelfDeleted = true
                // A cache hit pushes the cached list through the view model, which comes back
                // through subGroupLiveData like a fetched result.
                if (allSubGroups.containsKey(groupID)) {
                    Log.v("GroupSelectionFragment", "Subgroup data loaded from hashmap")
                    val subgroup = allSubGroups[groupID]
                    isDataBeingLoaded = true
                    subgroup?.let {
                        viewModel.updateCurrentSubgroups(groupID, subgroup)
                    }
                } else {
                    Log.v("GroupSelectionFragment", "API call made to get subgroup")
                    isDataBeingLoaded = true
                    viewModel.getSubGroupsResponse(userID, groupID)
                }
            }
        }
    }

    override fun onTrendingGroupItemClicked(item: TrendingGroupsResponse) {
        // Keeps the fetched or updated subgroups from opening a row in the grid.
        shouldShowSubGroups = false
        clickedTrendingGroup = item
        Log.v("GroupSelectionFragment", "Trending group clicked")
        // A non-zero or null parent_id means the item is a child of another group, whose subgroups
        // are needed to toggle it.
        if (item.parent_id == null || item.parent_id != 0) {
            if (!allSubGroups.containsKey(item.parent_id.toString())) {
                val userID = UserPreferenceManager.getUserId(context)
                Log.v("GroupSelectionFragment", "API call to fetch subgroup")
                // Flags the click so the subGroupLiveData observer can replay it once the parent's
                // subgroups arrive.
                isTrendingGroupClicked = true
                viewModel.getSubGroupsResponse(userID, item.parent_id.toString())
            } else {
                Log.v("GroupSelectionFragment", "Hashmap contain subgroup")
                allSubGroups[item.parent_id.toString()]?.let { subGroupsList ->
                    viewModel.updateCurrentSubgroups(item.id.toString(), subGroupsList)
                }
            }
        }

        // Closes any open SubGroups row, the same way a grid tap does.
        if (allGroupsNewAdapter.selectedPosition != -1 && allGroupsNewAdapter.currentList.getOrNull(convertToAppropriatePosition(allGroupsNewAdapter.selectedPosition)) is Groups.SubGroups) {
            Log.v("GroupSelectionFragment", "Subgroup is deleted")
            currentParentId = null
            groupList.removeAt(convertToAppropriatePosition(allGroupsNewAdapter.selectedPosition))
            allGroupsNewAdapter.submitList(groupList)
            resetSpanSize()
        }

        Log.v("GroupSelectionFragment", "${item.groupName} parent ID is ${item.parent_id}")
        if (item.parent_id == null || item.parent_id != 0) {
            val parentId = item.parent_id.toString()
            val childId = item.id.toString()
            val subGroupList = allSubGroups[parentId]
            // Flips the matching child's selected flag in the cached list. On the first pass of an
            // uncached parent the list is absent, and nothing changes until the replay.
            subGroupList?.forEach { subGroup ->
                Log.v("GroupSelectionFragment", "SubGroup data is now present in the hashmap")
                if (subGroup.id.toString() == childId) {
                    subGroup.selected = !(subGroup.selected == true)
                    viewModel.updateSelectedSubGroups(subGroup)
                }
            }
            // The parent's total subgroup count is passed along with the item so the view model
            // can update the parent group.
            val count = allSubGroups[item.parent_id.toString()]?.size ?: 0
            viewModel.updateMainGroup(item, count)
            allGroupsNewAdapter.notifyDataSetChanged()
        } else {
            // A parent_id of 0 marks a top-level group, which the view model updates directly.
            viewModel.updateDataWhenTrendingGroupClicked(item)
            allGroupsNewAdapter.notifyDataSetChanged()
        }
    }

    override fun onSubGroupItemClicked(
        parentId: String,
        subGroup: SubGroupDetails,
    ) {
        // The view model's selection is updated first, and then the cached copy's selected flag is
        // flipped: null or false becomes true, and true becomes false.
        viewModel.addOrRemoveSelectedSubGroupIfPresent(parentId, subGroup)
        allSubGroups[parentId]?.let { subGroupList ->
            subGroupList.forEach { data -> if (data == subGroup) data.selected = data.selected == null || data.selected == false }
        }
        allSubGroups[parentId]?.let { allSubGroups[parentId] = it }
        // Tells the selectedSubGroups observer which tile's marker to recompute.
        currentParentId = parentId
    }

    override fun onSearchGroupItemClicked(mainGroupResponse: TrendingGroupsResponse) {
        viewModel.addOrRemoveSelectedGroupsIfPresent(mainGroupResponse)
    }

    private fun resetSpanSize() {
        // A fresh manager with no lookup gives every item one column, so no item spans the full
        // width any longer.
        gridLayoutManager = GridLayoutManager(context, 3)
        binding.allGroupsLayoutContainer.allGroupsRecyclerView.layoutManager = gridLayoutManager
    }

    private fun showSubGroups(
        groupID: String,
        subGroups: ArrayList<SubGroupDetails>,
    ) {
        currentParentId = groupID
        if (allGroupsNewAdapter.selectedPosition != -1) {
            // Inserts the row at the end of the selected tile's grid row, unless the list is empty
            // or an equal row is already shown.
            if (subGroups.size > 0 && !allGroupsNewAdapter.currentList.contains(Groups.SubGroups(subGroups))) {
                groupList.add(convertToAppropriatePosition(allGroupsNewAdapter.selectedPosition), Groups.SubGroups(subGroups))
                allGroupsNewAdapter.submitList(groupList)
                setSpanSizeAtPosition(convertToAppropriatePosition(allGroupsNewAdapter.selectedPosition))
                isDataBeingLoaded = false
            } else {
                // With no subgroups to show, the tapped tile is toggled as a plain selected group
                // and then deselected.
                val clickedGroup = allGroupsNewAdapter.currentList.getOrNull(allGroupsNewAdapter.selectedPosition)
                if (clickedGroup is Groups.MainGroups) {
                    viewModel.addOrRemoveSelectedGroupsIfPresent(clickedGroup.trendingGroupsResponse)
                }
                resetSpanSize()
                allGroupsNewAdapter.selectedPosition = -1
                isDataBeingLoaded = false
            }
        }
    }

    private fun setSpanSizeAtPosition(positionOfElement: Int) {
        val lpl = GridLayoutManager(context, 3)
        lpl.setSmoothScrollbarEnabled(true)
        lpl.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Only the SubGroups row spans all 3 columns; every other item takes one.
            override fun getSpanSize(position: Int): Int = if (position == positionOfElement) 3 else 1
        }
        gridLayoutManager = lpl
        binding.allGroupsLayoutContainer.allGroupsRecyclerView.layoutManager = gridLayoutManager
    }

    fun hideKeyboard(activity: Activity) {
        val imm: InputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager

        val view: View? = activity.currentFocus

        // When nothing has focus, the code falls back to a new View so hideSoftInputFromWindow
        // still receives a window token to read.
        val view1: View = view ?: View(activity)

        imm.hideSoftInputFromWindow(view1.windowToken, 0)
    }

    override fun onDestroyView() {
        // clear ends subscriptions but leaves the composite usable, so a recreated view can add
        // its watcher again.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // dispose is final, and the fragment is going away for good.
        disposables.dispose()
    }

    override fun onResume() {
        super.onResume()
        // A non-empty subgroup map from the view model replaces the local cache.
        viewModel.allSubGroups.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.isNotEmpty()) {
                    allSubGroups = it as HashMap<String?, ArrayList<SubGroupDetails>>
                }
            }
        }
    }

    companion object {
        // Index just past the end of the 3-column grid row that holds the given position.
        fun convertToAppropriatePosition(position: Int): Int {
            // -1 means no tile is selected and is passed through unchanged.
            if (position == -1) {
                return position
            }

            val f = 3
            // Position 4 gives ceil(5 / 3) * 3 = 6, and position 2 gives ceil(3 / 3) * 3 = 3.
            return (ceil((position + 1).toFloat() / f) * f).toInt()
        }

        /**
         * Marker codes for the parent tile, passed to allGroupsNewAdapter.subgroupClicked: tick,
         * dot or none.
         */
        private const val TICK_VISIBLE = 101

        private const val DOT_VISIBLE = 102

        private const val NO_VISIBILITY = 103
    }
}
