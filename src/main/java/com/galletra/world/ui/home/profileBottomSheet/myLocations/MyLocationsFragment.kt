/*
 * Loads the signed-in user's saved locations from the server into one list and, as the user types,
 * fills a second list with Places autocomplete predictions for the typed text. Each edit of the
 * search field runs search, which clears the suggestions for empty text and drops answers for text
 * no longer in the field. When LocationSearchAdapter reports an added place through onSuccess, the
 * Places session is reset, the field is cleared and the saved list is loaded again. The
 * ProgressBar made in onViewCreated is handed to both adapters as well as used here.
 */
package com.galletra.world.ui.home.profileBottomSheet.myLocations

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import androidx.viewbinding.ViewBinding
import com.galletra.world.adapters.LocationAdapter
import com.galletra.world.adapters.LocationSearchAdapter
import com.galletra.world.data.network.AtgClient
import com.galletra.world.data.network.api.AtgService
import com.galletra.world.data.network.dto.LocationResponse
import com.galletra.world.databinding.DialogUserLocationsBinding
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.ui.base.BBaseFragment
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The profile sheet's "My location": the user's saved locations (LocationAdapter: make one the
 * default, delete one) and a search for places to add (LocationSearchAdapter).
 */
class MyLocationsFragment : BBaseFragment<DialogUserLocationsBinding>(),
    LocationSearchAdapter.OnLocationAddListener {

    override val bindingInflater: (LayoutInflater) -> ViewBinding
        get() = DialogUserLocationsBinding::inflate

    /**
     * Built once when the fragment is created and reused for every load, not per request.
     */
    private val atgService = AtgClient.getClient().create(AtgService::class.java)
    /**
     * Null until onViewCreated; it is made in code, added to the search layout and passed to both
     * adapters.
     */
    private var loading: ProgressBar? = null

    /** One Places session from the first typed letter to the place picked. */
    private var sessionToken = AutocompleteSessionToken.newInstance()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new ProgressBar is made each time the view is created, so a recreated view gets its
        // own one.
        loading = ProgressBar(requireContext()).apply { visibility = View.GONE }
        binding.userLocationsDialogSearchLayout.addView(loading)
        binding.userLocationsDialogSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                search(s.toString().trim())
            }
        })
        loadLocations()
    }

    /**
     * Shows the spinner and asks for the stored user id's locations; a good reply builds a new
     * LocationAdapter, and any other outcome hides the spinner and shows a toast.
     */
    private fun loadLocations() {
        loading?.visibility = View.VISIBLE
        atgService.getLocations(UserPreferenceManager.getUserId(requireContext()))
            .enqueue(object : Callback<LocationResponse> {
                override fun onResponse(call: Call<LocationResponse>, response: Response<LocationResponse>) {
                    // Callbacks can arrive after the view is destroyed; nothing is updated then.
                    if (view == null) return
                    loading?.visibility = View.GONE
                    val locations = response.body()?.locations
                    // An error status and a successful reply whose body or locations list is
                    // missing both end here.
                    if (!response.isSuccessful || locations == null) {
                        showToast("Something went wrong")
                        return
                    }
                    // The adapter is replaced on every load, so after onSuccess the list shows the
                    // server's fresh copy.
                    binding.userLocationsDialogRv.adapter = LocationAdapter(
                        requireContext(), locations, binding.userLocationsDialogSearchLayout, loading
                    )
                }

                override fun onFailure(call: Call<LocationResponse>, t: Throwable) {
                    if (view == null) return
                    loading?.visibility = View.GONE
                    showToast("Something went wrong")
                }
            })
    }

    /** Places whose name holds the typed text; nothing for an empty field. */
    private fun search(typed: String) {
        // Clearing the adapter removes old suggestions at once, without sending a request.
        if (typed.isEmpty()) {
            binding.userLocationsDialogSuggestionsRv.adapter = null
            return
        }
        // Every request while typing shares sessionToken, until onSuccess starts a new one.
        val request = FindAutocompletePredictionsRequest.builder()
            .setSessionToken(sessionToken)
            .setQuery(typed)
            .build()
        Places.createClient(requireContext()).findAutocompletePredictions(request)
            .addOnSuccessListener { response ->
                // An answer for text no longer in the field is dropped.
                if (view == null || binding.userLocationsDialogSearch.text.toString().trim() != typed) return@addOnSuccessListener
                // Example: typing "Par" then "Pari" sends two requests; if the "Par" answer comes
                // back while the field reads "Pari", the check above drops it, so only the "Pari"
                // predictions are shown.
                binding.userLocationsDialogSuggestionsRv.adapter = LocationSearchAdapter(
                    requireContext(), response.autocompletePredictions, typed, this, loading
                )
            }
            .addOnFailureListener { showToast("Something went wrong") }
    }

    /** A place was added: the search ends and the list is read again from the server. */
    override fun onSuccess() {
        // The listener may fire after the view is gone; then nothing is reset.
        if (view == null) return
        sessionToken = AutocompleteSessionToken.newInstance()
        // Clearing the field runs afterTextChanged with empty text, which removes the suggestions.
        binding.userLocationsDialogSearch.setText("")
        // Reloads from the server so the new place shows in the saved list.
        loadLocations()
    }

    companion object {
        fun newInstance() = MyLocationsFragment()
    }
}
