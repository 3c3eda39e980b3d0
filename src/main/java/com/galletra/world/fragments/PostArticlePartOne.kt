/*
 * Runs the first step of posting an article, where the user picks groups. onStart asks the
 * presenter for the user's groups, and each reply installs a fresh adapter on the groups list.
 * Taps on the arrow or the header toggle dropdownFlag, and the presenter receives the new value.
 * Group taps update count, mSelectedItems, selectedGroupsId and the selected-groups adapter
 * together, and the limit on picks rests on count. The menu's next item goes to the presenter, and
 * showPostArticlePartTwoFragment hands the collected ids to the next step.
 */
package com.galletra.world.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.galletra.world.R
import com.galletra.world.data.domain.models.GroupDetails
import com.galletra.world.ui.postarticle.partone.MyGroupsAdapter
import com.galletra.world.ui.postarticle.partone.PostArticlePartOneContract
import com.galletra.world.ui.postarticle.partone.PostArticlePartOnePresenterImpl
import com.galletra.world.ui.postarticle.partone.SelectedGroupsAdapter
import com.galletra.world.databinding.FragmentPostArticlePartOneBinding

class PostArticlePartOne : Fragment(), PostArticlePartOneContract.PostArticlePartOneView, MyGroupsAdapter.GroupsListOnClickListener {

    private lateinit var mPresenterImpl: PostArticlePartOnePresenterImpl

    private lateinit var mMyGroupsAdapter: MyGroupsAdapter

    private lateinit var mSelectedGroupsAdapter: SelectedGroupsAdapter

    /**
     * Ids of the picked groups in the order they were picked; this list is what the next step
     * receives.
     */
    private lateinit var selectedGroupsId: ArrayList<Int>

    private lateinit var mSelectedItems: ArrayList<GroupDetails>

    /**
     * Shared by both click handlers, so a tap on either target flips the same state.
     */
    private var dropdownFlag = false

    /**
     * Number of picks counted by onGroupItemClick; its value picks between adding, removing and
     * refusing a tap.
     */
    private var count = 0

    companion object {
        fun newInstance(): PostArticlePartOne {
            return PostArticlePartOne().apply {
                // The bundle is empty; the fragment takes no arguments.
                arguments = Bundle()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_post_article_part_one, container, false)
        val binding = FragmentPostArticlePartOneBinding.bind(view)

        // Built here, before onStart runs, because onStart calls the presenter straight away.
        mPresenterImpl = PostArticlePartOnePresenterImpl(requireContext(), this)

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)

        // Without this call the fragment's menu callbacks are not invoked, and the next item never
        // shows.
        setHasOptionsMenu(true)

        setup(view)

        binding.ivDropdown.setOnClickListener {
            onDropdownClick()
        }

        binding.constraintLayout.setOnClickListener {
            onConstraintClick()
        }

        return view
    }

    /**
     * Runs on every new view, so the picks, the ids and count start again at zero each time the
     * view is rebuilt.
     */
    private fun setup(view: View) {
        val binding = FragmentPostArticlePartOneBinding.bind(view)
        mSelectedItems = ArrayList()
        selectedGroupsId = ArrayList()
        count = 0

        val staggeredGridLayoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // Lets the grid move items between its two columns to close gaps.
        staggeredGridLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS

        val linearLayoutManager = LinearLayoutManager(requireContext())

        // The staggered grid replaces the linear manager set just before it
        binding.rvMyGroups.layoutManager = linearLayoutManager
        binding.rvMyGroups.layoutManager = staggeredGridLayoutManager

        mSelectedGroupsAdapter = SelectedGroupsAdapter(requireContext())
        binding.rvSelectedGroups.adapter = mSelectedGroupsAdapter
    }

    override fun onStart() {
        super.onStart()

        // Runs on each start, so the groups are fetched again whenever the fragment returns to the
        // foreground.
        mPresenterImpl.getGroupsCall()
    }

    fun onDropdownClick() {
        dropdownFlag = !dropdownFlag

        mPresenterImpl.onDropdownClicked(dropdownFlag)
    }

