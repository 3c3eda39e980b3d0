/*
 * Describes the navigation step from the question screen to the timer screen, carrying the boolean
 * "isStartingFragment" in a map. The factory sets the flag, setIsStartingFragment may change it,
 * and getArguments copies it into a Bundle under the key that TimerFragmentArgs reads. Equality
 * and hashing combine the flag with the action id.
 */
package com.galletra.world.ui.course_materials_types.courseAssessment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galletra.world.R;

import java.util.HashMap;

public class QuestionFragmentDirections {
    private QuestionFragmentDirections() {
    }

    @NonNull
    public static ActionQuestionFragmentToTimerFragment actionQuestionFragmentToTimerFragment(boolean isStartingFragment) {
        return new ActionQuestionFragmentToTimerFragment(isStartingFragment);
    }

    public static class ActionQuestionFragmentToTimerFragment implements NavDirections {
        /**
         * Holds the flag as a boxed Boolean; the constructor always puts it, so
         * getIsStartingFragment cannot unbox null.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionQuestionFragmentToTimerFragment(boolean isStartingFragment) {
            this.arguments.put("isStartingFragment", isStartingFragment);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionQuestionFragmentToTimerFragment setIsStartingFragment(boolean isStartingFragment) {
            // Overwrites the flag in place and returns this for chaining.
            this.arguments.put("isStartingFragment", isStartingFragment);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Always true for factory-built instances, so the Bundle always includes the flag.
            if (arguments.containsKey("isStartingFragment")) {
                boolean is = (boolean) arguments.get("isStartingFragment");
                bundle.putBoolean("isStartingFragment", is);
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_questionFragment_to_timerFragment;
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
            ActionQuestionFragmentToTimerFragment that = (ActionQuestionFragmentToTimerFragment) object;
            if (arguments.containsKey("isStartingFragment") != that.arguments.containsKey("isStartingFragment")) {
                return false;
            }
            if (getIsStartingFragment() != that.getIsStartingFragment()) {
                return false;
            }
            // Both the flag and the action id must match.
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // A false flag gives 31 * (31 + 0) + actionId, which is 961 plus the action id.
            result = 31 * result + (getIsStartingFragment() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionQuestionFragmentToTimerFragment(actionId=" + getActionId() + "){"
                    + "isStartingFragment=" + getIsStartingFragment()
                    + "}";
        }
    }
}
