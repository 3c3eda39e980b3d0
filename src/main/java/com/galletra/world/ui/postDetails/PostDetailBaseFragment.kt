/*
 * Shows one feed post (article, event, education, qrious or job) in full. It first draws a
 * provisional header from the values passed in the fragment arguments, then fetches the full post
 * through the Rx service and fills in the description, counters, vote state, comments, tags,
 * groups and, for events, ticket types. feedId, postType1 and TYPE must be set through
 * getArgumentsFromIntent and setType before onViewCreated runs, because the fetch, the header and
 * the icon choices all read them. Voting and commenting change the screen at once or when the
 * server replies, and every subscription goes into compositeDisposable, which is disposed with the
 * view. A connectivity observer shows or hides a persistent no-network snackbar, and its retry
 * action refetches the post.
 */
package com.galletra.world.ui.postDetails

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import coil.Coil
import coil.request.ImageRequest

import com.galletra.commonlib.GlideApp
import com.galletra.commonlib.GlideRequest
import com.galletra.world.R
import com.galletra.world.activity.ProfileActivity
import com.galletra.world.activity.TicketTransactionCompleted
import com.galletra.world.adapters.CommentsAdapter
import com.galletra.world.adapters.PostDetailAdapter
import com.galletra.world.adapters.PostGroupsAdapter
import com.galletra.world.adapters.PostTagsAdapter
import com.galletra.world.adapters.RVTicketTypesAdapter
import com.galletra.world.data.domain.models.Cost
import com.galletra.world.data.domain.models.PostDetail
import com.galletra.world.data.domain.models.PostedBy
import com.galletra.world.data.domain.models.Tags
import com.galletra.world.data.domain.models.payment.PaymentResponse
import com.galletra.world.data.network.AtgClient
import com.galletra.world.data.network.api.AtgService
import com.galletra.world.data.network.dto.FeedDetailResponse
import com.galletra.world.data.network.dto.ReportResponse
import com.galletra.world.data.network.dto.UpvoteDownvoteResponse
import com.galletra.world.data.network.dto.WsCommentResponse
import com.galletra.world.interfaces.SharedElementCallbacks
import com.galletra.world.interfaces.TransactionComplete
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.ui.base.BBaseFragment
import com.galletra.world.ui.buyticketbottomdialogfragment.TicketBottomDialogFragment
import com.galletra.world.ui.transactionhistory.TransactionActivity
import com.galletra.world.utilities.AppUtils
import com.galletra.world.utilities.CheckInternetConnection
import com.galletra.world.utilities.CustomReportDialog
import com.galletra.world.utilities.CustomSnackBar
import com.galletra.world.utilities.DateTimeHelper
import com.galletra.world.utilities.PostDetailsFunctions
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.snackbar.Snackbar

import de.hdodenhof.circleimageview.CircleImageView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.math.max

import retrofit2.Call

/**
 * Abstract base for post detail screens: T is the view binding handed to BBaseFragment, but views
 * are found by id in setupViews. Any subclass layout therefore needs every id that is later
 * dereferenced with !!. The fragment is also the popup-menu listener, the shared-element callback
 * target, the connectivity listener, the ticket-buy click listener and the payment completion
 * listener, so all of those events arrive here.
 */