    fun onConstraintClick() {
        dropdownFlag = !dropdownFlag

        mPresenterImpl.onDropdownClicked(dropdownFlag)
    }

    override fun showLoading() {
        // A reply can arrive after the view is gone; then there is nothing to show it on.
        val root = view ?: return
        FragmentPostArticlePartOneBinding.bind(root).progressBar.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        val root = view ?: return
        FragmentPostArticlePartOneBinding.bind(root).progressBar.visibility = View.GONE
    }

    override fun showMyGroupsView() {
        // requireView throws if the view is gone, whereas the loading methods simply return in
        // that case.
        FragmentPostArticlePartOneBinding.bind(requireView()).ivDropdown.setImageResource(R.drawable.ic_keyboard_arrow_up_black_24dp)
        FragmentPostArticlePartOneBinding.bind(requireView()).rvMyGroups.visibility = View.VISIBLE
    }

    override fun hideMyGroupsView() {
        FragmentPostArticlePartOneBinding.bind(requireView()).ivDropdown.setImageResource(R.drawable.ic_keyboard_arrow_down_black_24dp)
        FragmentPostArticlePartOneBinding.bind(requireView()).rvMyGroups.visibility = View.GONE
    }

    override fun retrofitCallSuccess(myGroupsList: List<GroupDetails>) {
        val root = view ?: return
        // The adapter is given this fragment as its click listener, so onGroupItemClick only
        // arrives after this method has set mMyGroupsAdapter.
        mMyGroupsAdapter = MyGroupsAdapter(root.context, myGroupsList, this)
        FragmentPostArticlePartOneBinding.bind(root).rvMyGroups.adapter = mMyGroupsAdapter
        mMyGroupsAdapter.notifyDataSetChanged()
    }

    override fun retrofitCallFailure(message: String) {
        // If the fragment is no longer attached, the message is dropped.
        Toast.makeText(context ?: return, message, Toast.LENGTH_SHORT).show()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_post_article, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.nav_next -> {
                // Returning true marks the item as handled; moving on is left to the presenter.
                mPresenterImpl.optionNextClicked()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onGroupItemClick(position: Int, view: View, color: Int) {
        val data = mMyGroupsAdapter.getItem(position)


        Log.d("Post", "Size of selected items list " + mSelectedItems.size)


        // At most 5 groups may be selected; deselecting is always allowed
        if (count < 5) {
            // isSelected decides the direction: true adds the group, false removes it.
            if (data != null && data.isSelected) {
                count++
                mSelectedItems.add(data)
                selectedGroupsId.add(data.id)
                // The colour is stored by list position and removed by that same position, so
                // adding and removing must use matching positions.
                mSelectedGroupsAdapter.addColor(position, color)
                mSelectedGroupsAdapter.add(data)
                mSelectedGroupsAdapter.notifyDataSetChanged()
            } else {
                count--
                mSelectedItems.remove(data)
                selectedGroupsId.remove(data!!.id)
                mSelectedGroupsAdapter.removeColor(position)
                mSelectedGroupsAdapter.remove(data)
                mSelectedGroupsAdapter.notifyDataSetChanged()
            }
        } else if (count == 5 && !data!!.isSelected) {
            count--
            mSelectedItems.remove(data)
            selectedGroupsId.remove(data.id)
            mSelectedGroupsAdapter.removeColor(position)
            mSelectedGroupsAdapter.remove(data)
            mSelectedGroupsAdapter.notifyDataSetChanged()
        } else {
            Toast.makeText(requireContext(), "You can only select maximum 5 groups.", Toast.LENGTH_SHORT).show()
        }
    }

    override fun showPostArticlePartTwoFragment() {
        Log.d("PostArticlePartOne", " $selectedGroupsId")
        val postArticlePartTwoFragment = requireActivity().supportFragmentManager.beginTransaction()
        // Adding to the back stack lets Back return here; the selection starts again empty. The ids
        // keep the order they were picked in.
        postArticlePartTwoFragment.replace(
            R.id.frameLayout,
            PostArticlePartTwo.newInstance(selectedGroupsId)
        ).addToBackStack(null).commit()
    }
}
