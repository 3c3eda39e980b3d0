/*
 * Feeds a paged RecyclerView of search results that mixes posts, people, header texts and
 * horizontal strips of recommended groups, plus an optional trailing row for loading or error
 * state. getItemViewType picks a layout from each item's runtime type, but only when tabType is 0;
 * on any other tab every data row is treated as a post. onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder re-checks both the holder and the item type before filling it.
 * setNetworkState updates networkState and retryable, which getItemCount and getItemViewType read
 * to decide whether the extra last row exists. User actions leave through SearchItemCallback, or
 * through the GroupItemCallback given to every inner group strip.
 */
package com.galletra.world.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.loadAny

import com.galletra.world.R
import com.galletra.world.adapters.holders.NetworkStateItemViewHolder
import com.galletra.world.data.domain.models.ExploreGroups
import com.galletra.world.data.domain.models.GroupsWrapper
import com.galletra.world.data.domain.models.HeaderText
import com.galletra.world.data.domain.models.Person
import com.galletra.world.data.domain.models.Post
import com.galletra.world.data.domain.models.RecommendedGroup
import com.galletra.world.data.domain.models.SearchModelWrapper
import com.galletra.world.databinding.GroupsHorizontalRecyclerViewBinding
import com.galletra.world.databinding.HeaderTextLayoutBinding
import com.galletra.world.databinding.ListItemPostdetailErrorBinding
import com.galletra.world.databinding.NetworkStateItemBinding
import com.galletra.world.databinding.PersonOrGroupCardBinding
import com.galletra.world.databinding.SearchActivityPostsBinding
import com.galletra.world.utilities.CommonUtils
import com.galletra.world.utilities.DateConverter
import com.galletra.world.utilities.NetworkStates
import com.galletra.world.utilities.Retryable

/**
 * tabType 0 enables the mixed layouts and the post-type badge; any other value, including null,
 * renders every data row as a post. When searchItemCallback is null, taps on cards do nothing.
 */
