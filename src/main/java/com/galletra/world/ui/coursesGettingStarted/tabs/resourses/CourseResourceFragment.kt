/*
 * Supplies FragmentCourseResourceBinding's inflate function to BBaseFragment as its binding
 * inflater and adds no behaviour of its own.
 */
package com.galletra.world.ui.coursesGettingStarted.tabs.resourses

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.galletra.world.databinding.FragmentCourseResourceBinding
import com.galletra.world.ui.base.BBaseFragment

class CourseResourceFragment : BBaseFragment<FragmentCourseResourceBinding>() {
    override val bindingInflater: (LayoutInflater) -> ViewBinding
        get() = FragmentCourseResourceBinding::inflate

}
