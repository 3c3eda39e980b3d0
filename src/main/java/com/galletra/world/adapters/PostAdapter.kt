/*
 * Feeds a RecyclerView with dashboard posts kept in one in-memory list. Each Posts entry becomes a
 * group header, an article, education, event, job or qrious card, a footer with a reload button,
 * or a blank fallback row. getItemViewType picks the row kind from the entry's viewTypee and type
 * fields, onCreateViewHolder inflates the matching data-binding layout, and onBindViewHolder
 * passes the entry to that holder's bind. On the home page a sticky header decoration is attached,
 * and tapping a header opens more posts of its type. Vote buttons update the card at once, then
 * send the vote through AtgService with RxJava, adding each subscription to the shared
 * compositeDisposable.
 */
package com.galletra.world.adapters

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.text.Html
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.galletra.commonlib.GlideApp
import com.galletra.world.R
import com.galletra.world.activity.MorePostsActivity
import com.galletra.world.data.domain.models.newdashboard.Posts
import com.galletra.world.data.network.AtgClient
import com.galletra.world.data.network.api.AtgService
import com.galletra.world.databinding.AdapterFooterBinding
import com.galletra.world.databinding.ArticlePostItemBinding
import com.galletra.world.databinding.EducationPostItemBinding
import com.galletra.world.databinding.EventPostItemBinding
import com.galletra.world.databinding.GetAllLayoutBinding
import com.galletra.world.databinding.JobPostItemBinding
import com.galletra.world.databinding.QriousPostItemBinding
import com.galletra.world.databinding.StickyHeaderAlltypesLayoutBinding
import com.galletra.world.databinding.StickyHeaderChatTimeBinding
import com.galletra.world.fragments.BottomSheetPostMenuDialogFragment
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.ui.job.JobBottomFragment
import com.galletra.world.ui.stickyheaderrecycler.StickHeaderItemDecoration
import com.galletra.world.ui.stickyheaderrecycler.StickyHeaderInterface
import com.galletra.world.utilities.DashboardFunctions
import com.galletra.world.utilities.DashboardUtils
import com.galletra.world.utilities.NetworkUtility
import com.galletra.world.utilities.extensions.setResizableText
import de.hdodenhof.circleimageview.CircleImageView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale

/**
 * Recycler view adapter for new dashboard view
 */
