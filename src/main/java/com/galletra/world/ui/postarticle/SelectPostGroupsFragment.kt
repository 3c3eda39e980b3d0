/*
 * Shows the user's message in a success view and, once its animation starts, slides up two panels
 * for choosing up to five groups to post to. Groups come from a recent list and an all-groups
 * list; until the all-groups list loads, a shimmer plays. As the fragment's Retrofit callback,
 * onResponse installs the fetched groups and caches them, and onFailure stops the shimmer. Each
 * pick toggles matching rows in both lists and fills or clears one of the circular image slots in
 * the selected row. The done button records the picks as recent groups and passes their ids to the
 * listener, which must be set through setGroupSelectionListener beforehand.
 */
package com.galletra.world.ui.postarticle

import android.animation.Animator
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.content.res.Resources
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation

import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galletra.world.R
import com.galletra.world.adapters.PostGroupsItemClickListener
import com.galletra.world.adapters.SelectPostGroupsAdapter
import com.galletra.world.data.domain.models.GroupDetails
import com.galletra.world.data.network.dto.MyGroupResponse
import com.galletra.world.databinding.FragmentSelectPostGroupsLayoutBinding
import com.galletra.world.databinding.PostSelectGroupItemBinding
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.viewmodels.SelectPostGroupsViewModel
import com.google.android.material.snackbar.Snackbar

