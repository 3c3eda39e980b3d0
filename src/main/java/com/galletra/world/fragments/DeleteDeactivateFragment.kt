/*
 * Screen where the user deletes or deactivates their account. Each button opens a confirmation
 * dialog, and the dialog reports the choice back through the listener methods at the end of the
 * class. A confirm starts the request on a view model built with the stored user id, and a decline
 * only dismisses the dialog. Two LiveData observers follow the requests: Loading dismisses the
 * dialog and shows the progress bar, Success acts on the response's error code, and Failed shows a
 * toast. The view model must exist before onViewCreated registers the observers, which
 * onCreateView ensures.
 */
package com.galletra.world.fragments

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.galletra.world.databinding.FragmentDeleteDeactivateBinding
import com.galletra.world.interfaces.AccountDeleteOrDeactivateListener
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.ui.chats.ChatActivity
import com.galletra.world.ui.settings.UserSettingsFragment
import com.galletra.world.utilities.CustomDeactivateDialog
import com.galletra.world.utilities.CustomDeleteDialog
import com.galletra.world.utilities.Failed
import com.galletra.world.utilities.Loading
import com.galletra.world.utilities.Success
import com.galletra.world.viewmodels.Delete_DeactivateViewModel
import com.galletra.world.viewmodels.Delete_DeactivateViewModelFactory
import com.google.android.material.snackbar.Snackbar

class  DeleteDeactivateFragment : Fragment(), AccountDeleteOrDeactivateListener {
    private var _binding: FragmentDeleteDeactivateBinding? = null
    private val binding get() = _binding!!
    private var snackbar: Snackbar? = null
    private var customDeactivateDialog: CustomDeactivateDialog? = null
    private var customDeleteDialog: CustomDeleteDialog? = null

    /**
     * Assigned in onCreateView, before setUpObservers reads it in onViewCreated.
     */
    private lateinit var viewModel: Delete_DeactivateViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,): View {

        _binding = FragmentDeleteDeactivateBinding.inflate(
            layoutInflater,
            container,
            false,
        )

        //initialize view model
         val userId = UserPreferenceManager.getUserId(requireContext()!!)
        // The user id goes to the factory so the view model's requests are made for that user.
        val factory = Delete_DeactivateViewModelFactory(userId)
        // Scoped to this fragment, so the same instance and its LiveData survive recreation of the
        // view.
        viewModel = ViewModelProvider(this, factory).get(Delete_DeactivateViewModel::class.java)



        return binding.root

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpObservers()
        setUpClickListeners()
    }

    private fun deactivateacount(){

        // Passing this as the listener makes the dialog report its choice through
        // isAccountDeactivated.
        customDeactivateDialog = CustomDeactivateDialog(requireActivity(),this)
        // A transparent window background lets the dialog's own layout shape show instead of the
        // default frame.
        customDeactivateDialog!!.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT))
        customDeactivateDialog!!.show()

    }
    private fun deleteaccount(progressbar:ProgressBar){

        customDeleteDialog=CustomDeleteDialog(requireActivity(),this)
        customDeleteDialog!!.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT))
        customDeleteDialog!!.show()

    }
    private fun setUpObservers() {

        // viewLifecycleOwner removes the observer when the view is destroyed, so it never touches
        // a cleared binding.
        viewModel.deactivateResponseLiveData.observe(viewLifecycleOwner) {result->
            when (result) {
                is Loading -> {
                    // The confirmation dialog closes as soon as the request starts.
                    customDeactivateDialog?.dismiss()
                    binding.deleteDeactivateProgressbar.visibility = View.VISIBLE
                }
                is Success -> {
                    binding.deleteDeactivateProgressbar.visibility = View.GONE
                    result.data?.let {
                        // Error 0 logs out with the server message, or a default text, and then
                        // finishes. Error 1 shows the message and finishes. Any other code, or
                        // null data, only hides the progress bar.
                        if (it.error == 0) {
                            UserSettingsFragment.logOut(requireContext(),it.message ?: "Successfully de-activated")
                            requireActivity().finish()
                        } else if (it.error == 1) {
                            Toast.makeText(
                                requireContext(),
                                it.message, Toast.LENGTH_LONG
                            ).show()
                            requireActivity().finish()
                        }
                    }
                }
                is Failed -> {
                    Toast.makeText(
                        requireContext(),
                        "Something went wrong!", Toast.LENGTH_LONG
                    ).show()
                    binding.deleteDeactivateProgressbar.visibility = View.GONE
                }
                null -> {}
            }
        }
        viewModel.deleteResponseLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Loading -> {
                    customDeleteDialog?.dismiss()
                    binding.deleteDeactivateProgressbar.visibility = View.VISIBLE
                }
                is Success -> {
                    binding.deleteDeactivateProgressbar.visibility = View.GONE
                    // A null data value falls into the else branch, which shows the fallback toast
                    // and finishes the activity.
                    result.data.let {
                        if (it?.error == 0) {

                            requireActivity().finish()
                            ChatActivity.launchChatMessage(requireContext(), "455", "ATG")

                        } else {
                            Toast.makeText(requireContext(), it?.message ?: "Something went wrong!", Toast.LENGTH_LONG
                            ).show()
                            requireActivity().finish()
                        }
                    }
                }
                is Failed -> {
                    Toast.makeText(
                        requireContext(),
                        "Something went wrong!", Toast.LENGTH_LONG
                    ).show()
                    binding.deleteDeactivateProgressbar.visibility = View.GONE
                }
                null -> {}
            }
        }
    }

    private fun setUpClickListeners() {
        binding.delete.setOnClickListener {
            deleteaccount(binding.deleteDeactivateProgressbar)
        }

        binding.deactivate.setOnClickListener {
            deactivateacount()

        }

        binding.backArrow.setOnClickListener {
            // Pops the back stack of the manager that holds this fragment, returning to the
            // previous screen.
            requireFragmentManager().popBackStack()
        }
    }


        override fun onDestroyView() {
            super.onDestroyView()
            _binding = null
        }

        override fun onDestroy() {
            super.onDestroy()
            _binding = null
        }

    /**
     * Called by the deactivate dialog: true starts the request, and false only dismisses the
     * dialog.
     */
    override fun isAccountDeactivated(isDeactivated: Boolean) {
        if (isDeactivated) {
            viewModel.deactivateAccount()
        } else {
            customDeactivateDialog?.dismiss()
        }
    }

    /**
     * Called by the delete dialog: true starts the request, and false only dismisses the dialog.
     */
    override fun isAccountDeleted(isDeleted: Boolean) {
        if (isDeleted) {
            viewModel.deleteAccount()
        } else {
            customDeleteDialog?.dismiss()
        }
    }
}
