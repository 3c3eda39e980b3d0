/*
 * Shows one reading section of a public course: the section passed in the navigation arguments
 * supplies an HTML title for the toolbar and an HTML body for the content view, and the toolbar's
 * navigation button pops the back stack.
 */
package com.galletra.world.ui.course_materials_types.publicallyAvailable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import com.galletra.world.data.domain.models.freeCourseDetails.CourseStructure
import com.galletra.world.databinding.FragmentCourseReadingMaterialBinding
import com.galletra.world.ui.base.BBaseFragment
import com.galletra.world.utilities.HtmlImageGetter
import com.galletra.world.utilities.extensions.formatAsHtml

class PublicCourseReadingMaterialFragment : BBaseFragment<FragmentCourseReadingMaterialBinding>() {
    /**
     * Read from the fragment's arguments when first used, so it is touched only from onViewCreated
     * onward.
     */
    private val args by navArgs<PublicCourseReadingMaterialFragmentArgs>()

    override val bindingInflater: (LayoutInflater) -> ViewBinding
        get() = FragmentCourseReadingMaterialBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpUI(args.section)
        binding.bottomBar.visibility = View.GONE
        setUpListeners()
    }

    private fun setUpUI(sectionContent: CourseStructure.SectionContent.Reading) {
        binding.toolbar.setTitle(sectionContent.title.formatAsHtml())

        // The image getter is built around contentTv, the same view that receives the formatted
        // text.
        binding.contentTv.setText(
            sectionContent.readingContent.formatAsHtml(HtmlImageGetter(binding.contentTv))
        )

    }

    private fun setUpListeners() {
        // If findNavControllerSafely returns null, the safe call makes the tap do nothing instead
        // of failing.
        binding.toolbar.setNavigationOnClickListener { findNavControllerSafely(this)?.popBackStack() }
    }
}
