/*
 * Supplies the two navigation steps out of the timer screen, one to the question screen and one to
 * the result screen. Each call returns a new ActionOnlyNavDirections that holds only the action id
 * and carries no arguments.
 */
package com.galletra.world.ui.course_materials_types.courseAssessment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galletra.world.R;

public class TimerFragmentDirections {
    private TimerFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionTimerFragmentToQuestionFragment() {
        return new ActionOnlyNavDirections(R.id.action_timerFragment_to_questionFragment);
    }

    @NonNull
    public static NavDirections actionTimerFragmentToResultFragment() {
        return new ActionOnlyNavDirections(R.id.action_timerFragment_to_resultFragment);
    }
}
