/*
 * Shows a bottom sheet that shares a link with one or more of the user's groups. The link field's
 * text watcher normalises the entered text into `link` and fetches the page title with Jsoup on an
 * I/O thread, then fills the title box on the main thread. A group-picker dialog is built in
 * onCreate and wired to `myGroupAdapter` in setupDialog. It is filled first from the cached
 * "MyGroup" preference and later from the view model's LiveData. The share button checks the link,
 * groups, URL pattern and title before calling viewModel.shareUrl. moveToPostDetailActivity, part
 * of the ShareURLNavigator handed to the view model factory, opens the created article.
 */
package com.galletra.world.ui.shareurl

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.R
import com.galletra.world.adapters.PostMyGroupsAdapter
import com.galletra.world.data.domain.models.GroupDetails
import com.galletra.world.data.domain.models.shareurl.ShareURLResonse
import com.galletra.world.databinding.ShareUrlFragmentBinding
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.ui.postDetails.PostDetailActivity
import com.galletra.world.utilities.AppUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.text.MessageFormat
import org.jsoup.Jsoup

class ShareURLFragment : BottomSheetDialogFragment(), ShareURLNavigator {

    lateinit var binding: ShareUrlFragmentBinding
    private lateinit var viewModel: ShareUrlViewModel
    private lateinit var viewModelFactory: ShareURLViewModelFactory
    /**
     * Built once in onCreate and only hidden when closed, so the adapter and its selection persist
     * between openings.
     */
    private lateinit var dialogSelectGroup: Dialog
    lateinit var myGroupAdapter: PostMyGroupsAdapter
    private val TAG = "ShareURLFragment"
    private lateinit var editTDialog: Dialog
    /**
     * Holds the in-flight title fetches so they can be dropped when the view goes away.
     */
    private val titleDisposables = CompositeDisposable()

    override fun moveToPostDetailActivity(article: ShareURLResonse) {
        dismiss()
        val intent = Intent(activity as Context?, PostDetailActivity::class.java)
        intent.putExtra("UnqID", "Post Article")
        intent.putExtra("PostDetailActivity.POST_TYPE_KEY", "Article")
        // The article ID is sent as an Int under a literal key string.
        intent.putExtra("PostDetailsActivity.POST_ID_EXTRA_KEY", article.articleId.toInt())
        startActivity(intent)
        dialogSelectGroup.dismiss()
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModelFactory = ShareURLViewModelFactory(requireContext(), this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ShareUrlViewModel::class.java)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.share_url_fragment,
            container,
            false
        )

        // Set by newInstance; the `!!` throws if the fragment is created without that argument.
        var url = requireArguments().getString("share_url")!!

