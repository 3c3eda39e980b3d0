/*
 * Carries the courseId and categoryId arguments of the upselling course screen in a private
 * HashMap keyed by argument name, with conversions to and from a Bundle or a SavedStateHandle. The
 * static readers fromBundle and fromSavedStateHandle reject input lacking either key with
 * IllegalArgumentException, and the nested Builder requires both ids in its first constructor.
 * Getters, serialization, equality and toString all go through that one map, which every creating
 * path fills with both keys.
 */
package com.galletra.world.ui.courseDetail.upsellingCourse;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UpsellingCourseFragmentArgs implements NavArgs {
  /**
   * Name-to-Integer map; the getters unbox from it and depend on both keys being present.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Reached only from the two static readers, which populate the map before returning.
   */
  private UpsellingCourseFragmentArgs() {
  }

  /**
   * Takes a copy of the builder's entries, so the builder can keep changing without affecting this
   * instance.
   */
  private UpsellingCourseFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UpsellingCourseFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UpsellingCourseFragmentArgs __result = new UpsellingCourseFragmentArgs();
    // Set before reading so any value that must be unparceled is resolved with this app's class
    // loader.
    bundle.setClassLoader(UpsellingCourseFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("courseId")) {
      int courseId;
      courseId = bundle.getInt("courseId");
      __result.arguments.put("courseId", courseId);
    } else {
      throw new IllegalArgumentException("Required argument \"courseId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("categoryId")) {
      int categoryId;
      categoryId = bundle.getInt("categoryId");
      __result.arguments.put("categoryId", categoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Mirrors fromBundle; the int cast on the handle's value throws ClassCastException for a
   * non-Integer and NullPointerException for a stored null.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static UpsellingCourseFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    UpsellingCourseFragmentArgs __result = new UpsellingCourseFragmentArgs();
    if (savedStateHandle.contains("courseId")) {
      int courseId;
      courseId = (int)savedStateHandle.get("courseId");
      __result.arguments.put("courseId", courseId);
    } else {
      throw new IllegalArgumentException("Required argument \"courseId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("categoryId")) {
      int categoryId;
      categoryId = (int)savedStateHandle.get("categoryId");
      __result.arguments.put("categoryId", categoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Unboxes the stored value; the key is present because every creating path sets it.
   */
  public int getCourseId() {
    return (int) arguments.get("courseId");
  }

  public int getCategoryId() {
    return (int) arguments.get("categoryId");
  }

  /**
   * Puts each present key as an int; as both are present on any instance, feeding the result back
   * to fromBundle restores equal arguments.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("courseId")) {
      int courseId = (int) arguments.get("courseId");
      __result.putInt("courseId", courseId);
    }
    if (arguments.containsKey("categoryId")) {
      int categoryId = (int) arguments.get("categoryId");
      __result.putInt("categoryId", categoryId);
    }
    return __result;
  }

  /**
   * Same contents as toBundle, set as boxed values that fromSavedStateHandle casts back to int.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("courseId")) {
      int courseId = (int) arguments.get("courseId");
      __result.set("courseId", courseId);
    }
    if (arguments.containsKey("categoryId")) {
      int categoryId = (int) arguments.get("categoryId");
      __result.set("categoryId", categoryId);
    }
    return __result;
  }

  /**
   * Compares key presence and values for both ids; the exact class check means a subclass instance
   * never equals this one.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    UpsellingCourseFragmentArgs that = (UpsellingCourseFragmentArgs) object;
    if (arguments.containsKey("courseId") != that.arguments.containsKey("courseId")) {
      return false;
    }
    if (getCourseId() != that.getCourseId()) {
      return false;
    }
    if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
      return false;
    }
    if (getCategoryId() != that.getCategoryId()) {
      return false;
    }
    return true;
  }

  /**
   * Folds both ids with the 31 multiplier so equal objects hash alike; courseId 3 and categoryId 7
   * give 31 + 3 = 34, then 34 * 31 + 7 = 1061.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getCourseId();
    result = 31 * result + getCategoryId();
    return result;
  }

  @Override
  public String toString() {
    return "UpsellingCourseFragmentArgs{"
        + "courseId=" + getCourseId()
        + ", categoryId=" + getCategoryId()
        + "}";
  }

  /**
   * Mutable builder whose two constructors both leave both keys set, so build never produces an
   * instance with a key missing.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(int courseId, int categoryId) {
      this.arguments.put("courseId", courseId);
      this.arguments.put("categoryId", categoryId);
    }

    /**
     * Copies the given instance's map, so later setters do not alter that instance.
     */
    public Builder(@NonNull UpsellingCourseFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public UpsellingCourseFragmentArgs build() {
      UpsellingCourseFragmentArgs result = new UpsellingCourseFragmentArgs(arguments);
      return result;
    }

    /**
     * Overwrites the value and returns this builder for chaining.
     */
    @NonNull
    public Builder setCourseId(int courseId) {
      this.arguments.put("courseId", courseId);
      return this;
    }

    @NonNull
    public Builder setCategoryId(int categoryId) {
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getCourseId() {
      return (int) arguments.get("courseId");
    }

    @SuppressWarnings("unchecked")
    public int getCategoryId() {
      return (int) arguments.get("categoryId");
    }
  }
}
