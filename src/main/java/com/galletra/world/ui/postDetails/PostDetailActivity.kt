/*
 * Hosts one post-detail fragment, chosen by the post type in the launching intent, and passes
 * shared-element transition and payment events on to other code. onCreate reads the intent extras
 * into fields, and setupFragment builds the matching fragment and keeps its transition callback.
 * The enter shared-element callback forwards start and end events to that callback. change and
 * changeFromGroup overwrite the same fields from a list item without rebuilding the fragment.
 * Razorpay payment results are forwarded to a ticket bottom sheet found by tag, when one is
 * attached.
 */
package com.galletra.world.ui.postDetails

import android.app.SharedElementCallback
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.galletra.world.R
import com.galletra.world.data.domain.models.ArrPost
import com.galletra.world.data.domain.models.newdashboard.Posts
import com.galletra.world.fragments.JobDetailFragment
import com.galletra.world.interfaces.SharedElementCallbacks
import com.galletra.world.ui.buyticketbottomdialogfragment.TicketBottomDialogFragment
import com.galletra.world.ui.postDetails.article.ArticleDetailFragment
import com.galletra.world.ui.postDetails.education.EducationDetailFragment
import com.galletra.world.ui.postDetails.event.EventDetailFragment
import com.galletra.world.ui.postDetails.queries.QueriesDetailFragment
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener

/**
 * Implementing PaymentResultWithDataListener makes Razorpay checkout deliver its success and error
 * callbacks to this activity, which routes them to the ticket sheet.
 */
class PostDetailActivity : AppCompatActivity(), PaymentResultWithDataListener {

    /**
     * Taken from the runtime class, so it is the simple name of whatever class the instance
     * actually is.
     */
    private val TAG = javaClass.simpleName

    companion object{
        /**
         * Intent extra keys read in onCreate; the post id under this key may be sent either as a
         * String or as an Int.
         */
        const val POST_ID_KEY = "PostDetailsActivity.POST_ID_EXTRA_KEY"

        const val POST_TYPE_KEY = "PostDetailActivity.POST_TYPE_KEY"
        const val POST_TITLE_KEY = "PostDetailActivity.POST_TITLE_KEY"
        const val POST_FIRSTNAME_KEY = "PostDetailActivity.POST_FIRSTNAME_KEY"
        const val POST_LASTNAME_KEY = "PostDetailActivity.POST_LASTNAME_KEY"
        const val POST_SHAREURL_KEY = "PostDetailActivity.POST_SHAREURL_KEY"
        const val POST_IMAGEURL_KEY = "PostDetailActivity.POST_IMAGEURL_KEY"
        const val POST_USER_PROFILE_PICTURE_KEY = "PostDetailActivity.POST_USER_PROFILE_PICTURE_KEY"
        const val POST_IMAGE_HEIGHT = "PostDetailActivity.POST_IMAGE_HEIGHT"
        const val POST_IMAGE_WIDTH = "PostDetailActivity.POST_IMAGE_WIDTH"
        const val POST_USER_ID = "PostDetailActivity.POST_USER_ID"
        const val POST_OPEN_COMMENTS = "PostDetailActivity.POST_OPEN_COMMENTS"
        const val POST_OPEN_TICKETS = "PostDetailActivity.POST_OPEN_TICKETS"
        const val POST_LIST= "PostDetailActivity.POST_LIST"
        const val POST_POSITION= "PostDetailActivity.POST_POSITION"
        const val POST_PAGE= "PostDetailActivity.POST_PAGE"
    }

