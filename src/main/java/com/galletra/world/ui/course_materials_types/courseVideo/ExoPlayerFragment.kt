/*
 * Plays one course video: the current item from a progress view model scoped to the course
 * navigation graph is passed to the player view model, which builds the player and attaches it to
 * the view. The player state flow drives orientation, system bars, the loading spinner, progress
 * updates and moving on when a video ends. Progress events either navigate to this same screen
 * with another video or pop back. Back first asks the player view model to leave full screen, and
 * pops the stack only when it reports it did not. The quality and speed bottom sheets call
 * straight into the player view model.
 */
package com.galletra.world.ui.course_materials_types.courseVideo

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.viewbinding.ViewBinding
import com.galletra.world.R
import com.galletra.world.data.domain.models.freeCourseDetails.CourseStructure
import com.galletra.world.databinding.ActivityExoPlayerBinding
import com.galletra.world.ui.base.BBaseFragment
import com.galletra.world.ui.coursesGettingStarted.CourseGettingStartedViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ExoPlayerFragment : BBaseFragment<ActivityExoPlayerBinding>() {
    private val playerViewModel: ExoPlayerViewModel by viewModel()
    /**
     * Scoped to the course_content_navigation graph, so it lives with that graph's back stack
     * entry rather than with this fragment.
     */
    private val courseProgressViewModel: CourseGettingStartedViewModel by navGraphViewModels<CourseGettingStartedViewModel>(
        R.id.course_content_navigation
    )
    /**
     * Each access searches the player view again; none of these control lookups are cached.
     */
    private val fullScreenBtn get() = run {
        binding.player.findViewById<ImageView>(R.id.exo_fullscreen_icon)
    }
    private val qualityBtn get() = run {
        binding.player.findViewById<ImageView>(R.id.exo_change_quality_button)
    }
    private val exoTitle get() = run {
        binding.player.findViewById<TextView>(R.id.exo_title)
    }
    private val exoBack get() = run {
        binding.player.findViewById<ImageView>(R.id.exo_back)
    }

    private val exoLikeButton get() = run {
        binding.player.findViewById<ImageView>(R.id.exo_like)
    }
    private val exoDisLikeButton get() = run {
        binding.player.findViewById<ImageView>(R.id.exo_dislike)
    }

    override val bindingInflater: (LayoutInflater) -> ViewBinding
        get() = {
            ActivityExoPlayerBinding.inflate(it)
        }

    private var popUp: ExoplayerOptionBottomSheet? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPlayer()
        setupObservers()
        setUpListeners()
    }

    private fun initPlayer() {
        // Only Video content starts playback; a null item or any other kind leaves the view
        // without a player.
        courseProgressViewModel.currentPlayingContent?.let {
            if (it is CourseStructure.SectionContent.Video) {
                playerViewModel.setupPlayer(it) { player ->
                    binding.player.player = player
                    exoTitle.setText(it.title)
                }
            }

        }
    }

    /**
     * repeatOnLifecycle cancels these collectors at STOPPED and relaunches them at STARTED, so
     * each restart collects the current state again.
     */
    private fun setupObservers() = viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                playerViewModel.playerState.collectLatest {
                    controlFullScreen(it.fullScreen)
                    binding.progressBar.isVisible = !it.isReady
                    if (it.hasEnded) {
                        handleVideoEnded()
                    }
                    // This runs on every emission where isReady is true, not only the first one.
                    if (it.isReady) {
                        courseProgressViewModel.updateCourseProgress()
                    }
                }
            }
            launch {
                courseProgressViewModel.msg.collectLatest { message -> message ?: return@collectLatest;showToast(message) }
            }

            launch {
                courseProgressViewModel.events.collectLatest {
                    if (it is CourseGettingStartedViewModel.CourseGettingStartedEvent.PlayContentEvent)
                        handlePlayContentEvent(it.content)

                    if (it is CourseGettingStartedViewModel.CourseGettingStartedEvent.BackPressEvent) {
                        findNavController().popBackStack()
                    }

                }
            }

        }
    }

    /**
     * Because state is collected again after each restart, an ended state can arrive more than
     * once; this flag keeps playNextContent to one call per fragment instance and is never reset.
     */
    private var videoEnded = false
    private fun handleVideoEnded() {
        if (videoEnded) return
        videoEnded = true
        courseProgressViewModel.playNextContent()
    }


    private fun handlePlayContentEvent(sectionContent: CourseStructure.SectionContent?) {
        sectionContent ?: return
        if (sectionContent is CourseStructure.SectionContent.Video) {
            // Another video opens as a new instance of this destination rather than swapping media
            // in place, which gives it a fresh videoEnded flag.
            findNavControllerSafely(this)?.navigate(
                ExoPlayerFragmentDirections.actionExoPlayerFragmentSelf(sectionContent)
            )
        } else if (sectionContent is CourseStructure.SectionContent.Reading) {
            // In full screen, onBackPressed only leaves full screen, so Reading and Assessment
            // content do not navigate away on that first call.
            onBackPressed()
        } else if (sectionContent is CourseStructure.SectionContent.Assessment) {
            onBackPressed()
        }
    }

    private fun setUpListeners() {
        fullScreenBtn.setOnClickListener {
            playerViewModel.toggleFullScreen()
        }
        qualityBtn.setOnClickListener {
            // The sheet is kept in the field so onDestroyView can dismiss it; the local variable
            // shadows that field.
            val popUp = ExoplayerOptionBottomSheet()
            this@ExoPlayerFragment.popUp = popUp
            popUp.set({
                showQualityOptionBtmSheet()
            }, {
                onSpeedOptionClicked()
            })
            popUp.show(childFragmentManager, null)
        }
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed, and
        // it takes system back while enabled.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, true) {
            onBackPressed()
        }
        exoBack.setOnClickListener {
            onBackPressed()
        }

        // Like and dislike clicks have no action yet
        exoLikeButton.setOnClickListener {
        }
        exoDisLikeButton.setOnClickListener {
        }
    }

    private fun onSpeedOptionClicked() {
        ExoplayerSpeedBottomSheetFragment().let {
            it.set(playerViewModel::onSpeedChanged, playerViewModel::getSelectedSpeed)
            it.show(childFragmentManager, null)
        }
    }

    private fun showQualityOptionBtmSheet() {
        ExoplayerQualityControllerBottomSheetFragment().let {
            it.set(playerViewModel.getAllVideoTracks(), playerViewModel::changeTrack)
            it.show(childFragmentManager, null)
        }
    }

    private fun controlSystemUi(fullScreen: Boolean) {
        val window = activity?.window ?: return
        val windowInsetsController =
            WindowInsetsControllerCompat(window, binding.root)
        // Hidden bars can still be revealed briefly by a swipe from the edge.
        if (fullScreen) {
            windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
            windowInsetsController.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        } else
            windowInsetsController.show(WindowInsetsCompat.Type.systemBars())
    }

    private fun controlFullScreen(fullScreen: Boolean) {
        if (fullScreen) {
            // SENSOR_LANDSCAPE allows both landscape directions; UNSPECIFIED below hands
            // orientation back to the system.
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            fullScreenBtn.setImageResource(R.drawable.ic_fullscreen_exit)
        } else {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            fullScreenBtn.setImageResource(R.drawable.ic_fullscreen)
        }
        controlSystemUi(fullScreen)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // This keeps the view model's full-screen flag in step with the real orientation, so a
        // rotation has the same effect as the button.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            playerViewModel.setHasFullScreen(true)
        } else {
            playerViewModel.setHasFullScreen(false)
        }
    }

    override fun onPause() {
        super.onPause()
        playerViewModel.pausePlayer()
    }

    override fun onResume() {
        super.onResume()
        // If the player has been released, it is rebuilt from the current content; otherwise the
        // paused player resumes.
        if (playerViewModel.isPlayerNull())
            initPlayer()
        else
            playerViewModel.playPlayer()
    }


    override fun onDestroyView() {
        // Only the option sheet is held in a field. State may already be saved at this point, so
        // dismissal allows state loss instead of throwing.
        popUp?.dismissAllowingStateLoss()
        super.onDestroyView()
    }


    fun onBackPressed() {
        // A true result means the press was used to leave full screen.
        if (playerViewModel.exitFullScreen()) return
        findNavControllerSafely(this@ExoPlayerFragment)?.popBackStack()
    }

}
