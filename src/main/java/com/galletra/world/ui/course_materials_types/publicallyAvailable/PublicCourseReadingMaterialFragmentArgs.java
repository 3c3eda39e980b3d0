/*
 * Carries the single required Reading argument, under the key "section", into the public reading
 * destination. It converts that argument between a Bundle, a SavedStateHandle and a typed getter.
 * Both static readers store the value in a private map or throw IllegalArgumentException if it is
 * missing or null. getSection, both writers, equals and hashCode read that map. The nested Builder
 * prepares a map, and build copies it into a new instance through the private map constructor.
 */
package com.galletra.world.ui.course_materials_types.publicallyAvailable;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.galletra.world.data.domain.models.freeCourseDetails.CourseStructure;

import java.io.Serializable;
import java.util.HashMap;

public class PublicCourseReadingMaterialFragmentArgs implements NavArgs {
    /**
     * Only "section" is ever put here, and each path that puts it refuses null, so getSection
     * yields a Reading on any instance reachable from outside.
     */
    private final HashMap arguments = new HashMap();

    private PublicCourseReadingMaterialFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private PublicCourseReadingMaterialFragmentArgs(HashMap argumentsMap) {
        // Entries are copied, not the map, which keeps a built instance isolated from further
        // Builder edits; the Reading object is shared.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static PublicCourseReadingMaterialFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PublicCourseReadingMaterialFragmentArgs __result = new PublicCourseReadingMaterialFragmentArgs();
        // Needed before reading so the Bundle can unparcel the app's Reading class with the app's
        // loader instead of a platform one.
        bundle.setClassLoader(PublicCourseReadingMaterialFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("section")) {
            // Depends only on the Reading class, never on the bundle, and throws only when Reading
            // implements neither Parcelable nor Serializable.
            if (!Parcelable.class.isAssignableFrom(CourseStructure.SectionContent.Reading.class) && !Serializable.class.isAssignableFrom(CourseStructure.SectionContent.Reading.class)) {
                throw new UnsupportedOperationException(CourseStructure.SectionContent.Reading.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            CourseStructure.SectionContent.Reading section = (CourseStructure.SectionContent.Reading) bundle.get("section");
            // Covers a key that is present with a null value; a key that is absent is handled by
            // the else branch, and both end in IllegalArgumentException.
            if (section == null) {
                throw new IllegalArgumentException("Argument \"section\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("section", section);
        } else {
            throw new IllegalArgumentException("Required argument \"section\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static PublicCourseReadingMaterialFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        PublicCourseReadingMaterialFragmentArgs __result = new PublicCourseReadingMaterialFragmentArgs();
        // Unlike fromBundle, there is no class loader step and no type check before the cast; a
        // value of another type under "section" makes the cast throw ClassCastException.
        if (savedStateHandle.contains("section")) {
            CourseStructure.SectionContent.Reading section = (CourseStructure.SectionContent.Reading) savedStateHandle.get("section");
            if (section == null) {
                throw new IllegalArgumentException("Argument \"section\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("section", section);
        } else {
            throw new IllegalArgumentException("Required argument \"section\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public CourseStructure.SectionContent.Reading getSection() {
        return (CourseStructure.SectionContent.Reading) arguments.get("section");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("section")) {
            CourseStructure.SectionContent.Reading section = (CourseStructure.SectionContent.Reading) arguments.get("section");
            // Parcelable wins when Reading implements it; the null test also steers a null value
            // into putParcelable, so the key stays present in the output.
            if (Parcelable.class.isAssignableFrom(CourseStructure.SectionContent.Reading.class) || section == null) {
                __result.putParcelable("section", Parcelable.class.cast(section));
            } else if (Serializable.class.isAssignableFrom(CourseStructure.SectionContent.Reading.class)) {
                __result.putSerializable("section", Serializable.class.cast(section));
            } else {
                throw new UnsupportedOperationException(CourseStructure.SectionContent.Reading.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("section")) {
            CourseStructure.SectionContent.Reading section = (CourseStructure.SectionContent.Reading) arguments.get("section");
            // Same choice as toBundle, so a handle produced here and read back by
            // fromSavedStateHandle returns the same Reading.
            if (Parcelable.class.isAssignableFrom(CourseStructure.SectionContent.Reading.class) || section == null) {
                __result.set("section", Parcelable.class.cast(section));
            } else if (Serializable.class.isAssignableFrom(CourseStructure.SectionContent.Reading.class)) {
                __result.set("section", Serializable.class.cast(section));
            } else {
                throw new UnsupportedOperationException(CourseStructure.SectionContent.Reading.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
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
        PublicCourseReadingMaterialFragmentArgs that = (PublicCourseReadingMaterialFragmentArgs) object;
        // Comparing key presence first separates an instance with a null "section" from one
        // lacking the key, though getSection returns null for both.
        if (arguments.containsKey("section") != that.arguments.containsKey("section")) {
            return false;
        }
        if (getSection() != null ? !getSection().equals(that.getSection()) : that.getSection() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With a Reading hashing to 10, the result is 31*1+10 = 41; without one it is 31.
        result = 31 * result + (getSection() != null ? getSection().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PublicCourseReadingMaterialFragmentArgs{"
                + "section=" + getSection()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(PublicCourseReadingMaterialFragmentArgs original) {
            // Starts from a copy of an existing instance's map, so setSection here never changes
            // that instance.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull CourseStructure.SectionContent.Reading section) {
            if (section == null) {
                throw new IllegalArgumentException("Argument \"section\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("section", section);
        }

        @NonNull
        public PublicCourseReadingMaterialFragmentArgs build() {
            // Passing the map to the constructor copies it, so calling build twice gives two
            // separate instances.
            PublicCourseReadingMaterialFragmentArgs result = new PublicCourseReadingMaterialFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public PublicCourseReadingMaterialFragmentArgs.Builder setSection(@NonNull CourseStructure.SectionContent.Reading section) {
            if (section == null) {
                throw new IllegalArgumentException("Argument \"section\" is marked as non-null but was passed a null value.");
            }
            // Overwrites any earlier Reading and returns this for chaining; a null argument throws
            // before the map changes.
            this.arguments.put("section", section);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public CourseStructure.SectionContent.Reading getSection() {
            return (CourseStructure.SectionContent.Reading) arguments.get("section");
        }
    }
}
