/*
 * Shows a bottom sheet of actions for a single post: a placeholder edit action, report, view more
 * or less from the post's group, copy link, and follow or unfollow its author. The post comes in
 * as a Parcelable argument from newInstance and is read in onCreate. The host must implement
 * PostAdapter.OnItemClickListener, which onAttach enforces and which is told about successful
 * view-more/less changes. Each network action keeps its Retrofit call in its own field, so tapping
 * it again cancels the earlier request, and onDestroy cancels them all. Every response or failure
 * that was not cancelled hides that action's progress view and closes the sheet through
 * dismissAfterCheckingState.
 */
package com.galletra.world.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.galletra.world.R
import com.galletra.world.adapters.PostAdapter
import com.galletra.world.data.domain.models.FollowUnfollow
import com.galletra.world.data.domain.models.newdashboard.Posts
import com.galletra.world.data.network.AtgClient
import com.galletra.world.data.network.api.AtgService
import com.galletra.world.data.network.dto.ReportResponse
import com.galletra.world.data.network.dto.UpdateFilterResponse
import com.galletra.world.databinding.PostMenuBottomsheetBinding
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.utilities.CustomReportDialog
import com.galletra.world.utilities.NetworkUtility
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BottomSheetPostMenuDialogFragment : BottomSheetDialogFragment() {
    /**
     * Filled from the arguments in onCreate; the follow and report results write flags onto it,
     * and setupUI reads those flags when it decides which label to show.
     */
    private var post: Posts? = null
    /**
     * Stays null until onCreateView, and every use goes through a safe call, so code that runs
     * before the view exists does nothing.
     */
    private var binding: PostMenuBottomsheetBinding? = null
    /**
     * Assigned in onAttach, which throws if the host does not implement the listener interface.
     */
    private var listener: PostAdapter.OnItemClickListener? = null
    /**
     * Each action has its own call field, so cancelling one action's previous request never
     * touches another action's request.
     */
    private var followUnfollowCall: Call<FollowUnfollow>? = null
    /**
     * Holds the "reduce" request made by viewLess; viewMore uses the separate field below.
     */
    private var updateFilterResponseCall: Call<UpdateFilterResponse>? = null
    private var updateFilterResponseCall1: Call<UpdateFilterResponse>? = null
    private var reportResponseCall: Call<ReportResponse>? = null

    /**
     * Lazy, so the Retrofit service is built on the first network action rather than when the
     * fragment is created.
     */
    private val atgService: AtgService by lazy {
        AtgClient.getClient().create(AtgService::class.java)
    }

    companion object {
        private const val POSTS = "posts"

        /**
         * The post may be null; in that case setupUI, follow, viewMore, viewLess and reportPost
         * all do nothing, because each starts from post?.let.
         */
        @JvmStatic
        fun newInstance(post: Posts?) =
            BottomSheetPostMenuDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(POSTS, post)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            post = it.getParcelable(POSTS)
        }
        // Called in onCreate so the theme is set before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host that does not implement the listener fails right away on attach rather than
        // later on a click.
        if (context is PostAdapter.OnItemClickListener) listener = context
        else throw RuntimeException("$context" + "Not instance of Listener")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes false for attach because the dialog fragment adds the returned root view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.post_menu_bottomsheet, container, false
        )
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // A cancelled call is reported to onFailure with isCanceled true, and each callback
        // returns early in that case, so no view is touched after the fragment is destroyed.
        cancelAllCalls()
    }

    private fun cancelAllCalls(){
        followUnfollowCall?.cancel()
        updateFilterResponseCall?.cancel()
        updateFilterResponseCall1?.cancel()
        reportResponseCall?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets which rows are visible and their labels before any click handlers are wired up.
        setupUI()
        binding?.editPost?.setOnClickListener {
            // Edit only shows a toast; no request is made.
            Toast.makeText(context, "Edit post is coming soon!", Toast.LENGTH_SHORT).show()
        }
        binding?.reportPost?.setOnClickListener {
            reportPost()
        }
        binding?.viewMore?.setOnClickListener {
            viewMore()
        }
        binding?.viewLess?.setOnClickListener {
            viewLess()
        }
        binding?.copyLink?.setOnClickListener {
            copyLink()
        }
        binding?.follow?.setOnClickListener {
            follow()
        }
    }

    private fun follow() {
        binding?.run {
            post?.let { currentPost ->
                followProgress.visibility = View.VISIBLE
                // Cancels any earlier follow request that is still running, so its callback sees
                // isCanceled and skips the UI work; only the newest request updates the sheet.
                followUnfollowCall?.cancel()
                // The first argument is the post author's id as a string, and the second is the
                // signed-in user's id.
                followUnfollowCall = atgService.followUnfollow(currentPost.userId?.toString(), UserPreferenceManager.getUserId(context))
                followUnfollowCall?.enqueue(object : Callback<FollowUnfollow?> {
                    override fun onResponse(
                        call: Call<FollowUnfollow?>,
                        response: Response<FollowUnfollow?>
                    ) {
                        // An HTTP error and a body whose err is not 0 both show the same generic
                        // toast; in every case the progress view is then hidden and the sheet
                        // dismissed.
                        if (response.isSuccessful) {
                            if (response.body()?.err == 0) {
                                // A followStatus of 1 means the user now follows the author; any
                                // other value, including null, shows the unfollowed message.
                                if (response.body()?.followStatus == 1) {
                                    Toast.makeText(context, String.format("You are now following %s %s", currentPost.firstName, currentPost.lastName), Toast.LENGTH_SHORT).show()
                                } else Toast.makeText(context, String.format("You have unfollowed %s %s", currentPost.firstName, currentPost.lastName), Toast.LENGTH_SHORT).show()
                                // setupUI compares this value with 1 to choose between "Follow"
                                // and "Stop following".
                                currentPost.checkIfFollowStatusChange = response.body()?.followStatus
                            } else Toast.makeText(context, "Something went wrong!", Toast.LENGTH_SHORT).show()
                        } else Toast.makeText(context, "Something went wrong!", Toast.LENGTH_SHORT).show()
                        followProgress.visibility = View.GONE
                        dismissAfterCheckingState()
                    }

                    override fun onFailure(call: Call<FollowUnfollow?>, t: Throwable) {
                        // For a failure that was not a cancellation, the toast appears only for
                        // exceptions NetworkUtility recognises, but the progress view is hidden
                        // and the sheet closes either way.
                        if (!call.isCanceled) {
                            if (NetworkUtility.isKnownException(t)) {
                                Toast.makeText(context, "Something went wrong!", Toast.LENGTH_SHORT).show()
                            }
                            followProgress.visibility = View.GONE
                            dismissAfterCheckingState()
                        }
                    }
                })
            }
        }
    }

    private fun copyLink() {
        // requireContext is safe to use here because click handlers only run while the fragment is
        // attached.
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Post Link", post?.postLink)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(context, "Link copied!", Toast.LENGTH_SHORT).show()
        // Calls dismiss directly because a click can only happen while the sheet is showing and
        // its state is not yet saved.
        dismiss()
    }

    private fun viewLess() {
        binding?.run {
            post?.let { currentPost ->
                viewLessProgress.visibility = View.VISIBLE
                // Cancels any earlier "reduce" request so that only the latest request's callback
                // runs its UI steps.
                updateFilterResponseCall?.cancel()
                // Asks the server to show fewer posts from the post's group; the listener later
                // gets the same "reduce" string.
                updateFilterResponseCall = atgService.setViewMoreLess(
                    UserPreferenceManager.getUserId(
                        context
                    ), currentPost.groupId, "reduce"
                )
                updateFilterResponseCall?.enqueue(object : Callback<UpdateFilterResponse?> {
                    override fun onResponse(
                        call: Call<UpdateFilterResponse?>,
                        response: Response<UpdateFilterResponse?>
                    ) {
                        if (response.isSuccessful) {
                            if (response.body()?.err == 0) {
                                // The host hears about the change only after a successful response
                                // with err 0; failures reach the user only as toasts.
                                listener?.viewMoreLess(
                                    "reduce",
                                    currentPost
                                )
                            } else {
                                Toast.makeText(
                                    context,
                                    "Something went wrong!",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } else {
                            Toast.makeText(
                                context,
                                "Something went wrong!",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        viewLessProgress.visibility = View.GONE
                        dismissAfterCheckingState()
                    }

                    override fun onFailure(
                        call: Call<UpdateFilterResponse?>,
                        t: Throwable
                    ) {
                        if (!call.isCanceled) {
                            if (NetworkUtility.isKnownException(t)) {
                                Toast.makeText(
                                    context,
                                    "Something went wrong!",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            viewLessProgress.visibility = View.GONE
                            dismissAfterCheckingState()
                        }
                    }
                })
            }
        }
    }

    private fun viewMore() {
        binding?.run {
            post?.let { currentPost ->
                viewMoreProgress.visibility = View.VISIBLE
                // Kept apart from viewLess's field, so a pending view-less request survives a
                // view-more tap, and the reverse.
                updateFilterResponseCall1?.cancel()
                // Same endpoint as viewLess, but with "increase" to show more posts from the
                // post's group.
                updateFilterResponseCall1 = atgService.setViewMoreLess(
                    UserPreferenceManager.getUserId(
                        context
                    ), currentPost.groupId, "increase"
                )
                updateFilterResponseCall1?.enqueue(object : Callback<UpdateFilterResponse?> {
                    override fun onResponse(
                        call: Call<UpdateFilterResponse?>,
                        response: Response<UpdateFilterResponse?>
                    ) {
                        if (response.isSuccessful) {
                            if (response.body()?.err == 0) {
                                listener?.viewMoreLess(
                                    "increase",
                                    currentPost
                                )
                            } else {
                                Toast.makeText(
                                    context,
                                    "Something went wrong!",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } else {
                            Toast.makeText(
                                context,
                                "Something went wrong!",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        viewMoreProgress.visibility = View.GONE
                        dismissAfterCheckingState()
                    }

                    override fun onFailure(
                        call: Call<UpdateFilterResponse?>,
                        t: Throwable
                    ) {
                        if (!call.isCanceled) {
                            if (NetworkUtility.isKnownException(t)) {
                                Toast.makeText(
                                    context,
                                    "Something went wrong!",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            viewMoreProgress.visibility = View.GONE
                            dismissAfterCheckingState()
                        }
                    }
                })
            }
        }
    }

    private fun dismissAfterCheckingState() {
        // A response can arrive after the host has saved its state, and plain dismiss would throw
        // IllegalStateException at that point, so the state-loss variant is used once state is
        // saved.
        if (!isStateSaved) dismiss()
        else dismissAllowingStateLoss()
    }

    /**
     * Runs once from onViewCreated; its return value is not used.
     */
    private fun setupUI() = binding?.let { postMenu ->
        post?.let { currentPost ->
            if (UserPreferenceManager.getUserId(context) == currentPost.userId.toString()) {
                postMenu.editPost.visibility = View.VISIBLE
                postMenu.reportPost.visibility = View.GONE
                postMenu.follow.visibility = View.GONE
            } else {
                postMenu.editPost.visibility = View.GONE
                postMenu.reportPost.visibility = View.VISIBLE
                // Any status other than 1, including null, is treated as not following and shows
                // the Follow label and icon.
                if (currentPost.checkIfFollowStatusChange != 1) {
                    val addFollowIcon = R.drawable.ic_add_follow_icon_new
                    postMenu.follow.setCompoundDrawablesWithIntrinsicBounds(addFollowIcon, 0, 0, 0)
                    postMenu.follow.text = String.format("Follow %s %s", currentPost.firstName, currentPost.lastName)
                } else {
                    val unFollowIcon = R.drawable.ic_dashboard_unfollow
                    postMenu.follow.setCompoundDrawablesWithIntrinsicBounds(unFollowIcon, 0, 0, 0)
                    postMenu.follow.text = String.format("Stop following %s %s", currentPost.firstName, currentPost.lastName)
                }
                // A post already marked as reported gets a disabled "Reported" row, so it cannot
                // be reported twice from this sheet.
                if (currentPost.checkIsReported == true) {
                    postMenu.reportPost.text = "Reported"
                    postMenu.reportPost.isEnabled = false
                }
            }
        }
    }

    /**
     * Does nothing unless both the post and its id are non-null.
     */
    private fun reportPost() {
        post?.let { currentPost ->
            currentPost.id?.let {
                // The post type is lowercased with the default locale before it is handed to the
                // report dialog.
                val reportPostDialog = CustomReportDialog(requireContext(), UserPreferenceManager.getUserId(context), it, currentPost.type?.lowercase(Locale.getDefault()))
                reportPostDialog.show()
                // Observes through viewLifecycleOwner, so the observer is removed when the sheet's
                // view is destroyed; a result of 1 marks the post reported, and every result
                // closes the report dialog.
                reportPostDialog.reportResult().observe(viewLifecycleOwner){ result ->
                    if (result == 1) {
                        currentPost.checkIsReported = true
                    }
                    reportPostDialog.dismiss()
                }
            }
        }
    }
}
