/*
 * Carries the Reading that the course reading screen opens with, converting between a navigation
 * Bundle or a SavedStateHandle and a typed object. The two static readers put the "content" key
 * into a private map, and getContent, toBundle and toSavedStateHandle read that same map back, so
 * every path shares that one key. The Builder fills or copies its own map and hands it to the
 * private map constructor in build. An args object has no setters, so it is not changed after it
 * is made.
 */
package com.galletra.world.ui.course_materials_types.courseReading;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.galletra.world.data.domain.models.freeCourseDetails.CourseStructure;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds the one required argument "content", the Reading to show. fromBundle,
 * fromSavedStateHandle and the Builder all reject a missing or null value.
 */
public class CourseReadingMaterialFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; "content" is the only key any method here reads or writes.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle and fromSavedStateHandle, which fill the map themselves right after
     * construction.
     */
    private CourseReadingMaterialFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private CourseReadingMaterialFragmentArgs(HashMap argumentsMap) {
        // Copies the Builder's entries into this object's own map, so changes made to the Builder
        // after build do not reach this object.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static CourseReadingMaterialFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CourseReadingMaterialFragmentArgs __result = new CourseReadingMaterialFragmentArgs();
        // Gives the Bundle the app's class loader so it can unmarshal the app's own Parcelable or
        // Serializable class stored under "content"; the default loader may not find that class.
        bundle.setClassLoader(CourseReadingMaterialFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("content")) {
            CourseStructure.SectionContent.Reading content;
            // The test is on the Reading class, not on the value, so it has the same outcome on
            // every call; when it fails, the else branch throws before the Bundle is read at all.
            if (Parcelable.class.isAssignableFrom(CourseStructure.SectionContent.Reading.class) || Serializable.class.isAssignableFrom(CourseStructure.SectionContent.Reading.class)) {
                // Bundle.get returns whatever was stored under the key; a value of another type
                // fails on this cast with a ClassCastException.
                content = (CourseStructure.SectionContent.Reading) bundle.get("content");
            } else {
                throw new UnsupportedOperationException(CourseStructure.SectionContent.Reading.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (content == null) {
                throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("content", content);
        } else {
            throw new IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static CourseReadingMaterialFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        CourseReadingMaterialFragmentArgs __result = new CourseReadingMaterialFragmentArgs();
        if (savedStateHandle.contains("content")) {
            CourseStructure.SectionContent.Reading content;
            // Unlike fromBundle, no class loader is set and no Parcelable or Serializable check is
            // made; the generic get hands back the stored object typed as Reading.
            content = savedStateHandle.get("content");
            if (content == null) {
                throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("content", content);
        } else {
            throw new IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CourseStructure.SectionContent.Reading getContent() {
        // No null check is needed: every object built through fromBundle, fromSavedStateHandle or
        // the Builder holds a non-null Reading under "content".
        return (CourseStructure.SectionContent.Reading) arguments.get("content");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("content")) {
            CourseStructure.SectionContent.Reading content = (CourseStructure.SectionContent.Reading) arguments.get("content");
            // Parcelable is tried first, so a Reading class that is both Parcelable and
            // Serializable is written with putParcelable; fromBundle reads either form back
            // through Bundle.get.
            if (Parcelable.class.isAssignableFrom(CourseStructure.SectionContent.Reading.class) || content == null) {
                __result.putParcelable("content", Parcelable.class.cast(content));
            } else if (Serializable.class.isAssignableFrom(CourseStructure.SectionContent.Reading.class)) {
                __result.putSerializable("content", Serializable.class.cast(content));
            } else {
                throw new UnsupportedOperationException(CourseStructure.SectionContent.Reading.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle, storing into a new SavedStateHandle so fromSavedStateHandle can read
        // the value back under the same key.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("content")) {
            CourseStructure.SectionContent.Reading content = (CourseStructure.SectionContent.Reading) arguments.get("content");
            if (Parcelable.class.isAssignableFrom(CourseStructure.SectionContent.Reading.class) || content == null) {
                __result.set("content", Parcelable.class.cast(content));
            } else if (Serializable.class.isAssignableFrom(CourseStructure.SectionContent.Reading.class)) {
                __result.set("content", Serializable.class.cast(content));
            } else {
                throw new UnsupportedOperationException(CourseStructure.SectionContent.Reading.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CourseReadingMaterialFragmentArgs that = (CourseReadingMaterialFragmentArgs) object;
        // Key presence is compared before the value, so an object holding "content" never equals
        // one without it.
        if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
            return false;
        }
        // Null-aware comparison that delegates to Reading.equals, so two args objects holding
        // different but equal Reading instances compare equal.
        if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Worked example: a reading whose hashCode is 5 gives 31 * 1 + 5 = 36; a null reading
        // would give 31. This matches equals, since equal readings give equal results.
        result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CourseReadingMaterialFragmentArgs{"
                + "content=" + getContent()
                + "}";
    }

    /**
     * Mutable counterpart used to make a new args object or to change a copy of an existing one.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull CourseReadingMaterialFragmentArgs original) {
            // Shallow copy: the map is new, but the Reading object is shared with the original
            // args object, which is left unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull CourseStructure.SectionContent.Reading content) {
            if (content == null) {
                throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("content", content);
        }

        @NonNull
        public CourseReadingMaterialFragmentArgs build() {
            // The constructor copies the map again, so several builds from one Builder give
            // independent objects.
            CourseReadingMaterialFragmentArgs result = new CourseReadingMaterialFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setContent(@NonNull CourseStructure.SectionContent.Reading content) {
            if (content == null) {
                throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
            }
            // Replaces any earlier reading; returning this lets calls be chained before build.
            this.arguments.put("content", content);
            return this;
        }

        @SuppressWarnings({"unchecked","GetterOnBuilder"})
        @NonNull
        public CourseStructure.SectionContent.Reading getContent() {
            // Reads the Builder's current reading without building an args object.
            return (CourseStructure.SectionContent.Reading) arguments.get("content");
        }
    }
}
