/*
 * Plays a public video section in an embedded player whose instance comes from the shared
 * ExoPlayerViewModel. When the view is created, the fragment asks the view model to build a player
 * for the navigation argument's section and attaches it to the player view. It then collects
 * playerState while the view is at least STARTED, which drives the full-screen layout, the loading
 * spinner and end-of-video handling. Buttons inside the player layout send full-screen, quality
 * and speed requests back to the view model, and the bottom sheets for these are shown through
 * childFragmentManager. Lifecycle callbacks pause the player, resume or rebuild it, and stop it
 * when the view is destroyed.
 */
package com.galletra.world.ui.course_materials_types.publicallyAvailable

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
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import com.galletra.world.R
import com.galletra.world.databinding.ActivityExoPlayerBinding
import com.galletra.world.ui.base.BBaseFragment
import com.galletra.world.ui.course_materials_types.courseVideo.ExoPlayerViewModel
import com.galletra.world.ui.course_materials_types.courseVideo.ExoplayerOptionBottomSheet
import com.galletra.world.ui.course_materials_types.courseVideo.ExoplayerQualityControllerBottomSheetFragment
import com.galletra.world.ui.course_materials_types.courseVideo.ExoplayerSpeedBottomSheetFragment
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.viewmodel.ext.android.viewModel

class PublicVideoExoPlayerFragment : BBaseFragment<ActivityExoPlayerBinding>() {


    /**
     * Set once by handleVideoEnded, so later states that still report hasEnded return early.
     */
    private var videoEnded = false

    private val playerViewModel by viewModel<ExoPlayerViewModel>()



    /**
     * These controls live in the player's own layout, so they are found through binding.player,
     * and the lookup is cached on first use. Each must be read only after the binding has been
     * inflated.
     */
    private val exoTitle by lazy { binding.player.findViewById<View>(R.id.exo_title) as TextView }

    private val exoBack by lazy { binding.player.findViewById<View>(R.id.exo_back) as ImageView }

    private val argument: PublicVideoExoPlayerFragmentArgs by navArgs()

    override val bindingInflater: (LayoutInflater) -> ViewBinding get() {
        return ActivityExoPlayerBinding::inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPlayer()
        setupObservers()
        setUpListeners()
    }

    private fun initPlayer() {
        // Inside the block, it is the player setupPlayer passes; it is attached to the player
        // view.
        playerViewModel.setupPlayer(argument.section) {

            binding.player.player = it
            exoTitle.text = argument.section.title
        }
    }


    /**
     * repeatOnLifecycle cancels collection when the view falls below STARTED and restarts it on
     * return. collectLatest drops work on an older state once a newer one arrives.
     */
    private fun setupObservers() = binding.run {
        viewLifecycleOwner.lifecycleScope.launch {

            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                launch {
                    playerViewModel.playerState.collectLatest {

                        // Runs on every emission, so orientation, icon and system bars are set
                        // again even when fullScreen has not changed.
                        controlFullScreen(it.fullScreen)
                        binding.progressBar.isVisible = !it.isReady
                        if (it.hasEnded) {
                            handleVideoEnded()
                        }
                    }
                }

            }
        }
    }

    private fun setUpListeners() {
        fullScreenBtn.setOnClickListener {
            playerViewModel.toggleFullScreen()
        }

        qualityBtn.setOnClickListener {
            val optionBottomSheet = ExoplayerOptionBottomSheet()
            // The option sheet is given two callbacks: one opens the quality sheet and the other
            // opens the speed sheet.
            optionBottomSheet.set(::showQualityOptionBtmSheet, ::onSpeedOptionClicked)
            optionBottomSheet.show(childFragmentManager, null)

        }
        // Tied to viewLifecycleOwner, so the callback is removed with the view. The system back
        // gesture and the player's back icon share one path.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            onBackPressed()
        }
        exoBack.setOnClickListener{
            onBackPressed()
        }

    }

    private fun handleVideoEnded() {
        if (videoEnded) return
        videoEnded = true
    }
    private fun onSpeedOptionClicked(){
        val fragment = ExoplayerSpeedBottomSheetFragment()
        fragment.set(
            speedListener = playerViewModel::onSpeedChanged,
            getSelectedSpeed = playerViewModel::getSelectedSpeed
        )
        fragment.show(childFragmentManager, null)
    }

    private fun showQualityOptionBtmSheet() {
        val sampleFragment = ExoplayerQualityControllerBottomSheetFragment()

        // The track list is read once, when the sheet is built. A chosen track goes straight back
        // to the view model.
        sampleFragment.set(
            allVideoTracks = playerViewModel.getAllVideoTracks(),
            changeTrack = { track ->
                playerViewModel.changeTrack(track)
            }
        )
        sampleFragment.show(childFragmentManager, null)
    }

    /**
     * With BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, hidden bars reappear briefly after a swipe from
     * the edge.
     */
    private fun controlSystemUi(showFullScreen: Boolean) {
        val window = activity?.window ?: return
        val controller = WindowInsetsControllerCompat(window, binding.root)

        if (showFullScreen) {
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        } else {
            controller.show(WindowInsetsCompat.Type.systemBars())
        }
    }

    /**
     * For true, the screen is locked to either landscape direction by sensor, the icon becomes
     * exit, and the bars are hidden. For false, the orientation goes back to unspecified, the
     * normal icon returns and the bars are shown.
     */
    private fun controlFullScreen(shouldExpand: Boolean) {
        if (shouldExpand) {
            activity?.requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            fullScreenBtn.setImageResource(R.drawable.ic_fullscreen_exit)

        } else {
            activity?.requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            fullScreenBtn.setImageResource(R.drawable.ic_fullscreen)
        }

        controlSystemUi(shouldExpand)

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // A rotation into landscape turns full screen on in the view model, and any other
        // orientation turns it off. The resulting playerState emission then calls
        // controlFullScreen.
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
        // If the view model has no player, initPlayer builds a new one and attaches it. Otherwise
        // playback resumes on the existing player.
        if (playerViewModel.isPlayerNull()) {
            initPlayer()
        } else {
            playerViewModel.playPlayer()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Playback is stopped with the view, so no player stays tied to a destroyed player view.
        playerViewModel.stopPlayer()
    }
    private val fullScreenBtn by lazy { binding.player.findViewById<View>(R.id.exo_fullscreen_icon) as ImageView }
    private val qualityBtn by lazy { binding.player.findViewById<View>(R.id.exo_change_quality_button) as ImageView }
    fun onBackPressed() {
        // Leaving full screen consumes the back press
        if (playerViewModel.exitFullScreen()) return
        else {
            // If no nav controller is returned, the press does nothing.
            findNavControllerSafely()?.popBackStack()
        }
    }

}
