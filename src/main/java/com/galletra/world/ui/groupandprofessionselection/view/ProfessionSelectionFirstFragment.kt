/*
 * Lets the user pick one of three category cards, or skip ahead. Tapping a card checks only its
 * radio button. It then replaces this fragment in the activity's frame with
 * ProfessionSelectionSecondFragment, using a shared-element animation and passing the category
 * string and icon id. The transaction goes on the back stack, so Back returns here. Skip sends a
 * join/leave request through the activity-scoped view model. Once that request succeeds, it asks
 * the host activity, captured in onAttach, to move to the next activity.
 */
package com.galletra.world.ui.groupandprofessionselection.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.transition.ChangeBounds
import androidx.transition.ChangeImageTransform
import androidx.transition.ChangeTransform
import androidx.transition.Fade
import androidx.transition.TransitionSet
import com.galletra.world.R
import com.galletra.world.databinding.FragmentProfessionSelectionFirstBinding
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.ui.groupandprofessionselection.viewmodel.GroupAndProfessionViewModel
import com.galletra.world.utilities.Failed
import com.galletra.world.utilities.Loading
import com.galletra.world.utilities.Success

class ProfessionSelectionFirstFragment : Fragment() {



    // This property is only valid between onCreateView and onDestroyView.
    private val binding get() = _binding!!
    private var _binding: FragmentProfessionSelectionFirstBinding?=null

    lateinit var viewModel: GroupAndProfessionViewModel

    private var afterFinalClickListener:AfterFinalClickListener?=null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding= DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_profession_selection_first,
            container,
            false
        )
        binding.lifecycleOwner=this
        val activity = requireActivity()
        // Scoped to the activity, so this is the same view model instance the host activity and
        // other fragments obtain.
        viewModel = ViewModelProvider(activity).get(GroupAndProfessionViewModel::class.java)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setOnClickListener()
    }

    private fun setOnClickListener() {

        binding.skipBtn.setOnClickListener {
            skipOnClick()
        }

        binding.backBtn.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.businessCardView.setOnClickListener {
            toggleRadioButton(binding.businessRadioBtn)
            nextFragmentWithTransition(binding.businessImageView, BUSINESS, R.drawable.ic_businesssvg, binding.businessConstraintLayout, "business_card_trans")
        }

        binding.professionalCardView.setOnClickListener {
            toggleRadioButton(binding.professionalRadioBtn)
            nextFragmentWithTransition(binding.professionalImageView, PROFESSIONAL, R.drawable.ic_professionalsvg, binding.professionalConstraintLayout, "professional_card_trans")
        }

        binding.studentCardView.setOnClickListener {
            toggleRadioButton(binding.studentRadioBtn)
            nextFragmentWithTransition(binding.studentImageView, STUDENT, R.drawable.ic_studentsvg, binding.studentConstraintLayout, "student_card_trans")
        }
    }

    private fun skipOnClick() {
        // Drops earlier observers so repeated Skip taps don't each register one and trigger
        // navigation more than once.
        viewModel.joinLeaveCallLiveData.removeObservers(viewLifecycleOwner)
        // Guards against a Success already stored from an earlier call: observe can deliver that
        // cached value immediately while this flag is still false.
        var requestSent = false
        viewModel.joinLeaveCallLiveData.observe(viewLifecycleOwner) {
            when(it){
                is Failed-> {}
                is Loading-> {}
                is Success-> {
                    // Cleared before calling the listener so a later Success emission does not
                    // call it a second time.
                    if (requestSent) {
                        requestSent = false
                        afterFinalClickListener?.sendToNextActivity()
                    }
                }
                null-> {}
            }
        }

        // Set only after the observer is attached and just before the request fires, so the
        // Success that follows is the one that navigates.
        requestSent = true
        viewModel.joinLeaveApiCall(UserPreferenceManager.getUserId(context))
    }

    private fun nextFragmentWithTransition(
        imageContainer: ImageView,
        type:String,
        profAnimIconDrawableId: Int,
        constraintLayout: ConstraintLayout,
        group_card_trans: String,
    ) {
        val fragment = ProfessionSelectionSecondFragment.newInstance(type, profAnimIconDrawableId)
        // The same transition set is used for entering and returning, so the card and icon animate
        // back when Back pops the transaction.
        fragment.sharedElementEnterTransition = DetailsTransition()

        fragment.enterTransition = Fade()
        fragment.sharedElementReturnTransition = DetailsTransition()

        // This fragment fades out while the shared views move.
        exitTransition=Fade()

        // Shared views are matched by transition name: "sharedElement" for the icon and the
        // per-card name for the layout must also be set on the second fragment's views.
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.addSharedElement(imageContainer, "sharedElement")
            ?.addSharedElement(constraintLayout, group_card_trans)
            ?.replace(R.id.changeFrame, fragment, "secondFragment")
            ?.addToBackStack(null)
            ?.commit()
    }

    /**
     * Animates bounds, transform and image matrix at the same time for the shared views.
     */
    class DetailsTransition : TransitionSet() {
        init {
            ordering = ORDERING_TOGETHER
            addTransition(ChangeBounds())
                .addTransition(ChangeTransform())
                .addTransition(ChangeImageTransform())
        }
    }

    /**
     * Unchecks all three buttons before checking the chosen one, so exactly one stays checked.
     */
    private fun toggleRadioButton(btn_to_check: RadioButton) {
        binding.businessRadioBtn.isChecked = false
        binding.studentRadioBtn.isChecked = false
        binding.professionalRadioBtn.isChecked = false
        btn_to_check.isChecked = true
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        try {
            // The host must implement the interface, or attaching fails with a ClassCastException
            // naming the activity.
            afterFinalClickListener = activity as AfterFinalClickListener
        }catch (cce : ClassCastException){
            throw ClassCastException("$activity should implements AfterFinalClickListener")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy isn't held, and any binding access
        // after this throws.
        _binding = null
    }

    companion object {
        /**
         * Category values passed to ProfessionSelectionSecondFragment.newInstance as the selected
         * type.
         */
        const val BUSINESS = "business"
        const val PROFESSIONAL = "professional"
        const val STUDENT = "student"

    }

    /**
     * Implemented by the host activity and called once the skip request succeeds.
     */
    interface AfterFinalClickListener{
        fun sendToNextActivity()
    }

}
