/*
 * Shows a bottom sheet listing group names, with a search box that filters them as the user types.
 * The names come from setGroupList if it was called before the view exists. Otherwise they come
 * from a network call that fills groupList and the adapter. Typed text goes through a debounced Rx
 * stream to applySearch, which filters groupList, the full list, rather than the rows on screen. A
 * tap on a row reaches onGroupClick, which closes the sheet and passes the name to the listener
 * given at construction, and onDestroy releases the Rx subscription and the fetch coroutine.
 */
package com.galletra.world.fragments

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.galletra.world.R
import com.galletra.world.adapters.SelectGroupAdapter
import com.galletra.world.data.network.AtgClient
import com.galletra.world.data.network.api.ATGCoroutineService
import com.galletra.world.databinding.BottomSheetAccountTypeBinding
import com.galletra.world.preferences.UserPreferenceManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BottomSheetSelectGroup(private val selectedItem: String, private val clickListener: SelectGroupAdapter.SelectGroupItemListeners?) : BottomSheetDialogFragment(), SelectGroupAdapter.SelectGroupItemListeners {

    lateinit var binding: BottomSheetAccountTypeBinding
    private lateinit var apiInterface: ATGCoroutineService
    private lateinit var selectGroupAdapter: SelectGroupAdapter
    /**
     * The full, unfiltered list. Null means nothing was supplied, and then callApiIfNull fetches
     * it.
     */
    private var groupList: ArrayList<String>? = null
    /**
     * Updated on every keystroke without the debounce, so the focus listener always sees the
     * current query.
     */
    var searchedText = ""
    /**
     * Holds the search subscription so onDestroy can dispose it.
     */
    val disposables = CompositeDisposable()
    /**
     * Parent of the fetch coroutine; cancelling it in onDestroy stops a request still in flight.
     */
    private val parentJobs = Job()

    /**
     * Only stores the list. The adapter gets it in setAdaptersAndLayoutManagers, so a call made
     * after the view is created shows nothing until the next search.
     */
    fun setGroupList(groupList: ArrayList<String>) {
        this.groupList = groupList
    }

    /**
     * Used when Android re-creates the sheet after a rotation or a restart. The listener can't
     * come back, so onCreate closes the sheet.
     */
    constructor() : this("", null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_account_type, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: initializeObjects builds the adapter and API client that the later steps
        // use, and callApiIfNull runs last so it sees any list already supplied.
        initViews()
        initializeObjects()
        setAdaptersAndLayoutManagers()
        setTextWatchers()
        setStateExpanded()
        callApiIfNull()
    }

    private fun initViews() {
        binding.search.apply {
            queryHint = "Search for your profession"
            setIconifiedByDefault(false)
            // Starts unfocused so the keyboard does not open together with the sheet.
            isFocusable = false
            clearFocus()
        }
    }

    private fun initializeObjects() {
        // Passes this sheet as the listener, so row clicks reach onGroupClick here before the
        // outer listener.
        selectGroupAdapter = SelectGroupAdapter(selectedItem, this)
        apiInterface = AtgClient.getClient().create(ATGCoroutineService::class.java)
    }

    private fun setAdaptersAndLayoutManagers() {
        binding.recyclerviewactype.layoutManager = LinearLayoutManager(binding.root.context)
        binding.recyclerviewactype.adapter = selectGroupAdapter
        groupList?.let {
            selectGroupAdapter.setGroupList(it)
        }
    }

    private fun setTextWatchers() {
        //for reducing searching actions by latency of about some milliseconds while user is typing inside the searching box
        val observable = Observable.create(ObservableOnSubscribe<String> { emitter ->
            binding.search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    return false
                }

                // Every change is emitted, clearing included. The debounce below drops values
                // replaced within 100 ms, so typing "abc" quickly gives only "abc".
                override fun onQueryTextChange(newText: String): Boolean {
                    if (!emitter.isDisposed) {
                        emitter.onNext(newText)
                    }
                    searchedText = newText
                    return false
                }
            })
        }).debounce(100, TimeUnit.MILLISECONDS)
        // Results are observed on the main thread because applySearch updates the adapter.
        observable
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<String> {
                // Keeping the Disposable lets onDestroy end the stream, and the emitter then stops
                // emitting.
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onNext(t: String) {
                    applySearch(t)
                }

                override fun onError(e: Throwable) {}

                override fun onComplete() {}

            })

        // Focused: active style. Unfocused with an empty query: placeholder style. Unfocused with
        // text: default style.
        binding.search.setOnQueryTextFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                toggleSearchView(R.drawable.connect_srch_active, R.color.blue)
            } else {
                if (searchedText.isEmpty()) {
                    toggleSearchView(R.drawable.connect_srch_plc_hldr, R.color.light_greyy)
                } else {
                    toggleSearchView(R.drawable.connect_srch_default, R.color.dark_black)
                }
            }
        }
    }

    private fun setStateExpanded() {
        // Runs on every layout pass and forces the sheet back to expanded each time. It reads
        // dialog, so it relies on the dialog still existing.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener {
            val dialog = dialog as BottomSheetDialog
            val bottomSheet = dialog.findViewById(R.id.design_bottom_sheet) as FrameLayout?
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun toggleSearchView(drawableSrc: Int, color: Int) {
        binding.search.setBackgroundResource(drawableSrc)
        // search_mag_icon is the SearchView's own magnifier; MULTIPLY tints it with the given
        // colour.
        val imgSearch = binding.search.findViewById<View>(R.id.search_mag_icon) as ImageView
        imgSearch.setColorFilter(ContextCompat.getColor(binding.root.context, color), PorterDuff.Mode.MULTIPLY)
    }

    /**
     * An empty query restores the full list. Any other query keeps the names containing it,
     * ignoring case, with the query escaped so symbols match literally. For example, "dev" over
     * ["Android Devs", "QA"] keeps only "Android Devs". With no list loaded, the result is empty.
     */
    private fun applySearch(query: String) {
        val list = ArrayList<String>()
        val originalList = groupList
        when {
            query.isEmpty() && originalList!=null -> {
                selectGroupAdapter.setGroupList(originalList)
                return
            }
            else -> {
                originalList?.forEach {
                    if (Regex(".*" + Regex.escape(query.lowercase(Locale.getDefault())) + ".*").matches(it.lowercase(Locale.getDefault()))) {
                        list.add(it)
                    }
                }
            }
        }

        selectGroupAdapter.setGroupList(list)
    }

    /**
     * Fetches only when no list was supplied. The coroutine runs on the main dispatcher under
     * parentJobs. Only a successful response with a body and arrMyGroups fills the list, mapping
     * each entry to its name. Any other result leaves groupList null and the adapter unchanged.
     */
    private fun callApiIfNull(){
        if (groupList!=null)
            return
        CoroutineScope(Dispatchers.Main + parentJobs).launch {
            try {
            apiInterface.getMyGroupsData(UserPreferenceManager.getUserId(context)).apply {
                if (isSuccessful){
                    body()?.let {
                        it.arrMyGroups?.let {
                            groupList = ArrayList<String>().also { list->
                                it.forEach {details->
                                    list.add(details.name)
                                }
                            }
                            selectGroupAdapter.setGroupList(groupList!!)
                        }
                    }
                }
            }
            } catch (e: IOException) {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the search stream and cancels a pending fetch, so neither touches the adapter
        // after the fragment is destroyed.
        disposables.dispose()
        parentJobs.cancel()
    }

    /**
     * Closes the sheet before forwarding. After a re-creation the listener is null, so the tap
     * only closes it.
     */
    override fun onGroupClick(groupName: String) {
        dismiss()
        clickListener?.onGroupClick(groupName)
    }
}
