/*
 * Drives the second step of a profession selection screen. The type string passed in decides which
 * of three layouts (student, professional or business) is shown. The user picks a group, and for
 * professional and business also years of experience, from bottom sheets that call back into this
 * fragment through the adapter listener interfaces. Selections are stored in a
 * GroupAndProfessionViewModel scoped to the activity, so any fragment of that activity sees the
 * same state. Finish runs joinLeaveApiCall; when it succeeds, setUserAccountType runs, and when
 * that succeeds the host activity's sendToNextActivity is called.
 */
package com.galletra.world.ui.groupandprofessionselection.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.galletra.world.R
import com.galletra.world.adapters.SelectGroupAdapter
import com.galletra.world.adapters.SelectYearAdapter
import com.galletra.world.databinding.FragmentProfessionSelectionSecondBinding
import com.galletra.world.fragments.BottomSheetSelectGroup
import com.galletra.world.fragments.BottomSheetSelectYear
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.ui.groupandprofessionselection.viewmodel.GroupAndProfessionViewModel
import com.galletra.world.utilities.Failed
import com.galletra.world.utilities.Loading
import com.galletra.world.utilities.Success
import kotlin.properties.Delegates

class ProfessionSelectionSecondFragment : Fragment(),
    SelectGroupAdapter.SelectGroupItemListeners,
    SelectYearAdapter.SelectYearItemListeners {
    lateinit var viewModel: GroupAndProfessionViewModel

    private var _binding: FragmentProfessionSelectionSecondBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * The notNull delegate throws if this is read before onCreate assigns it, which happens when
     * there are neither arguments nor saved state.
     */
    private var imageSrc by Delegates.notNull<Int>()
    private lateinit var type: String

    private var afterFinalClickListener: ProfessionSelectionFirstFragment.AfterFinalClickListener? =
        null

    companion object {
        const val EXTRA_TYPE = "type"
        const val EXTRA_IMAGE = "image_src"

        /**
         * Puts type and image in the arguments Bundle, so the platform keeps them when it
         * recreates the fragment.
         */
        fun newInstance(type: String, imageSrc: Int): ProfessionSelectionSecondFragment {
            val fragment =
                ProfessionSelectionSecondFragment()
            val args = Bundle()
            args.putString(EXTRA_TYPE, type)
            args.putInt(EXTRA_IMAGE, imageSrc)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state takes priority over the arguments, so onSaveInstanceState must write the
        // same keys.
        if (savedInstanceState != null) {
            super.onViewStateRestored(savedInstanceState)
            // The string template turns a missing key into the text "null", which matches no
            // branch in setInitialViews.
            type = "${savedInstanceState.getString(EXTRA_TYPE)}"
            imageSrc = savedInstanceState.getInt(EXTRA_IMAGE)
        } else {
            arguments?.let {
                type = "${it.getString(EXTRA_TYPE)}"
                imageSrc = it.getInt(EXTRA_IMAGE)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_profession_selection_second, container, false
        )
        binding.lifecycleOwner = this
        // Using requireActivity() as the owner shares one ViewModel instance with the other
        // fragments of the host activity.
        viewModel = ViewModelProvider(requireActivity()).get(GroupAndProfessionViewModel::class.java)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setInitialViews()
        setOnCLickListener()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(EXTRA_TYPE, type)
        outState.putInt(EXTRA_IMAGE, imageSrc)
    }

    private fun setInitialViews() {
        binding.selectedImageView.setImageDrawable(
            activity?.let {
                ContextCompat.getDrawable(
                    it,
                    imageSrc
                )
            }
        )
        // Maps the type to the user type code stored in the ViewModel: student gives "1",
        // professional "3", business "4". Any other value leaves selectedUserType unchanged and
        // the layouts at their XML visibility.
        when (type) {
            "student" -> toggleLayout(
                "1", binding.studentLayout
            )
            "professional" -> toggleLayout(
                "3", binding.professionalLayout
            )
            "business" -> toggleLayout(
                "4", binding.businessLayout
            )
        }
    }

    private fun setOnCLickListener() {
        // The expand button leaves this step through the activity's back handling.
        binding.expandBtn.setOnClickListener { activity?.onBackPressed() }

        binding.studentSelectedGroup.setOnClickListener { showGroupSelectionDialog() }
        binding.professionalSelectedGroup.setOnClickListener { showGroupSelectionDialog() }
        binding.businessSelectedGroup.setOnClickListener { showGroupSelectionDialog() }

        // Only the professional and business layouts have a years field; the student layout has
        // none.
        binding.businessYearsExperience.setOnClickListener { showAgeSelectionDialog() }
        binding.professionalYearsExperience.setOnClickListener { showAgeSelectionDialog() }

        binding.finishBtn.setOnClickListener { finishOnClick() }

    }

    private fun showAgeSelectionDialog() {
        val dialog =
            BottomSheetSelectYear(this@ProfessionSelectionSecondFragment)
        // The bottom sheet reports the chosen value back through onYearClicked, because this
        // fragment is passed in as its listener.
        activity?.let { dialog.show(it.supportFragmentManager, "SelectAge") }
    }

    private fun showGroupSelectionDialog() {
        val dialogG = BottomSheetSelectGroup(
            "", this@ProfessionSelectionSecondFragment
        )
        activity?.let {
            // The group names shown come from the ViewModel, and the chosen name comes back
            // through onGroupClick.
            dialogG.setGroupList(viewModel.selectedGroupListOfNameString)
            dialogG.show(it.supportFragmentManager, "AccountType")
        }
    }

    override fun onGroupClick(groupName: String) {
        viewModel.selectGroupIdWithName(groupName)
        // The finish button state is checked again after every selection, using the current type.
        viewModel.toggleFinishBtn(type)
        when (type) {
            "student" -> binding.studentSelectedGroup.setText(groupName)
            "business" -> binding.businessSelectedGroup.setText(groupName)
            "professional" -> binding.professionalSelectedGroup.setText(groupName)
        }
    }

    override fun onYearClicked(age: String) {
        // The label "40 +" is stored as "40" in the ViewModel, while the field still shows "40 +".
        // Any other label, such as "5", is stored unchanged.
        viewModel.selectedAge = if (age == "40 +") "40" else age
        viewModel.toggleFinishBtn(type)
        if (type == "professional") {
            binding.professionalYearsExperience.setText(age)
        } else if (type == "business") {
            binding.businessYearsExperience.setText(age)
        }
    }

    private fun finishOnClick() {
        // The observers are registered before the call is started, so the Loading, Failed and
        // Success states from joinLeaveApiCall are all seen here.
        viewModel.joinLeaveCallLiveData.observe(viewLifecycleOwner, Observer { response ->
            if (response is Failed) {
                // On failure the button shows again and the progress bar is hidden.
                binding.finishBtn.visibility = View.VISIBLE
                binding.finishProgressBar.visibility = View.GONE
            } else if (response is Loading) {
                binding.finishBtn.visibility = View.GONE
                binding.finishProgressBar.visibility = View.VISIBLE
            } else if (response is Success) {
                // A successful join starts the second request, whose result is handled by the
                // observer below.
                val userId = UserPreferenceManager.getUserId(context)
                viewModel.setUserAccountType(userId)
            }
        })
        viewModel.setAccountDataLiveData.observe(viewLifecycleOwner, Observer { response ->
            if (response is Failed) {
                binding.finishBtn.visibility = View.VISIBLE
                binding.finishProgressBar.visibility = View.GONE
            } else if (response is Loading) {
                binding.finishBtn.visibility = View.GONE
                binding.finishProgressBar.visibility = View.VISIBLE
            } else if (response is Success) {
                binding.finishBtn.visibility = View.GONE
                binding.finishProgressBar.visibility = View.GONE
                // If the host activity was not cast to the listener, this does nothing and the
                // user stays on the screen.
                afterFinalClickListener?.sendToNextActivity()
            }
        })
        val userId = UserPreferenceManager.getUserId(context)
        // Starts the chain; nothing is sent until finish is clicked.
        viewModel.joinLeaveApiCall(userId)
    }

    private fun toggleLayout(user: String, layoutToVisible: ConstraintLayout) {
        viewModel.selectedUserType = user
        // All three layouts are hidden first, so exactly one is visible afterwards.
        binding.studentLayout.visibility = View.GONE
        binding.professionalLayout.visibility = View.GONE
        binding.businessLayout.visibility = View.GONE
        layoutToVisible.visibility = View.VISIBLE
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        //if parent activity implements this interface
        // then Initialise this object
        try {
            // The cast throws a ClassCastException when the activity does not implement
            // AfterFinalClickListener; it is rethrown with a message that names the activity.
            afterFinalClickListener =
                activity as ProfessionSelectionFirstFragment.AfterFinalClickListener?
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity should implements AfterFinalClickListener")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no view references after its view is destroyed.
        _binding = null
    }
}
