/*
 * Shows a course's forum group as a sentence whose group name is a tappable link, with buttons to
 * open that group or ask a question in it. Course details come from a view model shared across the
 * course content navigation graph, and the observer rebuilds the text on each new value. The link
 * and the explore button both go through exploreGroup, and every action is skipped while the
 * details or their forum group are null.
 */
package com.galletra.world.ui.coursesGettingStarted.tabs.forums

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navGraphViewModels
import androidx.viewbinding.ViewBinding
import com.galletra.world.R
import com.galletra.world.activity.GroupDetailsActivity
import com.galletra.world.data.domain.models.courses.CourseGroupEntity
import com.galletra.world.databinding.FragmentCourseForumsBinding
import com.galletra.world.ui.askquestion.AskQuestion
import com.galletra.world.ui.base.BBaseFragment
import com.galletra.world.ui.coursesGettingStarted.CourseGettingStartedViewModel
import kotlinx.coroutines.flow.collectLatest

class CourseForumsFragment : BBaseFragment<FragmentCourseForumsBinding>() {
    /**
     * Scoped to the course content navigation graph, so every fragment in that graph sees the same
     * course details.
     */
    private val viewModel: CourseGettingStartedViewModel by navGraphViewModels(R.id.course_content_navigation)

    override val bindingInflater: (LayoutInflater) -> ViewBinding
        get() = FragmentCourseForumsBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners(binding)
        setObservers(binding)
    }

    private fun setListeners(binding: FragmentCourseForumsBinding) {
        binding.exploreGrpBtn.setOnClickListener {
           val forumGroup = viewModel.courseDetails.value ?: return@setOnClickListener
            exploreGroup(forumGroup.forumGroup?:return@setOnClickListener)

        }
        binding.btnAskQuestion.setOnClickListener {
            // The question is tied to the forum group's id, so with no group the tap does nothing.
            val forumGroup = viewModel.courseDetails.value ?: return@setOnClickListener
            startActivity(
                AskQuestion.getLaunchIntent(
                    requireContext(),
                    forumGroup.forumGroup?.groupId?: return@setOnClickListener
                )
            )
        }
    }

    private fun setObservers(binding: FragmentCourseForumsBinding) {
        // Collection follows the view's lifecycle: it waits until the view is started and is
        // cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.courseDetails.collectLatest {
                if(null==it)return@collectLatest
                val forumGroup = it.forumGroup ?: return@collectLatest
                val spannable =
                    SpannableString("See ${forumGroup.groupName} Group for discussion!")
                // The group name inside the text opens the group when tapped
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        exploreGroup(forumGroup)
                    }
                }
                // indexOf gives the first match, which lies inside the text just built. For the
                // name "Kotlin" the text is "See Kotlin Group for discussion!", so the span covers
                // 4 to 10.
                val startIndexOfLink =
                    spannable.indexOf(forumGroup.groupName)
                spannable.setSpan(
                    clickableSpan,
                    startIndexOfLink,
                    startIndexOfLink + forumGroup.groupName.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Without LinkMovementMethod the TextView would not pass taps to the clickable
                // span.
                binding.discussionForumText.movementMethod = LinkMovementMethod()
                binding.discussionForumText.text = spannable
            }
        }
    }
    fun exploreGroup(forumGroup: CourseGroupEntity) {
        // A group id of 0 is treated as no group and only shows a toast.
        if (forumGroup.groupId == 0) {
            showToast("No group found")
        } else {
            val intent = Intent(context, GroupDetailsActivity::class.java)
            // The target screen reads these string keys. The id goes as a String and the tag is
            // empty.
            intent.putExtra("id", forumGroup.groupId.toString())
            intent.putExtra("name", forumGroup.groupName)
            intent.putExtra("image", forumGroup.iconImg)
            intent.putExtra("cover_img", forumGroup.coverImg)
            intent.putExtra("tag", "")
            startActivity(intent)
        }
    }
}
