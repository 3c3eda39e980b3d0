/*
 * Lets the user pick groups from three lists (trending in a horizontal row, all groups in a
 * three-column grid that loads more pages as it scrolls, and niche groups in a vertical list) plus
 * a search drop-down. Taps go to the view model, which changes the selection, and it calls back
 * through the navigator methods here to toggle check marks, refresh adapters or show the count.
 * Observers feed each LiveData result back into the view model's add methods, so the view model
 * owns the lists that the adapters display. subscribeToLiveData runs in onCreate before the
 * adapters exist, and the callbacks expect them to be set before any data arrives.
 */
package com.galletra.world.ui.groupselection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.R
import com.galletra.world.data.domain.models.SubGroupsItem
import com.galletra.world.data.network.dto.TrendingGroupsResponse
import com.galletra.world.databinding.ActivityGroupSelectionBinding
import com.galletra.world.databinding.SearchItemBinding
import com.galletra.world.ui.base.BaseActivity
import com.galletra.world.ui.home.MainActivity
import com.galletra.world.utilities.EndlessScrollListener
import de.hdodenhof.circleimageview.CircleImageView

class GroupSelectionActivity : BaseActivity<ActivityGroupSelectionBinding, GroupSelectionViewModel>(),
    GroupSelectionNavigator, AllGroupsSelectionAdapter.AllGroupsAdapterListener,
    TrendingGroupsSelectionAdapter.AllGroupsAdapterListener,
    NicheGroupSelectionAdapter.NicheGroupsAdapterListener, SearchGroupAdapter.OnItemClickListener{


    /**
     * Assigned both in getViewModel and in onCreate; both calls go through ViewModelProviders for
     * this activity, so they return the same stored instance.
     */
    private lateinit var viewModel: GroupSelectionViewModel
    private lateinit var binding: ActivityGroupSelectionBinding
    private lateinit var trendingGroupsAdapter: TrendingGroupsSelectionAdapter
    private lateinit var allGroupsAdapter: AllGroupsSelectionAdapter
    private lateinit var nicheGroupSelectionAdapter: NicheGroupSelectionAdapter
    private lateinit var groupSearchAdapter: SearchGroupAdapter
    private var scrollListener: EndlessScrollListener? = null
    /**
     * Page index for the all-groups grid; the first scroll to the end requests page 1, because the
     * index is incremented before use.
     */
    private var offset = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_group_selection
    }

    override fun getViewModel(): GroupSelectionViewModel {
        viewModel =
            ViewModelProviders.of(this, GroupSelectionViewModelFactory(this, this)).get(
                GroupSelectionViewModel::class.java
            )
        return viewModel
    }

    override fun getBindingVariable(): Int {
        // data-binding variable id for this layout
        return 35
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_selection)
        viewModel =
            ViewModelProviders.of(this, GroupSelectionViewModelFactory(this, this)).get(
                GroupSelectionViewModel::class.java
            )
        binding.viewModel = viewModel
        binding.executePendingBindings()
        subscribeToLiveData()
        val mLayoutManager1 = LinearLayoutManager(this)
        mLayoutManager1.orientation =  RecyclerView.HORIZONTAL
        binding.trendingGroups.layoutManager = mLayoutManager1

        val mLayoutManager2 = GridLayoutManager(this, 3)
        mLayoutManager2.orientation =  RecyclerView.VERTICAL
        binding.allGroups.layoutManager = mLayoutManager2

        val mLayoutManager3 = LinearLayoutManager(this)
        mLayoutManager3.orientation =  RecyclerView.VERTICAL
        binding.nicheGroupSelectList.layoutManager = mLayoutManager3


        // The 0 and 1 given here come back as the tag in onItemClick, which uses them to pick the
        // adapter that owns the tapped position.
        allGroupsAdapter = AllGroupsSelectionAdapter(0, this,arrayListOf())
        trendingGroupsAdapter = TrendingGroupsSelectionAdapter(1, this, arrayListOf())
        nicheGroupSelectionAdapter = NicheGroupSelectionAdapter(this, arrayListOf())
        groupSearchAdapter = SearchGroupAdapter(null)
        binding.trendingGroups.adapter = trendingGroupsAdapter
        binding.allGroups.adapter = allGroupsAdapter
        binding.nicheGroupSelectList.adapter = nicheGroupSelectionAdapter
        binding.trendingGroups.itemAnimator = DefaultItemAnimator()
        binding.allGroups.itemAnimator = DefaultItemAnimator()
        binding.nicheGroupSelectList.itemAnimator = DefaultItemAnimator()
        allGroupsAdapter.setListener(this)
        trendingGroupsAdapter.setListener(this)
        groupSearchAdapter.setListener(this)
        nicheGroupSelectionAdapter.setListener(this)
        binding.llSearchGroupResult.setAdapter(groupSearchAdapter)
        // Each time the grid nears its end, the next page is requested; see addOnScrolledToEnd for
        // when that fires.
        binding.allGroups.addOnScrolledToEnd {
            viewModel.fetchAllGroups(++offset)
        }
        binding.searchGroups.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit, including the setText("") calls made by the back and clear
                // handlers, so clearing also sends an empty query.
                viewModel.searchGroups(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // Closing the drop-down only hides the results flag; the search mode and the typed text
        // stay.
        binding.searchGroups.setOnDismissListener {
            viewModel.isSearchItemsVisible.set(false)
        }
    }

    /**
     * Clears the query and results but stays in search mode, unlike searchBackClicked, which
     * leaves it.
     */
    fun searchCrossClicked(v : View){
        binding.searchGroups.setText("")
        viewModel.searchingGroups.set(true)
        groupSearchAdapter.addItems(null)
    }

    fun searchBackClicked(v : View){
        binding.searchGroups.setText("")
        viewModel.searchingGroups.set(false)
    }

    override fun onBackPressed() {
        // Back first leaves search, then closes the niche view through the view model, and only
        // then leaves the activity; the keyboard is hidden in every case.
        if (viewModel.searchingGroups.get()) {
            binding.searchGroups.setText("")
            viewModel.searchingGroups.set(false)
        } else if (viewModel.isNicheGroupVisible.get()) {
            viewModel.onBackClicked()
        } else {
            super.onBackPressed()
        }
        hideKeyboard()
    }

    private fun subscribeToLiveData() {
        viewModel.trendingGroupsLiveData.observe(this, Observer {
            viewModel.addTrendingGroupsToList(it!!)
        })
        viewModel.getAllGroupsLiveData().observe(this, Observer {
            viewModel.addAllGroupsToList(it!!)
        })
        viewModel.getNicheGroupsLiveData().observe(this, Observer {
            viewModel.addNicheGroupsToList(it!!)
        })
        viewModel.getSearchGroupsLiveData().observe(this, Observer {
            viewModel.addSearchedGroupsToList(it!!)
        })
        viewModel.searchSizeLiveData.observe(this, Observer {
            // For example, 5 shows "5 GROUPS FOUND"; at 0 the label turns INVISIBLE, so it keeps
            // its space in the layout.
            binding.searchGroupListSize.text = "$it GROUPS FOUND"
            if (it != 0) {
                binding.searchGroupListSize.visibility = View.VISIBLE
            } else {
                binding.searchGroupListSize.visibility = View.INVISIBLE
            }
        })
    }

    override fun searchGroupOnClickChange(value: Boolean) {

    }

    /**
     * Tag 0 is the all-groups grid, 1 the trending row and 2 the search list; the group is
     * assigned only for these three tags.
     */
    override fun onItemClick(view: View, position: Int, tag: Int) {
        lateinit var group : TrendingGroupsResponse
        when(tag) {
            0 -> group = allGroupsAdapter.getItem(position)
            1 -> group = trendingGroupsAdapter.getItem(position)
            2 -> group = groupSearchAdapter.getItem(position)
        }
        viewModel.addSelectedGroupToList(view, tag, position, group)
        // The search drop-down is closed only for taps outside it, so several search results can
        // be picked in a row.
        if(tag != 2) {
            binding.searchGroups.dismissDropDown()
        }
    }

    override fun onItemClick(view: View?, position: Int, binding: SearchItemBinding) {
        val group = groupSearchAdapter.getItem(position)
        // The view is force-unwrapped, so a null view throws here. Tag 2 marks the group as a
        // search result for the view model.
        viewModel.addSelectedGroupToList(view!!, 2, position, group)
        viewModel.isSearchItemsVisible.set(true)
    }

    /**
     * A niche sub-group tap goes straight to the view model's unselected list; it comes back as a
     * displayUnselectedNicheGroups refresh.
     */
    override fun onItemClick(subGroup: SubGroupsItem) {
        viewModel.addUnselectedGroupsToList(subGroup)
    }



    /**
     * Hides both check overlays inside the tapped item view; tag and position are not used here. A
     * null view throws at the force-unwrap.
     */
    override fun removeGroupSelection(view: View?, tag: Int, position: Int) {
        view!!.findViewById<CircleImageView>(R.id.set_checked).visibility = View.GONE
        view.findViewById<CircleImageView>(R.id.set_checked_result).visibility = View.GONE
    }
    override fun addGroupSelection(view: View?, tag: Int, position: Int) {
        view!!.findViewById<CircleImageView>(R.id.set_checked).visibility = View.VISIBLE
        view.findViewById<CircleImageView>(R.id.set_checked_result).visibility = View.VISIBLE
    }

    override fun showError(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Refreshes the search, trending and all-groups adapters so each shows its current check
     * state; the niche list is refreshed separately in displayUnselectedNicheGroups.
     */
    override fun displaySelectedGroups(count: Int) {
        groupSearchAdapter.notifyDataSetChanged()
        trendingGroupsAdapter.notifyDataSetChanged()
        allGroupsAdapter.notifyDataSetChanged()
        binding.groupsCountSelected.text = String.format(count.toString() +" Selected")
        viewModel.isSearchItemsVisible.set(true)
    }

    override fun displayUnselectedNicheGroups() {
        nicheGroupSelectionAdapter.notifyDataSetChanged()
    }

    override fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view = currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(this)
        }
        // Flag 0 asks for no special hide behaviour.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0)
    }

    override fun openMainActivity() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing here means back from MainActivity does not return to group selection.
        finish()
    }

    override fun displaySearchedGroupsData(groups: List<TrendingGroupsResponse>) {
            groupSearchAdapter.addItems(groups)
            // Anchoring to the whole search box lines the drop-down up under it, not under the
            // text field alone.
            binding.searchGroups.setDropDownAnchor(binding.searchbox.id)
            binding.searchGroups.showDropDown()
    }

    private fun RecyclerView.addOnScrolledToEnd(onScrolledToEnd: () -> Unit) {

        // Each call adds a new listener with its own counters, so each RecyclerView keeps its own
        // paging state.
        addOnScrollListener(object : RecyclerView.OnScrollListener() {

            private val VISIBLE_THRESHOLD = 10 //minimum count of items after current scroll position before loading more


            private var previousTotal = 0 // The total number of items in the dataset after the last load

            // Starts true so that no page is requested before the first data arrives.
            private var loading = true // True if we are still waiting for the last set of data to load.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // The grid's GridLayoutManager is a LinearLayoutManager subclass, so the cast
                // holds for it.
                val layoutManager = this@addOnScrolledToEnd.layoutManager as LinearLayoutManager

                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()



                if (loading) {
                    // A load counts as finished once the item count grows past the count at the
                    // last load; until then, scrolling triggers nothing more.
                    if (totalItemCount > previousTotal) {
                        loading = false
                        previousTotal = totalItemCount
                    }
                }

                // Fires when the unseen items are no more than the threshold past the first
                // visible one; for example, 30 items, 9 visible and the first visible at 12 give
                // 21 <= 22, so the next page loads.
                if (!loading && totalItemCount - visibleItemCount <= firstVisibleItem + VISIBLE_THRESHOLD) {
                    onScrolledToEnd()
                    // Blocks repeat requests until totalItemCount grows; if a page adds no items,
                    // loading stays true and no further page is requested.
                    loading = true
                }

            }
        })
    }


}
