/*
 * Runs a timed assessment. Questions come from the shared view model and appear one per page in a
 * ViewPager2 that the user cannot swipe, so the buttons and option clicks are the only way to
 * change pages. Each answer or skip records a selection in the view model, waits briefly, and then
 * moves to the next page, or to the result screen from the last page. A countdown started in
 * onViewCreated updates the clock every second and forces submission when it ends. The isSubmitted
 * flag lets navigation to results happen at most once for each view.
 */
package com.galletra.world.ui.course_materials_types.courseAssessment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.galletra.world.R
import com.galletra.world.adapters.courseAssessment.QuestionsViewPagerAdapter
import com.galletra.world.data.domain.models.courseAssessment.Answer
import com.galletra.world.data.domain.models.courseAssessment.Question
import com.galletra.world.databinding.FragmentQuestionBinding
import com.galletra.world.ui.base.BBaseFragment
import com.galletra.world.viewmodels.courseAssessment.CourseAssessmentViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class QuestionFragment : BBaseFragment<FragmentQuestionBinding>() {
    /**
     * Scoped to the course_content_navigation graph, so the answers recorded here live in a view
     * model shared with other destinations of that graph.
     */
    private val viewModel: CourseAssessmentViewModel by navGraphViewModels(R.id.course_content_navigation)
    private val adapter: QuestionsViewPagerAdapter = QuestionsViewPagerAdapter(::handleOptionClick)
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set by navigateToResultFragment, so the timer ending and a last-page click cannot both
     * navigate.
     */
    private var isSubmitted = false

    override val bindingInflater: (LayoutInflater) -> ViewBinding
        get() = FragmentQuestionBinding::inflate

    /**
     * A null question falls back to the adapter's item at position, and a null answer records the
     * question with no selection. The skip button calls this with two nulls.
     */
    private fun handleOptionClick(question: Question?, answer: Answer?, position: Int) {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            val currentPosition = binding.viewpager2.currentItem
            // position is the page that was clicked, but currentPosition above is read when the
            // coroutine runs, which is only once the view is started.
            val currentQuestion = adapter.currentList[position]
            viewModel.setUserSelection(question ?: currentQuestion, answer)

            delay(250L)
            // With 10 questions, a click on page 9 submits and any earlier page advances by one.
            if (currentPosition == adapter.itemCount - 1) {
                navigateToResultFragment()
            } else {
                binding.viewpager2.setCurrentItem(currentPosition + 1)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isSubmitted = false

        // The multiplication happens in Int before toLong, so 600 seconds gives 600000 ms.
        val timeLimitToMilli = viewModel.getTimeLimitInSec() * 1000
        countDownTimer = object : CountDownTimer(timeLimitToMilli.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // With 125000 ms left this gives 2 minutes and 5 seconds, which is shown as "02 :
                // 05".
                val remainingMinutes =
                    (millisUntilFinished / 1000) / 60 // Calculate the remaining minutes
                val remainingSeconds =
                    (millisUntilFinished / 1000) % 60 // Calculate the remaining seconds
                binding.timerTextView.text =
                    "${
                        remainingMinutes.toString().padStart(2, '0')
                    } : ${remainingSeconds.toString().padStart(2, '0')}"
            }

            // When time runs out, the current question is submitted unanswered and the result
            // screen opens.
            override fun onFinish() {
                showToast("Time limit exceeded.")
                viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                    // Records whichever page is visible at the moment the time runs out.
                    viewModel.setUserSelection(adapter.currentList[binding.viewpager2.currentItem], null)
                    navigateToResultFragment()
                }
            }
        }.start()

        setUpUI()
        setUpObservers()
        setListeners()
    }

    private fun setUpUI() {
        binding.apply {
            // With swiping disabled, pages change only through previousBtn and handleOptionClick.
            viewpager2.isUserInputEnabled = false
            viewpager2.adapter = adapter
            viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Refreshes the header on every page change. Previous reads as back on the first
                // page, and skip becomes submit on the last page.
                override fun onPageSelected(position: Int) {
                    val questions = adapter.currentList
                    questionTextView.text = questions[position].body
                    questionNumberTextView.text = "Question ${position + 1} / ${questions.size}"

                    previousBtn.text =
                        if (viewpager2.currentItem == 0) getString(R.string.back_with_arrow)
                        else getString(R.string.previous_with_back_arrow)

                    if (viewpager2.currentItem == adapter.itemCount - 1) skipOrSubmitBtn.text =
                        getString(R.string.submit_with_arrow)
                    else skipOrSubmitBtn.text = getString(R.string.skipp_with_arrow)
                }
            })
        }
    }

    private fun setUpObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each new list replaces the adapter's list. Collection stops while the view is
                // below STARTED and resumes after.
                viewModel.assessmentQuestionsList.collectLatest {
                    adapter.submitList(it)
                }
            }
        }
    }

    private fun setListeners() {
        binding.apply {
            previousBtn.setOnClickListener {
                // On the first page, previous leaves the screen instead of paging back.
                if (viewpager2.currentItem == 0) findNavController().popBackStack()
                else viewpager2.currentItem = viewpager2.currentItem - 1
            }

            cancelAssessmentBtn.setOnClickListener {
                findNavController().popBackStack()
            }

            skipOrSubmitBtn.setOnClickListener {
                // The nulls record the current question with no answer. On the last page this also
                // submits.
                handleOptionClick(null, null, viewpager2.currentItem)
            }
        }
    }

    private fun navigateToResultFragment() {
        if (isSubmitted) return
        isSubmitted = true
        // Passes false as the action's argument to the timer destination.
        val action = QuestionFragmentDirections.actionQuestionFragmentToTimerFragment(false)
        findNavController().navigate(action)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // onTick and onFinish use binding, so the timer has to stop once the view is gone.
        countDownTimer?.cancel()
    }

}
