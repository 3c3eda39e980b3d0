/*
 * Shows a course certificate screen: the user's name and photo come from stored preferences, and
 * the course description, certification sentence and share/download buttons come from the course
 * details flow. onViewCreated calls populateUI, which sets the user fields once. It then collects
 * course details while the view is at least started, rebuilding the text each time a non-null
 * value arrives.
 */
package com.galletra.world.ui.coursesGettingStarted.tabs.certificate

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.navGraphViewModels
import androidx.viewbinding.ViewBinding
import com.galletra.world.R
import com.galletra.world.databinding.FragmentCourseCertificateBinding
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.ui.base.BBaseFragment
import com.galletra.world.ui.coursesGettingStarted.CourseGettingStartedViewModel
import com.galletra.world.utilities.BindingUtils
import com.chinalwb.are.android.inner.Html
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CourseCertificateFragment : BBaseFragment<FragmentCourseCertificateBinding>() {

    /**
     * Scoped to the course content navigation graph, so every fragment in that graph shares this
     * instance and its course details.
     */
    val viewModel by navGraphViewModels<CourseGettingStartedViewModel>(R.id.course_content_navigation)

    override val bindingInflater: (LayoutInflater) -> ViewBinding
        get() = FragmentCourseCertificateBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        populateUI()
    }

    private fun populateUI() {
        // Name and image are read once per view creation and not observed, so later preference
        // changes appear only when the view is recreated.
        val userFullName = UserPreferenceManager.getUserFullName(requireContext())
        val userImage = UserPreferenceManager.getUserImage(requireContext())
        binding.userNameTv.text = userFullName
        BindingUtils.setImage(binding.profileImageView, userImage)

        // Uses the view's lifecycle, not the fragment's, so collection ends before the binding's
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarted from the
            // flow's current value when it starts again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // collectLatest cancels an unfinished block when a newer value arrives; a null
                    // value is skipped, leaving the previous text and buttons in place.
                    viewModel.courseDetails.collectLatest {
                        it?.let { courseDetailsEntity ->
                            val builder = SpannableStringBuilder()
                            // Bold, colored "Course Description: " label
                            val boldSpan = StyleSpan(Typeface.BOLD)
                            // The builder is still empty, so both spans start at 0 and end after
                            // the 20-character label.
                            val boldStart = builder.length
                            val colorSpan = ForegroundColorSpan(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.dark_black
                                )
                            )
                            // SPAN_INCLUSIVE_EXCLUSIVE excludes text appended at the span's end,
                            // so the overview added later stays regular weight and default color.
                            val colorStart = builder.length
                            builder.append("Course Description: ")
                            builder.setSpan(
                                colorSpan,
                                colorStart,
                                builder.length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            builder.setSpan(
                                boldSpan,
                                boldStart,
                                builder.length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )

                            // Add regular text
                            val htmlSpanned =
                                Html.fromHtml(
                                    courseDetailsEntity.overview,
                                    256
                                )
                            // toString keeps only the plain text of the parsed overview, so
                            // styling from its HTML is dropped.
                            builder.append(htmlSpanned.toString())

                            // Set the final spannable to the TextView
                            binding.courseDescriptionTv.text = SpannedString(builder)
                            binding.certificateVerifiedTv.text =
                                "$userFullName's account is certified and Examplia certifies their successful completion of our: ${courseDetailsEntity.name} : Professional Certificate"
                            // Both buttons follow isCompleted: when it is true both are visible,
                            // and when it is false both are GONE.
                            binding.shareBtn.isVisible = courseDetailsEntity.isCompleted
                            binding.downloadBtn.isGone = courseDetailsEntity.isCompleted.not()
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val CERTIFICATE_IMAGE_BASE_URL = ""
    }
}
