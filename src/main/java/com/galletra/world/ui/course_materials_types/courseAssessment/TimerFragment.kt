/*
 * Shows a four-second countdown, then moves on to the assessment questions or to the result
 * screen, chosen by the isStartingFragment argument. The CourseAssessmentViewModel is scoped to
 * the course_content_navigation graph, so other destinations in that graph share it. The timer is
 * cancelled on pause and view destruction and rebuilt on resume, so returning to the screen
 * restarts the count from four seconds.
 */
package com.galletra.world.ui.course_materials_types.courseAssessment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.viewbinding.ViewBinding
import com.galletra.world.R
import com.galletra.world.databinding.FragmentTimerBinding
import com.galletra.world.ui.base.BBaseFragment
import com.galletra.world.viewmodels.courseAssessment.CourseAssessmentViewModel

class TimerFragment : BBaseFragment<FragmentTimerBinding>() {

    override val bindingInflater: (LayoutInflater) -> ViewBinding
        get() = FragmentTimerBinding::inflate

    private val viewModel: CourseAssessmentViewModel by navGraphViewModels(R.id.course_content_navigation)
    /**
     * Kept in a field so the lifecycle callbacks can cancel the running timer.
     */
    private var countDownTimer: CountDownTimer? = null
    private val args: TimerFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
        if (!args.isStartingFragment) {
            // calculate the result while the countdown runs, before navigating to the result screen
            viewModel.calculateResult()
        }
        startCountDownTimer()
    }

    private fun setUpUI() {
        // The layout reads this flag, and executePendingBindings applies it at once rather than on
        // the next frame.
        binding.isStartingFragment = args.isStartingFragment
        binding.executePendingBindings()
        binding.cancelBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun startCountDownTimer() {
        // Runs for 4000 ms with a tick each 1000 ms, and the first tick comes almost immediately.
        countDownTimer = object : CountDownTimer(4000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Shows the leading digit of the remaining milliseconds, e.g. 2987 gives 2. Below
                // 1000 the leading digit no longer counts seconds (987 would give 9), so those
                // ticks are skipped.
                if (millisUntilFinished >= 1000)
                    binding.countDownValueTextView.text =
                        millisUntilFinished.toString().substring(0, 1)
            }

            override fun onFinish() {
                handleOnCountDownFinish()
            }
        }
        countDownTimer?.start()
    }

    private fun handleOnCountDownFinish() {
        if (args.isStartingFragment) {
            val direction: NavDirections =
                TimerFragmentDirections.actionTimerFragmentToQuestionFragment()
            // navigate only once the fragment is resumed
            lifecycleScope.launchWhenResumed {
                findNavController().navigate(direction)
            }
        } else {
            val direction = TimerFragmentDirections.actionTimerFragmentToResultFragment()
            findNavController().navigate(direction)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the timer so its callbacks stop firing once the view is gone.
        countDownTimer?.cancel()
    }

    override fun onPause() {
        super.onPause()
        countDownTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Restarts the countdown cancelled in onPause.
        countDownTimer?.cancel()
        startCountDownTimer()
    }

}