abstract class PostDetailBaseFragment<T : ViewBinding> : BBaseFragment<T>(),
    PopupMenu.OnMenuItemClickListener, SharedElementCallbacks,
    CheckInternetConnection.InternetCallbackListener,
    RVTicketTypesAdapter.OnTicketBuyClick,
    TransactionComplete {
    /**
     * Request code passed to startActivityForResult for the transaction result screen and matched
     * again in onActivityResult.
     */
    private val REQ_CODE_TR_COMP = 0x1
    /**
     * Only assigned in rsvpCompleted, just before it is used for a toast.
     */
    private var mContext: Context? = null
    /**
     * Raw post type from the arguments; setUserProfileData rewrites it with a capitalised first
     * letter, which is why onStop and guideToShare lowercase it before comparing.
     */
    protected var postType1: String? = null
    var btn_retry: Button? = null
    /**
     * Post id from the arguments, 0 when the key is missing; sent with every fetch, vote, comment
     * and report request.
     */
    protected var feedId = 0
    /**
     * postTitle, postFirstName and postLastName are preview values. When height is 0 and both of
     * these names are null, the screen treats itself as opened without preview data, and setData
     * fills them in from the fetched post.
     */
    protected var postTitle: String? = null
    protected var postFirstName: String? = null
    protected var postLastName: String? = null
    /**
     * Read from the arguments but not used by the share actions in this class, which build their
     * text from postTitle or postDetail.link.
     */
    protected var postShareUrl: String? = null
    var toolbar: Toolbar? = null
    var title: TextView? = null
    var inspiredLabel: TextView? = null
    var viewLabel: TextView? = null
    var commentsLabel3: TextView? = null
    var threeMinRead: TextView? = null
    var userNameTextView: TextView? = null
    var postTypeTextView: TextView? = null
    var toolbarTitle: TextView? = null
    /**
     * Preview image height and width from the arguments; setUserProfileData scales the image to
     * the screen width only when both are positive.
     */
    protected var height = 0
    protected var width = 0
    /**
     * Refreshed on every layout pass of relativeLayoutImage by the global layout listener in
     * setupViews.
     */
    protected var imageHeight = 0
    var grey_share: ImageView? = null
    var profileImage: CircleImageView? = null
    var sendButton_static: ImageView? = null
    var greysendButtonStatic: ImageView? = null
    var sendButton_static_top: ImageView? = null
    var sendButton_static_grey_top: ImageView? = null
    var bottomShareBtn: Button? = null
    protected var userId: String? = null
    var mUserPictureCommentStatic: CircleImageView? = null
    protected var postImageUrl: String? = null
    var relativeLayoutImage: ImageView? = null
    var expendButton_static: ImageView? = null
    var compressButton_static: ImageView? = null
    var grey_back: ImageView? = null
    protected var postprofileImageUrl: String? = null
    var userContainer: View? = null
    var shimmerLayout: ShimmerFrameLayout? = null
    var mPostLikes: Button? = null
    var mPostUnLikes: Button? = null
    /**
     * isUpvoted and isDownvoted are the confirmed vote state. setupLikeDislikeStatus sets them
     * from the server, and the vote handlers change them only in onNext. Until a reply arrives
     * they still hold the state from before the click, which the error handlers use to roll back.
     */
    protected var isUpvoted = false
    protected var isDownvoted = false
    var commentEditText: EditText? = null
    var tagsRecyclerView: RecyclerView? = null
    var postGroupsRecyclerView: RecyclerView? = null
    var groupsLayout: LinearLayout? = null
    var postRecyclerView: RecyclerView? = null
    var scrollView: NestedScrollView? = null
    var top_layout: AppBarLayout? = null
    var ivLoading: ImageView? = null
    var bottom_layout: View? = null
    var commentsRecyclerView: RecyclerView? = null
    var commentBodyRL: RelativeLayout? = null
    var retry_layout: ConstraintLayout? = null
    var layoutDetails: View? = null
    var backShare: View? = null
    /**
     * Post type sent to the service and used to pick like icons and label strings. The icon and
     * label code compares it ignoring case, but buyUISetup and onTicketBuyClick compare it exactly
     * with "event".
     */
    protected var TYPE: String? = null
    var bottomLikeLayout: LinearLayout? = null
    var bottomTextViews: LinearLayout? = null
    /**
     * True from the start of setArticleDetails until its reply or error; sendComment does nothing
     * while it is set.
     */
    protected var isLoading = false
    /**
     * Id of the user stored in preferences, compared with the post owner's userId to decide
     * whether the share guide runs.
     */
    protected var curruserId: String? = null
    /**
     * Cancelled before a report dialog opens and again in onDestroyView.
     */
    protected var call: Call<ReportResponse>? = null
    /**
     * Kept in step by the connectivity callbacks; the snackbar's retry refetches the post only
     * while this is true.
     */
    private var isNetworkAvailable = false
    private var noNetworkSnackBar: Snackbar? = null
    private var connectionObserver: CheckInternetConnection? = null
    /**
     * Step counter for runanim's four-step pulse; only its value modulo 4 matters.
     */
    protected var whichcircle = 0
    protected var atgService: AtgService? = null
    /**
     * Set directly in the no-preview case, and by the host through setTransitionEnds.
     */
    private var transitionHasEnded = false
    protected var compositeDisposable: CompositeDisposable? = null
    /**
     * When true, onViewCreated taps the comment field itself 200 ms after the view is set up.
     */
    protected var openComments = false
    /**
     * preCost and preTicketCategory remember the last ticket chosen, so that a cancelled
     * transaction result can reopen the purchase dialog with the same ticket.
     */
    private var preCost: Cost? = null
    private var preTicketCategory: String? = null
    /**
     * Created only in guideToShare. runanim reposts itself on it, and onStop removes those
     * callbacks.
     */
    private var handler: Handler? = null
    protected var postDetail: PostDetail? = null
    /**
     * Copy of postDetail.cost taken on each fetch; buyUISetup reads its first entry's availability
     * for events.
     */
    protected var costDetail: List<Cost>? = null
    protected var postTagsList: List<Tags>? = null
    protected var postGroupsList: List<PostedBy>? = null
    protected var postDetailAdapter: PostDetailAdapter? = null
    /**
     * Lazy so that one adapter instance serves both the initial fetch and the lists returned after
     * sending a comment.
     */
    protected val commentsAdapter: CommentsAdapter by lazy { CommentsAdapter() }

    private var eventsOnHigh: Button? = null
    var adapter: RVTicketTypesAdapter? = null
    /**
     * Last purchase dialog shown, kept so onActivityResult can dismiss it after a successful
     * transaction.
     */
    private var dialogFragment: TicketBottomDialogFragment? = null
    var llPurchasedTickets: LinearLayout? = null
    var rvTickets: RecyclerView? = null

    /**
     * Bottom-sheet behaviour of commentBodyRL. It stays null if the layout has no such view, yet
     * onCommentLayoutStateChange, sendComment and the text watcher dereference it with !!.
     */
    var commentLayoutBehavior: BottomSheetBehavior<*>? = null

    /**
     * Builds the connectivity observer only once per fragment instance. It is attached to the
     * fragment's own lifecycle rather than the view's, so the null check keeps a recreated view
     * from registering a second observer.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (connectionObserver == null) {
            connectionObserver = CheckInternetConnection(
                this,
                requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager,
                this
            )
            lifecycle.addObserver(connectionObserver!!)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    companion object {
        /**
         * Argument keys that getArgumentsFromIntent reads. ARG_PARAM9 and ARG_PARAM10 carry the
         * preview image's height and width, and ARG_PARAM12 the open-comments flag.
         */
        const val ARG_PARAM1 = "feed_id"
        const val ARG_PARAM2 = "postType"
        const val ARG_PARAM3 = "postTitle"
        const val ARG_PARAM4 = "postFirstName"
        const val ARG_PARAM5 = "postLastName"
        const val ARG_PARAM6 = "postShareUrl"
        const val ARG_PARAM7 = "postImageUrl"
        const val ARG_PARAM8 = "postprofileImageUrl"
        const val ARG_PARAM9 = "postImageHeight"
        const val ARG_PARAM10 = "postImageWidth"
        const val ARG_PARAM11 = "postUserId"
        const val ARG_PARAM12 = "openComments"

        // True when the view is shown and some part of it lies on the screen
        fun isVisible(view: View?): Boolean {
            if (view == null) return false
            if (!view.isShown) return false
            val rect = Rect()
            view.getGlobalVisibleRect(rect)
            // Rect.intersect returns true only when the view's global visible rectangle overlaps
            // the full display size taken from the system resources. It also changes rect, which
            // is discarded here.
            return rect.intersect(Rect(0, 0, Resources.getSystem().displayMetrics.widthPixels,
                Resources.getSystem().displayMetrics.heightPixels))
        }
    }

    /**
     * Scrolls by the gap between the bottom of the last child, plus bottom padding, and the bottom
     * of the viewport. Example: child bottom 3000, padding 0, scrollY 1000, height 800 gives a
     * smooth scroll of 1200 down.
     */
    fun NestedScrollView.scrollToBottom() {
        smoothScrollBy(0, getChildAt(childCount - 1).bottom + paddingBottom - (scrollY + height))
    }

    /**
     * setupViews must run first, because every later step dereferences the views it finds. The
     * service and compositeDisposable must exist before setArticleDetails subscribes. A new
     * CompositeDisposable is made for each view, since onDestroyView disposes the old one.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews(view)
        val activity: AppCompatActivity? = activity as AppCompatActivity?
        activity?.setSupportActionBar(toolbar)
        setHasOptionsMenu(true)
        activity?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity?.supportActionBar?.setDisplayShowHomeEnabled(true)
        // Reserves the title's height from the preview title, measured by the helper, minus 2, so
        // the header keeps its size before the post arrives.
        var lp = title!!.layoutParams
        lp.height = PostDetailsFunctions.getViewHEight(context,postTitle) - 2
        title!!.layoutParams = lp
        atgService = AtgClient.getClient().create(AtgService::class.java)
        compositeDisposable = CompositeDisposable()
        curruserId = UserPreferenceManager.getUserId(context)
        // Hidden until the fetch returns a post, when onNext or onComplete shows it again.
        bottomLikeLayout!!.visibility = View.GONE
        // Starts the fetch. The no-network snackbar is created after this, but only the
        // connectivity callbacks show it.
        setArticleDetails()
        // Indefinite snackbar; its retry button refetches and dismisses only while the network is
        // flagged available, otherwise it stays up.
        noNetworkSnackBar = CustomSnackBar.makeErrorSnackBar(context,
            this.view,
            resources.getString(R.string.no_internet_connection),
            resources.getString(R.string.retry),
            { v ->
                if (isNetworkAvailable) {
                    setArticleDetails()
                    noNetworkSnackBar!!.dismiss()
                }
            },
            Snackbar.LENGTH_INDEFINITE)
        toolbar!!.setNavigationOnClickListener { onBackClick() }
        // Keeps the keyboard hidden on entry; setData's touch listener switches the window to
        // resize mode once the comment field is touched.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        grey_share!!.setOnClickListener { onShareImageViewClicked1() }
        // alphaBy adds 1 to the shimmer's current alpha over 1200 ms, fading it in.
        shimmerLayout!!.animate().alphaBy(1f).setDuration(1200).start()
        // No-preview case: nothing was passed for height, title or first name. The bar-style
        // header with toolbar and top_layout is shown at once, and scrollView is placed below
        // top_layout. Otherwise setUserProfileData draws the preview header now, and setData does
        // the same later for the no-preview case.
        if (height == 0 && postTitle == null && postFirstName == null) {
            title!!.textSize = 24f
            profileImage!!.setBorderWidth(3)
            toolbar!!.visibility = View.VISIBLE
            // No shared-element transition is expected here, so the transition is marked ended.
            transitionHasEnded = true
            grey_share!!.visibility = View.VISIBLE
            grey_back!!.visibility = View.VISIBLE
            backShare!!.visibility = View.GONE
            userContainer!!.visibility = View.GONE
            top_layout!!.visibility = View.VISIBLE
            val params = scrollView!!.layoutParams as RelativeLayout.LayoutParams
            params.addRule(RelativeLayout.BELOW, R.id.top_layout)
            scrollView!!.layoutParams = params
            toolbarTitle!!.visibility = View.GONE
        } else {
            setUserProfileData()
        }
        // Releases the postponed enter transition only after the header views have their final
        // visibility and size.
        activity?.startPostponedEnterTransition()
        // Updates whichever send-button pair matches the sheet state. In the collapsed state it
        // also rechecks the expand button, because typing can change the line count.
        commentEditText!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                if (commentLayoutBehavior!!.state == STATE_EXPANDED) {
                    PostDetailsFunctions.checkEmptyComment(charSequence.toString(), sendButton_static, greysendButtonStatic)
                } else {
                    setExpendButtonVisibility()
                    PostDetailsFunctions.checkEmptyComment(charSequence.toString(), sendButton_static_top, sendButton_static_grey_top)
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })

        // Sends a synthetic down/up touch pair to the comment field after 200 ms so it takes
        // focus, as if the user had tapped it.
        if (openComments) {
            Handler().postDelayed({
                commentEditText!!.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0f, 0f, 0))
                commentEditText!!.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0f, 0f, 0))
            }, 200)
        }

        // Both vote icons start inactive; setupLikeDislikeStatus activates one after the fetch if
        // the server reports a vote.
        setLikeIcons(false)
        setUnLikeIcons(false)
        mPostUnLikes!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.dislike_inactive)

        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Picks the like drawable for TYPE, ignoring case; a type other than the five listed leaves
     * the background untouched. Example: TYPE "Event" with status true sets interesting_checked.
     */
    private fun setLikeIcons(status: Boolean) {
        if (!status) {
            //inactive
            if (TYPE.equals("article", ignoreCase = true)) {
                mPostLikes!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.inspired_not_checked)
            } else if (TYPE.equals("event", ignoreCase = true)) {
                mPostLikes!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.interesting_not_checked)
            } else if (TYPE.equals("education", ignoreCase = true)) {
                mPostLikes!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.educated_not_checked)
            } else if (TYPE.equals("qrious", ignoreCase = true)) {
                mPostLikes!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.curious_not_checked)
            } else if (TYPE.equals("job", ignoreCase = true)) {
                mPostLikes!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.like_not_checked)
            }
        } else {
            //active
            if (TYPE.equals("article", ignoreCase = true)) {
                mPostLikes!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.inspired_checked)
            } else if (TYPE.equals("event", ignoreCase = true)) {
                mPostLikes!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.interesting_checked)
            } else if (TYPE.equals("education", ignoreCase = true)) {
                mPostLikes!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.educated_checked)
            } else if (TYPE.equals("qrious", ignoreCase = true)) {
                mPostLikes!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.curious_checked)
            } else if (TYPE.equals("job", ignoreCase = true)) {
                mPostLikes!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.like_checked)
            }
        }
    }

    /**
     * Only one dislike drawable pair exists, whatever the post type.
     */
    private fun setUnLikeIcons(status: Boolean) {
        if (!status) {
            //inactive
            mPostUnLikes!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.dislike_inactive)
        } else {
            mPostUnLikes!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.dislike_active)
        }
    }

    /**
     * Share uses the fetched post's agenda_title and link, so it needs postDetail loaded; the
     * popup that leads here already requires it. Report cancels any pending call and opens the
     * report dialog. A result of 1 marks the post reported locally, so the next popup shows a
     * disabled "Reported" item; the dialog is dismissed on any result.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_share -> {
                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = "text/plain"
                // FLAG_ACTIVITY_NEW_DOCUMENT lets the chosen share target open as its own document
                // or task.
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                val shareBody: String
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, postDetail!!.agenda_title)
                shareBody = postDetail!!.link
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                startActivity(Intent.createChooser(sharingIntent, "Share link!"))
                return true
            }
            R.id.menu_report -> {
                if (call != null) call!!.cancel()
                val customReportDialog = CustomReportDialog(requireContext(),
                    UserPreferenceManager.getUserId(context), feedId, TYPE)
                customReportDialog.show()
                // Observed with viewLifecycleOwner, so the observer is removed when the view is
                // destroyed even if the dialog result arrives late.
                customReportDialog.reportResult()
                    .observe(viewLifecycleOwner) { reportResponseCode ->
                        if (reportResponseCode == 1) {
                            postDetail!!.is_reported = 1
                        }
                        customReportDialog.dismiss()
                    }
                return true
            }
            else -> return false
        }
    }

    /**
     * Hands this fragment to the host as its shared-element callback target.
     */
    fun getTransition(): SharedElementCallbacks {
        return this
    }

    override fun setTransitionEnds(value: Boolean) {
        transitionHasEnded = value
    }

    /**
     * The helper adjusts title, avatar, back/share buttons and toolbar for the start of the
     * transition.
     */
    override fun transitionStart() {
        PostDetailsFunctions.allTransitionStart(context, title, profileImage, grey_back, grey_share, toolbar)
    }

    /**
     * value is true when preview image dimensions were passed, telling the helper that an image
     * header is present.
     */
    override fun transitionEnds() {
        val value = height > 0 || width > 0
        PostDetailsFunctions.allTransitionEnds(context, title, profileImage, grey_back, grey_share, toolbar, value)
    }

    /**
     * For articles and qrious posts owned by the current user, while the intro preference is still
     * set, this stops the share-guide animation and clears the preference, so the guide is shown
     * for one visit. The handler is null if the guide never started.
     */
    override fun onStop() {
        super.onStop()
        if (postType1!!.lowercase(Locale.getDefault()) == "article" ||
            postType1!!.lowercase(Locale.getDefault()) == "qrious") {
            if (UserPreferenceManager.introRequired(context, "PostIntroRequired")) {
                if (curruserId == userId) {
                    if (handler != null) handler!!.removeCallbacks(runanim)
                    UserPreferenceManager.introRequired(context, "PostIntroRequired", false)
                }
            }
        }
    }

    /**
     * Share guide for the owner's article or qrious post on first view: shows three overlay
     * circles, swaps the toolbar header for the backShare overlay and starts runanim. Only setData
     * calls it, in the no-preview case.
     */
    private fun guideToShare() {
        if (postType1!!.lowercase(Locale.getDefault()) == "article" ||
            postType1!!.lowercase(Locale.getDefault()) == "qrious") {
            if (UserPreferenceManager.introRequired(context, "PostIntroRequired")) {
                if (curruserId == userId) {
                    anim_share_1!!.visibility = View.VISIBLE
                    anim_share_2!!.visibility = View.VISIBLE
                    anim_share_3!!.visibility = View.VISIBLE
                    handler = Handler()
                    toolbar!!.visibility = View.GONE
                    top_layout!!.visibility = View.GONE
                    backShare!!.visibility = View.VISIBLE
                    runanim.run()
                }
            }
        }
    }

    /**
     * Without a sized preview image (height 0 or blank URL), scrollView is moved below backShare
     * so the overlay does not cover content. Each run advances whichcircle and, by its value
     * modulo 4, fades circle 1, 2 or 3 to alpha 0, or on 0 restores all three. Example: runs 1 to
     * 4 fade circles 1, 2, 3, then reset.
     */
    var runanim: Runnable = object : Runnable {
        override fun run() {
            if (height > 0 && postImageUrl != null && !postImageUrl!!.isBlank()) {
            } else {
                val params = scrollView!!.layoutParams as RelativeLayout.LayoutParams
                params.removeRule(RelativeLayout.BELOW)
                params.addRule(RelativeLayout.BELOW, R.id.backShare)
                scrollView!!.layoutParams = params
            }
            if (grey_share!!.visibility == View.GONE) {
                grey_back!!.visibility = View.VISIBLE
                grey_share!!.visibility = View.VISIBLE
            }
            whichcircle++
            when (whichcircle % 4) {
                0 -> {
                    anim_share_1!!.alpha = 1f
                    anim_share_2!!.alpha = 1f
                    anim_share_3!!.alpha = 1f
                }
                1 -> anim_share_1!!.animate().scaleX(1f).scaleY(1f).alpha(0f)
                2 -> anim_share_2!!.animate().scaleX(1f).scaleY(1f).alpha(0f)
                3 -> anim_share_3!!.animate().scaleX(1f).scaleY(1f).alpha(0f)
            }
            // Reposts itself every 800 ms until onStop removes it. handler is always set before
            // the first run, because guideToShare creates it.
            handler!!.postDelayed(this, 800)
        }
    }

    /**
     * The three pulse circles, found inside the backShare view in setupViews.
     */
    var anim_share_1: ImageView? = null
    var anim_share_2: ImageView? = null
    var anim_share_3: ImageView? = null

    /**
     * Does nothing while the post is loading. The comment text is read before the bar is cleared.
     * The sheet is collapsed, the text cleared and the keyboard hidden right after subscribing,
     * not when the reply comes. On a reply with errorCode 0, the server's comment list replaces
     * the adapter list and the page scrolls to the bottom.
     */
    private fun sendComment() {
        if (!isLoading) {
            val comment = commentEditText!!.text.toString()
            // The stored user id is parsed as an Int; a non-numeric value throws
            // NumberFormatException before any request is made.
            compositeDisposable!!.add(atgService!!.addComment(Integer.parseInt(UserPreferenceManager.getUserId(context)), TYPE, feedId, comment).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : DisposableObserver<WsCommentResponse>() {
                override fun onNext(wsCommentResponse: WsCommentResponse) {
                    if (wsCommentResponse.errorCode != null && wsCommentResponse.errorCode == 0) {
                        if (wsCommentResponse.comments != null) commentsAdapter.setList(wsCommentResponse.comments)
                        // A null count counts as 0, and a count of 0 leaves the label unchanged.
                        // Example: 1500 becomes ", " plus coolFormat(1500) plus " Comments", and 1
                        // becomes ", 1 Comment".
                        if ((wsCommentResponse.commentCount ?: 0) > 1) {
                            commentsLabel3!!.visibility = View.VISIBLE
                            commentsLabel3!!.text = ", " + PostDetailsFunctions.coolFormat(wsCommentResponse.commentCount!!) + " Comments"
                        } else if (wsCommentResponse.commentCount != null && wsCommentResponse.commentCount == 1) {
                            commentsLabel3!!.visibility = View.VISIBLE
                            commentsLabel3!!.text = ", " + wsCommentResponse.commentCount.toString() + " Comment"
                        }
                        commentsAdapter.notifyDataSetChanged()
                        // Scrolling waits until the view lifecycle is at least CREATED, so the new
                        // list has been bound before the scroll.
                        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                            scrollView?.scrollToBottom()
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    Toast.makeText(context, "Network Error", Toast.LENGTH_SHORT).show()
                }

                override fun onComplete() {}
            }))
            commentLayoutBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
            // Resets the peek height to the same 200 that setupViews uses, undoing any growth from
            // the line-count watcher.
            commentLayoutBehavior!!.peekHeight = 200
            commentEditText?.setText(null)
            commentEditText!!.clearFocus()
            PostDetailsFunctions.hideKeyBoard(activity as Activity?, view)
        }
    }

    /**
     * Disposing ends every pending fetch, vote and comment request, so none of their callbacks
     * touch views after this point.
     */
    override fun onDestroyView() {
        if (!compositeDisposable!!.isDisposed) compositeDisposable!!.dispose()
        if (call != null) call!!.cancel()
        if (noNetworkSnackBar != null) noNetworkSnackBar!!.dismiss()
        super.onDestroyView()
    }

    /**
     * Finds every view by id; a missing id leaves its field null. It then wires the click
     * handlers, the comment bottom sheet and its state callback, image height tracking, the
     * scroll-driven header swap, and a watcher that grows the sheet's peek height as the comment
     * wraps.
     */
    private fun setupViews(view: View) {
        backShare = view.findViewById(R.id.backShare)
        profileImage = view.findViewById(R.id.profileImage)
        userNameTextView = view.findViewById(R.id.userNameTextView)
        postTypeTextView = view.findViewById(R.id.postTypeTextView)
        threeMinRead = view.findViewById(R.id.threeMinRead)
        title = view.findViewById(R.id.tv_title)
        commentsLabel3 = view.findViewById(R.id.commentsLabel3)
        mUserPictureCommentStatic = view.findViewById(R.id.iv_user_picture_comment_static)
        tagsRecyclerView = view.findViewById(R.id.postTagsRecyclerView)
        postGroupsRecyclerView = view.findViewById(R.id.postGroupsRecyclerView)
        postRecyclerView = view.findViewById(R.id.postRecyclerView)
        scrollView = view.findViewById(R.id.scrollView)
        top_layout = view.findViewById(R.id.top_layout)
        grey_back = view.findViewById(R.id.grey_back)
        grey_share = view.findViewById(R.id.grey_share)
        sendButton_static = view.findViewById(R.id.sendButton_static)
        toolbar = view.findViewById(R.id.toolbar)
        bottomShareBtn = view.findViewById(R.id.bottomShareBtn)
        commentEditText = view.findViewById(R.id.commentEditText)
        shimmerLayout = view.findViewById(R.id.shimmerLayout)
        bottomTextViews = view.findViewById(R.id.bottom_textViews)
        inspiredLabel = view.findViewById(R.id.commentsLabel1)
        viewLabel = view.findViewById(R.id.commentsLabel2)
        mPostLikes = view.findViewById(R.id.mPostLikes)
        mPostUnLikes = view.findViewById(R.id.mPostUnLikes)
        groupsLayout = view.findViewById(R.id.groupsLayout)
        commentsRecyclerView = view.findViewById(R.id.commentsRecyclerView)
        retry_layout = view.findViewById(R.id.constraint_retry_layout)
        bottomLikeLayout = view.findViewById(R.id.bottom_like_layout)
        btn_retry = view.findViewById(R.id.button_Retry)
        bottom_layout = view.findViewById(R.id.bottom_layout)
        toolbarTitle = view.findViewById(R.id.toolbarTitle)
        greysendButtonStatic = view.findViewById(R.id.sendButton_static_grey)
        relativeLayoutImage = view.findViewById(R.id.relativeLayoutImage)
        userContainer = view.findViewById(R.id.userContainer)
        ivLoading = view.findViewById(R.id.iv_loading)
        commentBodyRL = view.findViewById(R.id.commentBodyRL)
        expendButton_static = view.findViewById(R.id.expendButton_static)
        compressButton_static = view.findViewById(R.id.compressButton_static)
        sendButton_static_top = view.findViewById(R.id.sendButton_static_top)
        sendButton_static_grey_top = view.findViewById(R.id.sendButton_static_grey_top)
        // The overlay circles live inside backShare, so they are looked up inside that view.
        val shareLayout = view.findViewById<View>(R.id.backShare)
        anim_share_1 = shareLayout.findViewById(R.id.anim_share_1)
        anim_share_2 = shareLayout.findViewById(R.id.anim_share_2)
        anim_share_3 = shareLayout.findViewById(R.id.anim_share_3)

        bottomShareBtn?.setOnClickListener { v -> onShareImageViewClicked(v) }
        sendButton_static?.setOnClickListener { v -> sendComment() }
        sendButton_static_top?.setOnClickListener { v -> sendComment() }
        mPostUnLikes?.setOnClickListener { v -> onUnLikesImageViewClicked(v) }
        mPostLikes?.setOnClickListener { v -> onLikesImageViewClicked(v) }
        grey_back?.setOnClickListener { v -> onBackClick() }
        profileImage?.setOnClickListener { v -> launchProfileActivity(v) }
        userNameTextView?.setOnClickListener { v -> launchProfileActivity(v) }

        // BottomSheetBehavior.from throws IllegalArgumentException if commentBodyRL is not a child
        // of a CoordinatorLayout or has no bottom-sheet behaviour.
        if (commentBodyRL != null) commentLayoutBehavior = BottomSheetBehavior.from<RelativeLayout>(commentBodyRL!!)
        if (commentLayoutBehavior != null) commentLayoutBehavior?.peekHeight = 200

        // Brings the buttons into line with the sheet's starting state. It dereferences
        // commentLayoutBehavior, so a layout without commentBodyRL fails here.
        onCommentLayoutStateChange()
        expendButton_static?.setOnClickListener { if (commentLayoutBehavior != null) commentLayoutBehavior!!.setState(STATE_EXPANDED) }
        compressButton_static?.setOnClickListener {
            if (commentLayoutBehavior != null) commentLayoutBehavior!!.setState(STATE_COLLAPSED)
            // Collapsing also resets the peek height to 200, dropping any height added by the
            // line-count watcher.
            if (commentLayoutBehavior != null) commentLayoutBehavior!!.setPeekHeight(200)
        }
        if (commentLayoutBehavior != null) {
            commentLayoutBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    onCommentLayoutStateChange()
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }
        if (relativeLayoutImage != null) {
            // The listener stays registered and records the image height after every layout pass.
            relativeLayoutImage!!.viewTreeObserver.addOnGlobalLayoutListener { if (relativeLayoutImage != null) imageHeight = relativeLayoutImage!!.height }
        }
        // View.setOnScrollChangeListener exists only from API 23, so older devices keep the header
        // as it was first laid out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (scrollView != null) {
                // On each scroll, when the image is fully off screen the bar header top_layout is
                // shown and the backShare overlay hidden; when the image is on screen the reverse.
                // The toolbar title likewise appears only when the body title is off screen.
                scrollView!!.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
                    if (!Companion.isVisible(relativeLayoutImage)) {
                        if (top_layout != null) top_layout!!.visibility = View.VISIBLE
                        if (backShare != null) backShare?.setVisibility(View.GONE)
                    } else {
                        if (top_layout != null) top_layout!!.visibility = View.GONE
                        if (backShare != null) backShare?.setVisibility(View.VISIBLE)
                    }
                    if (!Companion.isVisible(title)) {
                        if (toolbarTitle != null) toolbarTitle!!.visibility = View.VISIBLE
                    } else {
                        if (toolbarTitle != null) toolbarTitle!!.visibility = View.GONE
                    }
                })
            }
        }

        // Tracks the line count captured when the watcher was made. On each change in line count
        // the peek height becomes the field height plus 100, with 200 as the minimum. Example: a
        // field 150 high gives 250, and one 60 high gives 200.
        commentEditText?.addTextChangedListener(object : TextWatcher {
            var lines: Int? = commentEditText?.lineCount
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (lines != commentEditText?.lineCount) {
                    var h = 0
                    if (commentEditText != null) h = commentEditText!!.height
                    h += 100
                    if (commentLayoutBehavior != null) commentLayoutBehavior!!.setPeekHeight(max(200, h), true)
                    lines = commentEditText?.lineCount
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    /**
     * Expanded allows 30 lines and shows the compress button and the lower send pair; collapsed
     * allows 3 lines and shows the expand button (only for multi-line text) and the top send pair.
     * Dragging, settling and other states change nothing.
     */
    private fun onCommentLayoutStateChange() {
        when (commentLayoutBehavior!!.state) {
            STATE_EXPANDED -> {
                expendButton_static!!.visibility = View.GONE
                compressButton_static!!.visibility = View.VISIBLE
                commentEditText!!.maxLines = 30
                setCommentSendBtn(sendButton_static, greysendButtonStatic)
            }
            STATE_COLLAPSED -> {
                compressButton_static!!.visibility = View.GONE
                expendButton_static!!.visibility = View.VISIBLE
                commentEditText!!.maxLines = 3
                setExpendButtonVisibility()
                setCommentSendBtn(sendButton_static_top, sendButton_static_grey_top)
            }
        }
    }

    /**
     * The expand button is offered only once the comment wraps past one line.
     */
    private fun setExpendButtonVisibility() {
        if (commentEditText!!.lineCount > 1) {
            expendButton_static!!.visibility = View.VISIBLE
        } else {
            expendButton_static!!.visibility = View.GONE
        }
    }

    /**
     * All four send buttons are hidden first, so only the pair passed in can become visible; the
     * helper then picks the active or grey button from whether the text is empty.
     */
    private fun setCommentSendBtn(sendButton: ImageView?, sendButtonGrey: ImageView?) {
        sendButton_static!!.visibility = View.GONE
        greysendButtonStatic!!.visibility = View.GONE
        sendButton_static_top!!.visibility = View.GONE
        sendButton_static_grey_top!!.visibility = View.GONE
        PostDetailsFunctions.checkEmptyComment(commentEditText!!.text.toString(), sendButton, sendButtonGrey)
    }

    private fun onBackClick() {
        // Finishes the host after reversing any shared-element transition.
        requireActivity().supportFinishAfterTransition()
    }

    /**
     * Works from either the preview title or, in the no-preview case, the title that setData
     * copied in; until then it asks the user to wait. The message holds the lowercased type, the
     * uppercased title and the feed id.
     */
    private fun onShareImageViewClicked1() {
        if (postTitle != null) {
            val type = postType1!!.lowercase(Locale.getDefault())
            val title = postTitle!!.uppercase(Locale.getDefault())
            val typeForUrl = postType1!!.lowercase(Locale.getDefault())
            val message = "View $type post: $title on Postboard : https://www.postboard.example/view-$typeForUrl/$feedId"
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "")
            sharingIntent.putExtra(Intent.EXTRA_TEXT, message)
            startActivity(Intent.createChooser(sharingIntent, "Share link!"))
        } else {
            Toast.makeText(context, R.string.please_wait, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Opens the author's profile only when the author id is known and not blank; the viewer's id,
     * the author's full name and the avatar URL go with it.
     */
    private fun launchProfileActivity(v: View) {
        if (userId != null && !userId!!.isBlank()) {
            ProfileActivity.launch(requireContext(),
                userId!!,
                UserPreferenceManager.getUserId(
                    context),
                AppUtils.getFullName(postFirstName, postLastName),
                postprofileImageUrl)
        }
    }

    /**
     * Popup for share and report. The second item, report, is hidden on the viewer's own post, and
     * is shown disabled as "Reported" when is_reported is above 0. It needs postDetail loaded and
     * is_reported non-null.
     */
    fun onShareImageViewClicked(v: View) {
        val popup = PopupMenu(context, v)
        popup.setOnMenuItemClickListener(this)
        popup.inflate(R.menu.post_details_share_report)
        val curruserid = UserPreferenceManager.getUserId(activity)
        if (curruserid == postDetail!!.user_id_fk.toString()) {
            popup.menu.getItem(1).isVisible = false
        } else {
            if (postDetail!!.is_reported!! > 0) popup.menu.getItem(1).setTitle("Reported").isEnabled = false
        }
        popup.show()
    }

    /**
     * The shimmer and the post body are mutually exclusive, and both send buttons stop taking
     * clicks while the shimmer shows. Subclasses may override this to toggle their own views.
     */
    open fun setShimmerVisibility(visible: Boolean) {
        shimmerLayout!!.visibility = if (visible) View.VISIBLE else View.GONE
        postRecyclerView!!.visibility = if (visible) View.GONE else View.VISIBLE
        sendButton_static_top!!.isClickable = !visible
        sendButton_static!!.isClickable = !visible
    }

    /**
     * An empty list hides the tag row, but the adapter is still attached; a null list throws at
     * the size check.
     */
    private fun setupPostTags() {
        if (postTagsList!!.size == 0) tagsRecyclerView!!.visibility = View.GONE
        val adapter = PostTagsAdapter(postTagsList)
        tagsRecyclerView!!.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        tagsRecyclerView!!.adapter = adapter
    }

    /**
     * Picks the label string for TYPE, filling in the coolFormat count. withComma adds a trailing
     * comma when a views or comments label follows. An unknown type leaves the old text but still
     * appends the comma when asked.
     */
    private fun setLikeLabelText(likes: Int, withComma: Boolean) {
        if (TYPE.equals("article", ignoreCase = true)) {
            inspiredLabel!!.text = getString(R.string.set_inspired_likes_count, PostDetailsFunctions.coolFormat(likes))
        } else if (TYPE.equals("event", ignoreCase = true)) {
            inspiredLabel!!.text = getString(R.string.set_event_likes_count, PostDetailsFunctions.coolFormat(likes))
        } else if (TYPE.equals("education", ignoreCase = true)) {
            inspiredLabel!!.text = getString(R.string.set_educated_likes_count, PostDetailsFunctions.coolFormat(likes))
        } else if (TYPE.equals("qrious", ignoreCase = true)) {
            inspiredLabel!!.text = getString(R.string.set_curious_likes_count, PostDetailsFunctions.coolFormat(likes))
        } else if (TYPE.equals("job", ignoreCase = true)) {
            inspiredLabel!!.text = getString(R.string.set_jobs_likes_count, PostDetailsFunctions.coolFormat(likes))
        }
        if (withComma) inspiredLabel!!.append(",")
    }

    /**
     * Downvote. The button is disabled to block double taps and re-enabled on every path. The
     * viewer's own post and a repeat downvote only show a toast. Otherwise an upvote is undone
     * locally, the dislike icon activated and total_downvote raised before the request is sent.
     * Example: 5 upvotes while upvoted shows 4 at once; on error it returns to 5.
     */
    fun onUnLikesImageViewClicked(view: View) {
        mPostUnLikes!!.isEnabled = false
        val curruserid = UserPreferenceManager.getUserId(activity)
        if (curruserid == postDetail!!.user_id_fk.toString()) {
            Toast.makeText(activity, "You cannot down vote your own posts.", Toast.LENGTH_LONG).show()
            mPostUnLikes!!.isEnabled = true
        } else {
            if (isDownvoted) {
                Toast.makeText(activity, "You already down voted this post.", Toast.LENGTH_LONG).show()
                mPostUnLikes!!.isEnabled = true
            } else {
                if (isUpvoted) {
                    postDetail!!.total_upvote = postDetail!!.total_upvote!! - 1
                    val upVotes = postDetail!!.total_upvote!!
                    // At 0 upvotes the like label is hidden rather than showing zero.
                    if (upVotes > 0) {
                        inspiredLabel!!.visibility = View.VISIBLE
                        // The comma goes after the likes only when a views or comments label is
                        // visible after it.
                        if (viewLabel!!.visibility != View.VISIBLE) {
                            if (commentsLabel3!!.visibility != View.VISIBLE) {
                                setLikeLabelText(upVotes, false)
                            } else {
                                setLikeLabelText(upVotes, true)
                            }
                        } else {
                            setLikeLabelText(upVotes, true)
                        }

                    } else {
                        inspiredLabel!!.visibility = View.GONE
                    }
                    setLikeIcons(false)
                }
                setUnLikeIcons(true)
                postDetail!!.total_downvote = postDetail!!.total_downvote!! + 1
                zoomInAndOutView(mPostUnLikes)
                // Sends 1 where the upvote handler sends 0; doFinally re-enables the button after
                // either success or error.
                compositeDisposable!!.add(atgService!!.setUpvoteDownvote(1, TYPE, feedId, Integer.parseInt(UserPreferenceManager.getUserId(activity))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally { mPostUnLikes!!.isEnabled = true }.observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : DisposableObserver<UpvoteDownvoteResponse>() {
                    override fun onNext(upvoteDownvoteResponse: UpvoteDownvoteResponse) {
                        isDownvoted = true
                        isUpvoted = false
                    }

                    // Rolls back the local change. isUpvoted still holds its value from before the
                    // click, because only onNext clears it, so the upvote is restored exactly when
                    // it had been removed.
                    override fun onError(e: Throwable) {
                        setUnLikeIcons(false)
                        if (isUpvoted) {
                            postDetail!!.total_upvote = postDetail!!.total_upvote!! + 1
                            val upVotes = postDetail!!.total_upvote!!
                            inspiredLabel!!.visibility = View.VISIBLE
                            if (viewLabel!!.visibility != View.VISIBLE) {
                                if (commentsLabel3!!.visibility != View.VISIBLE) {
                                    setLikeLabelText(upVotes, false)
                                } else {
                                    setLikeLabelText(upVotes, true)
                                }
                            } else {
                                setLikeLabelText(upVotes, true)
                            }
                            setLikeIcons(true)
                        }
                        postDetail!!.total_downvote = postDetail!!.total_downvote!! - 1
                    }

                    override fun onComplete() {}
                }))
            }
        }
    }

    /**
     * Plays the zoom animation once on the pressed button as feedback.
     */
    private fun zoomInAndOutView(view: View?) {
        val animation = AnimationUtils.loadAnimation(context, R.anim.zoom_in)
        if (view != null) view.startAnimation(animation)
    }

    /**
     * Upvote. A repeat upvote only shows a toast. Otherwise an existing downvote is undone
     * locally, the like icon activated and total_upvote raised, so the label always shows at least
     * 1 here. Then 0 is sent to the vote endpoint, and the button is re-enabled when the request
     * ends.
     */
    fun onLikesImageViewClicked(view: View) {
        mPostLikes!!.isEnabled = false
        if (isUpvoted) {
            Toast.makeText(activity, "This post is already Upvoted by you.", Toast.LENGTH_LONG).show()
            mPostLikes!!.isEnabled = true
        } else {
            if (isDownvoted) {
                postDetail!!.total_downvote = postDetail!!.total_downvote!! - 1
                setUnLikeIcons(false)
            }
            setLikeIcons(true)
            postDetail!!.total_upvote = postDetail!!.total_upvote!! + 1
            val upVotes = postDetail!!.total_upvote!!
            inspiredLabel!!.visibility = View.VISIBLE
            if (viewLabel!!.visibility != View.VISIBLE) {
                if (commentsLabel3!!.visibility != View.VISIBLE) {
                    setLikeLabelText(upVotes, false)
                } else {
                    setLikeLabelText(upVotes, true)
                }
            } else {
                setLikeLabelText(upVotes, true)
            }
            zoomInAndOutView(mPostLikes)
            // A fresh service instance is created here and shadows the field; it points at the
            // same client as the field's.
            val atgService = AtgClient.getClient().create(AtgService::class.java)
            compositeDisposable!!.add(atgService.setUpvoteDownvote(0, TYPE, feedId, Integer.parseInt(UserPreferenceManager.getUserId(activity))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally { mPostLikes!!.isEnabled = true }.observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : DisposableObserver<UpvoteDownvoteResponse>() {
                override fun onNext(upvoteDownvoteResponse: UpvoteDownvoteResponse) {
                    isUpvoted = true
                    isDownvoted = false
                }

                // Rolls back in reverse: a prior downvote is restored when isDownvoted, still
                // unchanged by this click, is set, and the upvote count drops again. A count of 0
                // then hides the label.
                override fun onError(e: Throwable) {
                    setLikeIcons(false)
                    if (isDownvoted) {
                        postDetail!!.total_downvote = postDetail!!.total_downvote!! + 1
                        setUnLikeIcons(true)
                    }
                    postDetail!!.total_upvote = postDetail!!.total_upvote!! - 1
                    val upVotes = postDetail!!.total_upvote!!
                    if (upVotes > 0) {
                        inspiredLabel!!.visibility = View.VISIBLE
                        if (viewLabel!!.visibility != View.VISIBLE) {
                            if (commentsLabel3!!.visibility != View.VISIBLE) {
                                setLikeLabelText(upVotes, false)
                            } else {
                                setLikeLabelText(upVotes, true)
                            }
                        } else {
                            setLikeLabelText(upVotes, true)
                        }
                    } else {
                        inspiredLabel!!.visibility = View.GONE
                    }
                }

                override fun onComplete() {}
            }))
        }
    }

    /**
     * A null comment list returns early and leaves the label hidden as setData set it. Counts come
     * from the list size. Example: 1 gives "1 Comment" and 2500 gives coolFormat(2500) plus "
     * Comments". The comma appended to viewLabel relies on setupViewesCount having already set its
     * text.
     */
    private fun setupComments() {
        if (postDetail!!.arr_comment == null) return
        commentsAdapter.setList(postDetail!!.arr_comment)

        if (postDetail!!.arr_comment.size == 0) {
            commentsLabel3!!.visibility = View.GONE
        } else {
            if (postDetail!!.arr_comment.size == 1) {
                commentsLabel3!!.visibility = View.VISIBLE
                commentsLabel3!!.text = postDetail!!.arr_comment.size.toString() + " Comment"
            } else if (postDetail!!.arr_comment.size > 1) {
                commentsLabel3!!.visibility = View.VISIBLE
                commentsLabel3!!.text = PostDetailsFunctions.coolFormat(postDetail!!.arr_comment.size) + " Comments"
            }
            viewLabel!!.append(",")
        }
    }

    /**
     * Groups wrap across rows, left-aligned. An empty list hides the whole group section, and a
     * null list throws.
     */
    private fun setupPostGroups() {
        if (postGroupsList!!.size == 0) groupsLayout!!.visibility = View.GONE
        val postGroupsAdapter = PostGroupsAdapter(postGroupsList)
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.justifyContent = JustifyContent.FLEX_START
        postGroupsRecyclerView!!.layoutManager = layoutManager
        postGroupsRecyclerView!!.adapter = postGroupsAdapter
    }

    /**
     * A status of "0" means the viewer upvoted, and any other non-empty value is taken as a
     * downvote; null or empty leaves both flags and icons as they were.
     */
    private fun setupLikeDislikeStatus() {
        val status = postDetail!!.current_upvote_downvote_status
        if (status != null && status.length != 0) {
            if (status == "0") {
                isUpvoted = true
                setLikeIcons(true)
            } else {
                isDownvoted = true
                setUnLikeIcons(true)
            }
        }
    }

    /**
     * Runs on every successful fetch. The comments adapter is reused, but a new PostDetailAdapter
     * replaces the old one each time. Tapping a commenter opens their profile when the id is
     * non-empty; fullName must then be non-null.
     */
    fun setupRecyclerViews() {
        commentsAdapter.setCallback { commentUserId, fullName, profilePicture, _ ->
            if (commentUserId != null && commentUserId.isNotEmpty()) {
                ProfileActivity.launch(requireContext(),
                    commentUserId,
                    UserPreferenceManager.getUserId(
                        context),
                    fullName!!,
                    profilePicture)
            }
        }
        commentsRecyclerView!!.adapter = commentsAdapter
        // Nested scrolling is off and the size fixed so the lists lay out in full and scroll with
        // the surrounding NestedScrollView.
        commentsRecyclerView!!.setHasFixedSize(true)
        commentsRecyclerView!!.isNestedScrollingEnabled = false
        commentsRecyclerView!!.layoutManager = LinearLayoutManager(context)
        postDetailAdapter = PostDetailAdapter(context)
        postRecyclerView!!.setHasFixedSize(true)
        postRecyclerView!!.layoutManager = LinearLayoutManager(context)
        postRecyclerView!!.adapter = postDetailAdapter
        postRecyclerView!!.isNestedScrollingEnabled = false
    }

    /**
     * Must be called before onViewCreated, because the fetch and the icon and label choices read
     * TYPE.
     */
    fun setType(type: String) {
        TYPE = type
    }

    /**
     * Fetches the post for TYPE, feedId and the stored user id. It is called on view creation,
     * from the snackbar retry, from the retry button and after a successful ticket payment. A
     * reply without a post stops after clearing the shimmer, leaving the like bar hidden; an error
     * shows the retry layout.
     */
    fun setArticleDetails() {
        isLoading = true
        compositeDisposable!!.add(atgService!!.getFeedDetails(TYPE,
            feedId,
            Integer.parseInt(UserPreferenceManager.getUserId(activity)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<FeedDetailResponse>() {
                override fun onNext(feedDetail: FeedDetailResponse) {
                    setShimmerVisibility(false)
                    isLoading = false
                    retry_layout?.visibility = View.GONE
                    postDetail = feedDetail.postDetail
                    // A reply without a post detail leaves the retry layout hidden and the body
                    // empty.
                    if (postDetail == null) return
                    bottomLikeLayout?.visibility = View.VISIBLE
                    costDetail = postDetail?.cost
                    postTagsList = feedDetail.postDetail.arr_tag
                    postGroupsList = feedDetail.postDetail.posted_by
                    setupRecyclerViews()
                    setData()
                }

                override fun onError(e: Throwable) {
                    isLoading = false
                    setShimmerVisibility(false)
                    bottomLikeLayout!!.visibility = View.GONE
                    retry_layout!!.visibility = View.VISIBLE
                    // The retry button is wired again on each failure; each press starts a fresh
                    // fetch.
                    btn_retry!!.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            setArticleDetails()
                        }
                    })

                    Toast.makeText(context, "Check your network connection.", Toast.LENGTH_SHORT).show()
                }

                // onComplete runs after onNext, so the like bar reappears only when a post was
                // actually received.
                override fun onComplete() {
                    if (postDetail != null) bottomLikeLayout!!.visibility = View.VISIBLE
                }
            }))
    }

    /**
     * Rebuilds the body from postDetail, and subclasses may extend it. The labels are hidden
     * first, then each helper shows what has data. setupViewesCount must come before
     * setupLikesCount, which puts a comma after the likes when the views label is visible, and
     * before setupComments, which appends to the views label.
     */
    open fun setData() {
        bottom_layout!!.visibility = View.VISIBLE
        groupsLayout!!.visibility = View.VISIBLE
        // The first touch switches the window to resize for the keyboard. While the gesture lasts,
        // the parent may not intercept touches, so the field scrolls its own text until ACTION_UP.
        // Returning false lets normal focus and cursor handling go on.
        commentEditText?.setOnTouchListener { view, motionEvent ->
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            if (view.id == R.id.commentEditText) {
                view.parent.requestDisallowInterceptTouchEvent(true)
                when (motionEvent.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP -> view.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }
        commentsLabel3!!.visibility = View.GONE
        viewLabel!!.visibility = View.GONE
        setupPostUserImage(mUserPictureCommentStatic)
        setupTextView(title, postDetail!!.title)
        setupTextView(toolbarTitle, postDetail!!.title)
        setupPostDescription()
        setupViewesCount()
        setupLikesCount()
        setupMinRead()
        setupLikeDislikeStatus()
        setupComments()
        setupPostTags()
        setupPostGroups()
        // When all three counters are visible, the counter row's margins are removed to fit them.
        if (commentsLabel3!!.visibility == View.VISIBLE && inspiredLabel!!.visibility == View.VISIBLE
            && viewLabel!!.visibility == View.VISIBLE) {
            var params = bottomTextViews!!.layoutParams as RelativeLayout.LayoutParams
            params.setMargins(0, 0, 0, 0)
            bottomTextViews!!.layoutParams = params
        }
        // No-preview case: the header fields are copied from the fetched post, the title height is
        // measured with the current text size, the header is drawn and the owner's share guide may
        // start. Once postTitle is set, later refetches skip this block.
        if (height == 0 && postTitle == null && postFirstName == null) {
            postFirstName = postDetail!!.first_name
            postLastName = postDetail!!.last_name
            postImageUrl = postDetail!!.profile_image
            postprofileImageUrl = postDetail!!.profile_picture
            postTitle = postDetail!!.title
            userId = postDetail!!.user_id_fk.toString()
            //Setting User Profile Data
            val lp = title!!.layoutParams
            lp.height = PostDetailsFunctions.getViewHEight(context,postTitle,title!!.textSize) - 2
            title!!.layoutParams = lp
            setUserProfileData()
            guideToShare()
        }
    }

    /**
     * Called by subclasses with their ticket views; it stores them first so ticket callbacks can
     * reach them, then returns if the post has not loaded. imported containing "1" with a
     * non-empty importUrl shows a Register button that opens that URL; containing "0" lists ticket
     * types. For events with costs, availability comes from the first cost entry; otherwise all
     * are treated as available.
     */
    fun buyUISetup(eventsOnHigh: Button?, rvTickets: RecyclerView, llPurchasedTickets: LinearLayout?) {
        this.eventsOnHigh = eventsOnHigh
        this.rvTickets = rvTickets
        this.llPurchasedTickets = llPurchasedTickets
        val post = postDetail ?: return
        if (post.imported != null && post.imported.contains("1") && post.importUrl.length != 0) {
            eventsOnHigh!!.visibility = View.VISIBLE
            rvTickets.visibility = View.GONE
            eventsOnHigh.setOnClickListener {
                applyButton(it)
            }
            eventsOnHigh.text = "Register"
        } else if (post.imported != null && post.imported.contains("0")) {
            eventsOnHigh!!.visibility = View.GONE
            rvTickets.visibility = View.VISIBLE
            val sdf = DateTimeHelper.parseDateAndTime(post.start_date, post.start_time)
            if (sdf != null) {
                val epoch = sdf.time
            }
            if (TYPE == "event" && costDetail != null && costDetail!!.isNotEmpty()) {
                val isAvailable = costDetail!![0].available
                setUpTicketTypes(post.cost,
                    isAvailable
                )
            } else setUpTicketTypes(post.cost, true)
        }
    }

    /**
     * Opens the transaction history screen.
     */
    fun openTransaction(view: View) {
        val intent = Intent(requireActivity(), TransactionActivity::class.java)
        startActivity(intent)
    }

    /**
     * Opens the imported registration URL in any app that can view it; if none exists, a toast is
     * shown instead of a crash.
     */
    fun applyButton(view: View) {
        try {
            val url: String = postDetail!!.importUrl
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(context, "No application found to open activity", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Returns without changing anything if the fragment has no arguments. Missing keys leave ints
     * at 0, the boolean false and strings null, which is what makes the no-preview case appear.
     */
    protected fun getArgumentsFromIntent() {
        val arguments = arguments ?: return
        feedId = arguments.getInt(ARG_PARAM1)
        postType1 = arguments.getString(ARG_PARAM2)
        postTitle = arguments.getString(ARG_PARAM3)
        postFirstName = arguments.getString(ARG_PARAM4)
        postLastName = arguments.getString(ARG_PARAM5)
        postShareUrl = arguments.getString(ARG_PARAM6)
        postImageUrl = arguments.getString(ARG_PARAM7)
        postprofileImageUrl = arguments.getString(ARG_PARAM8)
        height = arguments.getInt(ARG_PARAM9)
        width = arguments.getInt(ARG_PARAM10)
        userId = arguments.getString(ARG_PARAM11)
        openComments = arguments.getBoolean(ARG_PARAM12)
    }

    /**
     * Draws the header from the preview fields. A non-null blank image URL switches to the
     * bar-style header with no image. With known dimensions the image is scaled to screen width,
     * keeping its ratio. Example: a 600 wide, 400 high image on a 1080 pixel screen gets height
     * 400 * 1080 / 600 = 720. Then the image loads with a fading placeholder.
     */
    private fun setUserProfileData() {
        userContainer!!.visibility = View.VISIBLE
        toolbarTitle!!.text = postTitle
        toolbarTitle!!.setTextColor(Color.parseColor("#212529"))
        setupPostUserImage(profileImage)
        if (postImageUrl != null && postImageUrl!!.isBlank()) {
            grey_share!!.visibility = View.GONE
            grey_back!!.visibility = View.GONE
            ivLoading!!.visibility = View.GONE
            top_layout!!.visibility = View.VISIBLE
            val params = scrollView!!.layoutParams as RelativeLayout.LayoutParams
            params.addRule(RelativeLayout.BELOW, R.id.top_layout)
            scrollView!!.layoutParams = params
            toolbarTitle!!.visibility = View.GONE
        } else {
            if (height > 0 && width > 0) {
                grey_share!!.visibility = View.VISIBLE
                grey_back!!.visibility = View.VISIBLE
                val wt = Resources.getSystem().displayMetrics.widthPixels
                val prms = relativeLayoutImage!!.layoutParams as LinearLayout.LayoutParams
                prms.height = (height * (wt.toFloat() / width)).toInt()
                prms.width = ViewGroup.LayoutParams.MATCH_PARENT
                relativeLayoutImage!!.layoutParams = prms
            }
        }
        val myAnim: Animation = AnimationUtils.loadAnimation(context, R.anim.fade_in)
        ivLoading!!.startAnimation(myAnim)
        val glideRequest: GlideRequest<Bitmap> = GlideApp.with(requireContext()).asBitmap().load(postImageUrl)
            .listener(object : RequestListener<Bitmap?> {
            // On failure the image area is removed and the bar header takes its place. Returning
            // true tells Glide the failure is handled, so the target gets no error drawable.
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap?>, isFirstResource: Boolean): Boolean {
                ivLoading!!.clearAnimation()
                ivLoading!!.visibility = View.GONE
                toolbarTitle!!.visibility = View.GONE
                relativeLayoutImage!!.visibility = View.GONE
                grey_back!!.visibility = View.GONE
                grey_share!!.visibility = View.GONE
                top_layout!!.visibility = View.VISIBLE
                val params = scrollView!!.layoutParams as RelativeLayout.LayoutParams
                params.addRule(RelativeLayout.BELOW, R.id.top_layout)
                scrollView!!.layoutParams = params
                return true
            }

            // Returning false lets Glide set the bitmap on relativeLayoutImage as usual.
            override fun onResourceReady(resource: Bitmap?, model: Any, target: Target<Bitmap?>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                ivLoading!!.clearAnimation()
                ivLoading!!.visibility = View.GONE
                return false
            }
        })
        glideRequest.into(relativeLayoutImage!!)
        setupTextView(title, postTitle)
        var username = "$postFirstName $postLastName"
        // Names longer than 20 characters keep their first 20 and gain "..."; a 25-character name
        // shows as 23 characters.
        if (username.length > 20) {
            username = username.substring(0, 20) + "..."
        }
        userNameTextView!!.text = username

        // Capitalises the first letter for display, for example "article" becomes "Article". A
        // second call leaves it unchanged.
        postType1 = postType1!!.substring(0, 1).uppercase(Locale.getDefault()) + postType1!!.substring(1)
        postTypeTextView!!.text = postType1
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var ret = false
        // The toolbar share item shares the same text as the grey share button.
        if (item.itemId == R.id.share) {
            onShareImageViewClicked1()
            ret = true
        } else ret = super.onOptionsItemSelected(item)
        return ret
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Adds custom_menu after any items the superclass added.
        inflater.inflate(R.menu.custom_menu, menu)
    }

    /**
     * Loads the image URL stored in UserPreferenceManager into the given view with Coil. The male
     * avatar appears while loading and on error. A null view is ignored.
     */
    private fun setupPostUserImage(view: ImageView?) {
        view ?: return
        val userImageUrl = UserPreferenceManager.getUserImage(context)
        view.visibility = View.VISIBLE
        val loader = Coil.imageLoader(view.context)
        val request = ImageRequest.Builder(view.context)
            .data(userImageUrl)
            .target(view)
        request.error(R.drawable.ic_avtar_male)
        request.placeholder(R.drawable.ic_avtar_male)
        loader.enqueue(request.build())
    }

    private fun setupTextView(title: TextView?, titleValue: String?) {
        // Null or empty values keep the text the view already had, such as the preview title.
        if (!TextUtils.isEmpty(titleValue)) title!!.text = titleValue
    }

    private fun setupPostDescription() {
        val descriptions = postDetail!!.description
        // A null or empty description list leaves the adapter empty.
        if (descriptions == null || descriptions.size == 0) return
        postDetailAdapter?.setList(descriptions)
    }

    private fun setupViewesCount() {
        viewLabel!!.visibility = View.VISIBLE
        val audience = postDetail!!.audience
        // A null audience, or any value of 1 or less, shows "1 View". Example: 0 gives "1 View",
        // and 3400 gives coolFormat(3400) plus " Views".
        if (audience == null) viewLabel!!.text = "1 View" else if (audience!! > 1) viewLabel!!.text = PostDetailsFunctions.coolFormat(audience) + " Views" else viewLabel!!.text = "1 View"
    }

    private fun setupLikesCount() {
        val upVotes = postDetail!!.total_upvote
        // Null upvotes still show the label, with a count of 0; only an explicit 0 hides it. The
        // views label is visible by this point, so the comma is always added.
        if (upVotes == null || upVotes != 0) {
            inspiredLabel!!.visibility = View.VISIBLE
            if (viewLabel!!.visibility != View.VISIBLE) {
                if (commentsLabel3!!.visibility != View.VISIBLE) {
                    setLikeLabelText(upVotes ?: 0, false)
                } else {
                    setLikeLabelText(upVotes ?: 0, true)
                }
            } else {
                setLikeLabelText(upVotes ?: 0, true)
            }
        } else {
            inspiredLabel!!.visibility = View.GONE
        }
    }

    private fun setupMinRead() {
        if (threeMinRead != null) {
            threeMinRead!!.visibility = View.VISIBLE
            val minRead = postDetail!!.min_read
            // A null or empty reading time hides the view.
            if (minRead == null || minRead.length <= 0) threeMinRead!!.visibility = View.GONE else threeMinRead!!.text = minRead
        }
    }

    protected fun setupContact(contactTxt: TextView) {
        val number = postDetail!!.contact_number
        // Hides the contact view when the number is empty; the field is assumed non-null.
        if (number.length == 0) contactTxt.visibility = View.GONE else contactTxt.text = number
    }

    protected fun setupEmail(emailTxt: TextView) {
        val email = postDetail!!.email_address
        // Same rule as setupContact, for the email address.
        if (email.length == 0) emailTxt.visibility = View.GONE else emailTxt.text = email
    }

    protected fun setupWebsite(websiteTxt: TextView) {
        val website = postDetail!!.website
        // Same rule as setupContact, for the website.
        if (website.length == 0) websiteTxt.visibility = View.GONE else websiteTxt.text = website
    }

    /**
     * Shows the venue text when it is not blank; in every other case, including a post not yet
     * loaded, the venue container is hidden.
     */
    protected fun setupVenue(venueTxt: TextView, new_linear: RelativeLayout) {
        if (postDetail != null) {
            val venue = postDetail!!.venue
            if (!venue.isBlank()) {
                venueTxt.text = postDetail!!.venue
                return
            }
        }
        new_linear.visibility = View.GONE
    }

    /**
     * Parses the start date as yyyy-MM-dd in English and shows it in the "EEE,dd MMM yyyy" pattern
     * in the default locale, with the start time as sent.
     */
    protected fun setupStartDate(startDateTxt: TextView, startTimeTxt: TextView) {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val sdfs = SimpleDateFormat("EEE,dd MMM yyyy")
        var t: Date? = null
        try {
            t = sdf.parse(postDetail!!.start_date)
        } catch (ex: ParseException) {
            ex.printStackTrace()
        }
        startDateTxt.text = sdfs.format(t)
        startTimeTxt.text = postDetail!!.start_time
    }

    /**
     * The end row is left as the layout defines it unless both end date and end time are
     * non-empty. It becomes visible only when the parsed end date compares after ts, which starts
     * as the current moment.
     */
    protected fun setupEndDate(endDateRL: RelativeLayout, endDateTxt: TextView, endTimeTxt: TextView) {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val sdfs = SimpleDateFormat("EEE,dd MMM yyyy")
        if (postDetail!!.end_date == null || TextUtils.isEmpty(postDetail!!.end_date)) {
        } else {
            if (postDetail!!.end_time == null || TextUtils.isEmpty(postDetail!!.end_time)) {
            } else {
                var t1: Date? = null
                val date = Date()
                val nt = "" + date
                var ts: Date? = date
                try {
                    t1 = sdf.parse(postDetail!!.end_date)
                    ts = sdf.parse(nt)
                    Log.e("tag", "")
                } catch (ex: ParseException) {
                    ex.printStackTrace()
                }
                if (t1!!.compareTo(ts) > 0) {
                    val et = sdfs.format(t1)
                    endDateRL.visibility = View.VISIBLE
                    endDateTxt.text = et
                    endTimeTxt.text = postDetail!!.end_time
                }
            }
        }
    }

    /**
     * Builds a maps query URI from the venue text and opens it; a blank venue or an unloaded post
     * does nothing.
     */
    fun openMaps(view: View) {
        if (postDetail != null) {
            val geoUri = postDetail!!.venue
            if (!geoUri.isBlank()) {
                val map = "http://maps.google.com/maps?q=loc:" + postDetail!!.venue
                val gmmIntentUri = Uri.parse(map)
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                startActivity(mapIntent)
            }
        }
    }

    /**
     * The snackbar is dismissed only if it is currently showing.
     */
    override fun onInternetConnectionAvailable() {
        isNetworkAvailable = true
        if (noNetworkSnackBar!=null && noNetworkSnackBar!!.isShown) {
            noNetworkSnackBar?.dismiss()
        }
    }

    /**
     * The no-network snackbar is shown once and not re-shown while already visible.
     */
    override fun onInternetConnectLost() {
        isNetworkAvailable = false
        if (noNetworkSnackBar!=null && !noNetworkSnackBar!!.isShown) {
            noNetworkSnackBar?.show()
        }
    }

    /**
     * Adds up the positive ticketcount values across costs to decide whether the purchased-tickets
     * panel shows. Example: 2, null and 3 give 5. The adapter is told whether tickets are
     * available and whether the viewer owns the post, by comparing the stored id with user_id_fk.
     * Null or empty costs hide the list; buyUISetup must have set the views first.
     */
    fun setUpTicketTypes(costs: List<Cost>?, isAvailable: Boolean) {
        if (costs != null && costs.size != 0) {
            var ticketsCount = 0
            for (cost in costs) {
                if (cost.ticketcount != null && cost.ticketcount!! > 0) ticketsCount += cost.ticketcount!!
            }
            if (ticketsCount > 0) llPurchasedTickets!!.visibility = View.VISIBLE else llPurchasedTickets!!.visibility = View.GONE
            adapter = RVTicketTypesAdapter(this)
            adapter!!.setIsAvailable(isAvailable,
                UserPreferenceManager.getUserId(
                    context) == "" + postDetail!!.user_id_fk!!)
            adapter!!.addTicketList(costs)
            rvTickets!!.adapter = adapter
            rvTickets!!.layoutManager = LinearLayoutManager(context)
            rvTickets!!.visibility = View.VISIBLE
        } else {
            rvTickets!!.visibility = View.GONE
        }
    }

    /**
     * For an imported post with a URL, the external page opens instead of a purchase. For a native
     * post the choice is remembered for a possible retry, and a purchase sheet opens for the event
     * id (exact type "event") or the education id, with this fragment as its completion listener.
     */
    override fun onTicketBuyClick(
        ticket: Cost,
        ticketCategory: String,
    ) {
        if(postDetail!=null) {
            if (postDetail!!.importUrl != null && postDetail!!.imported.contains("1")
                && postDetail!!.importUrl.isNotEmpty()
            ) {
                try {
                    val url: String = postDetail!!.importUrl!!
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                } catch (ex: ActivityNotFoundException) {
                    Toast.makeText(context,
                        "No application found to open activity",
                        Toast.LENGTH_SHORT).show()
                }
                return
            } else if (postDetail!!.imported.contains("0")) {
                preCost = ticket
                preTicketCategory = ticketCategory

                val id = if (TYPE ==
                    "event"
                ) postDetail!!.event_id!! else postDetail!!.edu_id!!
                val description = ticket.description ?: ""
                val costId = ticket.id!!
                val cost = ticket.cost
                val floatCost = cost.toFloat()
                val currency: String = ticket.currency
                val noOfTickets = ticket.ticketcount!!
                val category: String = ticket.category
                val type = TYPE!!
                val title = postDetail!!.title

                val dialogFragment = TicketBottomDialogFragment.newInstance(
                    id,
                    costId,
                    floatCost,
                    currency,
                    noOfTickets,
                    category,
                    description,
                    type,
                    title
                )
                dialogFragment.setTransactionCompleteListener(this)
                this.dialogFragment = dialogFragment
                dialogFragment.show(
                    requireActivity().supportFragmentManager,
                    TicketBottomDialogFragment.TAG
                )
            }
        }
    }

    /**
     * Any status other than 1 only shows a toast and logs the error. On success a razorPayStatus
     * of 1 refetches the post so ticket counts refresh. The result screen then gets the status,
     * order id, title, start and end times in epoch millis when they parse, and the location; a
     * failure while adding the location is ignored.
     */
    override fun transactionComplete(
        paymentResponse: PaymentResponse,
        razorPayStatus: Int,
        orderId: String?
    ) {
        if(paymentResponse.status == null || paymentResponse.status != 1) {
            Toast.makeText(context,
                "Something went wrong while confirming the payment.",
                Toast.LENGTH_LONG)
                .show()
            Log.d("TXN123",paymentResponse.errorDescription)
        } else {
            if(razorPayStatus == 1) setArticleDetails()
            val intent =  Intent(activity, TicketTransactionCompleted::class.java)
                .putExtra("status",razorPayStatus)
                .putExtra("order_id",orderId)
                .putExtra("title",postDetail!!.title)
            DateTimeHelper.parseDateAndTime(postDetail!!.start_date, postDetail!!.start_time)?.let {
                intent.putExtra("start_date_time", it.time)
            }
            DateTimeHelper.parseDateAndTime(postDetail!!.end_date, postDetail!!.end_time)?.let {
                intent.putExtra("end_date_time", it.time)
            }
            try {
                intent.putExtra("location",postDetail!!.location.toString())
            } catch (_: Exception) {
            }

            startActivityForResult(intent, REQ_CODE_TR_COMP)
        }
    }

    /**
     * A costId of -1 reports an existing registration; any other id updates that ticket type in
     * the adapter.
     */
    override fun rsvpCompleted(costId: Int) {
        if(costId == -1) {
            mContext = context
            mContext?.let { Toast.makeText(it, "You have already registered for the event", Toast.LENGTH_SHORT).show() }
        } else adapter!!.updateTicketList(costId)
    }

    /**
     * For the transaction result screen, RESULT_OK closes the purchase sheet if it is still
     * showing, and RESULT_CANCELED reopens the purchase for the remembered ticket.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQ_CODE_TR_COMP -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        if (dialogFragment != null) {
                            if (dialogFragment!!.isVisible) dialogFragment!!.dismiss()
                        }
                    }
                    Activity.RESULT_CANCELED -> if (preCost != null && preTicketCategory != null) onTicketBuyClick(preCost!!, preTicketCategory!!)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes whatever is still held; after onDestroyView has disposed the container
        // this call has nothing left to release.
        compositeDisposable!!.clear()
    }

}
