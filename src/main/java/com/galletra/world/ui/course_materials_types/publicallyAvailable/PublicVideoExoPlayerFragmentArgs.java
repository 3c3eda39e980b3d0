/*
 * Carries the one required navigation argument, "section", a CourseStructure.SectionContent.Video,
 * for the public video player screen. The value sits in an untyped HashMap under that key.
 * fromBundle and fromSavedStateHandle fill the map and reject a missing or null value; toBundle
 * and toSavedStateHandle write it back out. The Builder fills a map of the same shape, and build
 * copies it into a new instance. equals, hashCode and toString all read the value through
 * getSection.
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

public class PublicVideoExoPlayerFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name and used here only for "section". The fromBundle,
     * fromSavedStateHandle and Builder(Video) paths either store a non-null value or throw, so
     * getSection is non-null for instances built that way.
     */
    private final HashMap arguments = new HashMap();

    private PublicVideoExoPlayerFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private PublicVideoExoPlayerFragmentArgs(HashMap argumentsMap) {
        // putAll copies the entries into this instance's own map, so later Builder.setSection
        // calls do not change args that were already built; the Video object itself is shared, not
        // copied.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static PublicVideoExoPlayerFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PublicVideoExoPlayerFragmentArgs __result = new PublicVideoExoPlayerFragmentArgs();
        // Setting the app's class loader lets the Bundle unmarshal the app-defined Video class
        // when bundle.get reads it.
        bundle.setClassLoader(PublicVideoExoPlayerFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("section")) {
            // The check is made on the declared class, so its result is the same on every call: if
            // Video were neither Parcelable nor Serializable, every present "section" would lead
            // to UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(CourseStructure.SectionContent.Video.class) || Serializable.class.isAssignableFrom(CourseStructure.SectionContent.Video.class)) {
                // bundle.get returns Object, so a value of another type under "section" fails here
                // with ClassCastException.
                CourseStructure.SectionContent.Video section = (CourseStructure.SectionContent.Video) bundle.get("section");
                // A key that is present but holds null is refused just like a missing key, which
                // keeps getSection non-null.
                if (section == null) {
                    throw new IllegalArgumentException("Argument \"section\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("section", section);
            } else {
                throw new UnsupportedOperationException(CourseStructure.SectionContent.Video.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"section\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static PublicVideoExoPlayerFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        PublicVideoExoPlayerFragmentArgs __result = new PublicVideoExoPlayerFragmentArgs();
        if (savedStateHandle.contains("section")) {
            // SavedStateHandle holds objects directly, so no class-loader step or
            // Parcelable/Serializable check is made before the cast.
            CourseStructure.SectionContent.Video section = (CourseStructure.SectionContent.Video) savedStateHandle.get("section");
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
    public CourseStructure.SectionContent.Video getSection() {
        return (CourseStructure.SectionContent.Video) arguments.get("section");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("section")) {
            CourseStructure.SectionContent.Video section = (CourseStructure.SectionContent.Video) arguments.get("section");
            // The "section == null" test sends a null value to putParcelable, and
            // Parcelable.class.cast(null) returns null, so the key is written with a null value
            // instead of throwing. Parcelable is tested first, so a Video that is both Parcelable
            // and Serializable is written as Parcelable.
            if (Parcelable.class.isAssignableFrom(CourseStructure.SectionContent.Video.class) || section == null) {
                __result.putParcelable("section", (Parcelable) Parcelable.class.cast(section));
            } else if (Serializable.class.isAssignableFrom(CourseStructure.SectionContent.Video.class)) {
                __result.putSerializable("section", (Serializable) Serializable.class.cast(section));
            } else {
                throw new UnsupportedOperationException(CourseStructure.SectionContent.Video.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // If the map lacks "section", the Bundle comes back empty, and fromBundle would then
        // reject it as a missing argument.
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("section")) {
            CourseStructure.SectionContent.Video section = (CourseStructure.SectionContent.Video) arguments.get("section");
            // Same branch order as toBundle: null or Parcelable goes in as Parcelable, and
            // Serializable is used only otherwise.
            if (Parcelable.class.isAssignableFrom(CourseStructure.SectionContent.Video.class) || section == null) {
                __result.set("section", (Parcelable) Parcelable.class.cast(section));
            } else if (Serializable.class.isAssignableFrom(CourseStructure.SectionContent.Video.class)) {
                __result.set("section", (Serializable) Serializable.class.cast(section));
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
        PublicVideoExoPlayerFragmentArgs that = (PublicVideoExoPlayerFragmentArgs) object;
        // Key presence is compared first, so an instance without "section" never equals one that
        // has it, even though getSection would return null for the first.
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
        // Starts from 1, so a section whose hashCode is 7 gives 31 * 1 + 7 = 38, and a null
        // section gives 31.
        result = 31 * result + (getSection() != null ? getSection().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PublicVideoExoPlayerFragmentArgs{"
                + "section=" + getSection()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull CourseStructure.SectionContent.Video section) {
            // @NonNull is not checked when the code runs, so the explicit test is what keeps null
            // out of the map.
            if (section == null) {
                throw new IllegalArgumentException("Argument \"section\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("section", section);
        }

        public Builder(@NonNull PublicVideoExoPlayerFragmentArgs original) {
            // Copies the original's entries as they are, without checking them, so the builder
            // starts from whatever the original held.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public PublicVideoExoPlayerFragmentArgs build() {
            // The constructor copies this builder's map, so the builder can be reused and later
            // changes do not reach args built earlier.
            PublicVideoExoPlayerFragmentArgs result = new PublicVideoExoPlayerFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setSection(@NonNull CourseStructure.SectionContent.Video section) {
            if (section == null) {
                throw new IllegalArgumentException("Argument \"section\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("section", section);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public CourseStructure.SectionContent.Video getSection() {
            return (CourseStructure.SectionContent.Video) arguments.get("section");
        }
    }
}
