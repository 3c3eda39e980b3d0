/*
 * Describes the single navigation step from the assessment onboarding screen to the timer screen,
 * carrying one boolean "isStartingFragment". The static factory builds the action,
 * setIsStartingFragment can change the value afterwards, and getArguments turns the map into a
 * Bundle under the key that TimerFragmentArgs.fromBundle reads. getActionId gives the resource id
 * that the navigation graph resolves to the destination.
 */
package com.galletra.world.ui.course_materials_types.courseAssessment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galletra.world.R;

import java.util.HashMap;

public class CourseAssessmentOnBoardingFragmentDirections {
    private CourseAssessmentOnBoardingFragmentDirections() {
    }

    @NonNull
    public static ActionAssessmentOnBoardingFragmentToTimerFragment actionAssessmentOnBoardingFragmentToTimerFragment(boolean isStartingFragment) {
        return new ActionAssessmentOnBoardingFragmentToTimerFragment(isStartingFragment);
    }

    public static class ActionAssessmentOnBoardingFragmentToTimerFragment implements NavDirections {
        /**
         * Holds the boxed boolean under "isStartingFragment"; the private constructor always sets
         * it, so the getter never unboxes null.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionAssessmentOnBoardingFragmentToTimerFragment(boolean isStartingFragment) {
            // The only way to obtain an instance is through the static factory, which always
            // supplies the flag.
            this.arguments.put("isStartingFragment", isStartingFragment);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionAssessmentOnBoardingFragmentToTimerFragment setIsStartingFragment(boolean isStartingFragment) {
            // Returns this so calls can be chained before passing the action to navigation.
            this.arguments.put("isStartingFragment", isStartingFragment);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The key is always present on instances made through the factory, so the bundle
            // always carries the flag.
            if (arguments.containsKey("isStartingFragment")) {
                boolean is = (boolean) arguments.get("isStartingFragment");
                bundle.putBoolean("isStartingFragment", is);
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_assessmentOnBoardingFragment_to_timerFragment;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsStartingFragment() {
            return (boolean) arguments.get("isStartingFragment");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionAssessmentOnBoardingFragmentToTimerFragment that = (ActionAssessmentOnBoardingFragmentToTimerFragment) object;
            if (arguments.containsKey("isStartingFragment") != that.arguments.containsKey("isStartingFragment")) {
                return false;
            }
            if (getIsStartingFragment() != that.getIsStartingFragment()) {
                return false;
            }
            // Equal only when the flag and the action id both match.
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // For example, a true flag gives 31 * (31 + 1) + actionId, which is 992 plus the
            // action id.
            result = 31 * result + (getIsStartingFragment() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionAssessmentOnBoardingFragmentToTimerFragment(actionId=" + getActionId() + "){"
                    + "isStartingFragment=" + getIsStartingFragment()
                    + "}";
        }
    }
}
