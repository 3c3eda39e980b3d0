/*
 * Shows the user's interest groups in a three-column grid with a search field, and starts
 * ConnectActivity with the device's location when a group is tapped. Cached groups from the
 * "MyGroup" preference are shown first; the view model's groups flow replaces them only when the
 * list differs. Typing three or more characters switches the grid to the view model's search
 * results. A shared bundle under "groupDetails" always holds the list on screen and is attached to
 * the launch intent. A connectivity observer toggles an error panel and a retry snackbar through
 * the same isNetworkAvailable flag that the retry actions check.
 */
package com.galletra.world.ui.home.connect

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.graphics.PorterDuff
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.galletra.world.R
import com.galletra.world.data.domain.models.GroupDetails
import com.galletra.world.databinding.ConnectGroupListBinding
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.ui.base.BBaseFragment
import com.galletra.world.ui.connectAct.ConnectActivity
import com.galletra.world.ui.home.MainActivity
import com.galletra.world.utilities.AppUtils
import com.galletra.world.utilities.CheckInternetConnection
import com.galletra.world.utilities.CustomSnackBar
import com.galletra.world.utilities.enableGpsLocationAndAskPermissionsIfNeeded
import com.galletra.world.utilities.shouldShowRequestPermissionRationale
import com.galletra.world.utilities.showPreRequestLocationDialog
import com.facebook.FacebookSdk
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import io.reactivex.disposables.Disposable
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConnectGroupFragment : BBaseFragment<ConnectGroupListBinding>(),
    SearchView.OnQueryTextListener,
    CheckInternetConnection.InternetCallbackListener {

    companion object {
        const val FINE_LOCATION = android.Manifest.permission.ACCESS_FINE_LOCATION

        fun newInstance(): ConnectGroupFragment {
            return ConnectGroupFragment()
        }
    }

    /**
     * Created in setupList; stays null until then, so every use goes through ?. and does nothing
     * before the view exists.
     */
    private var connectGroupAdapter: ConnectGroupAdapter? = null
    private var disposable: Disposable? = null
    /**
     * Full unfiltered list from the last setAdapter call; restored when the query drops below
     * three characters.
     */
    private var groupDetails1: ArrayList<GroupDetails>? = null
    private var isNetworkAvailable = false
    private var locationProgressDialog: AlertDialog? = null
    private var noNetworkSnackBar: Snackbar? = null
    private var searchIcon: ImageView? = null
    private var selectedItem: GroupDetails? = null

    override val bindingInflater: (LayoutInflater) -> ViewBinding
        get() = ConnectGroupListBinding::inflate

    private val mColumnCount = 3
    private var search_txt = ""


    /**
     * Rewritten by setAdapter, the search observer and onQueryTextChange, so it always matches
     * what the grid shows; startConnectActivity copies it into the intent.
     */
    private val bundle = Bundle()

    /**
     * Guards startConnectActivity against launching ConnectActivity more than once; cleared on the
     * first launch and set again in onResume when the user comes back.
     */
    private var isIntentingOnce = true
    /**
     * Built when the fragment object is constructed, from the FacebookSdk application context
     * rather than the fragment's own context.
     */
    private val mFusedLocationProviderClient = LocationServices
        .getFusedLocationProviderClient(FacebookSdk.getApplicationContext())

    /**
     * Paired with selectedItem; -1 means no group tap is waiting for a location.
     */
    private var selectedPosition = -1

    private val viewModel: ConnectViewModel by viewModel()

    /**
     * Hides the error panel only while the network is up and triggers no fetch; without a
     * connection the panel stays visible.
     */
    private fun onReloadButtonClicked() {
        if (isNetworkAvailable) {
            binding.errorLayout.errorLl.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.errorLayout.btnReload.setOnClickListener {
            onReloadButtonClicked()
        }

        val cm = activity?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Tied to the view lifecycle, so connectivity callbacks stop once the view is destroyed.
        viewLifecycleOwner.lifecycle.addObserver(CheckInternetConnection(this, cm, this))
        initDialog()
        // Must run before the cached list is applied below, because setAdapter writes into the
        // adapter that setupList creates.
        setupList()

        // The indefinite snackbar stays until connectivity returns; Retry refetches and dismisses
        // only when isNetworkAvailable is true, otherwise the tap has no effect.
        noNetworkSnackBar = CustomSnackBar.makeErrorSnackBar(
            this.context, this.view, resources.getString(R.string.no_internet_connection),
            resources.getString(R.string.retry), {
                if (isNetworkAvailable) {
                    viewModel.fetchGroups()
                    noNetworkSnackBar?.dismiss()
                }
            }, BaseTransientBottomBar.LENGTH_INDEFINITE
        )
        noNetworkSnackBar?.setAnchorView(binding.dummyFab)
        binding.connectGroupSv.queryHint = "Search for interest groups"
        binding.connectGroupSv.setOnQueryTextListener(this)
        searchIcon = binding.connectGroupSv.findViewById(R.id.search_mag_icon)


        // Keeps the field expanded, while clearing focus stops the keyboard from opening as soon
        // as the screen appears.
        binding.connectGroupSv.setIconifiedByDefault(false)
        binding.connectGroupSv.isFocusable = false
        binding.connectGroupSv.clearFocus()
        val searchPlateId =
            binding.connectGroupSv.findViewById<View>(R.id.search_plate)
        // Passing 0 removes the search plate's background drawable.
        searchPlateId?.setBackgroundResource(0)
        binding.connectGroupSv.setOnQueryTextFocusChangeListener(onFocusChangeListener)

        UserPreferenceManager.introRequired(context, "connectIntro", false)
        UserPreferenceManager.introRequired(context, "IntroRequired", false)
        val myGroupsList = UserPreferenceManager.getPreferenceObjectJson(context, "MyGroup")
        // Renders the cached groups at once so the grid is not empty while the network fetch is
        // running.
        myGroupsList?.let {
            setAdapter(it.arrMyGroups)
        }

        setObservers()

        // Retry the pending group click once the user turns on location settings
        (activity as MainActivity?)?.setGpsEnabledCallback {
            selectedItem?.let {
                onItemClicked(it, selectedPosition)
            }
        }
    }

    /**
     * Starts two collectors that run only while the view is at least started; collectLatest drops
     * the handling of an older emission when a newer one arrives.
     */
    private fun setObservers(): Job = with(binding) {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.groups.collectLatest {
                it ?: return@collectLatest

                val groupsList = it.data
                val prevList = UserPreferenceManager.getPreferenceObjectJson(
                    context, "MyGroup"
                )
                // Skips redraw and cache write when the fetched groups match the cached ones; when
                // they differ the grid is updated and the new list becomes the cache.
                if (
                    !AppUtils.checkSameGroups(
                        prevList,
                        groupsList?.arrMyGroups
                    )
                ) {
                    setAdapter(groupsList?.arrMyGroups)
                    UserPreferenceManager.setPreferenceObject(context, groupsList, "MyGroup")
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.searchResult.collectLatest {
                it ?: return@collectLatest

                // A null data list becomes empty, so the grid is cleared rather than left showing
                // stale rows.
                val data = it.data.orEmpty()
                val isLoading = it.isLoading
                val error = it.error
                binding.progressBar.isVisible = isLoading
                binding.errorLayout.root.isVisible = error != null

                connectGroupAdapter?.setList(data)

                // Stored as an array here, while setAdapter and onQueryTextChange store an
                // ArrayList under the same key.
                bundle.putSerializable("groupDetails", data.toTypedArray())
                connectGroupAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Null input leaves the grid, the progress bar and the saved full list unchanged.
     */
    fun setAdapter(groupDetails: List<GroupDetails>?) {
        if (groupDetails != null) {
            binding.progressBar.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            connectGroupAdapter?.setList(groupDetails)
            connectGroupAdapter?.notifyDataSetChanged()

            // Takes a separate copy, so later changes to the caller's list do not reach the saved
            // full list.
            groupDetails1 = ArrayList<GroupDetails>(groupDetails.size).apply { addAll(groupDetails) }

            bundle.putSerializable("groupDetails", groupDetails1)
        }
    }


    override fun onResume() {
        super.onResume()
        isIntentingOnce = true
    }

    private fun setupList() {
        connectGroupAdapter = ConnectGroupAdapter(
            mValues = arrayListOf(),
        ) { item, position ->
            onItemClicked(item, position)
        }
        // mColumnCount gives three groups per row.
        binding.recyclerView.layoutManager = GridLayoutManager(context, mColumnCount)
        binding.recyclerView.adapter = connectGroupAdapter
        binding.recyclerView.setHasFixedSize(true)

    }

    /**
     * Clearing the GPS callback stops the activity from retrying a tap against this fragment after
     * its view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (activity as MainActivity?)?.setGpsEnabledCallback(null)

        if (disposable != null) {
            if (disposable?.isDisposed == true) {
                disposable?.dispose()
            }
        }
    }

    /**
     * Only hides the keyboard; searching is driven by onQueryTextChange as the text changes.
     */
    override fun onQueryTextSubmit(query: String): Boolean {
        binding.connectGroupSv.clearFocus()
        return false
    }

    override fun onQueryTextChange(newText: String): Boolean {
        // For example, "ba" restores the full list, while "bak" asks the view model to search.
        if (newText.length > 2) {
            processText(newText)
        } else {
            connectGroupAdapter?.setList(groupDetails1)
            bundle.putSerializable("groupDetails", groupDetails1)
            connectGroupAdapter?.notifyDataSetChanged()
        }
        // Saved for the focus listener, which picks the field's look by whether this text is
        // empty.
        search_txt = newText
        return false
    }

    override fun onInternetConnectionAvailable() {
        isNetworkAvailable = true
        show(false)
        noNetworkSnackBar?.let {
            if (it.isShown) {
                it.dismiss()
            }
        }
    }

    /**
     * Three looks: focused gives the active background with a blue icon; unfocused and empty gives
     * the placeholder background with a light grey icon; unfocused with text gives the default
     * background with a dark icon.
     */
    private var onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
            binding.connectGroupSv.setBackgroundResource(R.drawable.connect_srch_active)
            searchIcon?.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.blue),
                PorterDuff.Mode.MULTIPLY
            )
        } else {
            if (search_txt.isEmpty()) {
                searchIcon?.setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.light_greyy),
                    PorterDuff.Mode.MULTIPLY
                )
                binding.connectGroupSv.setBackgroundResource(R.drawable.connect_srch_plc_hldr)
            } else {
                searchIcon?.setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.dark_black),
                    PorterDuff.Mode.MULTIPLY
                )
                binding.connectGroupSv.setBackgroundResource(R.drawable.connect_srch_default)
            }
        }
    }

    /**
     * True shows the error panel with its message and false hides it; runOnUiThread lets
     * connectivity callbacks call this from any thread, and any exception is logged under
     * "ConnectGroup" instead of thrown.
     */
    fun show(b: Boolean) {
        try {
            if (activity != null) {
                activity?.runOnUiThread {
                    if (b) {
                        binding.errorLayout.errorLl.visibility = View.VISIBLE
                        binding.errorLayout.tvError.setText(R.string.please_chec)
                    } else {
                        binding.errorLayout.errorLl.visibility = View.GONE
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("ConnectGroup", "show: ", e)
        }
    }

    override fun onInternetConnectLost() {
        isNetworkAvailable = false
        show(true)
        noNetworkSnackBar?.let {
            if (!it.isShown) {
                it.show()
            }
        }
    }

    /**
     * The query goes to the view model; results come back through the searchResult collector in
     * setObservers.
     */
    private fun processText(s: String) {
        viewModel.searchGroupNameWithId(s)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Acts only on request code 101 and only when the first permission result is granted; an
        // empty result array reads as not granted through getOrNull.
        if (requestCode == 101) {
            if (grantResults.getOrNull(0) == PERMISSION_GRANTED) {
                val showPreRequestLocationDialog =
                    activity?.shouldShowRequestPermissionRationale() ?: false

                activity?.showPreRequestLocationDialog(showPreRequestLocationDialog)

            }
        }
    }

    /**
     * The tap is stored first so MainActivity's GPS-enabled callback can replay it if location has
     * to be switched on.
     */
    fun onItemClicked(item: GroupDetails, position: Int) {
        selectedItem = item
        selectedPosition = position
        if (activity != null) {
            activity?.enableGpsLocationAndAskPermissionsIfNeeded {
                try {
                    locationProgressDialog?.show()
                    // Tries the last known location first; a fresh update is requested only when
                    // this task fails.
                    val currentLocationTask = mFusedLocationProviderClient.lastLocation
                    currentLocationTask.addOnCompleteListener(requireActivity()) { task ->
                        if (task.isSuccessful) {
                            if (locationProgressDialog != null) {
                                locationProgressDialog!!.dismiss()
                            }
                            // A successful task with no location returns here with the dialog
                            // already dismissed, so the tap stays pending and nothing launches.
                            val result =
                                task.result ?: return@addOnCompleteListener

                            startConnectActivity(item, position, result.latitude, result.longitude)
                            selectedItem = null
                            selectedPosition = -1

                            // For a profession of "Baker" the message reads "Connecting you to
                            // bakers."
                            Toast.makeText(
                                FacebookSdk.getApplicationContext(),
                                "Connecting you to " + item.profession.lowercase(
                                    Locale.getDefault()
                                ) + "s.",
                                Toast.LENGTH_LONG
                            ).show()
                        } else {
                            // Fallback when the last-location task fails; the callback dismisses
                            // the dialog, launches with the new fix and clears the pending tap,
                            // just as the success branch does.
                            val mLocationCallback: LocationCallback =
                                object : LocationCallback() {
                                    override fun onLocationResult(locationResult: LocationResult) {
                                        if (locationProgressDialog != null) {
                                            locationProgressDialog!!.dismiss()
                                        }
                                        val l =
                                            locationResult.lastLocation
                                        startConnectActivity(
                                            item,
                                            position,
                                            l.latitude,
                                            l.longitude
                                        )
                                        selectedItem = null

                                        selectedPosition = -1
                                        Toast.makeText(
                                            FacebookSdk.getApplicationContext(),
                                            "Connecting you to " + item.profession.lowercase(
                                                Locale.getDefault()
                                            ) + "s.",
                                            Toast.LENGTH_LONG
                                        ).show()
                                    }
                                }
                            // Asks for a single balanced-accuracy update with interval 5,
                            // delivered on the main looper because the callback touches views and
                            // starts an activity.
                            val mLocationRequest = LocationRequest.create()
                            mLocationRequest.priority =
                                LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
                            mLocationRequest.interval = 5
                            mLocationRequest.numUpdates = 1
                            mFusedLocationProviderClient.requestLocationUpdates(
                                mLocationRequest,
                                mLocationCallback,
                                Looper.getMainLooper()
                            )
                        }
                    }
                } catch (ex: SecurityException) {
                }
            }
        }
    }

    /**
     * Launches only when isIntentingOnce is true, so location results that arrive twice before the
     * user leaves start ConnectActivity once; the bundle adds the list currently shown under
     * "groupDetails".
     */
    fun startConnectActivity(item: GroupDetails, rowIndex: Int, latitude1: Double, longitude1: Double) {
        if (isIntentingOnce) {
            isIntentingOnce = false
            val intent = Intent(context, ConnectActivity::class.java)
            intent.putExtra("group_id", item.id)
            intent.putExtra("rowIndex", rowIndex)
            intent.putExtra("selectedGroupName", item.name)
            intent.putExtra("selectedProfessionName", item.profession)
            intent.putExtra("latitude1", latitude1)
            intent.putExtra("longitude1", longitude1)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    /**
     * Builds the location wait dialog once per view; it has to run before any tap, because
     * onItemClicked only shows it if it exists.
     */
    private fun initDialog() {
        val progressDialogBuilder = AlertDialog.Builder(requireContext())
        progressDialogBuilder.setView(R.layout.progressbar_connect)

        val alertDialog = progressDialogBuilder.create()
        locationProgressDialog = alertDialog
        // Touching outside does not close it, but it can still be cancelled, for example with
        // Back.
        locationProgressDialog?.setCanceledOnTouchOutside(false)
        locationProgressDialog?.setCancelable(true)
    }
}
