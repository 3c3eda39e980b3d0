/*
 * Describes the navigation step from the result screen back to assessment onboarding, carrying an
 * int course id and a non-null Assessment under "courseId" and "content". These are the same keys
 * that CourseAssessmentOnBoardingFragmentArgs.fromBundle requires, so a Bundle from getArguments
 * satisfies it. The factory and setContent reject a null assessment, and the getters, equals,
 * hashCode and toString read straight from the map.
 */
package com.galletra.world.ui.course_materials_types.courseAssessment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galletra.world.R;
import com.galletra.world.data.domain.models.freeCourseDetails.CourseStructure;

import java.io.Serializable;
import java.util.HashMap;

public class ResultFragmentDirections {
    private ResultFragmentDirections() {
    }

    @NonNull
    public static ActionResultFragmentToAssessmentOnBoardingFragment actionResultFragmentToAssessmentOnBoardingFragment(int courseId, @NonNull CourseStructure.SectionContent.Assessment content) {
        return new ActionResultFragmentToAssessmentOnBoardingFragment(courseId, content);
    }

    public static class ActionResultFragmentToAssessmentOnBoardingFragment implements NavDirections {
        /**
         * Raw map with a boxed Integer under "courseId" and an Assessment under "content"; both
         * keys are set by the private constructor.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionResultFragmentToAssessmentOnBoardingFragment(int courseId, @NonNull CourseStructure.SectionContent.Assessment content) {
            this.arguments.put("courseId", courseId);
            // Rejects null before storing, so the map never holds a null content.
            if (content == null) {
                throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("content", content);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionResultFragmentToAssessmentOnBoardingFragment setCourseId(int courseId) {
            // Replaces the course id and returns this so setters can be chained.
            this.arguments.put("courseId", courseId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionResultFragmentToAssessmentOnBoardingFragment setContent(@NonNull CourseStructure.SectionContent.Assessment content) {
            // Same null rule as the constructor, so content stays non-null after any setter call.
            if (content == null) {
                throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("content", content);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Both keys are always present on instances from the factory, so the Bundle carries
            // both values.
            if (arguments.containsKey("courseId")) {
                int i = (int) arguments.get("courseId");
                bundle.putInt("courseId", i);
            }
            if (arguments.containsKey("content")) {
                CourseStructure.SectionContent.Assessment assessment = (CourseStructure.SectionContent.Assessment) arguments.get("content");
                // The branch depends only on whether Assessment implements Parcelable, so a given
                // build always uses the same one; a Parcelable class is stored with putParcelable
                // and otherwise a Serializable one with putSerializable.
                if (Parcelable.class.isAssignableFrom(CourseStructure.SectionContent.Assessment.class) || assessment == null) {
                    bundle.putParcelable("content", (Parcelable) Parcelable.class.cast(assessment));
                } else if (Serializable.class.isAssignableFrom(CourseStructure.SectionContent.Assessment.class)) {
                    bundle.putSerializable("content", (Serializable) Serializable.class.cast(assessment));
                } else {
                    // Reached only if Assessment implements neither interface.
                    throw new UnsupportedOperationException(CourseStructure.SectionContent.Assessment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_resultFragment_to_assessmentOnBoardingFragment;
        }

        @SuppressWarnings("unchecked")
        public int getCourseId() {
            return (int) arguments.get("courseId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public CourseStructure.SectionContent.Assessment getContent() {
            return (CourseStructure.SectionContent.Assessment) arguments.get("content");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionResultFragmentToAssessmentOnBoardingFragment that = (ActionResultFragmentToAssessmentOnBoardingFragment) object;
            if (arguments.containsKey("courseId") != that.arguments.containsKey("courseId")) {
                return false;
            }
            if (getCourseId() != that.getCourseId()) {
                return false;
            }
            if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
                return false;
            }
            // Content is compared with Assessment.equals, with a null on both sides counting as
            // equal.
            if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
                return false;
            }
            // Equal arguments still differ if the action ids differ.
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Folds courseId, content hash and action id; for example, id 2 and content hash 0
            // give 31 * (31 * 33 + 0) + actionId, which is 31713 plus the action id.
            result = 31 * result + getCourseId();
            result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionResultFragmentToAssessmentOnBoardingFragment(actionId=" + getActionId() + "){"
                    + "courseId=" + getCourseId()
                    + ", content=" + getContent()
                    + "}";
        }
    }
}