class PostAdapter(
    var context: Context,
    private val compositeDisposable: CompositeDisposable,
    private val isHomePage: Boolean
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>(),
    StickyHeaderInterface {
    /**
     * Backing list for every row, including the footer placeholder. The positions passed to notify
     * calls, holders and listeners index straight into it.
     */
    private val items: MutableList<Posts> = ArrayList()
    /**
     * True while the last entry of items is the empty Posts added by addFooter, so getItemViewType
     * reports FOOTER for that position.
     */
    private var isFooterAdded = false
    /**
     * Set through setOnItemClickListener. The bind-time handlers read it with !!, so it must be
     * set before those buttons are tapped; the root-card handlers check it for null instead.
     */
    private var onItemClickListener: OnItemClickListener? = null
    /**
     * Set through setOnReloadClickListener; the footer's click handler reads it only at tap time.
     */
    private var onReloadClickListener: OnReloadClickListener? = null
    /**
     * Tapping the pinned header does the same as tapping a header row: it opens more posts of the
     * type stored on the header entry.
     */
    override fun onStickyHeaderClicked(headerPos: Int) {
        setListeners(getItem(headerPos))
    }

    /**
     * Walks backwards from itemPosition, itemPosition included, and returns the first index
     * flagged as a header, or 0 if none is found. With headers at 0 and 3, item 4 returns 3 after
     * one step back, and item 2 returns 0 after checking 2, 1 and 0. Each call costs time in
     * proportion to the distance to the header.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        var itemPosition = itemPosition
        var headerPosition = 0
        do {
            if (isHeader(itemPosition)) {
                headerPosition = itemPosition
                break
            }
        } while (--itemPosition >= 0)
        return headerPosition
    }

    /**
     * Every header uses the all-types layout, whatever its position.
     */
    override fun getHeaderLayout(headerPosition: Int): Int {
        return R.layout.sticky_header_alltypes_layout
    }

    /**
     * Draws nothing for the chat-time binding; the sticky header layout this adapter reports is
     * the all-types one.
     */
    override fun bindHeaderData(header: StickyHeaderChatTimeBinding, headerPosition: Int) {
    }

    /**
     * Replaces the sticky card's layout params with full-width, wrap-content RelativeLayout
     * params, so any params the card had before are dropped.
     */
    private fun addTopMarginToHeader(stickyCard: CardView) {
        val params =
            RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        val displayMetrics = context.resources.displayMetrics
        // Side margin of 4dp and top margin of 8dp, turned into pixels with the current display
        // metrics and truncated to Int; the bottom margin stays 0.
        val margin: Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, displayMetrics).toInt()
        val topMargin: Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, displayMetrics).toInt()
        params.setMargins(margin, topMargin, margin, 0)
        stickyCard.layoutParams = params
    }

    /**
     * Fills a header binding for the entry at headerPosition with the same steps as
     * HeaderViewHolder.bind, minus the top margin and click listener. Styling and text are set
     * only when backGroundColor is not empty. In that case backGroundColor and mainColor must be
     * strings Color.parseColor accepts, and type, totalPosts and totalGroups must be non-null
     * because of the !! reads.
     */
    override fun bindHeaderData(binding: StickyHeaderAlltypesLayoutBinding, headerPosition: Int) {
        binding.dashboard2Constraint.setVisibility(View.VISIBLE)
        if (getItem(headerPosition).backGroundColor != "") {
            binding.dashboard2Constraint
                .setBackgroundColor(Color.parseColor(getItem(headerPosition).backGroundColor))
            binding.arrow.imageTintList = ColorStateList.valueOf(Color.parseColor(getItem(headerPosition).mainColor))
            // The arrow background gets mainColor blended 75% toward opaque white (-0x1), which
            // gives a light tint of the same hue behind the arrow, which is itself tinted with the
            // full mainColor.
            binding.arrowBg.setColorFilter(
                ColorUtils.blendARGB(Color.parseColor(getItem(headerPosition).mainColor), -0x1,
                    0.75f)
            )
            // Plural suffix: only types other than exactly "Qrious" and "Education" can get an
            // "s", and only when totalPosts is above 1. The comparison is case-sensitive, so
            // "qrious" would still be pluralised.
            val s = if (getItem(headerPosition).type != "Qrious" && getItem(headerPosition).type != "Education") {
                if (getItem(headerPosition).totalPosts!! > 1) "s" else ""
            } else ""
            // totalGroups minus one counts the groups beyond the first. It reads " other" for
            // exactly one and " others" for anything else, zero included.
            val others: String = if (getItem(headerPosition).totalGroups!! - 1 == 1) " other" else " others"
            // Normalises type to one upper-case letter followed by lower case, so "EVENT" becomes
            // "Event". This capitalised form is also the key passed to getEmojiType. An empty type
            // throws at substring(0, 1).
            val capitalizedType: String = getItem(headerPosition).type!!.substring(0, 1)
                .uppercase(Locale.getDefault()) + getItem(headerPosition).type!!.substring(1)
                .lowercase(Locale.getDefault())
            val emoji: String = DashboardFunctions.getEmojiType(capitalizedType)
            var str = ""
            // groupsArraySize picks the layout. 0 means a promoted post, 1 shows one avatar card,
            // 2 shows two, and null or any other value shows three plus the "+N others" suffix.
            // Example: type "article", totalPosts 3, totalGroups 4 and size 3 give emoji, "
            // <b>Articles</b> from <b><font color='mainColor'>groupName1</font></b>, +3 others".
            if (getItem(headerPosition).groupsArraySize == null || getItem(headerPosition).groupsArraySize != 0) {
                // Restores the first avatar to its full size, because a recycled header may still
                // have the smaller size set by the promoted branch.
                resetSize(binding)
                if (getItem(headerPosition).groupsArraySize == null || getItem(headerPosition).groupsArraySize != 1) {
                    if (getItem(headerPosition).groupsArraySize == null || getItem(headerPosition).groupsArraySize != 2) {
                        binding.groupCV1.setVisibility(View.VISIBLE)
                        binding.groupCV2.setVisibility(View.VISIBLE)
                        binding.groupCV3.setVisibility(View.VISIBLE)
                        str =
                            emoji + "  <b>" + capitalizedType + s + "</b> from <b><font color='" + getItem(headerPosition).mainColor + "'>" + getItem(
                                headerPosition).groupName1 + "</font></b>, +" + (getItem(headerPosition).totalGroups!! - 1) + others
                    } else {
                        binding.groupCV1.setVisibility(View.VISIBLE)
                        binding.groupCV2.setVisibility(View.VISIBLE)
                        binding.groupCV3.setVisibility(View.GONE)
                        str =
                            emoji + "  <b>" + capitalizedType + s + "</b> from <b><font color='" + getItem(headerPosition).mainColor + "'>" + getItem(
                                headerPosition).groupName1 + "</font></b>, +" + (getItem(headerPosition).totalGroups!! - 1) + others
                    }
                } else {
                    binding.groupCV1.setVisibility(View.VISIBLE)
                    binding.groupCV2.setVisibility(View.GONE)
                    binding.groupCV3.setVisibility(View.GONE)
                    str =
                        emoji + "  <b>" + capitalizedType + s + "</b> from <b><font color='" + getItem(headerPosition).mainColor + "'>" + getItem(
                            headerPosition).groupName1 + "</font></b>"
                }
                // All three icons are requested whatever the avatar count, so hidden cards still
                // load their images; the URL, null or not, is handed to Glide as is.
                loadCircularGroupImage(getItem(headerPosition).groupIcon1, binding.groupImage1)
                loadCircularGroupImage(getItem(headerPosition).groupIcon2, binding.groupImage2)
                loadCircularGroupImage(getItem(headerPosition).groupIcon3, binding.groupImage3)
            } else {
                // Promoted branch: a single card tinted with mainColor shows the campaign drawable
                // at the smaller size instead of a group avatar, and no group name appears in the
                // text.
                binding.groupCV1.setVisibility(View.VISIBLE)
                binding.groupCV2.setVisibility(View.GONE)
                binding.groupCV3.setVisibility(View.GONE)
                val h = pxToDp(16)
                val w = pxToDp(16)
                binding.groupImage1.getLayoutParams().height = h
                binding.groupImage1.getLayoutParams().width = w
                binding.groupImage1.setImageResource(R.drawable.outline_campaign)
                binding.groupCV1.setCardBackgroundColor(Color.parseColor(getItem(headerPosition).mainColor))
                // Example: type "job" with totalPosts 2 gives emoji, " <b>Promoted Jobs</b>". For
                // Qrious or Education the suffix s is empty.
                str = "$emoji <b>Promoted $capitalizedType$s</b>"
            }
            // Html.fromHtml turns the bold and font tags into styled spans, so the group name
            // appears bold and in mainColor rather than as literal markup.
            binding.groupNewTopTv.setText(Html.fromHtml(str))
        }
    }

    /**
     * Multiplies by the screen density and truncates. At a density of 2.0, 24 gives 48 and 16
     * gives 32; at 2.625, 24 gives 63.
     */
    private fun pxToDp(px: Int): Int {
        return (px * context.resources.displayMetrics.density).toInt()
    }

    /**
     * Sets the first avatar back to 24 times density in both dimensions. Only groupImage1 is
     * touched, because only the promoted branch resizes it.
     */
    private fun resetSize(binding: StickyHeaderAlltypesLayoutBinding) {
        val x = pxToDp(24)
        val y = pxToDp(24)
        binding.groupImage1.getLayoutParams().height = x
        binding.groupImage1.getLayoutParams().width = y
    }

    /**
     * Elapsed-realtime stamp of the last accepted card tap. It is shared by all card types in this
     * adapter, so a tap on any card within 1000 ms of the previous accepted one is ignored.
     */
    private var mLastClickTime: Long = 0
    /**
     * Starts MorePostsActivity with the post's type under the extra key
     * "MorePostsActivity.POST_TYPE", using the adapter's current context. Without a type it shows
     * an error toast and starts nothing.
     */
    private fun setListeners(dashboardArticle: Posts) {
        if (dashboardArticle.type != null) {
            val showAllIntent = Intent(context, MorePostsActivity::class.java)
            showAllIntent.putExtra("MorePostsActivity.POST_TYPE", dashboardArticle.type)
            context.startActivity(showAllIntent)
        } else {
            Toast.makeText(context, "Some Error Occurred", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * An entry is a header when its viewTypee equals the HEADER code 0. A null viewTypee counts as
     * not a header, so plain posts end the backward search in getHeaderPositionForItem only when
     * flagged.
     */
    override fun isHeader(itemPosition: Int): Boolean {
        return getItem(itemPosition).viewTypee != null && getItem(itemPosition).viewTypee == HEADER
    }

    /**
     * The sticky header decoration is attached only on the home page. This matches
     * getItemViewType, which reports HEADER rows only there.
     */
    public override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (isHomePage) {
            val headersDecor = StickHeaderItemDecoration(this, recyclerView)
            recyclerView.addItemDecoration(headersDecor)
        }
    }

    /**
     * Returns the backing list itself, not a copy, so it reflects later add, remove and clear
     * calls.
     */
    fun list(): List<Posts> {
        return items
    }

    /**
     * Appends at the end and notifies only that slot; with 5 entries the new one lands at index 4.
     */
    fun add(item: Posts) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    /**
     * The start index is read before appending. With 10 existing entries and 5 new ones, rows 10
     * to 14 are announced. The parameter shadows the field, so items.size here is the count of the
     * new list, not the total.
     */
    fun addAll(items: List<Posts>) {
        val i = this.items.size
        this.items.addAll(items)
        notifyItemRangeInserted(i, items.size)
    }

    private fun isLastPosition(position: Int): Boolean {
        return position == items.size - 1
    }

    /**
     * Also drops the footer flag, because the placeholder entry is cleared with everything else.
     * notifyDataSetChanged then rebinds every visible row.
     */
    fun clearAll() {
        isFooterAdded = false
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * The footer is an empty Posts appended as the last entry. The flag makes getItemViewType
     * treat that last row as FOOTER.
     */
    fun addFooter() {
        isFooterAdded = true
        add(Posts())
    }

    /**
     * Removes the last entry, which is expected to be the placeholder from addFooter. The list
     * must not be empty, since index -1 would be read.
     */
    fun removeFooter() {
        isFooterAdded = false
        val position = items.size - 1
        if (getItem(position) != null) {
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * Direct index into items; an out-of-range position throws IndexOutOfBoundsException.
     */
    fun getItem(position: Int): Posts {
        return items[position]
    }

    /**
     * Receives card taps, comment-area taps and booking taps from every card type.
     */
    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    /**
     * Receives taps on the footer's reload button.
     */
    fun setOnReloadClickListener(listener: OnReloadClickListener?) {
        onReloadClickListener = listener
    }

    /**
     * The checks run in order. The header flag counts only on the home page, then comes the footer
     * slot, then the post type compared without case, so "ARTICLE" and "article" both map to
     * ARTICLE. Off the home page, header entries fall through to the type check. A null or
     * unrecognised type gives ITEM, which binds nothing.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).viewTypee != null && getItem(position).viewTypee == HEADER && isHomePage) {
            HEADER
        } else if (isLastPosition(position) && isFooterAdded) {
            FOOTER
        } else {
            if (items[position].type.equals("Article",
                    ignoreCase = true)
            ) ARTICLE else if (items[position].type
                    .equals("Education", ignoreCase = true)
            ) EDUCATION else if (items[position].type
                    .equals("Event", ignoreCase = true)
            ) EVENT else if (items[position].type.equals("Job", ignoreCase = true)
            ) JOB else if (items[position].type.equals("qrious",
                    ignoreCase = true)
            ) QRIOUS else ITEM
        }
    }

    /**
     * The cast holds because onCreateViewHolder builds a HeaderViewHolder for the HEADER view
     * type.
     */
    private fun bindHeaderViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val headerViewHolder = holder as HeaderViewHolder
        val header = getItem(position)
        if (header != null) headerViewHolder.bind(header)
    }

    /**
     * postType is the code already worked out by onBindViewHolder. Each branch casts to the holder
     * class onCreateViewHolder made for that code, and any other code binds nothing.
     */
    private fun bindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int, postType: Int) {
        val article = getItem(position)
        when (postType) {
            ARTICLE -> {
                holder as ArticleViewHolder
                holder.bind(article, position)
            }
            EDUCATION -> {
                holder as EducationViewHolder
                holder.bind(article, position)
            }
            EVENT -> {
                holder as EventViewHolder
                holder.bind(article, position)
            }
            JOB -> {
                holder as JobViewHolder
                holder.bind(article, position)
            }
            QRIOUS -> {
                holder as QriousViewHolder
                holder.bind(article, position)
            }
        }
    }

    /**
     * The footer has nothing to bind per position; its reload click is wired once when the holder
     * is created.
     */
    private fun bindFooterViewHolder(holder: RecyclerView.ViewHolder) {}
    private fun createHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding: StickyHeaderAlltypesLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.sticky_header_alltypes_layout,
            parent, false)
        return HeaderViewHolder(binding)
    }

    /**
     * The click lambda reads onReloadClickListener when tapped, so a listener set after the footer
     * was created is still used.
     */
    protected fun createFooterViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding: AdapterFooterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.adapter_footer, parent, false)
        val viewHolder = FooterViewHolder(binding)
        viewHolder.binding.reloadBtn.setOnClickListener {
            if (onReloadClickListener != null) {
                onReloadClickListener!!.onReloadClick()
            }
        }
        return viewHolder
    }

    /**
     * Loads the image URL into the round view through Glide, using the adapter's context field as
     * it stands at call time.
     */
    private fun loadCircularGroupImage(postImageUrl: String?, postImage: CircleImageView) {
        GlideApp.with(context)
            .load(postImageUrl)
            .into(postImage)

    }

    /**
     * Each card type wires its root click here, once per holder rather than on every bind.
     * getAdapterPosition is read at tap time, so the listener gets the row's current index even
     * after inserts above it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder
        when (viewType) {
            HEADER -> {
                val binding: StickyHeaderAlltypesLayoutBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.sticky_header_alltypes_layout,
                    parent, false)
                holder = HeaderViewHolder(binding)
            }


            // ITEM rows get the generic layout and no click handling.
            ITEM -> {
                val binding: GetAllLayoutBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.get_all_layout, parent, false)
                holder = ViewHolder(binding)
            }

            ARTICLE -> {
                val binding: ArticlePostItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.article_post_item, parent, false)
                holder = ArticleViewHolder(binding)
                holder.itemView.setOnClickListener(View.OnClickListener {
                    // Debounce: taps are measured against the last accepted tap on any card. Taps
                    // at 5000 ms and 5600 ms of elapsed time fire only the first; a tap at 6100 ms
                    // fires again.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return@OnClickListener
                    mLastClickTime = SystemClock.elapsedRealtime()
                    val position = holder.getAdapterPosition()
                    // NO_POSITION means the row was removed or its position is not yet known, so
                    // the tap is dropped.
                    if (position != RecyclerView.NO_POSITION) {
                        // A plain card tap asks for neither comments nor tickets.
                        if (onItemClickListener != null) onItemClickListener!!.onItemClick(position,
                            holder.itemView,
                            false, false)
                    }
                })
            }
            EDUCATION -> {
                val binding: EducationPostItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.education_post_item, parent, false)
                holder = EducationViewHolder(binding)
                holder.itemView.setOnClickListener(View.OnClickListener {
                    // Same shared debounce and position check as the article card.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return@OnClickListener
                    mLastClickTime = SystemClock.elapsedRealtime()
                    val position = holder.getAdapterPosition()
                    if (position != RecyclerView.NO_POSITION) {
                        if (onItemClickListener != null) onItemClickListener!!.onItemClick(position,
                            holder.itemView,
                            false, false)
                    }
                })
            }
            EVENT -> {
                val binding: EventPostItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.event_post_item, parent, false)
                holder = EventViewHolder(binding)
                holder.itemView.setOnClickListener(View.OnClickListener {
                    // Same shared debounce and position check as the article card.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return@OnClickListener
                    mLastClickTime = SystemClock.elapsedRealtime()
                    val position = holder.getAdapterPosition()
                    if (position != RecyclerView.NO_POSITION) {
                        if (onItemClickListener != null) onItemClickListener!!.onItemClick(position,
                            holder.itemView,
                            false, false)
                    }
                })
            }
            JOB -> {
                val binding: JobPostItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.job_post_item, parent, false)
                holder = JobViewHolder(binding)
                holder.itemView.setOnClickListener(View.OnClickListener {
                    // Same shared debounce and position check as the article card.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return@OnClickListener
                    mLastClickTime = SystemClock.elapsedRealtime()
                    val position = holder.getAdapterPosition()
                    if (position != RecyclerView.NO_POSITION) {
                        if (onItemClickListener != null) onItemClickListener!!.onItemClick(position,
                            holder.itemView,
                            false, false)
                    }
                })
            }
            QRIOUS -> {
                val binding: QriousPostItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.qrious_post_item, parent, false)
                holder = QriousViewHolder(binding)
                holder.itemView.setOnClickListener(View.OnClickListener {
                    // Same shared debounce and position check as the article card.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return@OnClickListener
                    mLastClickTime = SystemClock.elapsedRealtime()
                    val position = holder.getAdapterPosition()
                    if (position != RecyclerView.NO_POSITION) {
                        if (onItemClickListener != null) onItemClickListener!!.onItemClick(position,
                            holder.itemView,
                            false, false)
                    }
                })
            }
            // Inflated against the parent, with the reload button wired to onReloadClickListener.
            FOOTER -> {
                holder = createFooterViewHolder(parent)
            }
            else -> {
                // Any unknown view type falls back to the same generic layout as ITEM.
                val binding: GetAllLayoutBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.get_all_layout, parent, false)
                holder = ViewHolder(binding)
            }
        }
        return holder
    }

    /**
     * Works out the view type again for the position and routes to the matching bind. ITEM rows
     * and footers receive no per-position data.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            HEADER -> bindHeaderViewHolder(holder, position)
            ITEM -> {

            }
            ARTICLE -> bindItemViewHolder(holder, position, ARTICLE)
            EDUCATION -> bindItemViewHolder(holder, position, EDUCATION)
            EVENT -> bindItemViewHolder(holder, position, EVENT)
            JOB -> bindItemViewHolder(holder, position, JOB)
            QRIOUS -> bindItemViewHolder(holder, position, QRIOUS)
            FOOTER -> bindFooterViewHolder(holder)
        }
    }

    /**
     * The count includes the footer placeholder while one is present.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * ViewHolder to bind getAll item
     */
    inner class ViewHolder(binding: GetAllLayoutBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        /**
         * Private and empty, so rows of this holder show the layout exactly as inflated.
         */
        private fun bind(position: Int) {
        }
    }

    /**
     * ViewHolder to display article post
     */
    inner class ArticleViewHolder(var getAllLayoutBinding: ArticlePostItemBinding) :
        RecyclerView.ViewHolder(getAllLayoutBinding.getRoot()) {
        /**
         * Fills an article card. It first points the adapter's shared context at this row's view
         * context, which later adapter calls such as image loads and activity launches also use.
         * checkIfFollowStatusChange is seeded from followerStatus, or 0 when that is absent.
         */
        fun bind(article: Posts, position: Int) {
            context = itemView.context
            article.checkIfFollowStatusChange =
                if (article.followerStatus == null) 0 else article.followerStatus!!
            DashboardUtils.setupProfileImage(getAllLayoutBinding.ivDashboardUserImg, article.profilePicture, context)
            // The compose row shows the signed-in user's picture from preferences, not the post
            // author's.
            DashboardUtils.setupProfileImage(getAllLayoutBinding.ivSendCommentUserImg,
                UserPreferenceManager.getUserImage(context), context
            )
            DashboardUtils.setupUserName(getAllLayoutBinding.tvDashboardUserName, article)
            DashboardUtils.setupPostImage(
                getAllLayoutBinding.ivGetAll, article, context, getAllLayoutBinding.frameImage,
                getAllLayoutBinding.ivLoading, getAllLayoutBinding.llImageError
            )
            DashboardUtils.setupPostTitle(getAllLayoutBinding.tvTitleGetAll, article)
            // An absent description is shown as an empty string. The text is passed to
            // setResizableText with 3 and true; the qrious card passes false.
            getAllLayoutBinding.tvDescription
                .setResizableText(
                    if (article.description == null) "" else article.description!!, 3,
                    true
                )
            DashboardUtils.setupPostLikesAndCommentCount(
                getAllLayoutBinding.tvLikeCount, getAllLayoutBinding.tvCommentCount,
                article, getAllLayoutBinding.btnInspired
            )
            DashboardUtils.setupPostShares(context, getAllLayoutBinding.btnShare, article)
            DashboardUtils.setListeners(
                context, getAllLayoutBinding.ivDashboardUserImg, getAllLayoutBinding.tvDashboardUserName,
                article
            )
            DashboardUtils.setupComment(
                getAllLayoutBinding.commentLayout, getAllLayoutBinding.tvCommentUserName,
                getAllLayoutBinding.tvComment, getAllLayoutBinding.ivCommentUserPicture, context,
                article
            )
            DashboardUtils.setupTimeStamp(getAllLayoutBinding.tvTimeStamp, article)
            DashboardUtils.setupYouTubePlayer(getAllLayoutBinding.youtubePlayerView, article, context)

            // The post menu needs the context to be a FragmentActivity. The cast throws for other
            // context types, and the !! throws for null.
            getAllLayoutBinding.postMenu
                .setOnClickListener {
                    val bottomSheetDialogFragment = BottomSheetPostMenuDialogFragment.newInstance(
                        article)
                    bottomSheetDialogFragment.show((context as FragmentActivity?)!!.supportFragmentManager,
                        bottomSheetDialogFragment.javaClass.name)
                }
            // The comment button, the latest-comment block and the compose row all report
            // openComments true, with the position captured when this bind ran.
            getAllLayoutBinding.btnComment
                .setOnClickListener { onItemClickListener!!.onItemClick(position, itemView, true, false) }
            getAllLayoutBinding.commentLayout.setOnClickListener {
                onItemClickListener!!.onItemClick(position, itemView, true, false)
            }
            getAllLayoutBinding.sendCommentLayout.setOnClickListener {
                onItemClickListener!!.onItemClick(position, itemView, true, false)
            }
            // Toggle. A userUpvoteCount of 0 moves the card to state 1 with the checked icon, and
            // 1 moves it back to 0; any other value does nothing. With no network, only a toast
            // appears and nothing changes. userUpvoteCount must be non-null because of the !!.
            getAllLayoutBinding.btnInspired
                .setOnClickListener {
                    if (!NetworkUtility.isNetworkAvailable(context)) {
                        Toast.makeText(context, "No Internet Connection.", Toast.LENGTH_SHORT).show()
                    } else when (article.userUpvoteCount!!) {
                        0 -> setUpArticleVote(
                            article, position,
                            1, 0, R.drawable.inspired_checked,
                            R.drawable.inspired_not_checked
                        )
                        1 -> setUpArticleVote(
                            article, position, 0, 1,
                            R.drawable.inspired_not_checked,
                            R.drawable.inspired_checked
                        )
                    }
                }
        }

        /**
         * Updates the card before the server answers: it stores newLikeState, swaps the icon,
         * animates the button and redraws the counts. The request carries previousLikeState, the
         * post type, the post id and the current user id converted to Int. It runs on the io
         * scheduler and delivers on the main thread. The observer gets the previous state, the
         * previous icon, this holder, the adapter and the position.
         */
        private fun setUpArticleVote(
            article: Posts, position: Int, newLikeState: Int, previousLikeState: Int,
            newStateIcon: Int, previousStateIcon: Int
        ) {
            article.userUpvoteCount = newLikeState
            getAllLayoutBinding.btnInspired
                .setCompoundDrawablesWithIntrinsicBounds(newStateIcon, 0, 0, 0)
            DashboardUtils.animate(getAllLayoutBinding.btnInspired)
            DashboardUtils.setupPostLikesAndCommentCount(
                getAllLayoutBinding.tvLikeCount, getAllLayoutBinding.tvCommentCount,
                article, getAllLayoutBinding.btnInspired
            )
            // A new service instance is created from AtgClient's client on every vote.
            val atgService = AtgClient.getClient().create(AtgService::class.java)
            // Adding the subscription to compositeDisposable lets whoever owns that container
            // dispose pending vote requests.
            compositeDisposable.add(
                atgService.setUpvoteDownvote(
                    previousLikeState, article.type,
                    article.id!!, UserPreferenceManager.getUserId(context).toInt()
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(ArticleVoteObserver(
                        article, this,
                        previousLikeState, previousStateIcon, this@PostAdapter,
                        position
                    ))
            )
        }
    }

    /**
     * ViewHolder to display event post
     */
    inner class EventViewHolder(
        var eventPostItemBinding: EventPostItemBinding
    ) :
        RecyclerView.ViewHolder(eventPostItemBinding.getRoot()) {
        /**
         * Same binding steps as the article card, without a description, plus setupEventDetails
         * for date, location and price.
         */
        fun bind(event: Posts, position: Int) {
            context = itemView.context
            event.checkIfFollowStatusChange =
                if (event.followerStatus == null) 0 else event.followerStatus!!
            DashboardUtils.setupProfileImage(
                eventPostItemBinding.ivDashboardUserImg,
                event.profilePicture,
                context
            )
            DashboardUtils.setupProfileImage(
                eventPostItemBinding.ivSendCommentUserImg,
                UserPreferenceManager.getUserImage(context), context
            )
            DashboardUtils.setupUserName(eventPostItemBinding.tvDashboardUserName, event)
            DashboardUtils.setupPostImage(
                eventPostItemBinding.ivGetAll, event, context, eventPostItemBinding.frameImage,
                eventPostItemBinding.ivLoading, eventPostItemBinding.llImageError
            )
            DashboardUtils.setupPostTitle(eventPostItemBinding.tvTitleGetAll, event)
            DashboardUtils.setupPostLikesAndCommentCount(
                eventPostItemBinding.tvLikeCount, eventPostItemBinding.tvCommentCount,
                event, eventPostItemBinding.btnInteresting
            )
            DashboardUtils.setupPostShares(context, eventPostItemBinding.btnShare, event)
            DashboardUtils.setListeners(
                context, eventPostItemBinding.ivDashboardUserImg, eventPostItemBinding.tvDashboardUserName,
                event
            )
            DashboardUtils.setupComment(
                eventPostItemBinding.commentLayout, eventPostItemBinding.tvCommentUserName,
                eventPostItemBinding.tvComment, eventPostItemBinding.ivCommentUserPicture, context,
                event
            )
            DashboardUtils.setupTimeStamp(eventPostItemBinding.tvTimeStamp, event)
            DashboardUtils.setupEventDetails(
                event, context, eventPostItemBinding.eventDate,
                eventPostItemBinding.eventLocation, eventPostItemBinding.eventPrice
            )
            // Same FragmentActivity requirement as the article post menu.
            eventPostItemBinding.postMenu
                .setOnClickListener {
                    val bottomSheetDialogFragment = BottomSheetPostMenuDialogFragment.newInstance(
                        event)
                    bottomSheetDialogFragment.show((context as FragmentActivity?)!!.supportFragmentManager,
                        bottomSheetDialogFragment.javaClass.name)
                }
            eventPostItemBinding.sendCommentLayout
                .setOnClickListener { onItemClickListener!!.onItemClick(position, itemView, true, false) }
            eventPostItemBinding.btnComment
                .setOnClickListener { onItemClickListener!!.onItemClick(position, itemView, true, false) }
            eventPostItemBinding.commentLayout.setOnClickListener {
                onItemClickListener!!.onItemClick(position, itemView, true, false)
            }
            // Same 0/1 toggle and network check as the article card, using the interesting icons.
            eventPostItemBinding.btnInteresting
                .setOnClickListener {
                    if (!NetworkUtility.isNetworkAvailable(context)) {
                        Toast.makeText(context, "No Internet Connection.", Toast.LENGTH_SHORT).show()
                    } else when (event.userUpvoteCount!!) {
                        0 -> setUpEventVote(
                            event, position, 1, 0,
                            R.drawable.interesting_checked,
                            R.drawable.interesting_not_checked
                        )
                        1 -> setUpEventVote(
                            event, position, 0, 1,
                            R.drawable.interesting_not_checked,
                            R.drawable.interesting_checked
                        )
                    }
                }
            // The booking button shows "Book Now" unless the post's userId matches the signed-in
            // user's id, and a null userId always shows it. INVISIBLE hides the button but keeps
            // its space.
            if (event.userId == null || event.userId!!.toInt() != UserPreferenceManager
                    .getUserId(context).toInt()
            ) {
                eventPostItemBinding.btnBook.visibility = View.VISIBLE
                eventPostItemBinding.btnBook.text = "Book Now"
                // Booking reports openTickets true and openComments false.
                eventPostItemBinding.btnBook.setOnClickListener {
                    onItemClickListener!!
                        .onItemClick(position, itemView, false, true)
                }
            } else {
                eventPostItemBinding.btnBook
                    .visibility = View.INVISIBLE
            }
        }


        /**
         * Same update-first flow as the article vote, sending the post's own type and reporting to
         * EventVoteObserver.
         */
        private fun setUpEventVote(
            event: Posts, position: Int, newLikeState: Int, previousLikeState: Int,
            newStateIcon: Int, previousStateIcon: Int
        ) {
            event.userUpvoteCount = newLikeState
            eventPostItemBinding.btnInteresting
                .setCompoundDrawablesWithIntrinsicBounds(newStateIcon, 0, 0, 0)
            DashboardUtils.animate(eventPostItemBinding.btnInteresting)
            DashboardUtils.setupPostLikesAndCommentCount(
                eventPostItemBinding.tvLikeCount, eventPostItemBinding.tvCommentCount,
                event, eventPostItemBinding.btnInteresting
            )
            val atgService =
                AtgClient.getClient().create(AtgService::class.java)
            compositeDisposable.add(atgService.setUpvoteDownvote(
                previousLikeState, event.type, event.id!!,
                UserPreferenceManager.getUserId(context).toInt()
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(EventVoteObserver(
                    event, this,
                    previousLikeState, previousStateIcon,
                    this@PostAdapter, position
                )))
        }
    }

    /**
     * ViewHolder to display qrious post
     */
    inner class QriousViewHolder(var getAllLayoutBinding: QriousPostItemBinding) :
        RecyclerView.ViewHolder(getAllLayoutBinding.getRoot()) {

        /**
         * Qrious cards follow the article binding, except that the description goes to
         * setResizableText with false as the last argument.
         */
        fun bind(qrious: Posts, position: Int) {
            context = itemView.context
            qrious.checkIfFollowStatusChange =
                if (qrious.followerStatus == null) 0 else qrious.followerStatus!!
            DashboardUtils.setupProfileImage(
                getAllLayoutBinding.ivDashboardUserImg,
                qrious.profilePicture,
                context
            )
            DashboardUtils.setupProfileImage(
                getAllLayoutBinding.ivSendCommentUserImg,
                UserPreferenceManager.getUserImage(context),
                context
            )
            DashboardUtils.setupUserName(getAllLayoutBinding.tvDashboardUserName, qrious)
            DashboardUtils.setupPostImage(
                getAllLayoutBinding.ivGetAll, qrious, context, getAllLayoutBinding.frameImage,
                getAllLayoutBinding.ivLoading, getAllLayoutBinding.llImageError
            )
            DashboardUtils.setupPostTitle(getAllLayoutBinding.tvTitleGetAll, qrious)
            getAllLayoutBinding.tvDescription
                .setResizableText(
                    if (qrious.description == null) "" else qrious.description!!, 3,
                    false
                )
            DashboardUtils.setupPostLikesAndCommentCount(
                getAllLayoutBinding.tvLikeCount, getAllLayoutBinding.tvCommentCount,
                qrious, getAllLayoutBinding.btnQrious
            )
            DashboardUtils.setupPostShares(context, getAllLayoutBinding.btnShare, qrious)
            DashboardUtils.setListeners(
                context, getAllLayoutBinding.ivDashboardUserImg, getAllLayoutBinding.tvDashboardUserName,
                qrious
            )
            DashboardUtils.setupComment(
                getAllLayoutBinding.commentLayout, getAllLayoutBinding.tvCommentUserName,
                getAllLayoutBinding.tvComment, getAllLayoutBinding.ivCommentUserPicture, context,
                qrious
            )
            DashboardUtils.setupTimeStamp(getAllLayoutBinding.tvTimeStamp, qrious)
            // Same FragmentActivity requirement as the article post menu.
            getAllLayoutBinding.postMenu
                .setOnClickListener {
                    val bottomSheetDialogFragment =
                        BottomSheetPostMenuDialogFragment.newInstance(qrious)
                    bottomSheetDialogFragment.show((context as FragmentActivity?)!!.supportFragmentManager,
                        bottomSheetDialogFragment.javaClass.name)
                }
            getAllLayoutBinding.btnComment
                .setOnClickListener { onItemClickListener!!.onItemClick(position, itemView, true, false) }
            getAllLayoutBinding.commentLayout.setOnClickListener {
                onItemClickListener!!.onItemClick(position, itemView, true, false)
            }
            getAllLayoutBinding.sendCommentLayout.setOnClickListener {
                onItemClickListener!!.onItemClick(position, itemView, true, false)
            }
            // Same 0/1 toggle and network check, using the curious icons.
            getAllLayoutBinding.btnQrious
                .setOnClickListener {
                    if (!NetworkUtility.isNetworkAvailable(context)) {
                        Toast.makeText(context, "No Internet Connection.", Toast.LENGTH_SHORT).show()
                    } else when (qrious.userUpvoteCount!!) {
                        0 -> setUpQriousVote(
                            qrious, position, 1, 0, R.drawable.curious_checked,
                            R.drawable.curious_not_checked
                        )
                        1 -> setUpQriousVote(
                            qrious, position, 0, 1, R.drawable.curious_not_checked,
                            R.drawable.curious_checked
                        )
                    }
                }
        }

        /**
         * Same update-first flow, except the type sent is the fixed string "question" rather than
         * the post's own type.
         */
        private fun setUpQriousVote(
            qrious: Posts, position: Int, newLikeState: Int, previousLikeState: Int,
            newStateIcon: Int, previousStateIcon: Int
        ) {
            qrious.userUpvoteCount = newLikeState
            getAllLayoutBinding.btnQrious
                .setCompoundDrawablesWithIntrinsicBounds(newStateIcon, 0, 0, 0)
            DashboardUtils.animate(getAllLayoutBinding.btnQrious)
            DashboardUtils.setupPostLikesAndCommentCount(
                getAllLayoutBinding.tvLikeCount, getAllLayoutBinding.tvCommentCount, qrious,
                getAllLayoutBinding.btnQrious
            )
            val atgService =
                AtgClient.getClient().create(AtgService::class.java)
            compositeDisposable.add(
                atgService.setUpvoteDownvote(
                    previousLikeState, "question", qrious.id!!,
                    UserPreferenceManager.getUserId(context).toInt()
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(QriousVoteObserver(
                        qrious, this,
                        previousLikeState, previousStateIcon, this@PostAdapter,
                        position
                    ))
            )
        }
    }

    /**
     * ViewHolder to display education post
     */
    inner class EducationViewHolder(var getAllLayoutBinding: EducationPostItemBinding) :
        RecyclerView.ViewHolder(getAllLayoutBinding.getRoot()) {
        /**
         * Education binding matches the event card, with setupEducationDetails for location and
         * price and a booking button that is always wired.
         */
        fun bind(education: Posts, position: Int) {
            context = itemView.context
            education.checkIfFollowStatusChange =
                if (education.followerStatus == null) 0 else education.followerStatus!!
            DashboardUtils.setupProfileImage(
                getAllLayoutBinding.ivDashboardUserImg,
                education.profilePicture,
                context
            )
            DashboardUtils.setupProfileImage(
                getAllLayoutBinding.ivSendCommentUserImg,
                UserPreferenceManager.getUserImage(context),
                context
            )
            DashboardUtils.setupUserName(getAllLayoutBinding.tvDashboardUserName, education)
            DashboardUtils.setupPostImage(
                getAllLayoutBinding.ivGetAll, education, context, getAllLayoutBinding.frameImage,
                getAllLayoutBinding.ivLoading, getAllLayoutBinding.llImageError
            )
            DashboardUtils.setupPostTitle(getAllLayoutBinding.tvTitleGetAll, education)
            DashboardUtils.setupPostLikesAndCommentCount(
                getAllLayoutBinding.tvLikeCount, getAllLayoutBinding.tvCommentCount,
                education, getAllLayoutBinding.btnEducative
            )
            DashboardUtils.setupPostShares(context, getAllLayoutBinding.btnShare, education)
            DashboardUtils.setListeners(
                context, getAllLayoutBinding.ivDashboardUserImg, getAllLayoutBinding.tvDashboardUserName,
                education
            )
            DashboardUtils.setupComment(
                getAllLayoutBinding.commentLayout, getAllLayoutBinding.tvCommentUserName,
                getAllLayoutBinding.tvComment, getAllLayoutBinding.ivCommentUserPicture, context,
                education
            )
            DashboardUtils.setupTimeStamp(getAllLayoutBinding.tvTimeStamp, education)
            DashboardUtils.setupEducationDetails(
                education, context,
                getAllLayoutBinding.educationLocation, getAllLayoutBinding.educationPrice
            )
            getAllLayoutBinding.postMenu
                .setOnClickListener {
                    val bottomSheetDialogFragment = BottomSheetPostMenuDialogFragment.newInstance(
                        education)
                    bottomSheetDialogFragment.show((context as FragmentActivity?)!!.supportFragmentManager,
                        bottomSheetDialogFragment.javaClass.name)
                }
            getAllLayoutBinding.btnComment
                .setOnClickListener { onItemClickListener!!.onItemClick(position, itemView, true, false) }
            getAllLayoutBinding.commentLayout.setOnClickListener {
                onItemClickListener!!.onItemClick(position, itemView, true, false)
            }
            getAllLayoutBinding.sendCommentLayout.setOnClickListener {
                onItemClickListener!!.onItemClick(position, itemView, true, false)
            }
            // Same 0/1 toggle and network check, using the educated icons.
            getAllLayoutBinding.btnEducative
                .setOnClickListener {
                    if (!NetworkUtility.isNetworkAvailable(context)) {
                        Toast.makeText(context, "No Internet Connection.", Toast.LENGTH_SHORT).show()
                    } else when (education.userUpvoteCount!!) {
                        0 -> setUpEducationVote(
                            education, position, 1, 0,
                            R.drawable.educated_checked,
                            R.drawable.educated_not_checked
                        )
                        1 -> setUpEducationVote(
                            education, position, 0, 1,
                            R.drawable.educated_not_checked,
                            R.drawable.educated_checked
                        )
                    }
                }
            // Booking reports openTickets true. Unlike on event cards, the button's visibility and
            // text are not changed here.
            getAllLayoutBinding.btnBook
                .setOnClickListener { onItemClickListener!!.onItemClick(position, itemView, false, true) }
        }

        /**
         * Same update-first flow. The type is sent lower-cased with the default locale, so type
         * must be non-null.
         */
        private fun setUpEducationVote(
            education: Posts, position: Int, newLikeState: Int, previousLikeState: Int,
            newStateIcon: Int, previousStateIcon: Int
        ) {
            education.userUpvoteCount = newLikeState
            getAllLayoutBinding.btnEducative
                .setCompoundDrawablesWithIntrinsicBounds(newStateIcon, 0, 0, 0)
            DashboardUtils.animate(getAllLayoutBinding.btnEducative)
            DashboardUtils.setupPostLikesAndCommentCount(
                getAllLayoutBinding.tvLikeCount, getAllLayoutBinding.tvCommentCount,
                education, getAllLayoutBinding.btnEducative
            )
            val atgService =
                AtgClient.getClient().create(AtgService::class.java)
            compositeDisposable.add(
                atgService.setUpvoteDownvote(
                    previousLikeState,
                    education.type!!.lowercase(Locale.getDefault()),
                    education.id!!,
                    UserPreferenceManager.getUserId(context).toInt()
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(EducationVoteObserver(
                        education, this,
                        previousLikeState, previousStateIcon,
                        this@PostAdapter, position
                    ))
            )
        }
    }

    /**
     * ViewHolder to display job post
     */
    inner class JobViewHolder(var getAllLayoutBinding: JobPostItemBinding) :
        RecyclerView.ViewHolder(getAllLayoutBinding.getRoot()),
        JobBottomFragment.ApplicationSubmittedListener {
        /**
         * job arrives nullable but is asserted non-null at once. This card sets no author picture,
         * user name, post image or timestamp. It shows the title, counts, shares, comment preview,
         * job details and the apply button.
         */
        fun bind(job: Posts?, position: Int) {
            context = itemView.context
            job!!.checkIfFollowStatusChange =
                if (job.followerStatus == null) 0 else job.followerStatus
            job.checkIfFollowStatusChange =
                if (job.followerStatus == null) 0 else job.followerStatus
            DashboardUtils.setupProfileImage(
                getAllLayoutBinding.ivSendCommentUserImg, UserPreferenceManager
                    .getUserImage(context), context
            )
            DashboardUtils.setupPostTitle(getAllLayoutBinding.tvTitleGetAll, job)
            DashboardUtils.setupPostLikesAndCommentCount(
                getAllLayoutBinding.tvLikeCount, getAllLayoutBinding.tvCommentCount, job,
                getAllLayoutBinding.btnLike
            )
            DashboardUtils.setupPostShares(context, getAllLayoutBinding.btnShare, job)
            DashboardUtils.setupComment(
                getAllLayoutBinding.commentLayout, getAllLayoutBinding.tvCommentUserName,
                getAllLayoutBinding.tvComment, getAllLayoutBinding.ivCommentUserPicture, context,
                job
            )
            DashboardUtils.setupJobDetails(getAllLayoutBinding.companyName, getAllLayoutBinding.jobLocation, getAllLayoutBinding.jobType, job)
            DashboardUtils.setupJobApplyButton(job, context, getAllLayoutBinding.btnApply)
            // Same FragmentActivity requirement as the article post menu.
            getAllLayoutBinding.postMenu
                .setOnClickListener {
                    val bottomSheetDialogFragment = BottomSheetPostMenuDialogFragment.newInstance(job)
                    bottomSheetDialogFragment.show((context as FragmentActivity?)!!.supportFragmentManager,
                        bottomSheetDialogFragment.javaClass.name)
                }
            getAllLayoutBinding.btnComment
                .setOnClickListener { onItemClickListener!!.onItemClick(position, itemView, true, false) }
            getAllLayoutBinding.commentLayout.setOnClickListener {
                onItemClickListener!!.onItemClick(position, itemView, true, false)
            }
            getAllLayoutBinding.sendCommentLayout.setOnClickListener {
                onItemClickListener!!.onItemClick(position, itemView, true, false)
            }
            // Same 0/1 toggle and network check, using the like icons.
            getAllLayoutBinding.btnLike
                .setOnClickListener {
                    if (!NetworkUtility.isNetworkAvailable(context)) {
                        Toast.makeText(context, "No Internet Connection.", Toast.LENGTH_SHORT).show()
                    } else when (job.userUpvoteCount!!) {
                        0 -> setUpJobVote(
                            job, position, 1, 0, R.drawable.like_checked,
                            R.drawable.like_not_checked
                        )
                        1 -> setUpJobVote(
                            job, position, 0, 1, R.drawable.like_not_checked,
                            R.drawable.like_checked
                        )
                    }
                }
            // Imported jobs, with imported equal to 1 and a non-empty importUrl, open the URL
            // through ACTION_VIEW and return, showing a toast when no app can handle it. Native
            // jobs, with imported equal to 0, open JobBottomFragment.
            getAllLayoutBinding.btnApply
                .setOnClickListener(View.OnClickListener { //check for the application imported or not
                    if (job != null) {
                        if (job.imported != null && job.imported == 1 && job.importUrl != null && job.importUrl!!.isNotEmpty()) {
                            try {
                                val follow = Intent(Intent.ACTION_VIEW, Uri.parse(job.importUrl))
                                context.startActivity(follow)
                            } catch (exp: ActivityNotFoundException) {
                                Toast.makeText(context, "No application found to open activity",
                                    Toast.LENGTH_SHORT).show()
                            }
                            return@OnClickListener
                        }
                    }
                    //performing on native application apply for job
                    if (job != null) {
                        // Any other imported value, null included, leaves the tap without effect.
                        if (job.imported != null && job.imported == 0) {
                            // The id is passed as a string and title must be non-null. This holder
                            // is registered as the listener, so onApplicationSubmitted updates
                            // this row's button.
                            JobBottomFragment.newInstance(job.id.toString(),
                                job.title!!, this@JobViewHolder)
                                .show(((context as FragmentActivity?)!!).supportFragmentManager,
                                    JobBottomFragment.TAG)
                        }
                    }
                })
        }

        /**
         * Same update-first flow, sending the post's type and reporting to JobVoteObserver.
         */
        private fun setUpJobVote(
            job: Posts, position: Int, newLikeState: Int, previousLikeState: Int,
            newStateIcon: Int, previousStateIcon: Int
        ) {
            job.userUpvoteCount = newLikeState
            getAllLayoutBinding.btnLike
                .setCompoundDrawablesWithIntrinsicBounds(newStateIcon, 0, 0, 0)
            DashboardUtils.animate(getAllLayoutBinding.btnLike)
            DashboardUtils.setupPostLikesAndCommentCount(
                getAllLayoutBinding.tvLikeCount, getAllLayoutBinding.tvCommentCount, job,
                getAllLayoutBinding.btnLike
            )
            val atgService =
                AtgClient.getClient().create(AtgService::class.java)
            compositeDisposable.add(
                atgService.setUpvoteDownvote(
                    previousLikeState, job.type, job.id!!,
                    UserPreferenceManager.getUserId(context).toInt()
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(JobVoteObserver(
                        job, this, previousLikeState,
                        previousStateIcon, this@PostAdapter, position
                    ))
            )
        }

        /**
         * Callback from the ApplicationSubmittedListener this holder hands to JobBottomFragment.
         * It disables the apply button and switches it to the applied background, the accent text
         * color and the text "Applied". Nothing is stored on the Posts entry here.
         */
        override fun onApplicationSubmitted() {
            getAllLayoutBinding.btnApply.isEnabled = false
            getAllLayoutBinding.btnApply.background = context.resources.getDrawable(R.drawable.bg_applied, null)
            getAllLayoutBinding.btnApply.setTextColor(context.resources.getColor(R.color.colorAccent))
            getAllLayoutBinding.btnApply.text = "Applied"
        }
    }

    /**
     * ViewHolder to display footer
     */
    inner class FooterViewHolder(var binding: AdapterFooterBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    /**
     * ViewHolder to display header
     */
    inner class HeaderViewHolder(var binding: StickyHeaderAlltypesLayoutBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {

        /**
         * Header rows after the first get extra top spacing through addTopMarginToHeader, and
         * tapping the row opens more posts of the header's type. The rest repeats bindHeaderData.
         * Only visibility is set when backGroundColor is empty; otherwise the color strings must
         * parse and type, totalPosts and totalGroups must be present.
         */
        fun bind(header: Posts) {
            if (adapterPosition != 0) {
                addTopMarginToHeader(binding.stickyCard)
            }
            itemView.setOnClickListener { setListeners(header) }
            binding.dashboard2Constraint.setVisibility(View.VISIBLE)
            header.backGroundColor
            if (header.backGroundColor != "") {
                binding.dashboard2Constraint
                    .setBackgroundColor(Color.parseColor(header.backGroundColor))
                binding.arrowBg.setColorFilter(
                    ColorUtils.blendARGB(Color.parseColor(header.mainColor), -0x1,
                        0.75f)
                )
                binding.arrow.imageTintList = ColorStateList.valueOf(Color.parseColor(header.mainColor))
                val s: String = if (header.type != "Qrious" && header.type != "Education") {
                    if (header.totalPosts!! > 1) "s" else ""
                } else ""
                val others: String = if (header.totalGroups!! - 1 == 1) " other" else " others"
                val capitalizedType: String = header.type!!.substring(0, 1).uppercase(Locale.getDefault()) + header.type!!
                    .substring(1).lowercase(Locale.getDefault())
                val emoji: String = DashboardFunctions.getEmojiType(capitalizedType)
                var str = ""
                // Same avatar-count rules: 0 means promoted, 1 and 2 show that many cards, and
                // null or larger shows three. Example: size 2 with totalGroups 2 gives "+1 other".
                if (header.groupsArraySize == null || header.groupsArraySize != 0) {
                    resetSize(binding)
                    if (header.groupsArraySize == null || header.groupsArraySize != 1) {
                        if (header.groupsArraySize == null || header.groupsArraySize != 2) {
                            binding.groupCV1.setVisibility(View.VISIBLE)
                            binding.groupCV2.setVisibility(View.VISIBLE)
                            binding.groupCV3.setVisibility(View.VISIBLE)
                            str = emoji + "  <b>" + capitalizedType + s +
                                    "</b> from <b><font color='" + header.mainColor + "'>" + header
                                .groupName1 + "</font></b>, +" +
                                    (header.totalGroups!! - 1) + others
                        } else {
                            binding.groupCV1.setVisibility(View.VISIBLE)
                            binding.groupCV2.setVisibility(View.VISIBLE)
                            binding.groupCV3.setVisibility(View.GONE)
                            str = emoji + "  <b>" + capitalizedType + s +
                                    "</b> from <b><font color='" + header.mainColor + "'>" +
                                    header.groupName1 + "</font></b>, +" +
                                    (header.totalGroups!! - 1) + others
                        }
                    } else {
                        binding.groupCV1.setVisibility(View.VISIBLE)
                        binding.groupCV2.setVisibility(View.GONE)
                        binding.groupCV3.setVisibility(View.GONE)
                        str = emoji + "  <b>" + capitalizedType + s + "</b> from <b><font color='" + header.mainColor + "'>" + header.groupName1 + "</font></b>"
                    }
                    // All three icons load regardless of how many cards are visible.
                    loadCircularGroupImage(header.groupIcon1, binding.groupImage1)
                    loadCircularGroupImage(header.groupIcon2, binding.groupImage2)
                    loadCircularGroupImage(header.groupIcon3, binding.groupImage3)
                } else {
                    binding.groupCV1.setVisibility(View.VISIBLE)
                    binding.groupCV2.setVisibility(View.GONE)
                    binding.groupCV3.setVisibility(View.GONE)
                    // The promoted icon is shrunk to 16 times density; resetSize undoes this when
                    // the holder later binds a group header.
                    val h = pxToDp(16)
                    val w = pxToDp(16)
                    binding.groupImage1.getLayoutParams().height = h
                    binding.groupImage1.getLayoutParams().width = w
                    binding.groupImage1.setImageResource(R.drawable.outline_campaign)
                    binding.groupCV1.setCardBackgroundColor(Color.parseColor(header.mainColor))
                    str = "$emoji <b>Promoted $capitalizedType$s</b>"
                }
                // Header text goes through Html.fromHtml, so the bold and font tags become styled
                // spans.
                binding.groupNewTopTv.setText(Html.fromHtml(str))
            }
        }
    }

    /**
     * Callbacks for card interactions. openComments asks for the comment view and openTickets for
     * booking; a plain card tap passes false for both.
     */
    interface OnItemClickListener {
        fun onItemClick(
            position: Int, itemView: View?, openComments: Boolean,
            openTickets: Boolean
        )

        fun viewMoreLess(s: String?, posts: Posts?)
    }

    /**
     * Invoked when the footer's reload button is tapped.
     */
    interface OnReloadClickListener {
        fun onReloadClick()
    }

    /**
     * View-type codes returned by getItemViewType. HEADER, 0, is also the value Posts.viewTypee
     * must hold for an entry to count as a header in isHeader.
     */
    companion object {
        private const val HEADER = 0
        const val ITEM = 1
        const val FOOTER = 2
        private const val ARTICLE = 3
        private const val EDUCATION = 4
        private const val EVENT = 5
        private const val JOB = 6
        private const val QRIOUS = 7
    }
}