    /**
     * Transition callback of the fragment added by setupFragment. It stays null when no type
     * matched or the fragment supplied none, and that decides whether onCreate starts the
     * postponed transition itself.
     */
    var sharedElementCallback: SharedElementCallbacks? = null
    private var postType: String?=null
    private var feedId: Int = 0
    private var postTitle: String? = null
    private var postFirstName: String? = null
    private var postLastName: String? = null
    private var postShareUrl: String? = null
    private var postImageUrl: String? = null
    private var postprofileImageUrl: String? = null
    private var height: Int = 0
    private var width: Int = 0
    private var userId: String? = null
    private var imported: String? = null
    private var postOpenComments = false
    private var postOpenTickets = false
    /**
     * Counts onSharedElementEnd calls and is never reset, so only the first and second calls
     * trigger anything.
     */
    var start = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_post_detail)

        // The enter transition stays paused until startPostponedEnterTransition is called; this
        // activity calls it only when no fragment is added.
        postponeEnterTransition()

        // Without an intent, onCreate returns before any extras are read or any fragment is added.
        intent?: return

        postType = intent.getStringExtra(POST_TYPE_KEY)
        // A string extra such as "42" is parsed to 42, and a non-numeric string throws
        // NumberFormatException. Otherwise the Int extra is used, with -1 when it is absent.
        feedId = when(intent.getStringExtra(POST_ID_KEY)!=null) {

            true -> intent.getStringExtra(POST_ID_KEY)!!.toInt()

            false ->  intent.getIntExtra(POST_ID_KEY, -1)

        }
        postTitle = intent.getStringExtra(POST_TITLE_KEY)
        postFirstName = intent.getStringExtra(POST_FIRSTNAME_KEY)
        postLastName = intent.getStringExtra(POST_LASTNAME_KEY)
        postShareUrl = intent.getStringExtra(POST_SHAREURL_KEY)
        postImageUrl = intent.getStringExtra(POST_IMAGEURL_KEY)
        postprofileImageUrl = intent .getStringExtra(POST_USER_PROFILE_PICTURE_KEY)
        // Missing image dimensions default to 0.
        height = intent.getIntExtra(POST_IMAGE_HEIGHT, 0)
        width = intent.getIntExtra(POST_IMAGE_WIDTH, 0)
        userId = intent.getStringExtra(POST_USER_ID)
        postOpenComments = intent.getBooleanExtra(POST_OPEN_COMMENTS,false)
        postOpenTickets = intent.getBooleanExtra(POST_OPEN_TICKETS,false)

        // A type that setupFragment does not recognise adds no fragment and shows no toast either.
        if (postType != null) {
            setupFragment()
        }
        else {
            Toast.makeText(this, "No posts", Toast.LENGTH_SHORT).show()
        }
        // Null means no fragment callback is waiting on the shared element, so the postponed enter
        // transition is started here rather than left paused.
        if (sharedElementCallback == null) {
            startPostponedEnterTransition()
        }
        setEnterSharedElementCallback(object : SharedElementCallback() {
            override fun onSharedElementStart(sharedElementNames: List<String>, sharedElements: List<View>, sharedElementSnapshots: List<View>) {
                super.onSharedElementStart(sharedElementNames, sharedElements, sharedElementSnapshots)
                // Android calls the enter callback both when this activity starts and when it
                // finishes, so each start is reported to the fragment callback, if any.
                sharedElementCallback?.setTransitionEnds(true)
            }

            override fun onSharedElementEnd(sharedElementNames: List<String>, sharedElements: List<View>, sharedElementSnapshots: List<View>) {
                super.onSharedElementEnd(sharedElementNames, sharedElements, sharedElementSnapshots)
                // Trace: the first end event makes start 1 and calls transitionEnds, and the
                // second makes it 2 and calls transitionStart. From the third on, neither branch
                // matches.
                start++
                if (start == 2 && sharedElementCallback != null) {
                    sharedElementCallback!!.transitionStart()
                }
                if (start == 1 && sharedElementCallback != null) {
                    sharedElementCallback!!.transitionEnds()
                }
            }
        })
    }

    /**
     * Overwrites the post fields from posts[position] without replacing the fragment. An index at
     * or past the end, or a null item, changes nothing. A negative index or a null id throws.
     * Height, width, user id and profile picture keep their intent values.
     */
    fun change(posts: List<Posts?>, position: Int) {
        if (position < posts.size && posts[position] != null) {
            postType = posts[position]!!.type
            feedId = posts[position]!!.id!!
            postTitle = posts[position]!!.title
            postFirstName = posts[position]!!.firstName
            postLastName = posts[position]!!.lastName
            postShareUrl = posts[position]!!.postLink
            // A null image keeps the previous URL instead of clearing it.
            if(posts[position]!!.image!=null)
                postImageUrl = posts[position]!!.image
        }
    }

    /**
     * Same update as change, but for group posts, whose link comes from url and whose id goes
     * through toInt.
     */
    fun changeFromGroup(posts: List<ArrPost?>, position: Int) {
        if (position < posts.size && posts[position] != null) {
            postType = posts[position]!!.type
            feedId = posts[position]!!.id.toInt()
            postTitle = posts[position]!!.title
            postFirstName = posts[position]!!.firstName
            postLastName = posts[position]!!.lastName
            postShareUrl = posts[position]!!.url
            if(posts[position]!!.image!=null)
                postImageUrl = posts[position]!!.image
        }
    }

    /**
     * Matches postType ignoring case, so "event" and "EVENT" both pick the event screen. Each
     * branch stores the fragment's transition callback before replacing post_detail_frame's
     * contents. The Job fragment gets no image size or user id, and only Education and Event get
     * postOpenTickets.
     */
    private fun setupFragment() {

        when {
            postType.equals("Article", true) -> {
                val articleDetailFragment = ArticleDetailFragment.newInstance(
                    feedId, postType, postTitle, postFirstName, postLastName,
                    postShareUrl, postImageUrl, postprofileImageUrl,height, width, userId, postOpenComments
                )
                sharedElementCallback = articleDetailFragment.getTransition()
                supportFragmentManager.beginTransaction()
                    .replace(R.id.post_detail_frame, articleDetailFragment)
                    .commit()
            }

            postType.equals("Education", true) -> {
                val educationDetailFragment = EducationDetailFragment.newInstance(
                    feedId, postType, postTitle, postFirstName, postLastName,
                    postShareUrl, postImageUrl, postprofileImageUrl, height, width, userId, postOpenComments,
                    postOpenTickets
                )
                sharedElementCallback = educationDetailFragment.getTransition()
                supportFragmentManager.beginTransaction()
                    .replace(R.id.post_detail_frame, educationDetailFragment)
                    .commit()
            }

            postType.equals("Event", true) -> {
                val eventDetailFragment = EventDetailFragment.newInstance(
                   feedId, postType, postTitle, postFirstName, postLastName,
                   postShareUrl, postImageUrl, postprofileImageUrl,height, width, userId, postOpenComments
                   ,postOpenTickets
               )
                sharedElementCallback = eventDetailFragment.getTransition()
                supportFragmentManager.beginTransaction()
                    .replace(R.id.post_detail_frame, eventDetailFragment)
                    .commit()
            }

            postType.equals("Job", true) -> {
                val jobDetailFragment = JobDetailFragment.newInstance(
                   feedId, postType, postTitle, postFirstName, postLastName,
                   postShareUrl, postImageUrl, postprofileImageUrl, postOpenComments
               )
                sharedElementCallback = jobDetailFragment.transition
                supportFragmentManager.beginTransaction()
                    .replace(R.id.post_detail_frame, jobDetailFragment)
                    .commit()
            }

            postType.equals("Qrious", true) -> {
                val queriesDetailFragment = QueriesDetailFragment.newInstance(
                    feedId, postType, postTitle, postFirstName, postLastName,
                    postShareUrl, postImageUrl, postprofileImageUrl, height, width, userId, postOpenComments
                )
                sharedElementCallback = queriesDetailFragment.getTransition()
                supportFragmentManager.beginTransaction()
                    .replace(R.id.post_detail_frame, queriesDetailFragment)
                    .commit()
            }

        }

    }

    /**
     * Passes the payment id to the ticket bottom sheet found by its tag. If no such sheet is
     * attached, the result is only logged.
     */
    override fun onPaymentSuccess(s: String, paymentData: PaymentData) {
        Log.d(TAG, "onPaymentSuccess: $s")
        val ticketBottomDialogFragment = supportFragmentManager.findFragmentByTag(TicketBottomDialogFragment.TAG) as TicketBottomDialogFragment?
        if(ticketBottomDialogFragment != null){
            ticketBottomDialogFragment.confirmSuccessPayment(s)
        }else{
            Log.d(TAG, "onPaymentSuccess: fragment is null")

        }
    }

    /**
     * Shows the error text as a toast, then passes the status code and message to the ticket sheet
     * when it is found.
     */
    override fun onPaymentError(status: Int, paymentError: String, paymentData: PaymentData) {
        Log.d(TAG, "onPaymentError: $paymentError i :$status")
        Toast.makeText(this,paymentError, Toast.LENGTH_SHORT).show()
        val ticketBottomDialogFragment = supportFragmentManager.findFragmentByTag(TicketBottomDialogFragment.TAG) as TicketBottomDialogFragment?
        if(ticketBottomDialogFragment != null){
            ticketBottomDialogFragment.confirmFailurePayment(status,paymentError)
        }else{
            Log.d(TAG, "onPaymentSuccess: fragment is null")
        }
    }
    override fun onBackPressed() {
        super.onBackPressed()
    }

}
