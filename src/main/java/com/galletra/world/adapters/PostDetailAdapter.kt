/*
 * Turns a post's list of description blocks into RecyclerView rows. setList replaces the blocks,
 * getItemViewType maps each block's lower-cased type to one of four view types, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder hands the block's content string to that
 * holder's bind. Each holder reads the content its own way: as HTML, as an image URL, as a YouTube
 * link or id, or as a web address or HTML fragment. The YouTube row starts a separate player
 * screen when tapped.
 */
package com.galletra.world.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.galletra.world.activity.YouTubePlayerActivity
import com.galletra.world.data.domain.models.Descriptions
import com.galletra.world.databinding.ListItemPostdetailImageBinding
import com.galletra.world.databinding.ListItemPostdetailTextBinding
import com.galletra.world.databinding.ListItemPostdetailWebviewBinding
import com.galletra.world.databinding.ListItemPostdetailYoutubeBinding
import com.galletra.world.utilities.BindingUtils
import com.galletra.world.utilities.CustomPlayerUiController
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubeThumbnailLoader
import com.google.android.youtube.player.YouTubeThumbnailView
import java.util.Locale

/**
 * Shows a post's body as its blocks in order: HTML text, images, YouTube videos (a thumbnail that
 * opens the player) and embedded web content. A block's type picks its row; an unknown type is
 * shown as text.
 */
class PostDetailAdapter(private val context: Context?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter's own list of blocks; setList refills it, so later changes to the caller's list
     * do not reach the rows.
     */
    private val descriptions: MutableList<Descriptions> = ArrayList()

    fun setList(list: List<Descriptions>?) {
        // Clearing comes first, so a null list leaves no rows rather than the previous post's
        // blocks; notifyDataSetChanged then redraws every row.
        descriptions.clear()
        if (list != null) descriptions.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Lower-casing with Locale.ROOT lets "YouTube" or "IMAGE" match the constants the same way
        // under any device locale; a null type falls through to the text row.
        return when (descriptions[position].type?.lowercase(Locale.ROOT)) {
            TYPE_IMAGE -> VIEW_TYPE_IMAGE
            TYPE_YOUTUBE -> VIEW_TYPE_YOUTUBE
            TYPE_IFRAME -> VIEW_TYPE_WEBVIEW
            else -> VIEW_TYPE_TEXT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // context may be null, in which case the parent's context inflates the rows.
        val inflater = LayoutInflater.from(context ?: parent.context)
        return when (viewType) {
            VIEW_TYPE_IMAGE -> ImageViewHolder(ListItemPostdetailImageBinding.inflate(inflater, parent, false))
            VIEW_TYPE_YOUTUBE -> YouTubeViewHolder(ListItemPostdetailYoutubeBinding.inflate(inflater, parent, false))
            VIEW_TYPE_WEBVIEW -> WebViewHolder(ListItemPostdetailWebviewBinding.inflate(inflater, parent, false))
            else -> TextViewHolder(ListItemPostdetailTextBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null content becomes an empty string, so every bind receives a non-null value.
        val content = descriptions[position].content.orEmpty()
        when (holder) {
            is ImageViewHolder -> holder.bind(content)
            is YouTubeViewHolder -> holder.bind(content)
            is WebViewHolder -> holder.bind(content)
            is TextViewHolder -> holder.bind(content)
        }
    }

    override fun getItemCount() = descriptions.size

    class TextViewHolder(private val binding: ListItemPostdetailTextBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(html: String) {
            BindingUtils.setTextFromHtml(binding.textView, html)
        }
    }

    /**
     * The spinner shows until the image has loaded or failed.
     */
    class ImageViewHolder(private val binding: ListItemPostdetailImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(url: String) {
            // Shown again on every bind, because a reused holder may still have it hidden from the
            // row it showed before.
            binding.btnPb.visibility = View.VISIBLE
            Glide.with(binding.imageView)
                .load(url)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?, model: Any?, target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.btnPb.visibility = View.GONE
                        // Returning false lets Glide go on and hand the failure to the image view
                        // as usual; the listener only hides the spinner.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?, model: Any?, target: Target<Drawable>?,
                        dataSource: DataSource?, isFirstResource: Boolean
                    ): Boolean {
                        binding.btnPb.visibility = View.GONE
                        // Returning false lets Glide still set the drawable into the image view
                        // itself.
                        return false
                    }
                })
                .into(binding.imageView)
        }
    }

    /**
     * The content is a YouTube link or a bare video id. Tapping the thumbnail opens the full
     * player at the start.
     */
    class YouTubeViewHolder(private val binding: ListItemPostdetailYoutubeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(content: String) {
            val videoId = VIDEO_ID_PATTERN.find(content)?.value ?: content
            binding.youtubeImageView.initialize(
                CustomPlayerUiController.DEV_KEY,
                object : YouTubeThumbnailView.OnInitializedListener {
                    override fun onInitializationSuccess(
                        view: YouTubeThumbnailView,
                        loader: YouTubeThumbnailLoader
                    ) {
                        // The listener is in place before setVideo starts the load, so it receives
                        // the loaded or the error callback.
                        loader.setOnThumbnailLoadedListener(object :
                            YouTubeThumbnailLoader.OnThumbnailLoadedListener {
                            override fun onThumbnailLoaded(view: YouTubeThumbnailView, url: String) {
                                // The loader is released once its single thumbnail has loaded or
                                // failed.
                                loader.release()
                            }

                            override fun onThumbnailError(
                                view: YouTubeThumbnailView,
                                error: YouTubeThumbnailLoader.ErrorReason
                            ) {
                                loader.release()
                            }
                        })
                        loader.setVideo(videoId)
                    }

                    // A failure leaves the thumbnail empty, but the tap on the row still opens the
                    // player.
                    override fun onInitializationFailure(
                        view: YouTubeThumbnailView,
                        result: YouTubeInitializationResult
                    ) = Unit
                })
            binding.youtubeLayout.setOnClickListener {
                // The tapped view's context starts the player, so no adapter context is needed
                // here.
                val context = it.context
                context.startActivity(Intent(context, YouTubePlayerActivity::class.java).apply {
                    putExtra("urlid", videoId)
                    putExtra("startTime", 0)
                })
            }
        }
    }

    /**
     * A web address is opened in place; anything else is taken as an HTML fragment such as an
     * embed.
     */
    class WebViewHolder(private val binding: ListItemPostdetailWebviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetJavaScriptEnabled")
        fun bind(content: String) {
            // JavaScript is turned on before anything loads, so the page or embed can run its
            // scripts.
            binding.webView.settings.javaScriptEnabled = true
            if (content.startsWith("http")) {
                binding.webView.loadUrl(content)
            } else {
                // With a null base URL and a null history URL, the fragment is loaded as UTF-8
                // HTML.
                binding.webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
            }
        }
    }

    companion object {
        /**
         * Description types, compared without regard to case.
         */
        private const val TYPE_IMAGE = "image"
        private const val TYPE_YOUTUBE = "youtube"
        private const val TYPE_IFRAME = "iframe"

        /**
         * Four distinct view types; onCreateViewHolder treats any value other than 1, 2 and 3 as
         * text.
         */
        private const val VIEW_TYPE_TEXT = 0
        private const val VIEW_TYPE_IMAGE = 1
        private const val VIEW_TYPE_YOUTUBE = 2
        private const val VIEW_TYPE_WEBVIEW = 3

        /**
         * The same YouTube URL forms DashboardUtils recognises.
         */
        private val VIDEO_ID_PATTERN = Regex("(?<=youtu.be/|watch\\?v=|/videos/|embed/)[^#&?]*")
    }
}
