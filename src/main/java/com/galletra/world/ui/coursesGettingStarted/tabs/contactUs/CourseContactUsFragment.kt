package com.galletra.world.ui.coursesGettingStarted.tabs.contactUs

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.navGraphViewModels
import androidx.viewbinding.ViewBinding
import com.galletra.world.R
import com.galletra.world.databinding.FragmentCourseContactUsBinding
import com.galletra.world.ui.base.BBaseFragment
import com.galletra.world.ui.chats.ChatActivity
import com.galletra.world.ui.coursesGettingStarted.CourseGettingStartedViewModel

/**
 * The "Contact us" tab of a course: write to the team by mail, about this course, or in a chat.
 */
class CourseContactUsFragment : BBaseFragment<FragmentCourseContactUsBinding>() {
    /**
     * Scoped to the course_content_navigation graph, so it holds the same course as the other
     * tabs.
     */
    private val viewModel: CourseGettingStartedViewModel by navGraphViewModels(R.id.course_content_navigation)

    override val bindingInflater: (LayoutInflater) -> ViewBinding
        get() = FragmentCourseContactUsBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mailUsBtn.setOnClickListener { mailUs() }
        binding.chatWithUsBtn.setOnClickListener {
            ChatActivity.launchChatMessage(requireContext(), SUPPORT_USER_ID, SUPPORT_USER_NAME)
        }
    }

    /**
     * The subject names the course once its details have loaded.
     */
    private fun mailUs() {
        val courseName = viewModel.courseDetails.value?.name
        val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "", null))
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.email_add)))
        intent.putExtra(
            Intent.EXTRA_SUBJECT,
            if (courseName != null) "$courseName: ${getString(R.string.contact_across_the_globe)}"
            else getString(R.string.contact_across_the_globe)
        )
        startActivity(Intent.createChooser(intent, getString(R.string.email_client)))
    }

    companion object {
        /**
         * The team's account, as DeleteDeactivateFragment reaches it.
         */
        private const val SUPPORT_USER_ID = "455"
        private const val SUPPORT_USER_NAME = "ATG"
    }
}