        binding.tvSelectGroup.setOnClickListener {
            showSelectGroupDialog()
        }
        binding.ivShareUrl.setOnClickListener {
            // Validation runs in order: empty link, no groups, pattern mismatch, empty title;
            // shareUrl is called only when all pass. `link` is the normalised value last set by
            // the text watcher, not the raw field text.
            val selectedGroups = myGroupAdapter.selectedGroups
            val shareGroupIds = AppUtils.intListToString(selectedGroups)

            if (link.isEmpty()) {
                Toast.makeText(context, "Please insert a valid link", Toast.LENGTH_SHORT)
                    .show()
            } else if (shareGroupIds.isNullOrEmpty()) {
                Toast.makeText(context, "Please add groups", Toast.LENGTH_SHORT).show()
            } else {
                var isValidUrl = isValidUrlOrNot(link)

                if (!isValidUrl) {
                    // A pattern failure is shown as an error on the field itself, not as a toast.
                    binding.edtShareLink.error = "Enter a valid url"
                } else if (binding.edtTitle.text.toString().isEmpty()) {
                    Toast.makeText(
                        context,
                        "Please insert a valid title for the shared link.",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    val userId = UserPreferenceManager.getUserId(requireContext())
                    val title = binding.edtTitle.text.toString()
                    viewModel.shareUrl(userId, title, link, shareGroupIds)
                }
            }

        }

        binding.ibEditTitle.setOnClickListener {
            showEditTitleDialog()
        }

        if (url.isNotEmpty()) {
            setTitle(url)
        }

        myGroupAdapter = PostMyGroupsAdapter(requireContext())

        // Cached groups are shown at once; the LiveData observer replaces them when fresh data
        // arrives.
        if (UserPreferenceManager.getPreferenceObjectJson(context, "MyGroup") != null) {
            val myGroups: List<GroupDetails> =
                UserPreferenceManager.getPreferenceObjectJson(context, "MyGroup").arrMyGroups
            updateAdapter(myGroups)
        }

        // Must run after myGroupAdapter is created, since it attaches that adapter to the dialog's
        // list.
        setupDialog()
        subscribeToLiveData()

        binding.edtShareLink.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(edt: Editable) {
                // Only text longer than 4 characters counts as a link; shorter or empty text hides
                // the title row and clears the title.
                if (edt.isNotEmpty() && edt.length > 4) {

                    link = edt.toString()

                    // Normalise the link to carry a scheme and a "www." host prefix
                    if (!link.startsWith("http")) {
                        link = "http://${link}"
                    }

                    var res = link.split("://")

                    if (res.size == 2 && !res[1].startsWith("www.")) {
                        link = "${res[0]}" + "://www." + "${res[1]}"

                    }

                    // Each qualifying edit starts its own fetch, and whichever result arrives last
                    // sets the title.
                    setTitle(link)

                } else {
                    binding.llTitle.visibility = View.GONE
                    binding.edtTitle.setText("")
                }
            }
        })

        // Setting the text fires afterTextChanged, which fills `link`. Without it `link` stays
        // empty and the share button rejects the link. The watcher must be added before this call.
        binding.edtShareLink.setText(url)

        return binding.root
    }

    /**
     * Builds a new non-cancelable dialog on each call, so only Yes or No closes it. Yes copies the
     * edited text back into edtTitle; No discards it.
     */
    private fun showEditTitleDialog() {

        val editTDialog = Dialog(requireActivity())
        editTDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        editTDialog.setContentView(R.layout.dialog_edit_title)
        editTDialog.setCancelable(false)

        Log.e(TAG,"showEditTitleDialog: "+editTDialog)

        val edtTitle = editTDialog.findViewById<EditText>(R.id.edtEditTitle)
        edtTitle.setText(binding.edtTitle.text)
        val yes = editTDialog.findViewById<Button>(R.id.yes)

        yes.setOnClickListener {
            val title = edtTitle.text.toString()
            binding.edtTitle.setText(title)
            editTDialog.dismiss()
        }
        val no = editTDialog.findViewById<Button>(R.id.no)

        no.setOnClickListener {
            editTDialog.dismiss()
        }

        editTDialog.show()
        val window = editTDialog.window
        // Sizing is applied after show(): full width, with height wrapping the content.
        window?.setBackgroundDrawable(
            requireActivity().resources.getDrawable(
                R.drawable.bg_transparent,
                null
            )
        )
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

    }

    private var link = ""
    private fun isValidUrlOrNot(link: String): Boolean {
        val pattern = "(https?|ftp)://([^\\s/?\\.#]+\\.)+([^\\s/?\\.#]*)(/[^\\s]*)?$".toRegex()
        return pattern.matches(link)
    }

    /**
     * Jsoup downloads and parses the page on the I/O scheduler. Network errors and malformed URLs
     * reach handleError rather than crashing.
     */
    fun setTitle(url: String) {

        val observable = Observable.fromCallable {
            // Make the network call in the background
            val document = Jsoup.connect(url).get()
            val title = document.title()
            title
        }

        titleDisposables.add(observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleTitleResponse, this::handleError))
    }

    fun handleTitleResponse(text: String) {
        binding.llTitle.visibility = View.VISIBLE
        binding.edtTitle.setText(text)
    }

    /**
     * Reveals the title row so the user can type a title by hand; any text already there is kept.
     */
    fun handleError(e: Throwable) {
        binding.llTitle.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created. The group dialog is also built
        // here so it exists before onCreateView uses it.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)

        dialogSelectGroup = Dialog(requireContext())
        dialogSelectGroup.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogSelectGroup.setContentView(R.layout.dialog_group_select)
    }

    override fun onDestroyView() {
        // clear() disposes pending fetches, so no late result touches the old binding. The
        // container stays usable for a recreated view.
        titleDisposables.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Dismissed so its window does not outlive the fragment.
        dialogSelectGroup.dismiss()
        super.onDestroy()
    }

    private fun subscribeToLiveData() {

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed.
        viewModel.listOfMyGroupsLiveData.observe(viewLifecycleOwner, Observer {
            updateAdapter(it)
        })
    }

    private fun updateAdapter(groupList: List<GroupDetails>) {
        // The spinner is hidden only for a non-empty list; an empty result leaves it spinning.
        if (groupList.size > 0) {
            dialogSelectGroup.findViewById<ProgressBar>(R.id.pg).visibility = View.GONE
        }
        myGroupAdapter.setGroups(groupList)
    }

    fun setupDialog() {

        val rvMyGroups = dialogSelectGroup.findViewById<RecyclerView>(R.id.rvMyGroups)
        val ibClose = dialogSelectGroup.findViewById<ImageView>(R.id.ibCLose)
        val doneSelectingGroupsTexView: TextView =
            dialogSelectGroup.findViewById(R.id.layout_group_list_done)
        val pgLoader: ProgressBar = dialogSelectGroup.findViewById(R.id.pg)

        // Both Close and Done go through closeSelectGroupDialog, which also refreshes the label.
        ibClose.setOnClickListener {
            closeSelectGroupDialog()
        }
        doneSelectingGroupsTexView.setOnClickListener {
            closeSelectGroupDialog()
        }
        // The adapter may already hold cached groups from the call in onCreateView, in which case
        // no loading spinner is needed.
        if (myGroupAdapter.itemCount > 0) {
            pgLoader.visibility = View.GONE
        }

        val flexboxLayoutManager = FlexboxLayoutManager(requireContext())
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        rvMyGroups.layoutManager = flexboxLayoutManager
        rvMyGroups.adapter = myGroupAdapter

        if (UserPreferenceManager.getPreferenceObjectJson(requireContext(), "MyGroup") != null) {
            myGroupAdapter.setGroups(
                UserPreferenceManager.getPreferenceObjectJson(requireContext(), "MyGroup")
                    .arrMyGroups
            )
        }
        val window = dialogSelectGroup.window
        window?.setBackgroundDrawable(
            requireActivity().resources.getDrawable(
                R.drawable.bg_transparent,
                null
            )
        )
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    override fun showSelectGroupDialog() {
        // Shows the dialog, then notifies the view model; the group list arrives through
        // listOfMyGroupsLiveData.
        dialogSelectGroup.show()
        viewModel.onSelectGroupClicked()
    }

    override fun closeSelectGroupDialog() {
        dialogSelectGroup.hide()
        val selectedGroups = myGroupAdapter.selectedGroups
        // Example: 1 selected group shows "1 Group", 3 show "3 Groups", and none restores the
        // select_group string.
        if (selectedGroups != null && selectedGroups.isNotEmpty()) {
            if (selectedGroups.size == 1) {
                binding.tvSelectGroup.text =
                    MessageFormat.format("{0} Group", selectedGroups.size)
            } else {
                binding.tvSelectGroup.text =
                    MessageFormat.format("{0} Groups", selectedGroups.size)
            }
        } else {
            binding.tvSelectGroup.setText(R.string.select_group)
        }
    }

    companion object {
        /**
         * Puts the URL under "share_url", which onCreateView reads. An empty string skips the
         * initial title fetch but still sets the field.
         */
        fun newInstance(url: String): ShareURLFragment {
            val bundle = Bundle()
            bundle.putString("share_url", url)
            val shareURLFragment = ShareURLFragment()
            shareURLFragment.arguments = bundle
            return shareURLFragment
        }
    }
}
