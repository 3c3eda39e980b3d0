/*
 * Owns one ExoPlayer for a course video and exposes its UI state as a StateFlow. setupPlayer
 * builds a fresh player only when the content changes. It registers this class as the player's
 * listener, applies the saved speed and starts playback. Listener callbacks then update the state
 * flows, and on a streamed (non-.mp4) link's first READY the saved quality is matched against the
 * available video tracks. changeTrack and onSpeedChanged apply the user's choices and persist them
 * in AppPreferenceManager, and the player is released when a new video replaces it or the
 * ViewModel is cleared.
 */
package com.galletra.world.ui.course_materials_types.courseVideo

import android.app.Application
import android.util.Log

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.galletra.world.data.domain.models.freeCourseDetails.CourseStructure
import com.galletra.world.preferences.AppPreferenceManager
import com.galletra.world.ui.course_materials_types.courseVideo.ExoplayerQualityControllerBottomSheetFragment.TrackGroupInfo
import com.google.android.exoplayer2.C.TRACK_TYPE_VIDEO
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride
import com.google.android.exoplayer2.util.MimeTypes

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class ExoPlayerViewModel(val context: Application) : ViewModel(), Player.Listener {
    companion object {
        private const val TAG = "VideoPlayerViewModel"
    }

    private var exoPLayer: ExoPlayer? = null
    /**
     * Throws if read before setupPlayer has built a player, so playPlayer, getAllVideoTracks,
     * changeTrack and onSpeedChanged need setupPlayer to have run with non-null content.
     */
    private val player: ExoPlayer
        get() = exoPLayer!!
    /**
     * Holds the video last passed to setupPlayer, so a later call with an equal item keeps the
     * existing player and its position.
     */
    private val _courseContent = MutableStateFlow<CourseStructure.SectionContent.Video?>(null)
    private val courseContent = _courseContent.asStateFlow()
    /**
     * True when the URI does not end in ".mp4" (any case); it decides whether the shared track
     * selector, the HLS MIME type and the saved-quality lookup are used.
     */
    private var isStreamableLink = false
    /**
     * Set after the first READY of a streamed link, so the saved quality is looked up only once.
     */
    private var savedQualityApplied = false
    /**
     * Adaptive selector handed only to players built for streamed links; .mp4 players use the
     * builder's default.
     */
    private val trackSelector = DefaultTrackSelector(
        context,
        AdaptiveTrackSelection.Factory(),
    )

    data class PlayerState(
        val fullScreen: Boolean = false,
        val isReady: Boolean = false,
        val isPlaying: Boolean = false,
        val hasEnded: Boolean = false,
        val playerPlaybackException: PlaybackException? = null
    )

    private val _playerState = MutableStateFlow(PlayerState())
    /**
     * Fed by onIsPlayingChanged and pausePlayer, and kept apart so the combined state always takes
     * isPlaying from here, whatever value was copied into _playerState.
     */
    private val _isPlaying = MutableStateFlow(false)

    /**
     * Eager sharing keeps playerState.value current, and several methods read it back to build the
     * next _playerState value.
     */
    val playerState = combine(_playerState, _isPlaying) { state, isPlaying ->
        state.copy(isPlaying = isPlaying)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, PlayerState())


    fun setupPlayer(content: CourseStructure.SectionContent.Video?, setupCallBack: (Player) -> Unit) {
        // Null content or the same video returns without touching the player or calling
        // setupCallBack.
        if (content != null && courseContent.value != content) {
            Log.d(TAG, "setupPlayer: videoLink ${content.videoLink}")
            _courseContent.value = content
            val videoLink = content.videoLink
            // Only spaces are percent-encoded; for example "my video.m3u8" becomes
            // "my%20video.m3u8".
            val videoUri = videoLink.replace(" ", "%20")
            isStreamableLink = !videoUri.endsWith(".mp4", true)
            Log.d(TAG, "setupPlayer: videoUri $videoUri")
            // The old player is released before being replaced, so only one decoder pipeline stays
            // alive.
            exoPLayer?.release()
            val playerBuilder = ExoPlayer.Builder(context)
            if (isStreamableLink) {
                playerBuilder.setTrackSelector(trackSelector)
            }
            exoPLayer = playerBuilder.build()
            exoPLayer?.addListener(this)
            // Must follow build() because onSpeedChanged writes to player; it also stores the same
            // speed back into preferences.
            onSpeedChanged(AppPreferenceManager.instance.exoPlaybackSpeed)
            val mediaItemBuilder = MediaItem.Builder().setUri(videoUri)
            if (isStreamableLink) {
                // Marks the item as HLS whatever the URI's extension is.
                mediaItemBuilder.setMimeType(MimeTypes.APPLICATION_M3U8)
            }
            val media = mediaItemBuilder.build()
            player.setMediaItem(media)
            player.playWhenReady = true
            player.prepare()
            // Hands over the newly built player, which changes whenever the content does.
            setupCallBack(player)
        }
    }

    fun pausePlayer() {
        exoPLayer?.pause()
        _isPlaying.value = false
    }

    fun stopPlayer() {
        exoPLayer?.stop()
        // The isPlaying written here is overridden by the combine with _isPlaying.
        _playerState.value = playerState.value.copy(isReady = false, isPlaying = false)
    }

    fun setHasFullScreen(fullScreen: Boolean) {
        _playerState.value = _playerState.value.copy(fullScreen = fullScreen)
    }

    override fun onCleared() {
        super.onCleared()
        Log.d(TAG, "onCleared: player released")
        exoPLayer?.release()
    }

    fun toggleFullScreen() {
        _playerState.value = playerState.value.copy(fullScreen = !playerState.value.fullScreen)
    }

    fun playPlayer() {
        player.play()
    }

    fun isPlayerNull(): Boolean {
        return exoPLayer == null
    }

    /**
     * Returns whether full screen was on, so the caller can tell whether this call consumed the
     * action.
     */
    fun exitFullScreen(): Boolean {
        val fullScreen: Boolean = playerState.value.fullScreen
        if (fullScreen) {
            _playerState.value = playerState.value.copy(fullScreen = false)
        }
        return fullScreen
    }

    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
        Log.e(TAG, "onPlayerError: error ", error)
        _playerState.value = playerState.value.copy(playerPlaybackException = error)
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        when (playbackState) {
            Player.STATE_READY -> {
                // READY clears hasEnded, for example after seeking back from the end.
                _playerState.value = playerState.value.copy(isReady = true, hasEnded = false)
                if (isStreamableLink && !savedQualityApplied) {
                    // A null preference becomes "", which the blank check then skips.
                    val savedQuality = AppPreferenceManager.instance.exoplayerVideoQuality ?: ""
                    if (savedQuality.isNotBlank()) {
                        val trac = getAllVideoTracks()
                        Log.d(TAG, "setupPlayer: trac $trac")
                        // trackName is matched against the stored string ignoring case; with no
                        // match, playback keeps adaptive selection.
                        val matchingTrack = trac.find {
                            it.trackName.equals(savedQuality, true)
                        }
                        if (matchingTrack != null) {
                            changeTrack(matchingTrack)
                        }
                    }
                    // Set whether or not a match was found.
                    savedQualityApplied = true
                }
            }

            Player.STATE_BUFFERING -> {
                // do nothing
            }

            Player.STATE_ENDED -> {
                _playerState.value = _playerState.value.copy(hasEnded = true)
            }

            Player.STATE_IDLE -> {
                // do nothing
            }
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        super.onIsPlayingChanged(isPlaying)
        _isPlaying.value = isPlaying
    }

    fun getAllVideoTracks(): List<TrackGroupInfo> {
        val videoTracks = mutableListOf<TrackGroupInfo>()
        val trackGroups = player.currentTracks.groups
        // Only the first video group is used; before the tracks are known this returns an empty
        // list.
        val videoTrackGroup = trackGroups.find { it.type == TRACK_TYPE_VIDEO } ?: return emptyList()
        for (trackIndex in 0 until videoTrackGroup.length) {
            // Unsupported tracks are skipped, so the trackIndex values in the result can have
            // gaps.
            if (videoTrackGroup.isTrackSupported(trackIndex)) {
                videoTracks.add(TrackGroupInfo(videoTrackGroup, trackIndex))
            }
        }
        return videoTracks
    }

    fun changeTrack(trackInfo: TrackGroupInfo?) {
        // A null trackInfo means automatic quality: all overrides are cleared and the preference
        // is set to null.
        val parametersBuilder = player.trackSelectionParameters.buildUpon()
        if (trackInfo != null) {
            parametersBuilder.addOverride(
                TrackSelectionOverride(
                    trackInfo.trackGroup.mediaTrackGroup,
                    trackInfo.trackIndex
                )
            )
        } else {
            parametersBuilder.clearOverrides()
        }
        AppPreferenceManager.instance.exoplayerVideoQuality = trackInfo?.trackName
        player.trackSelectionParameters = parametersBuilder.build()
    }

    fun onSpeedChanged(playbackSpeed: Float) {
        // The one-argument constructor keeps pitch at 1, so only speed changes.
        player.playbackParameters = PlaybackParameters(playbackSpeed)
        AppPreferenceManager.instance.exoPlaybackSpeed = playbackSpeed
    }

    fun getSelectedSpeed(): Float {
        return AppPreferenceManager.instance.exoPlaybackSpeed
    }

}
