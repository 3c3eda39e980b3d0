/*
 * Carries the onboarding screen's two navigation arguments, an int course id and a non-null
 * Assessment, in a string-keyed map. Instances come from fromBundle or fromSavedStateHandle, which
 * throw when a key is missing or content is null, or from Builder, which fills the same keys.
 * toBundle and toSavedStateHandle write the map back under the same "courseId" and "content" keys,
 * so the other side can read it again with the matching from method. The getters cast map values
 * directly, and equals, hashCode and toString all read through them.
 */
package com.galletra.world.ui.course_materials_types.courseAssessment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.galletra.world.data.domain.models.freeCourseDetails.CourseStructure;

import java.io.Serializable;
import java.util.HashMap;

public class CourseAssessmentOnBoardingFragmentArgs implements NavArgs {
    /**
     * Raw map holding "courseId" as a boxed Integer and "content" as an Assessment. Only the
     * private constructors, the two from methods and Builder write to it, and every one of them
     * either sets both keys or throws.
     */
    private final HashMap arguments = new HashMap();

    private CourseAssessmentOnBoardingFragmentArgs() {
    }

    /**
     * Copies the builder's entries into this instance's own map, so later Builder setters do not
     * change an instance already built; the Assessment object itself is shared, not copied.
     */
    private CourseAssessmentOnBoardingFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static CourseAssessmentOnBoardingFragmentArgs fromBundle(@NonNull Bundle bundle) {

        CourseAssessmentOnBoardingFragmentArgs courseAssessmentOnBoardingFragmentArgs = new CourseAssessmentOnBoardingFragmentArgs();
        // Setting the class loader before any read lets the bundle unparcel the app's Assessment
        // class instead of relying on the framework's default loader.
        bundle.setClassLoader(CourseAssessmentOnBoardingFragmentArgs.class.getClassLoader());
        // Checking the key first makes a missing id fail loudly rather than fall back to the 0
        // that getInt returns for absent keys.
        if (bundle.containsKey("courseId")) {
            int i;
            i = bundle.getInt("courseId");
            courseAssessmentOnBoardingFragmentArgs.arguments.put("courseId", i);
        } else {
            throw new IllegalArgumentException("Required argument \"courseId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("content")) {
            CourseStructure.SectionContent.Assessment assessment;
            // This check depends only on the class, so its outcome is fixed for a given build; if
            // another type was stored under "content", the cast below throws ClassCastException.
            if (Parcelable.class.isAssignableFrom(CourseStructure.SectionContent.Assessment.class) || Serializable.class.isAssignableFrom(CourseStructure.SectionContent.Assessment.class)) {
                assessment = (CourseStructure.SectionContent.Assessment) bundle.get("content");
            } else {
                throw new UnsupportedOperationException(CourseStructure.SectionContent.Assessment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present but holds null is rejected, so getContent never returns null
            // on an instance built here.
            if (assessment == null) {
                throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
            }
            courseAssessmentOnBoardingFragmentArgs.arguments.put("content", assessment);
        } else {
            throw new IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue");
        }
        return courseAssessmentOnBoardingFragmentArgs;
    }

    @NonNull
    public static CourseAssessmentOnBoardingFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {

        CourseAssessmentOnBoardingFragmentArgs courseAssessmentOnBoardingFragmentArgs = new CourseAssessmentOnBoardingFragmentArgs();
        if (savedStateHandle.contains("courseId")) {
            int i;
            // The cast unboxes the stored Integer; a null stored under "courseId" fails here with
            // NullPointerException rather than the IllegalArgumentException below.
            i = (Integer) savedStateHandle.get("courseId");
            courseAssessmentOnBoardingFragmentArgs.arguments.put("courseId", i);
        } else {
            throw new IllegalArgumentException("Required argument \"courseId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("content")) {
            CourseStructure.SectionContent.Assessment assessment;
            assessment = (CourseStructure.SectionContent.Assessment) savedStateHandle.get("content");
            if (assessment == null) {
                throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
            }
            courseAssessmentOnBoardingFragmentArgs.arguments.put("content", assessment);
        } else {
            throw new IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue");
        }
        return courseAssessmentOnBoardingFragmentArgs;
    }

    @SuppressWarnings("unchecked")
    public int getCourseId() {
        // Unboxes the stored Integer; this is always present because every construction path sets
        // "courseId".
        return (int) arguments.get("courseId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CourseStructure.SectionContent.Assessment getContent() {
        return (CourseStructure.SectionContent.Assessment) arguments.get("content");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey("courseId")) {
            int i = (int) arguments.get("courseId");
            bundle.putInt("courseId", i);
        }
        if (arguments.containsKey("content")) {
            CourseStructure.SectionContent.Assessment assessment = (CourseStructure.SectionContent.Assessment) arguments.get("content");
            // Assessment's Parcelable status picks the branch, so for a given class only one
            // branch ever runs; the null test sends a null value down the Parcelable path, though
            // construction never stores null.
            if (Parcelable.class.isAssignableFrom(CourseStructure.SectionContent.Assessment.class) || assessment == null) {
                bundle.putParcelable("content", (Parcelable) Parcelable.class.cast(assessment));
            } else if (Serializable.class.isAssignableFrom(CourseStructure.SectionContent.Assessment.class)) {
                bundle.putSerializable("content", (Serializable) Serializable.class.cast(assessment));
            } else {
                throw new UnsupportedOperationException(CourseStructure.SectionContent.Assessment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (arguments.containsKey("courseId")) {
            int i = (int) arguments.get("courseId");
            savedStateHandle.set("courseId", i);
        }
        if (arguments.containsKey("content")) {
            CourseStructure.SectionContent.Assessment assessment = (CourseStructure.SectionContent.Assessment) arguments.get("content");
            // Uses the same branch choice as toBundle, so the handle holds the same kind of value
            // that fromSavedStateHandle casts back.
            if (Parcelable.class.isAssignableFrom(CourseStructure.SectionContent.Assessment.class) || assessment == null) {
                savedStateHandle.set("content", (Parcelable) Parcelable.class.cast(assessment));
            } else if (Serializable.class.isAssignableFrom(CourseStructure.SectionContent.Assessment.class)) {
                savedStateHandle.set("content", (Serializable) Serializable.class.cast(assessment));
            } else {
                throw new UnsupportedOperationException(CourseStructure.SectionContent.Assessment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return savedStateHandle;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CourseAssessmentOnBoardingFragmentArgs that = (CourseAssessmentOnBoardingFragmentArgs) object;
        // Key presence is compared before values, so two instances match only if both hold the key
        // and the values are equal.
        if (arguments.containsKey("courseId") != that.arguments.containsKey("courseId")) {
            return false;
        }
        if (getCourseId() != that.getCourseId()) {
            return false;
        }
        if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
            return false;
        }
        // Content equality is delegated to Assessment.equals, so two separately built but equal
        // assessments count as equal arguments.
        return getContent() == null ? that.getContent() == null : getContent().equals(that.getContent());
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Standard 31-multiplier fold; for example, courseId 5 with a content hash of 0 gives 31 *
        // (31 + 5) + 0 = 1116.
        result = 31 * result + getCourseId();
        result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CourseAssessmentOnBoardingFragmentArgs{"
                + "courseId=" + getCourseId()
                + ", content=" + getContent()
                + "}";
    }

    /**
     * Mutable builder over its own map; build copies that map, so one builder can produce several
     * independent instances.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(CourseAssessmentOnBoardingFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(int courseId, @NonNull CourseStructure.SectionContent.Assessment content) {
            this.arguments.put("courseId", courseId);
            if (content == null) {
                throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("content", content);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public CourseAssessmentOnBoardingFragmentArgs build() {
            CourseAssessmentOnBoardingFragmentArgs result = new CourseAssessmentOnBoardingFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setCourseId(int courseId) {
            this.arguments.put("courseId", courseId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setContent(@NonNull CourseStructure.SectionContent.Assessment content) {
            if (content == null) {
                throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("content", content);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getCourseId() {
            // Reads the builder's current value, which reflects any setter called since
            // construction.
            return (int) arguments.get("courseId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public CourseStructure.SectionContent.Assessment getContent() {
            return (CourseStructure.SectionContent.Assessment) arguments.get("content");
        }
    }
}
