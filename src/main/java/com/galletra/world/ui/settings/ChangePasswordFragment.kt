/*
 * Checks the two fields here, then sends the new password through SignUpViewModel.changePassword.
 * The view model answers through two LiveData: a response, where status "1" means success, and an
 * error flag for failed calls. The progress bar and the disabled button are set before the call
 * and cleared by either observer. On success, navigateUp leaves the screen, so the fragment has to
 * sit in a navigation graph.
 */
package com.galletra.world.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.galletra.world.R
import com.galletra.world.data.network.AtgClient
import com.galletra.world.data.network.api.AtgService
import com.galletra.world.databinding.FragmentChangePasswordBinding
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.ui.loginActivities.SignUpViewModel
import com.galletra.world.ui.loginActivities.SignUpViewModelFactory

/**
 * Settings' change password: the signed-in user types a new password twice, and it is sent as
 * the forgot-password flow's last step sends it (ChangePassword), for the stored user id.
 */
class ChangePasswordFragment : Fragment() {

    private var _binding: FragmentChangePasswordBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws,
     * because of the non-null assertion.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: SignUpViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentChangePasswordBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so it outlives view recreation and is dropped with the
        // fragment.
        viewModel = ViewModelProvider(
            this, SignUpViewModelFactory(AtgClient.getClient().create(AtgService::class.java))
        ).get(SignUpViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.changePasswordButton.setOnClickListener { changePassword() }

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // is read only while it exists.
        viewModel.changePasswordResponseMutableLiveData.observe(viewLifecycleOwner) { response ->
            showProgress(false)
            // Any other status, including null, counts as a failure.
            if (response.status == "1") {
                Toast.makeText(requireContext(), "Password changed", Toast.LENGTH_SHORT).show()
                findNavController().navigateUp()
            } else {
                Toast.makeText(requireContext(), "Some error occured", Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.errorOnApiCall.observe(viewLifecycleOwner) {
            // Only true is handled; a false value leaves the screen as it is.
            if (it) {
                showProgress(false)
                Toast.makeText(requireContext(), "Something went wrong.Please Try Again", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The same checks as ChangePassword: both fields filled, at least 5 characters, the same text.
     */
    private fun changePassword() {
        val password = binding.password.text.toString().trim()
        val confirmation = binding.confirmPassword.text.toString().trim()
        // The checks run in order, and only the first failing one sets an error. Example: "abcd"
        // fails the length check (4 ≤ 4) before the confirmation is read; "abcde" with "abcdf"
        // passes that check and fails the match.
        when {
            password.isEmpty() -> binding.password.error = getString(R.string.error_field_required)
            password.length <= 4 -> binding.password.error = getString(R.string.error_invalid_password)
            confirmation.isEmpty() -> binding.confirmPassword.error = getString(R.string.error_field_required)
            password != confirmation -> binding.confirmPassword.error = getString(R.string.error_field_password_same)
            else -> {
                showProgress(true)
                // The request uses the stored user id, not one typed on this screen.
                viewModel.changePassword(UserPreferenceManager.getUserId(requireContext()), password)
            }
        }
    }

    private fun showProgress(show: Boolean) {
        binding.progressBar.visibility = if (show) View.VISIBLE else View.GONE
        // The button stays disabled while the bar shows, so a second request cannot be sent.
        binding.changePasswordButton.isEnabled = !show
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment keeps no views after they are destroyed.
        _binding = null
    }
}
