/*
 * Holds the two required int arguments of the free course details screen, a course id and a
 * category id, and converts them between a map, a Bundle and a SavedStateHandle. On the receiving
 * side, instances come from fromBundle or fromSavedStateHandle, and each throws
 * IllegalArgumentException if either key is absent. On the sending side, they come from the
 * Builder, whose constructor takes both values. toBundle and toSavedStateHandle write back every
 * key present, so reading back what they write yields equal arguments.
 */
package com.galletra.world.ui.courseDetail.freeCourse;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FreeCourseDetailsFragmentArgs implements NavArgs {
  /**
   * Every creation path puts both keys into this map, so the getters can unbox without first
   * checking that the key is present.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the map themselves after construction.
   */
  @SuppressWarnings("unchecked")
  private FreeCourseDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FreeCourseDetailsFragmentArgs(@NonNull HashMap argumentsMap) {
    // putAll copies the entries, so later setter calls on the Builder do not change an instance
    // that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FreeCourseDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FreeCourseDetailsFragmentArgs __result = new FreeCourseDetailsFragmentArgs();
    // The class loader is set before any key is read, so that unparcelling this Bundle resolves
    // classes through this app's loader.
    bundle.setClassLoader(FreeCourseDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("courseId")) {
      int courseId;
      // Bundle.getInt returns 0 rather than throwing when the key holds a value of another type. A
      // wrong type therefore shows up as id 0, not as an error.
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

  @NonNull
  @SuppressWarnings("unchecked")
  public static FreeCourseDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FreeCourseDetailsFragmentArgs __result = new FreeCourseDetailsFragmentArgs();
    if (savedStateHandle.contains("courseId")) {
      int courseId;
      // The generic get result is unboxed to int, so a stored null throws NullPointerException and
      // a non-Integer value throws ClassCastException.
      courseId = savedStateHandle.get("courseId");
      __result.arguments.put("courseId", courseId);
    } else {
      throw new IllegalArgumentException("Required argument \"courseId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("categoryId")) {
      int categoryId;
      categoryId = savedStateHandle.get("categoryId");
      __result.arguments.put("categoryId", categoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getCourseId() {
    // The cast unboxes the Integer. It would throw if the key were missing, but every construction
    // path adds it.
    return (int) arguments.get("courseId");
  }

  @SuppressWarnings("unchecked")
  public int getCategoryId() {
    return (int) arguments.get("categoryId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both presence checks pass for any instance this class creates, so the Bundle always carries
    // both ints.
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

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FreeCourseDetailsFragmentArgs that = (FreeCourseDetailsFragmentArgs) object;
    // Each key is compared first by presence and then by value. Because both keys are always
    // present, only the values decide the result in practice.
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

  @Override
  public int hashCode() {
    int result = 1;
    // For example, courseId 5 and categoryId 2 give 31*(31*1+5)+2 = 31*36+2 = 1118.
    result = 31 * result + getCourseId();
    result = 31 * result + getCategoryId();
    return result;
  }

  @Override
  public String toString() {
    return "FreeCourseDetailsFragmentArgs{"
        + "courseId=" + getCourseId()
        + ", categoryId=" + getCategoryId()
        + "}";
  }

  /**
   * Requires both ids up front, so build never produces an instance that is missing a key.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(int courseId, int categoryId) {
      this.arguments.put("courseId", courseId);
      this.arguments.put("categoryId", categoryId);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FreeCourseDetailsFragmentArgs original) {
      // Copies the entries of the original instance, so changes made through this Builder leave
      // the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FreeCourseDetailsFragmentArgs build() {
      // Each call builds a separate instance with its own copy of the current map.
      FreeCourseDetailsFragmentArgs result = new FreeCourseDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCourseId(int courseId) {
      this.arguments.put("courseId", courseId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCategoryId(int categoryId) {
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getCourseId() {
      return (int) arguments.get("courseId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getCategoryId() {
      return (int) arguments.get("categoryId");
    }
  }
}