import de.hdodenhof.circleimageview.CircleImageView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SelectPostGroupsFragment : Fragment(), Callback<MyGroupResponse>,
    PostGroupsItemClickListener {
    /**
     * Runs when the success animation starts. With a 2000px screen and an unmeasured message view
     * (450 is used), the groups layout starts (2000 - 450) / 2 = 775px lower and slides to its
     * place over 700 ms, after a 1500 ms offset.
     */
    private val animatorListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(p0: Animator) {
            val deviceHeight = Resources.getSystem().displayMetrics.heightPixels
            val messageViewHeight = binding.successView.successView.height
            // Fall back to a fixed height when the message view has not been measured yet
            val messageViewHeightToUse = if (messageViewHeight == 0) 450 else messageViewHeight
            val slideUp = TranslateAnimation(
                0f,
                0f,
                ((deviceHeight - messageViewHeightToUse) / 2f),
                0f
            )
            slideUp.duration = 700
            slideUp.startOffset = 1500L


            binding.groupsLinearLayout.startAnimation(slideUp)

           // The 1500 ms delay matches slideUp.startOffset, so both panels appear as the slide
           // begins; if the view was destroyed in the meantime, _binding is null and nothing runs.
           Handler(Looper.getMainLooper()).postDelayed({
               val b = _binding ?: return@postDelayed
               animate(b.groupsLayout.root)
               animate(b.selectedGroupLayout.root)
           }, 1500)
        }

        override fun onAnimationEnd(p0: Animator) {
        }

        override fun onAnimationCancel(p0: Animator) {
        }

        override fun onAnimationRepeat(p0: Animator) {
        }

    }
    /**
     * Set from the fragment arguments in onCreateView; the !! throws if the fragment was built
     * without newInstance.
     */
    private lateinit var liveMessage: String
    private var _binding: FragmentSelectPostGroupsLayoutBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    private lateinit var viewModel: SelectPostGroupsViewModel

    /**
     * Maps each picked group to the adapter position it was tapped at. mutableMapOf keeps
     * insertion order, so postArticle hands ids on in the order they were picked.
     */
    private val selectedGroups = mutableMapOf<GroupDetails, Int>()

    /**
     * lateinit, so pressing done before setGroupSelectionListener has been called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectionListener: (List<Int>) -> Unit


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSelectPostGroupsLayoutBinding.inflate(inflater, container, false)
        liveMessage = requireArguments().getString(KEY_USER_MESSAGE)!!
        binding.successView.postLiveMessage.text = liveMessage
        viewModel = SelectPostGroupsViewModel(this, requireActivity().application)
        setupRecentGroups()
        setupAllGroups()
        binding.selectedGroupLayout.selectionDoneBtn.setOnClickListener {
            // The progress bar is shown by postArticle, so this stops a second submit while one is
            // underway.
            if (!binding.progressBar.isVisible) {
                postArticle()
            }
        }

        binding.successView.playAnimationView.addAnimatorListener(
            animatorListener
        )

        return binding.root
    }

    fun setGroupSelectionListener(listener: (List<Int>) -> Unit) {
        selectionListener = listener
    }

    private fun animate(view: View) {
        view.isVisible = true
        view.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.anim_slide_up))

    }

    /**
     * When there are no recent groups, the recycler and its heading are hidden and no adapter is
     * set.
     */
    private fun setupRecentGroups() {
        val recentGroupsRv = binding.groupsLayout.recentGroupsRecycler
        val recentGroupsList = viewModel.getRecentGroups()
        if (recentGroupsList.isEmpty()) {
            recentGroupsRv.isVisible = false
            binding.groupsLayout.recentGroupsTv.isVisible = false
            return
        }
        val rvAdapter = SelectPostGroupsAdapter(recentGroupsList, this)
        recentGroupsRv.layoutManager = LinearLayoutManager(requireContext())
        recentGroupsRv.adapter = rvAdapter
    }
    private fun setupAllGroups() {
        val allGroupsRv = binding.groupsLayout.allGroupsRecycler
        val allGroupsList = viewModel.getAllGroups()
        Log.d(TAG, "setupAllGroups: ${allGroupsList.size}")
        // With no groups loaded, the shimmer runs until onResponse installs the fetched list.
        // onFailure stops it and shows the error after a failed call.
        if (allGroupsList.isEmpty()) {
            binding.groupsLayout.loadGroupsProgress.apply {
                isVisible = true
                startShimmer()
            }
            return
        }
        val rvAdapter = SelectPostGroupsAdapter(allGroupsList, this)
        allGroupsRv.adapter = rvAdapter
        allGroupsRv.layoutManager = LinearLayoutManager(requireContext())

    }

    /**
     * Only a successful response with a body is used: it is saved under the "MyGroup" preference
     * key, and a new adapter replaces the all-groups list and ends the shimmer.
     */
    override fun onResponse(
        call: Call<MyGroupResponse>,
        response: Response<MyGroupResponse>
    ) {
        if (response.isSuccessful && response.body() != null) {
            UserPreferenceManager.setPreferenceObject(context, response.body(), "MyGroup")

            val rvAdapter = SelectPostGroupsAdapter(response.body()!!.arrMyGroups, this)
            with(binding) {
                groupsLayout.allGroupsRecycler.adapter = rvAdapter
                groupsLayout.allGroupsRecycler.layoutManager = LinearLayoutManager(requireContext())
                groupsLayout.loadGroupsProgress.apply {
                    stopShimmer()
                    isVisible = false
                }
            }
        }
    }

    /**
     * Returns early once the view is destroyed, since the call can finish after onDestroyView;
     * otherwise it ends the shimmer and shows the error text, falling back to toString when there
     * is no localized message.
     */
    override fun onFailure(call: Call<MyGroupResponse>, t: Throwable) {
        Log.d("Network Call", t.message.toString())
        val b = _binding ?: return
        b.groupsLayout.loadGroupsProgress.apply {
            stopShimmer()
            isVisible = false
        }
        Snackbar.make(b.root, t.localizedMessage ?: t.toString(), Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Taps are ignored while posting. A tap either removes the group from the map or adds it,
     * unless five are already picked and this row is unticked; in that case only the limit message
     * shows and nothing changes. Example: with three picked, tapping a new group makes four, ticks
     * its rows, and puts its icon in the first empty slot.
     */
    override fun onItemClicked(
        itemBinding : PostSelectGroupItemBinding,
        group: GroupDetails,
        position: Int
    ) {
        if (binding.progressBar.isVisible)
            return
        if (selectedGroups.containsKey(group)) {
            selectedGroups.remove(group)
        } else {
            if (selectedGroups.size == 5 && !itemBinding.selectedTic.isVisible) {
                onMaxGroupsSelected()
                return
            }
            selectedGroups[group] = position
        }
        // change selected list
        changeSelectedList(group, viewModel.recentGroupsList,binding.groupsLayout.recentGroupsRecycler.layoutManager)
        // A group can appear in both lists, so the matching row in each is toggled. Rows are
        // looked up by adapter position among the layout manager's laid-out rows, and a position
        // with no row is skipped.
        changeSelectedList(group, viewModel.allGroupsList,binding.groupsLayout.allGroupsRecycler.layoutManager)
        // logic to get vacant view
        if (itemBinding.selectedTic.isVisible) {
            // The clicked row's tick has already been flipped by changeSelectedList, so a visible
            // tick here means the group was just added.
            val vacantImageView = getVacantImageView()
            vacantImageView.setImageDrawable(itemBinding.groupIcon.drawable)
            vacantImageView.tag = group.id
        } else
            removeSelectedGroup(group.id)
    }

    /**
     * Matches rows by group id rather than by object, and rebinds each laid-out row view to an
     * item binding so its tick can be flipped.
     */
    private fun changeSelectedList(
        group: GroupDetails,
        list: List<GroupDetails>,
        layoutManager: RecyclerView.LayoutManager?
    ) {
        for (i in list.indices) {
            if (list[i].id == group.id){
                val view = layoutManager?.findViewByPosition(i) ?: continue

                val holder = PostSelectGroupItemBinding.bind(view)

                toggleSelection(holder)
            }
        }
    }

    /**
     * Flips the tick and styles the name to match: blue and bold when picked, dark and normal when
     * not.
     */
    private fun toggleSelection(itemBinding: PostSelectGroupItemBinding) {
        itemBinding.selectedTic.isVisible = !itemBinding.selectedTic.isVisible
        if (itemBinding.selectedTic.isVisible) {
            itemBinding.groupName.setTextColor(Color.parseColor("#2F6CE5"))
            itemBinding.groupName.setTypeface(null, Typeface.BOLD)
        }
        else {
            itemBinding.groupName.setTextColor(Color.parseColor("#08090A"))
            itemBinding.groupName.setTypeface(null, Typeface.NORMAL)
        }
    }

    /**
     * Clears only the first slot whose tag equals the id; if no slot matches, nothing changes.
     */
    private fun removeSelectedGroup(id: Int) {
        with(binding.selectedGroupLayout) {
            for (imageView in selectedGroupLl.children) {
                if (imageView.tag == id) {
                    (imageView as CircleImageView).apply {
                        setImageDrawable(null)
                        tag = null
                    }
                    return
                }
            }
        }
    }

    /**
     * Returns the first slot with no drawable. It throws if every slot already holds an icon.
     */
    private fun getVacantImageView(): CircleImageView {
        with(binding.selectedGroupLayout) {
            for (imageView in selectedGroupLl.children) {
                (imageView as CircleImageView).apply {
                    if (drawable == null)
                        return imageView
                }
            }
            throw Exception("Invalid View State")
        }
    }

    override fun onMaxGroupsSelected() {
        Snackbar.make(requireView(), resources.getString(R.string.max_groups_selected), Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Showing the progress bar makes onItemClicked and the done button ignore further input. The
     * recent groups are updated before the listener gets the ids.
     */
    private fun postArticle() {
        binding.progressBar.isVisible = true
        viewModel.updateRecentGroups(selectedGroups.keys)
        selectionListener(selectedGroups.keys.map { it.id })
    }


    /**
     * Nulling the binding makes the delayed slide-up task and onFailure skip their view work after
     * the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment SelectPostGroupFragment.
         */
        const val TAG = "SelectPostGroupFragment"
        private const val KEY_USER_MESSAGE = "USER_MESSAGE"

        /**
         * onCreateView requires the message stored here under KEY_USER_MESSAGE.
         */
        @JvmStatic
        fun newInstance(liveMessage: String) =
            SelectPostGroupsFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_USER_MESSAGE, liveMessage)
                }
            }
    }
}