class SearchAdapter(
    private val tabType: Int?,
    private val searchItemCallback: SearchItemCallback?, private val groupItemCallback: HorizontalGroupsAdapter.GroupItemCallback
) :
    PagingDataAdapter<SearchModelWrapper, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Stays null until setNetworkState gets a non-null state; while it is null or LOADED there is
     * no extra row.
     */
    private var networkState: NetworkStates? = null
    /**
     * Holds the callback from the last non-null setNetworkState call; the network row falls back
     * to a no-op Retryable while this is null.
     */
    private var retryable: Retryable? = null

    /**
     * Any view type not listed here, including VIEW_TYPE_EMPTY, gets the error layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_NETWORK_STATE -> {
                val binding = NetworkStateItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                NetworkStateItemViewHolder(binding)
            }

            VIEW_TYPE_POST -> {
                val binding = SearchActivityPostsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // The badge showing the post's type is turned on only for tab 0.
                SearchPostViewHolder(binding, tabType == 0,searchItemCallback)
            }

            VIEW_TYPE_PEOPLE -> {
                val binding = PersonOrGroupCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                PersonOrGroupViewHolder(binding, searchItemCallback)
            }
            VIEW_TYPE_HEADER_TEXT -> {
                val binding = HeaderTextLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                HeaderTextViewHolder(binding)
            }
            VIEW_TYPE_GROUP_RECYCLER_VIEW-> {
                val view =
                    GroupsHorizontalRecyclerViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                // The inner list and its adapter are set up once, when the holder is created;
                // later binds only push a new group list into that existing adapter, so recycling
                // a holder keeps its decoration and touch listener without adding them twice.
                RecommendedGroupsViewHolder(view).apply {
                    binding.groupsRecyclerView.apply {
                        adapter = HorizontalGroupsAdapter(groupItemCallback)
                        setHasFixedSize(true)
                        isNestedScrollingEnabled = false
                        addItemDecoration(HorizontalGroupsAdapter.SpaceBetweenGroups())
                        addOnItemTouchListener(HorizontalGroupsAdapter.getTouchListener(this))
                    }
                }
            }

            else -> {
                val binding = ListItemPostdetailErrorBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ErrorViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Skips RecyclerView.NO_POSITION.
        if (position == -1) return
        // Each branch re-checks the item's type, so a null placeholder or an item of another kind
        // leaves whatever the recycled holder showed before, except for headers, which fall back
        // to empty text.
        when (holder) {
            is HeaderTextViewHolder -> holder.binding.headerText.text =
                if (getItem(position) is HeaderText) (getItem(position) as HeaderText).text else ""
            is RecommendedGroupsViewHolder->{
                val model = getItem(position)
                if(model is GroupsWrapper){
                    holder.bind(model.groups)
                }
            }
            is PersonOrGroupViewHolder -> {
                val person = getItem(position)
                // A person is last in its run when the next item is not a Person, such as a
                // header, a post, a null or the end of the data. For example, with [Header, A, B,
                // Header], A gets false and B gets true. super.getItemCount leaves out the extra
                // row, so the network row is never read as an item.
                val nextPerson = if (position + 1 < super.getItemCount()) getItem(position + 1) else null
                if (person is Person) {
                    holder.bindPerson(person, nextPerson !is Person)
                }
            }

            is SearchPostViewHolder -> {
                val post = getItem(position)
                if (post is Post) {
                    holder.bind(post)
                }

            }

            is NetworkStateItemViewHolder -> holder.bind(networkState, retryable ?: Retryable { })
            is ErrorViewHolder -> {
                Log.d("my_test", "error layout found")
            }
        }
    }

    /**
     * The extra row always sits at the last index, because itemCount already counts it. For
     * example, 10 items while loading gives itemCount 11, and position 10 becomes the network row.
     */
    override fun getItemViewType(position: Int): Int {
        if (hasExtraRow() && position == itemCount - 1) {
            return VIEW_TYPE_NETWORK_STATE
        }
        if (tabType == 0) {
            return when (getItem(position)) {
                is Post -> VIEW_TYPE_POST
                is Person -> VIEW_TYPE_PEOPLE
                is HeaderText -> VIEW_TYPE_HEADER_TEXT
                is GroupsWrapper -> VIEW_TYPE_GROUP_RECYCLER_VIEW
                else -> VIEW_TYPE_EMPTY
            }
        }
        // Items are not checked off tab 0, so a non-Post item there gets a post holder that
        // onBindViewHolder leaves unfilled. An ExploreGroups item on tab 0 falls to
        // VIEW_TYPE_EMPTY and shows the error layout.
        return VIEW_TYPE_POST
    }

    override fun getItemCount(): Int {
        return if (hasExtraRow()) super.getItemCount() + 1 else super.getItemCount()
    }

    // A trailing row shows the loading or error state while not yet loaded.
    private fun hasExtraRow(): Boolean = networkState != null && networkState != NetworkStates.LOADED

    class RecommendedGroupsViewHolder(val binding: GroupsHorizontalRecyclerViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(list: List<RecommendedGroup>) {
            (binding.groupsRecyclerView.adapter as? HorizontalGroupsAdapter)?.updateGroups(list)
        }
    }

    class HeaderTextViewHolder(val binding: HeaderTextLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    class PersonOrGroupViewHolder(
        private val binding: PersonOrGroupCardBinding,
        private val callback: SearchItemCallback?
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * A copy of the divider's params as inflated, taken before any bind changes them. Holders
         * are recycled, so a card once bound as the last person would keep the wide divider unless
         * these are restored.
         */
        private val defaultLineParams =
            ConstraintLayout.LayoutParams(binding.bottomLine.layoutParams as ConstraintLayout.LayoutParams)

        fun bindPerson(person: Person, isLastPerson: Boolean) {
            binding.apply {
                userImage.load(person.profilePicture) {
                    placeholder(R.drawable.ic_avtar_male)
                    error(R.drawable.ic_avtar_male)
                }
                userName.text = "${person.firstName} ${person.lastName}"
                description.text = person.professionalGroupName
                // The last card of a run gets a full-width divider with a SIZE_14 top margin and
                // SIZE_2 height. Assigning layoutParams back makes the view lay itself out again.
                if (isLastPerson) {
                    with(bottomLine) {
                        val layoutParam = layoutParams as ConstraintLayout.LayoutParams
                        layoutParam.apply {
                            topMargin = root.resources.getDimensionPixelOffset(R.dimen.SIZE_14)
                            width = ViewGroup.LayoutParams.MATCH_PARENT
                            height = root.resources.getDimensionPixelOffset(R.dimen.SIZE_2)
                        }
                        layoutParams = layoutParam
                    }
                } else {
                    bottomLine.layoutParams = ConstraintLayout.LayoutParams(defaultLineParams)
                }

                Log.d("User Type: ", person.userType.toString())
                // The string "0" marks a bot, which shows the tag instead of the follow button;
                // any other value, including null, shows the follow button.
                if (person.userType == "0") {
                    followButton.visibility = View.GONE
                    botTag.root.visibility = View.VISIBLE
                } else {
                    followButton.visibility = View.VISIBLE
                    botTag.root.visibility = View.GONE
                }

                rightArrow.visibility = View.GONE
                with(btnText) {
                    val layoutParam = layoutParams as LinearLayout.LayoutParams
                    layoutParam.apply {
                        marginStart = root.context.resources.getDimensionPixelOffset(R.dimen.SIZE_12)
                    }
                    layoutParams = layoutParam
                }

                setFollowButton(person.followed)
                // The toggle is optimistic: the model's followed flag is flipped and the button
                // redrawn before the callback runs, and a null flag counts as false. The lambda
                // handed to the callback flips it back the same way. Because the Person object
                // itself is changed, a later rebind of that same object shows the new state. A
                // null id is sent as an empty string.
                followButton.setOnClickListener {
                    person.followed = !(person.followed ?: false)
                    setFollowButton(person.followed)
                    callback?.onFollowUnFollowClicked(person.id?.toString() ?: "") {
                        person.followed = !(person.followed ?: false)
                        setFollowButton(person.followed)
                    }
                }

                root.setOnClickListener {
                    callback?.onPersonClicked(person.id, person.firstName, person.lastName, person.profilePicture)
                }
            }
        }

        /**
         * Any value other than true, including null, draws the Follow style: ripple background
         * with white text. true draws the unfollow label on a grey border with dark text.
         */
        fun setFollowButton(isFollowing: Boolean?) {
            val (buttonBackground, textColor) = with(binding.root.context) {
                if (isFollowing == true) {
                    binding.btnText.text = getString(R.string.un_follow_button)
                    getDrawable(R.drawable.grey_border_button_bg) to ContextCompat.getColor(
                        this,
                        R.color.dark_black
                    )
                } else {
                    binding.btnText.text = getString(R.string.follow_button)
                    getDrawable(R.drawable.ripple_effect) to ContextCompat.getColor(this, R.color.white)
                }
            }

            binding.btnText.setTextColor(textColor)
            binding.followButton.background = buttonBackground
        }
    }

    class SearchPostViewHolder(
        private val binding: SearchActivityPostsBinding,
        private val isAllTab: Boolean,
        private val callback: SearchItemCallback?
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Every branch sets the visibility of the optional sections, so a recycled holder does not
         * keep state from an earlier post. postDateOrJobLocation first gets the date, and
         * setJobExtraFields then replaces it with the job location for jobs. Job posts show counts
         * in jobBottomLayout, while other posts use viewsCount.
         */
        fun bind(post: Post) {
            binding.apply {
                setPostTypeCard(post.type)
                setPostImage(post.postProfileImage, post.coverType)
                userImage.load(post.userProfilePicture) {
                    placeholder(R.drawable.ic_avtar_male)
                    error(R.drawable.ic_avtar_male)
                }
                title.text = post.title
                setDescription(post.description)
                postUserName.text = "${post.userFirstName} ${post.userLastName}"
                postDateOrJobLocation.text = DateConverter.getShortDateWithWord(post.createdAt)

                if (post.type == "job") {
                    setJobExtraFields(post)
                } else {
                    jobBottomLayout.visibility = View.GONE
                    setUpViewsAndUpVotes(viewsCount, post.views, post.upVotes, post.type)
                }

                if (post.type == "event") setEventExtraFields(post) else eventDetailsLayout.visibility = View.GONE

                setUpClickListeners(post)
            }
        }

        /**
         * The image is shown only when coverType matches "uploaded" or "inPost", ignoring case,
         * and the link is non-empty; a null coverType or an empty link hides it.
         */
        private fun setPostImage(imageLink: String?, coverType: String?) {
            val isCoveredUploaded = coverType?.equals("uploaded", true) ?: false
            val isCoveredNone = coverType?.equals("inPost", true) ?: false

            if (isCoveredUploaded || isCoveredNone) {
                if (!imageLink.isNullOrEmpty()) {
                    binding.postImage.visibility = View.VISIBLE
                    binding.postImage.load(imageLink) {
                        placeholder(R.drawable.profile_imagebackground)
                        error(R.drawable.profile_imagebackground)
                    }
                    return
                }
            }

            binding.postImage.visibility = View.GONE
        }

        private fun setDescription(description: String?) {
            if (description.isNullOrEmpty()) {
                binding.description.visibility = View.GONE
            } else {
                binding.description.visibility = View.VISIBLE
                // Calling toString on the parsed HTML drops styling spans and keeps plain text
                // only.
                val desc = HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
                binding.description.text = desc
            }
        }

        private fun setUpClickListeners(post: Post) {
            binding.apply {
                postShare.setOnClickListener {
                    callback?.onPostShareClicked(post)
                }

                // The avatar and the author name both open the author's profile with the same
                // arguments.
                userImage.setOnClickListener {
                    callback?.onPersonClicked(post.userId, post.userFirstName, post.userLastName, post.userProfilePicture)
                }

                postUserName.setOnClickListener {
                    callback?.onPersonClicked(post.userId, post.userFirstName, post.userLastName, post.userProfilePicture)
                }

                root.setOnClickListener {
                    callback?.onPostClicked(post)
                }
            }
        }

        private fun setJobExtraFields(post: Post) {
            binding.apply {
                postDateOrJobLocation.text = post.jobLocation
                viewsCount.visibility = View.GONE

                // The elvis operator binds tighter than ==, so each null count is treated as 0.
                // For example, views 0, upVotes 3 and applicants null still show the bottom
                // layout, while three zeros hide it.
                if (post.views ?: 0 == 0 && post.upVotes ?: 0 == 0 && post.jobApplicants ?: 0 == 0) {
                    jobBottomLayout.visibility = View.GONE
                    return
                }
                jobBottomLayout.visibility = View.VISIBLE
                setUpViewsAndUpVotes(jobsViewCount, post.views, post.upVotes, post.type)
                if (post.jobApplicants ?: 0 == 0) {
                    jobApplicants.visibility = View.GONE
                } else {
                    jobApplicants.visibility = View.VISIBLE
                    val displayApplicantText = CommonUtils.getDisplayCountWithSuffix(
                        post.jobApplicants,
                        "applicant",
                        "applicants"
                    )
                    jobApplicants.text = displayApplicantText
                }
            }
        }

        private fun setEventExtraFields(post: Post) {
            binding.apply {
                eventDetailsLayout.visibility = View.VISIBLE
                // A null or empty start date or venue is shown as "Unknown".
                eventFullDate.text = if (post.startDate.isNullOrEmpty()) "Unknown" else post.startDate
                eventVenue.text = if (post.venue.isNullOrEmpty()) "Unknown" else post.venue
            }
        }

        /**
         * The destructured names do not match their contents: type holds the text color, title the
         * card background, and icon a pair of drawable and label. The local type also shadows the
         * parameter. An unknown type yields nulls, so the text and background fall back to the job
         * and article colors, and the label is set to null.
         */
        private fun setPostTypeCard(type: String?) {
            binding.apply {
                postTypeCard.visibility = if (isAllTab) View.VISIBLE else View.GONE

                if (!isAllTab) return

                with(root.context) {
                    val blackColor = ContextCompat.getColor(this, R.color.article_job_type_text_color)
                    val blackBackground = ContextCompat.getColor(this, R.color.article_job_type_text_bg)

                    val (type, title, icon) = when (type) {
                        "job" -> Triple(blackColor, blackBackground, R.drawable.briefcase to "Job")
                        "article" -> Triple(blackColor, blackBackground, R.drawable.hand_writing to "Article")
                        "question" -> {
                            Triple(
                                ContextCompat.getColor(this, R.color.qrious_type_text_color),
                                ContextCompat.getColor(this, R.color.qrious_type_text_bg),
                                R.drawable.thinking_face to "Qrious"
                            )
                        }
                        "education" -> {
                            Triple(
                                ContextCompat.getColor(this, R.color.education_type_text_color),
                                ContextCompat.getColor(this, R.color.education_type_text_bg),
                                R.drawable.education_books to "Education"
                            )
                        }
                        "event" -> {
                            Triple(
                                ContextCompat.getColor(this, R.color.event_type_text_color),
                                ContextCompat.getColor(this, R.color.event_type_text_bg),
                                R.drawable.event_calendar_colourful to "Event"
                            )
                        }
                        else -> Triple(null, null, null to null)
                    }

                    val icon1 = icon.first
                    val title1 = icon.second

                    postTypeIcon.loadAny(icon1) {
                        placeholder(R.drawable.profile_imagebackground)
                        error(R.drawable.profile_imagebackground)
                    }
                    this@SearchPostViewHolder.binding.postType.text = title1
                    this@SearchPostViewHolder.binding.postType.setTextColor(type ?: blackColor)
                    postTypeCard.setCardBackgroundColor(title ?: blackBackground)
                }
            }
        }

        /**
         * An empty string from CommonUtils means that count has nothing to show. The upvote suffix
         * depends on the post type and is used for both singular and plural. When both parts are
         * empty, INVISIBLE keeps the view's space in the layout; when both are present they are
         * joined with a comma.
         */
        private fun setUpViewsAndUpVotes(tv: TextView, views: Int?, upVotes: Int?, type: String?) {
            val displayViewText = CommonUtils.getDisplayCountWithSuffix(views, "view", "views")
            val upVoteSuffix = CommonUtils.getUpVoteSuffix(type)
            val displayUpVoteText =
                CommonUtils.getDisplayCountWithSuffix(upVotes, upVoteSuffix, upVoteSuffix)

            if (displayViewText.isEmpty() && displayUpVoteText.isEmpty())
                tv.visibility = View.INVISIBLE
            else {
                tv.visibility = View.VISIBLE
                when {
                    displayViewText.isEmpty() -> tv.text = displayUpVoteText
                    displayUpVoteText.isEmpty() -> tv.text = displayViewText
                    else -> tv.text = "$displayViewText, $displayUpVoteText"
                }
            }
        }
    }

    class ErrorViewHolder(binding: ListItemPostdetailErrorBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * A null state is ignored entirely, without updating the stored retry callback. hadExtraRow
     * must be read before networkState is replaced. The extra row's index is super.getItemCount(),
     * just past the data. For example, with 20 items, null to LOADING inserts at 20, LOADING to
     * ERROR changes 20 (21 - 1), and ERROR to LOADED removes at 20. Passing the same state again
     * does not notify.
     */
    fun setNetworkState(newNetworkState: NetworkStates?, callback: Retryable) {
        if (newNetworkState == null) return
        this.retryable = callback
        val previousState = this.networkState
        val hadExtraRow = hasExtraRow()
        this.networkState = newNetworkState
        val hasExtraRow = hasExtraRow()
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                notifyItemRemoved(super.getItemCount())
            } else {
                notifyItemInserted(super.getItemCount())
            }
        } else if (hasExtraRow && previousState != newNetworkState) {
            notifyItemChanged(itemCount - 1)
        }
    }

    /**
     * Receives the user's actions from post and person rows. onFollowUnFollowClicked gets an undo
     * lambda that flips the follow state back and redraws the button; the adapter never calls it
     * itself.
     */
    interface SearchItemCallback {
        fun onPostShareClicked(post: Post)
        fun onFollowUnFollowClicked(followerId: String, undoOnFailure: () -> Unit)
        fun onPersonClicked(
            postUserId: Int?,
            postUserFirstName: String?,
            postUserLastName: String?,
            postUserProfilePic: String?
        )

        fun onPostClicked(post: Post)
    }

    /**
     * The view-type ints must stay distinct. VIEW_TYPE_EMPTY has no case in onCreateViewHolder and
     * so maps to the error layout.
     */
    companion object {
        private const val VIEW_TYPE_POST = 2
        private const val VIEW_TYPE_PEOPLE = 1
        private const val VIEW_TYPE_HEADER_TEXT = 3
        private const val VIEW_TYPE_NETWORK_STATE = 4
        private const val VIEW_TYPE_EMPTY = 9
        private const val VIEW_TYPE_GROUP_RECYCLER_VIEW = 0

        /**
         * Items are matched within each subtype only: group strips by their list, people, posts
         * and ExploreGroups by id, and headers by text. Items of different subtypes are never the
         * same. Contents are compared with the models' own equals.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SearchModelWrapper>() {
            override fun areItemsTheSame(
                oldItem: SearchModelWrapper,
                newItem: SearchModelWrapper
            ): Boolean {
                return when {
                    oldItem is GroupsWrapper && newItem is GroupsWrapper ->
                        newItem.groups == oldItem.groups

                    oldItem is Person && newItem is Person ->
                        newItem.id == oldItem.id

                    oldItem is Post && newItem is Post ->
                        newItem.id == oldItem.id

                    oldItem is ExploreGroups && newItem is ExploreGroups ->
                        newItem.id == oldItem.id

                    oldItem is HeaderText && newItem is HeaderText ->
                        newItem.text == oldItem.text

                    else -> false
                }
            }

            override fun areContentsTheSame(
                oldItem: SearchModelWrapper,
                newItem: SearchModelWrapper
            ): Boolean {
                return when {
                    oldItem is GroupsWrapper && newItem is GroupsWrapper ->
                        newItem == oldItem

                    oldItem is Person && newItem is Person ->
                        newItem == oldItem

                    oldItem is Post && newItem is Post ->
                        newItem == oldItem

                    oldItem is ExploreGroups && newItem is ExploreGroups ->
                        newItem == oldItem

                    oldItem is HeaderText && newItem is HeaderText ->
                        newItem == oldItem

                    else -> false
                }
            }
        }
    }
}
