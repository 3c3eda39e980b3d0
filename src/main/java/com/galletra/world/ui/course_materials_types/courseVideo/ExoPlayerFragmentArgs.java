/*
 * Holds the single required Video argument for the player destination and converts it between a
 * Bundle, a SavedStateHandle and a typed getter. fromBundle and fromSavedStateHandle read the
 * "content" key, reject a missing or null value, and store it in a private map. getContent,
 * toBundle, toSavedStateHandle, equals and hashCode all read that same map. The Builder either
 * copies an existing instance's map or seeds a new one, then hands it to the private map
 * constructor, so each built instance owns a separate map.
 */
package com.galletra.world.ui.course_materials_types.courseVideo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.galletra.world.data.domain.models.freeCourseDetails.CourseStructure;

import java.io.Serializable;
import java.util.HashMap;

public class ExoPlayerFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name, holding only "content". Every public entry point refuses a
     * null value for it, so getContent returns non-null on instances from fromBundle,
     * fromSavedStateHandle or a Builder.
     */
    private final HashMap arguments = new HashMap();

    private ExoPlayerFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private ExoPlayerFragmentArgs(HashMap argumentsMap) {
        // putAll copies the entries, so later changes to the Builder's map do not reach this
        // instance; the Video object itself is shared, not copied.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ExoPlayerFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ExoPlayerFragmentArgs __result = new ExoPlayerFragmentArgs();
        // Setting the app's class loader lets the Bundle unparcel the app's own Video class;
        // without it, reading the value can fail with a class-not-found error.
        bundle.setClassLoader(ExoPlayerFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("content")) {
            // Class-level check that never depends on the bundle contents: it throws only if Video
            // implements neither Parcelable nor Serializable.
            if (!Parcelable.class.isAssignableFrom(CourseStructure.SectionContent.Video.class) && !Serializable.class.isAssignableFrom(CourseStructure.SectionContent.Video.class)) {
                throw new UnsupportedOperationException(CourseStructure.SectionContent.Video.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            CourseStructure.SectionContent.Video content = (CourseStructure.SectionContent.Video) bundle.get("content");
            // A key that is present but holds null is rejected as well as a missing key. For
            // example, a bundle filled with putParcelable("content", null) throws here rather than
            // yielding args with a null Video.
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
    public static ExoPlayerFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        ExoPlayerFragmentArgs __result = new ExoPlayerFragmentArgs();
        // Same contract as fromBundle, but it reads the stored object directly with no class
        // loader or type check; the cast below throws ClassCastException if the key holds another
        // type.
        if (savedStateHandle.contains("content")) {
            CourseStructure.SectionContent.Video content = (CourseStructure.SectionContent.Video) savedStateHandle.get("content");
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
    public CourseStructure.SectionContent.Video getContent() {
        return (CourseStructure.SectionContent.Video) arguments.get("content");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("content")) {
            CourseStructure.SectionContent.Video content = (CourseStructure.SectionContent.Video) arguments.get("content");
            // Parcelable is tried first. The null test sends a null value through putParcelable,
            // so a present-but-null key still comes out as a present key.
            if (Parcelable.class.isAssignableFrom(CourseStructure.SectionContent.Video.class) || content == null) {
                __result.putParcelable("content", Parcelable.class.cast(content));
            } else if (Serializable.class.isAssignableFrom(CourseStructure.SectionContent.Video.class)) {
                __result.putSerializable("content", Serializable.class.cast(content));
            } else {
                throw new UnsupportedOperationException(CourseStructure.SectionContent.Video.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("content")) {
            CourseStructure.SectionContent.Video content = (CourseStructure.SectionContent.Video) arguments.get("content");
            // Mirrors toBundle's branch order, so both outputs store the value under "content"
            // with the same type choice.
            if (Parcelable.class.isAssignableFrom(CourseStructure.SectionContent.Video.class) || content == null) {
                __result.set("content", Parcelable.class.cast(content));
            } else if (Serializable.class.isAssignableFrom(CourseStructure.SectionContent.Video.class)) {
                __result.set("content", Serializable.class.cast(content));
            } else {
                throw new UnsupportedOperationException(CourseStructure.SectionContent.Video.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
        ExoPlayerFragmentArgs that = (ExoPlayerFragmentArgs) object;
        // Key presence is compared before values, so an instance whose key holds null differs from
        // one lacking the key, even though getContent returns null for both.
        if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
            return false;
        }
        if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts from 1 and folds in the Video hash. A Video hashing to 5 gives 31*1+5 = 36, and a
        // missing Video gives 31; equal Videos give equal hashes, matching equals.
        result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ExoPlayerFragmentArgs{"
                + "content=" + getContent()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(ExoPlayerFragmentArgs original) {
            // Copies the original's entries into this builder's own map, so setContent here leaves
            // the original unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull CourseStructure.SectionContent.Video content) {
            if (content == null) {
                throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("content", content);
        }

        @NonNull
        public ExoPlayerFragmentArgs build() {
            // The constructor copies this map, so one builder can build several independent
            // instances, and later setContent calls do not alter ones already built.
            ExoPlayerFragmentArgs result = new ExoPlayerFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setContent(@NonNull CourseStructure.SectionContent.Video content) {
            if (content == null) {
                throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("content", content);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public CourseStructure.SectionContent.Video getContent() {
            return (CourseStructure.SectionContent.Video) arguments.get("content");
        }
    }
}
