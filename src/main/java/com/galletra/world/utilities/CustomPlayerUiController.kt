/*
 * Listens to an embedded YouTube player and drives a custom overlay around it: a thumbnail from
 * the YouTube thumbnail loader, a duration label, a play button, a Lottie animation and a progress
 * bar. Construction looks up every overlay view in customPlayerUi, starts loading the thumbnail
 * and makes taps open YouTubePlayerActivity for the same video from second 0. Player callbacks
 * then cue the video, loop its first three seconds, show its duration and switch overlay
 * visibility as the state moves between unstarted, playing and paused.
 */
package com.galletra.world.utilities

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.airbnb.lottie.LottieAnimationView
import com.galletra.world.R
import com.galletra.world.activity.YouTubePlayerActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubeThumbnailLoader
import com.google.android.youtube.player.YouTubeThumbnailView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import kotlin.math.floor

/**
 * The one videoId drives the thumbnail, the cued and reloaded player, and the activity opened on
 * tap.
 */
class CustomPlayerUiController(
    private val context: Context,
    private val customPlayerUi: View,
    private val videoId: String = ""
) : AbstractYouTubePlayerListener() {

    companion object {
        const val TAG = "CustomPlayerUiController"
        /**
         * Passed to YouTubeThumbnailView.initialize; if that fails, only a debug log is written,
         * and neither the thumbnail nor its tap handler is set.
         */
        const val DEV_KEY = "YOUR_YOUTUBE_API_KEY"
    }

    /**
     * Views are looked up once, at construction, so customPlayerUi must contain all these ids; a
     * missing id fails construction because each property is non-null.
     */
    private val progressBar: ProgressBar =
        customPlayerUi.findViewById(R.id.youtube_player_progress_bar)
    private val panel: View = customPlayerUi.findViewById(R.id.video_panel)
    private val remainingTime: TextView = customPlayerUi.findViewById(R.id.video_time)
    private val thumbnailView: YouTubeThumbnailView = customPlayerUi.findViewById(R.id.thumbnail_view)
    private val timeStampCard: CardView = customPlayerUi.findViewById(R.id.time_stamp_card)
    private val playButton: ImageView = customPlayerUi.findViewById(R.id.play_button)
    private val animationView: LottieAnimationView = customPlayerUi.findViewById(R.id.play_animation_view)

    init {
        initThumbnail(thumbnailView)
        // Tapping the panel opens YouTubePlayerActivity with the video id under "urlid" and 0
        // under "startTime".
        panel.setOnClickListener {
            customPlayerUi.context.startActivity(
                Intent(customPlayerUi.context, YouTubePlayerActivity::class.java).apply {
                    putExtra("urlid", videoId)
                    putExtra("startTime", 0)
                }
            )
        }
    }


    private fun initThumbnail(thumbnailView: YouTubeThumbnailView) {
        thumbnailView.initialize(DEV_KEY, object : YouTubeThumbnailView.OnInitializedListener {

            override fun onInitializationSuccess(
                youtubeThumbnailView: YouTubeThumbnailView,
                loader: YouTubeThumbnailLoader
            ) {
                // The loader is set up for this one video and never reused.
                loader.setVideo(videoId)
                loader.setOnThumbnailLoadedListener(object : YouTubeThumbnailLoader.OnThumbnailLoadedListener {

                    override fun onThumbnailLoaded(view: YouTubeThumbnailView, url: String) {
                        // Releasing after the first result, whether success or error, means the
                        // thumbnail is fetched once and never refreshed.
                        loader.release()
                    }

                    override fun onThumbnailError(
                        view: YouTubeThumbnailView,
                        error: YouTubeThumbnailLoader.ErrorReason
                    ) {
                        Log.e("YouTube", "Thumbnail Error")
                        loader.release()
                    }
                })
                // Set only after initialization succeeds; it opens the same activity with the same
                // extras as the panel.
                thumbnailView.setOnClickListener {
                    context.startActivity(Intent(context, YouTubePlayerActivity::class.java).apply {
                        putExtra("urlid", videoId)
                        putExtra("startTime", 0)
                    })
                }
            }

            override fun onInitializationFailure(
                view: YouTubeThumbnailView,
                error: YouTubeInitializationResult
            ) {
                Log.d("YouTube", "Initialization Failed")
            }
        })
    }

    override fun onReady(youTubePlayer: YouTubePlayer) {
        // cueVideo prepares the video at 0 seconds without starting playback.
        youTubePlayer.cueVideo(videoId, 0f)
    }

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
        // Flooring makes every report from 3.0 to 3.99 seconds match, so once playback reaches
        // second 3 it jumps back to 0 and plays again, looping the first three seconds.
        val currentSeconds = floor(second)
        if (currentSeconds == 3f) {
            youTubePlayer.seekTo(0f)
            youTubePlayer.play()
        }
    }

    override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {
        // Shows the total length, not a countdown, and reveals the time stamp card once the length
        // is known.
        remainingTime.text = formatSeconds(duration)
        customPlayerUi.findViewById<CardView>(R.id.time_stamp_card).visibility = View.VISIBLE
    }

    /**
     * Splits the seconds into hours, minutes and seconds, e.g. 3725.4 gives 125.4 % 60 = 5.4
     * seconds, floor(125.4 / 60) = 2 minutes and 1 hour.
     */
    private fun formatSeconds(timeInSeconds: Float): String {
        val secondsLeft = timeInSeconds % 3600 % 60
        val minutes = floor(timeInSeconds % 3600 / 60).toInt()
        val hours = floor(timeInSeconds / 3600).toInt()

        // Values below 10 get a leading zero; 100 or more hours print all their digits.
        val hoursString = (if (hours < 10) "0" else "") + hours
        val minutesString = (if (minutes < 10) "0" else "") + minutes
        val secondsString = (if (secondsLeft < 10) "0" else "") + secondsLeft.toInt()

        // Hours are left out when they are zero, so 95.0 gives "01:35", while 3725.4 gives
        // "01:02:05".
        return if (hoursString == "00") {
            "$minutesString:$secondsString"
        } else {
            "$hoursString:$minutesString:$secondsString"
        }
    }

    override fun onError(youTubePlayer: YouTubePlayer, error: PlayerError) {
        // On a player error, the same video is reloaded from the start, unless the video id is
        // invalid, or the video is missing or cannot be embedded. Unlike cueVideo, loadVideo also
        // starts playback.
        if (error != PlayerError.INVALID_PARAMETER_IN_REQUEST &&
            error != PlayerError.VIDEO_NOT_FOUND &&
            error != PlayerError.VIDEO_NOT_PLAYABLE_IN_EMBEDDED_PLAYER
        ) {
            youTubePlayer.loadVideo(videoId, 0f)
        }
    }

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerState) {
        // The spinner stays up until playback first plays or pauses.
        if (state === PlayerState.PLAYING || state === PlayerState.PAUSED) {
            progressBar.visibility = View.GONE
        }

        // A pause brings back the thumbnail and play button and hides the running animation and
        // time card.
        if (state === PlayerState.PAUSED) {
            timeStampCard.visibility = View.GONE
            thumbnailView.visibility = View.VISIBLE
            playButton.visibility = View.VISIBLE
            animationView.visibility = View.GONE
        }

        // Playing is the mirror of paused: the time card and animation show, while the thumbnail
        // and play button hide.
        if (state === PlayerState.PLAYING) {
            timeStampCard.visibility = View.VISIBLE
            thumbnailView.visibility = View.GONE
            playButton.visibility = View.GONE
            animationView.visibility = View.VISIBLE
        }

        // States not handled here, such as BUFFERING, ENDED or VIDEO_CUED, leave every view as it
        // was.
        if (state === PlayerState.UNSTARTED) {
            progressBar.visibility = View.VISIBLE
            playButton.visibility = View.GONE
        }
    }
}
