/*
 * Shows a notification settings screen whose layout is data-bound to a NotificationModel built
 * from the type passed in. It also shows a spinner with three fixed frequency choices. While the
 * view exists, a CheckInternetConnection lifecycle observer reports connectivity changes, and the
 * fragment shows or hides an indefinite no-connection snackbar in response. When the view is
 * destroyed, the observer is removed and any settings request held by the model is cancelled.
 */
package com.galletra.world.fragments

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.galletra.world.R
import com.galletra.world.adapters.SpinnerAdapter
import com.galletra.world.data.network.dto.NotificationSettingsResponse
import com.galletra.world.databinding.FragmentEventBinding
import com.galletra.world.utilities.CheckInternetConnection
import com.galletra.world.utilities.CustomSnackBar
import com.galletra.world.utilities.NotificationModel
import com.google.android.material.snackbar.Snackbar

import retrofit2.Call

class NotificationSettingFragment(private val type: String) : Fragment(),
    CheckInternetConnection.InternetCallbackListener {

    private lateinit var model: NotificationModel
    private var _binding: FragmentEventBinding? = null
    private val binding get() = _binding!!
    private var notificationSettingsResponseCall: Call<NotificationSettingsResponse>? = null
    private lateinit var noNetworkSnackBar: Snackbar
    private var connectionObserver: CheckInternetConnection? = null
    private val strings =
        arrayOf("Daily","Weekly","Monthly")

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_event, container, false)
        model = NotificationModel(requireContext(),type)
        binding.notificationModel = model

        // Registered on the fragment's lifecycle, not the view's, so onDestroyView removes it to
        // keep a recreated view from adding a second observer.
        lifecycle.addObserver(
            CheckInternetConnection(
                this,
                requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE)
                        as ConnectivityManager, this
            ).also { connectionObserver = it }
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUp()
    }

    private fun setUp() {
        // LENGTH_INDEFINITE keeps the bar up until onInternetConnectionAvailable dismisses it; the
        // action label is empty and its click does nothing.
        noNetworkSnackBar = CustomSnackBar.makeErrorSnackBar(
            context, view,
            resources.getString(R.string.no_internet_connection),
            "", {
            }, Snackbar.LENGTH_INDEFINITE
        )

        binding.spinner.adapter = SpinnerAdapter(requireContext(), strings)
        binding.toolbarPostBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        connectionObserver?.let { lifecycle.removeObserver(it) }
        connectionObserver = null
        _binding = null
        // The request is read from the model only at teardown and cancelled so that a pending
        // settings call does not keep running after the view is gone.
        notificationSettingsResponseCall = model.notificationSettingsResponseCall
        notificationSettingsResponseCall?.cancel()
    }

    override fun onInternetConnectionAvailable() {
        // The isShown checks make repeated callbacks for the same state harmless.
        if (noNetworkSnackBar.isShown)
            noNetworkSnackBar.dismiss()
    }

    override fun onInternetConnectLost() {
        if (!noNetworkSnackBar.isShown)
            noNetworkSnackBar.show()
    }
}
