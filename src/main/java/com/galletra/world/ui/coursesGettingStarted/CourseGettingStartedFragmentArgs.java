/*
 * Carries the required int argument "courseId" for the course getting-started screen, stored boxed
 * in a HashMap. fromBundle and fromSavedStateHandle copy it in and throw if the key is absent.
 * toBundle and toSavedStateHandle write it back, and the Builder fills a map of the same shape
 * that build copies into a new instance.
 */
package com.galletra.world.ui.coursesGettingStarted;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CourseGettingStartedFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private CourseGettingStartedFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private CourseGettingStartedFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static CourseGettingStartedFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CourseGettingStartedFragmentArgs __result = new CourseGettingStartedFragmentArgs();
        bundle.setClassLoader(CourseGettingStartedFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("courseId")) {
            int courseId;
            // getInt returns 0 for an absent key, so the containsKey test above is what makes a
            // missing id an error rather than course 0.
            courseId = bundle.getInt("courseId");
            __result.arguments.put("courseId", courseId);
        } else {
            throw new IllegalArgumentException("Required argument \"courseId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static CourseGettingStartedFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        CourseGettingStartedFragmentArgs __result = new CourseGettingStartedFragmentArgs();
        if (savedStateHandle.contains("courseId")) {
            int courseId;
            // The generic get result is unboxed into an int, so a null stored under "courseId"
            // would throw NullPointerException here.
            courseId = savedStateHandle.get("courseId");
            __result.arguments.put("courseId", courseId);
        } else {
            throw new IllegalArgumentException("Required argument \"courseId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getCourseId() {
        // Unboxes the stored Integer. Every path that creates an instance (fromBundle,
        // fromSavedStateHandle, Builder(int)) puts the key, so the value is present for args built
        // that way.
        return (int) arguments.get("courseId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("courseId")) {
            int courseId = (int) arguments.get("courseId");
            __result.putInt("courseId", courseId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("courseId")) {
            int courseId = (int) arguments.get("courseId");
            __result.set("courseId", courseId);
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
        CourseGettingStartedFragmentArgs that = (CourseGettingStartedFragmentArgs) object;
        if (arguments.containsKey("courseId") != that.arguments.containsKey("courseId")) {
            return false;
        }
        // Plain int comparison; the presence test above always agrees for instances whose key was
        // set by these paths.
        if (getCourseId() != that.getCourseId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For courseId 5 this gives 31 * 1 + 5 = 36.
        result = 31 * result + getCourseId();
        return result;
    }

    @Override
    public String toString() {
        return "CourseGettingStartedFragmentArgs{"
                + "courseId=" + getCourseId()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(int courseId) {
            // Any int is accepted, including 0 and negative values; nothing checks the range.
            this.arguments.put("courseId", courseId);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull CourseGettingStartedFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public CourseGettingStartedFragmentArgs build() {
            CourseGettingStartedFragmentArgs result = new CourseGettingStartedFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setCourseId(int courseId) {
            // Overwrites the previous id and returns this builder so calls can be chained before
            // build.
            this.arguments.put("courseId", courseId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getCourseId() {
            return (int) arguments.get("courseId");
        }
    }
}
