/*
 * Carries the timer screen's single navigation argument, the boolean "isStartingFragment", in a
 * map. fromBundle and fromSavedStateHandle throw if the key is absent, and Builder fills the same
 * key. toBundle and toSavedStateHandle write it back for the reverse trip. The sending actions put
 * this key into their Bundles.
 */
package com.galletra.world.ui.course_materials_types.courseAssessment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TimerFragmentArgs implements NavArgs {
    /**
     * Boxed Boolean under "isStartingFragment", set on every construction path, so the getter
     * never unboxes null.
     */
    private final HashMap arguments = new HashMap();

    private TimerFragmentArgs() {
    }

    private TimerFragmentArgs(HashMap hashMap) {
        // Gives the instance its own copy of the builder's map, so later builder changes do not
        // affect it.
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static TimerFragmentArgs fromBundle(@NonNull Bundle bundle) {

        TimerFragmentArgs timerFragmentArgs = new TimerFragmentArgs();
        // Sets the class loader before reading, in the same way as the other argument readers,
        // even though only a primitive boolean is read here.
        bundle.setClassLoader(TimerFragmentArgs.class.getClassLoader());
        // Requiring the key makes an omitted flag fail instead of defaulting to false through
        // getBoolean.
        if (bundle.containsKey("isStartingFragment")) {
            boolean isStartingFragment;
            isStartingFragment = bundle.getBoolean("isStartingFragment");
            timerFragmentArgs.arguments.put("isStartingFragment", isStartingFragment);
        } else {
            throw new IllegalArgumentException("Required argument \"isStartingFragment\" is missing and does not have an android:defaultValue");
        }
        return timerFragmentArgs;
    }

    @NonNull
    public static TimerFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {

        TimerFragmentArgs timerFragmentArgs = new TimerFragmentArgs();
        if (savedStateHandle.contains("isStartingFragment")) {
            boolean isStartingFragment;
            // Unboxing a stored null here throws NullPointerException rather than the
            // IllegalArgumentException below.
            isStartingFragment = (Boolean) savedStateHandle.get("isStartingFragment");
            timerFragmentArgs.arguments.put("isStartingFragment", isStartingFragment);
        } else {
            throw new IllegalArgumentException("Required argument \"isStartingFragment\" is missing and does not have an android:defaultValue");
        }
        return timerFragmentArgs;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsStartingFragment() {
        return (boolean) arguments.get("isStartingFragment");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Always true on constructed instances, so the Bundle always carries the flag.
        if (arguments.containsKey("isStartingFragment")) {
            boolean is = (boolean) arguments.get("isStartingFragment");
            bundle.putBoolean("isStartingFragment", is);
        }
        return bundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        // Writes the flag under the same key that fromSavedStateHandle reads.
        if (arguments.containsKey("isStartingFragment")) {
            boolean is = (boolean) arguments.get("isStartingFragment");
            savedStateHandle.set("isStartingFragment", is);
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
        TimerFragmentArgs that = (TimerFragmentArgs) object;
        // Key presence is checked before the value, matching the other argument classes.
        if (arguments.containsKey("isStartingFragment") != that.arguments.containsKey("isStartingFragment")) {
            return false;
        }
        return getIsStartingFragment() == that.getIsStartingFragment();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // True hashes to 31 + 1 = 32 and false to 31.
        result = 31 * result + (getIsStartingFragment() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TimerFragmentArgs{"
                + "isStartingFragment=" + getIsStartingFragment()
                + "}";
    }

    /**
     * Mutable builder holding its own map; build copies it, so one builder can produce several
     * independent instances.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(TimerFragmentArgs original) {
            // Copies the original's entries, so the original stays unchanged when setters are
            // called.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(boolean isStartingFragment) {
            // The flag is required up front, so build always yields an instance with the key set.
            this.arguments.put("isStartingFragment", isStartingFragment);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public TimerFragmentArgs build() {
            TimerFragmentArgs result = new TimerFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setIsStartingFragment(boolean isStartingFragment) {
            // Overwrites the flag and returns this for chaining.
            this.arguments.put("isStartingFragment", isStartingFragment);
            return this;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsStartingFragment() {
            return (boolean) arguments.get("isStartingFragment");
        }
    }
}
