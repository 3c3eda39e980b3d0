/*
 * Holds the two integer arguments, courseId and categoryId, for the paid course details screen in
 * a private HashMap keyed by argument name, and converts them to and from a Bundle or a
 * SavedStateHandle. Instances are read in through fromBundle or fromSavedStateHandle, which throw
 * IllegalArgumentException when either key is absent, or built through the nested Builder, which
 * takes both values up front. The getters, toBundle, toSavedStateHandle, equals, hashCode and
 * toString all read back that same map, and each path that creates an instance fills both keys
 * before returning it.
 */
package com.galletra.world.ui.courseDetail.paidCourses;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PaidCourseDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed Integer; each creating path puts both "courseId" and
   * "categoryId" here, which the getters rely on when they unbox.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Called only by the two static factories, which fill the map before handing the instance out.
   */
  private PaidCourseDetailsFragmentArgs() {
  }

  /**
   * Copies the builder's entries into this instance's own map, so later setter calls on that
   * Builder do not change an instance already built.
   */
  private PaidCourseDetailsFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PaidCourseDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PaidCourseDetailsFragmentArgs __result = new PaidCourseDetailsFragmentArgs();
    // Set before any read so that values needing unparceling resolve against this app's classes.
    bundle.setClassLoader(PaidCourseDetailsFragmentArgs.class.getClassLoader());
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
   * Same order and checks as fromBundle, but the handle's value is cast to int, so a key holding a
   * non-Integer fails with ClassCastException and one holding null fails with NullPointerException
   * on unboxing.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static PaidCourseDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PaidCourseDetailsFragmentArgs __result = new PaidCourseDetailsFragmentArgs();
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
   * Unboxes the stored Integer; the key is present because every creating path fills it.
   */
  public int getCourseId() {
    return (int) arguments.get("courseId");
  }

  public int getCategoryId() {
    return (int) arguments.get("categoryId");
  }

  /**
   * Writes each present key as an int; with both keys set on any instance, the result holds both,
   * and fromBundle on it gives back an equal object.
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
   * SavedStateHandle counterpart of toBundle; values go in boxed, matching the int cast
   * fromSavedStateHandle applies on the way back.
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
   * Equal only when both hold the same keys and the same two ids; the exact class check keeps a
   * subclass instance from comparing equal.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PaidCourseDetailsFragmentArgs that = (PaidCourseDetailsFragmentArgs) object;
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
   * Combines the ids with the 31 multiplier, consistent with equals; courseId 5 and categoryId 2
   * give 31 * 1 + 5 = 36, then 36 * 31 + 2 = 1118.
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
    return "PaidCourseDetailsFragmentArgs{"
        + "courseId=" + getCourseId()
        + ", categoryId=" + getCategoryId()
        + "}";
  }

  /**
   * Mutable collector for creating instances without a Bundle; both constructors leave both keys
   * set, so build never yields an instance missing one.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(int courseId, int categoryId) {
      this.arguments.put("courseId", courseId);
      this.arguments.put("categoryId", categoryId);
    }

    /**
     * Starts from an existing instance; its map is copied, so setters here leave the original
     * untouched.
     */
    public Builder(@NonNull PaidCourseDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public PaidCourseDetailsFragmentArgs build() {
      PaidCourseDetailsFragmentArgs result = new PaidCourseDetailsFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the stored value and returns this builder so calls can be chained before build.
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
