package com.galletra.world.activity

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.galletra.world.databinding.ActivityYoutubePlayerBinding
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

/**
 * Plays one YouTube video full screen: extra "urlid" is the video id and "startTime" the second to
 * start at. The player lives in the layout's player container and follows this activity's
 * lifecycle, so it pauses and is released with it.
 */
class YouTubePlayerActivity : AppCompatActivity() {

    private val binding: ActivityYoutubePlayerBinding by lazy {
        ActivityYoutubePlayerBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val videoId = intent.getStringExtra("urlid") ?: ""
        val startTime = intent.getIntExtra("startTime", 0)

        val playerView = YouTubePlayerView(this)
        binding.youtubePlayerView.addView(
            playerView,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
        lifecycle.addObserver(playerView)
        playerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // loadVideo starts playback, unlike cueVideo.
                youTubePlayer.loadVideo(videoId, startTime.toFloat())
            }
        })
    }
}
