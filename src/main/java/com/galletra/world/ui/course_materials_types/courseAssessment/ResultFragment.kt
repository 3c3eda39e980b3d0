/*
 * Shows the outcome of a course assessment, using the assessment view model shared across the
 * course content navigation graph. After the view is created, it wires the back and retake
 * buttons, then collects the evaluation result flow while the view is started. Each result toggles
 * the spinner and shows a toast on failure. An integer score drives setupResultMsg, which fills
 * the circular progress, picks colours by score band and chooses one of the view model's advice
 * entries. Retaking opens onboarding with the view model's course id and section content, but only
 * when the view model allows another attempt.
 */
package com.galletra.world.ui.course_materials_types.courseAssessment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.viewbinding.ViewBinding
import com.galletra.world.R
import com.galletra.world.databinding.FragmentResultBinding
import com.galletra.world.ui.base.BBaseFragment
import com.galletra.world.utilities.Result
import com.galletra.world.viewmodels.courseAssessment.CourseAssessmentViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ResultFragment : BBaseFragment<FragmentResultBinding>() {

    /**
     * Scoped to the navigation graph, so this fragment reads the same state that the other
     * assessment screens in that graph wrote.
     */
    private val viewModel : CourseAssessmentViewModel by navGraphViewModels(R.id.course_content_navigation)

    override val bindingInflater: (LayoutInflater) -> ViewBinding get() {
        return FragmentResultBinding::inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.retakeBtn.setOnClickListener {
            // When no attempt is left, the user stays on this screen and only sees a toast.
            if(viewModel.canRetakeAssessment()) {
                findNavController().navigate(
                    ResultFragmentDirections.actionResultFragmentToAssessmentOnBoardingFragment(
                        viewModel.courseId, viewModel.sectionContent
                    )
                )
            }else{
                showToast("You have reached the maximum attempts allowed")
            }
        }

        lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, so the
            // latest result is drawn again each time. collectLatest cancels an unfinished redraw
            // when a newer result arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.assessmentEvaluateResponse.collectLatest { res ->

                    binding.progressCircular.visibility = if (res.isLoading) View.VISIBLE else View.GONE

                    // A failure shows its toast whether or not it carries data.
                    when(res){
                        is Result.Failure -> {
                            showToast("Failed to fetch results")

                        }

                        else -> {}
                    }

                    res.data?.let { it ->

                        val score = it.score?.toIntOrNull()
                        // A score like "72.5", or a missing one, parses to null, so nothing is
                        // drawn.
                        if(score!=null){
                            setupResultMsg(score)
                        }

                    }

                }
            }
        }


    }

    private fun setupResultMsg(resultNumber: Int) {

        binding.scoreCircularProgress.progress = resultNumber
        binding.scoreTextView.text = resultNumber.toString()

        val assessmentAdvice = viewModel.getAssessmentAdvices()

        // The bands overlap at their edges and the first match wins, so 65 is green and 35 is
        // orange. Scores below 0 or above 100 fall through to blue.
        val colorValue = when(resultNumber){
            in 65..100 -> R.color.green_dark
            in 35..65 -> R.color.orange_tick_color
            in 0..35 -> R.color.colorRed
            else -> R.color.blue_dark
        }
        // Uses the same bands as the indicator colour, so the track and the indicator share a hue.
        val alphaColor = when(resultNumber){
            in 65..100 -> R.color.green_dark_40
            in 35..65 -> R.color.orange_tick_color_40
            in 0..35 -> R.color.colorRed_40
            else -> R.color.blue_dark_40
        }

        binding.scoreCircularProgress.trackColor = ContextCompat.getColor(requireContext(), alphaColor)
        binding.scoreCircularProgress.setIndicatorColor(ContextCompat.getColor(requireContext(), colorValue))

        // Expects at least six advice entries, each with non-null advice text, while sub-advice
        // may be null. For example, 72 selects entry 2. A score of 45, or any value outside
        // 50..100, selects entry 5.
        if(resultNumber in 90..100){
            setAdvice(assessmentAdvice[0].advice!!)
            setSubAdvice(assessmentAdvice[0].subAdvice)
        }else if(resultNumber in 80..89){
            setAdvice(assessmentAdvice[1].advice!!)
            setSubAdvice(assessmentAdvice[1].subAdvice)
        }else if(resultNumber in 70..79){
            setAdvice(assessmentAdvice[2].advice!!)
            setSubAdvice(assessmentAdvice[2].subAdvice)
        }else if(resultNumber in 60..69){
            setAdvice(assessmentAdvice[3].advice!!)
            setSubAdvice(assessmentAdvice[3].subAdvice)
        }else if(resultNumber in 50..59){
            setAdvice(assessmentAdvice[4].advice!!)
            setSubAdvice(assessmentAdvice[4].subAdvice)
        }else{
            setAdvice(assessmentAdvice[5].advice!!)
            setSubAdvice(assessmentAdvice[5].subAdvice)
        }
    }

    /**
     * A null sub-advice leaves the text view empty.
     */
    private fun setSubAdvice(subAdvice: String?) {
        binding.resultMsgTextView.text = subAdvice
    }

    private fun setAdvice(advice: String) {
        binding.resultTextView.text = advice

    }


}
