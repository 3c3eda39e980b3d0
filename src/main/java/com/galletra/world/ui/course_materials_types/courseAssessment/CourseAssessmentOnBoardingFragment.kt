/*
 * Shows the introduction screen for a course assessment before it starts. Details come from a view
 * model shared across the course content navigation graph and are rendered as the title, question
 * count, time limit, instructions, description and passing score. The start button navigates to
 * the timer screen, and the toolbar pops back. Both flows are collected only while the view is at
 * least started.
 */
package com.galletra.world.ui.course_materials_types.courseAssessment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import com.galletra.world.R
import com.galletra.world.data.domain.models.courseAssessment.Assessment
import com.galletra.world.databinding.FragmentAssessmentOnBoardingBinding
import com.galletra.world.ui.base.BBaseFragment
import com.galletra.world.utilities.Result
import com.galletra.world.viewmodels.courseAssessment.CourseAssessmentViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.navigation.koinNavGraphViewModel
import org.koin.core.parameter.parametersOf

class CourseAssessmentOnBoardingFragment : BBaseFragment<FragmentAssessmentOnBoardingBinding>() {
    companion object {
        private const val TAG = "CourseAssessment"
    }
    private val args: CourseAssessmentOnBoardingFragmentArgs by navArgs()
    /**
     * Scoped to the course_content_navigation graph, so destinations in that graph share one
     * instance, created with the course id and content from the navigation arguments.
     */
    internal val viewModel: CourseAssessmentViewModel by koinNavGraphViewModel(R.id.course_content_navigation) {
        parametersOf(args.courseId, args.content)
    }

    override val bindingInflater: (LayoutInflater) -> ViewBinding
        get() = FragmentAssessmentOnBoardingBinding::inflate


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.startAssessmentBtn.setOnClickListener {
            findNavController().navigate(
                CourseAssessmentOnBoardingFragmentDirections.actionAssessmentOnBoardingFragmentToTimerFragment(
                    true
                )
            )
        }

        setObservers()
    }

    /**
     * Launching on the view's lifecycle and repeating at STARTED stops collection when the view
     * stops and restarts it on start, so binding is never touched after the view is gone.
     */
    private fun setObservers() = viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                viewModel.assessmentDetails.collectLatest { assessmentDetails: Result<Assessment> ->
                    val data = assessmentDetails.data

                    // The spinner follows loading, and content shows only on Success, so it stays
                    // hidden during loading and failure.
                    binding.progressCircular.isVisible = assessmentDetails.isLoading
                    binding.contentLayout.isVisible = assessmentDetails is Result.Success

                    // A failure shows the cause in a toast and then leaves the screen through a
                    // back press.
                    if (assessmentDetails is Result.Failure) {
                        showToast("Failed to load assessment: ${assessmentDetails.cause?.localizedMessage}")
                        activity?.onBackPressed()
                    }
                    // A null result stops here, so the text views below only ever receive loaded
                    // data.
                    if (data == null) return@collectLatest

                    binding.assessmentTitle.text = data.title
                    binding.questionNumberTv.text = "${data.questions.size} questions total"
                    binding.timeToCompleteTv.text =
                        "${data.timeLimit} minutes to complete the test"
                    // Instructions ["Read", "Answer"] become "• Read \n• Answer \n", and an empty
                    // list gives an empty string.
                    binding.instructions.text = data.instructions.map { "• $it \n" }.fold("") { acc, s ->  acc+s }
                    binding.courseAssessmentDescription.text = data.description
                    binding.scoreNeededTv.text = "You need ${data.passingScore}% score to pass"
                }
            }

            // Messages run in their own child coroutine, so they are collected alongside the
            // details instead of waiting on that endless flow.
            launch {
                viewModel.msg.collectLatest {
                    showToast(it)
                }
            }
        }
    }
}
