/*
 * Builds the navigation requests for the four global actions of the courses graph, each an object
 * that pairs an action id with its arguments. A static factory takes the required ids, chained
 * setters can change them, and the navigation controller then reads getActionId and getArguments
 * to move to the destination. Arguments sit in a private map keyed by name and are copied into a
 * new Bundle on each getArguments call. equals, hashCode and toString use the same ids, so two
 * requests with the same action and values compare equal.
 */
package com.galletra.world;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;


import java.util.HashMap;

/**
 * Global actions of the courses_navigation graph: the free, paid and upselling course details
 * screens (course id and category id) and the getting-started screen (course id).
 */
public class CoursesNavigationDirections {
  /**
   * No instances: the class only groups the static factories and the action types.
   */
  private CoursesNavigationDirections() {
  }

  /**
   * Both ids are required, so they are taken here rather than set later; each call returns a new
   * object.
   */
  @NonNull
  public static ToFreeCourseDetailsFragment toFreeCourseDetailsFragment(int courseId, int categoryId) {
    return new ToFreeCourseDetailsFragment(courseId, categoryId);
  }

  @NonNull
  public static ToPaidCourseDetailsFragment toPaidCourseDetailsFragment(int courseId, int categoryId) {
    return new ToPaidCourseDetailsFragment(courseId, categoryId);
  }

  @NonNull
  public static ToUpsellingCourseDetailsFragment toUpsellingCourseDetailsFragment(int courseId, int categoryId) {
    return new ToUpsellingCourseDetailsFragment(courseId, categoryId);
  }

  @NonNull
  public static ToCourseGettingStartedFragment toCourseGettingStartedFragment(int courseId) {
    return new ToCourseGettingStartedFragment(courseId);
  }

  /**
   * Global action of courses_navigation, reachable from every destination of the graph.
   */
  public static class ToFreeCourseDetailsFragment implements NavDirections {
    /**
     * Holds boxed argument values under the keys the Bundle uses. The constructor puts both keys
     * and no code removes one, so every key is present for the object's whole life and the getters
     * never unbox a missing value.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToFreeCourseDetailsFragment(int courseId, int categoryId) {
      this.arguments.put("courseId", courseId);
      this.arguments.put("categoryId", categoryId);
    }

    /**
     * Overwrites the stored value and returns this for chaining: toFreeCourseDetailsFragment(5,
     * 2).setCategoryId(7) yields courseId 5 and categoryId 7.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToFreeCourseDetailsFragment setCourseId(int courseId) {
      this.arguments.put("courseId", courseId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToFreeCourseDetailsFragment setCategoryId(int categoryId) {
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    /**
     * Builds a fresh Bundle on every call, so changes made to a returned Bundle reach neither this
     * object nor later calls. Each value goes in with putInt under the same key as in the map,
     * which is the key the destination has to read back.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The containsKey guard skips an absent key; here both keys are always present, so both go
      // in.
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
     * The id of the global action in the navigation graph, which the controller resolves to the
     * free course details destination.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.toFreeCourseDetailsFragment;
    }

    /**
     * Unboxes the stored Integer; the constructor always stored one, so this returns the current
     * courseId.
     */
    @SuppressWarnings("unchecked")
    public int getCourseId() {
      return (int) arguments.get("courseId");
    }

    @SuppressWarnings("unchecked")
    public int getCategoryId() {
      return (int) arguments.get("categoryId");
    }

    /**
     * getClass is compared rather than instanceof, so the four action types never equal one
     * another even with the same ids. For each argument the presence of its key is compared before
     * its value, and the action id comes last.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToFreeCourseDetailsFragment that = (ToFreeCourseDetailsFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Mixes courseId, categoryId and the action id with the usual 31 multiplier, over the same
     * fields equals compares, so equal objects share a hash. For courseId 5 and categoryId 2 the
     * steps give 31 + 5 = 36, then 36 × 31 + 2 = 1118, then 1118 × 31 plus the action id; large
     * ids wrap around int silently.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getCourseId();
      result = 31 * result + getCategoryId();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id followed by both argument values in braces, for example courseId=5,
     * categoryId=2.
     */
    @Override
    public String toString() {
      return "ToFreeCourseDetailsFragment(actionId=" + getActionId() + "){"
          + "courseId=" + getCourseId()
          + ", categoryId=" + getCategoryId()
          + "}";
    }
  }

  /**
   * Global action of courses_navigation, reachable from every destination of the graph.
   */
  public static class ToPaidCourseDetailsFragment implements NavDirections {
    /**
     * Same layout as the free-course action; only the action id and the class differ, and these
     * are what keep the two apart in equals.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToPaidCourseDetailsFragment(int courseId, int categoryId) {
      this.arguments.put("courseId", courseId);
      this.arguments.put("categoryId", categoryId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToPaidCourseDetailsFragment setCourseId(int courseId) {
      this.arguments.put("courseId", courseId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToPaidCourseDetailsFragment setCategoryId(int categoryId) {
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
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

    @Override
    @IdRes
    public int getActionId() {
      // Resolved by the controller to the paid course details destination.
      return R.id.toPaidCourseDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public int getCourseId() {
      return (int) arguments.get("courseId");
    }

    @SuppressWarnings("unchecked")
    public int getCategoryId() {
      return (int) arguments.get("categoryId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToPaidCourseDetailsFragment that = (ToPaidCourseDetailsFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getCourseId();
      result = 31 * result + getCategoryId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToPaidCourseDetailsFragment(actionId=" + getActionId() + "){"
          + "courseId=" + getCourseId()
          + ", categoryId=" + getCategoryId()
          + "}";
    }
  }

  /**
   * Global action of courses_navigation, reachable from every destination of the graph.
   */
  public static class ToUpsellingCourseDetailsFragment implements NavDirections {
    /**
     * Same layout again with its own action id, storing the same two keys as the other details
     * actions.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToUpsellingCourseDetailsFragment(int courseId, int categoryId) {
      this.arguments.put("courseId", courseId);
      this.arguments.put("categoryId", categoryId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToUpsellingCourseDetailsFragment setCourseId(int courseId) {
      this.arguments.put("courseId", courseId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToUpsellingCourseDetailsFragment setCategoryId(int categoryId) {
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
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

    @Override
    @IdRes
    public int getActionId() {
      return R.id.toUpsellingCourseDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public int getCourseId() {
      return (int) arguments.get("courseId");
    }

    @SuppressWarnings("unchecked")
    public int getCategoryId() {
      return (int) arguments.get("categoryId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToUpsellingCourseDetailsFragment that = (ToUpsellingCourseDetailsFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getCourseId();
      result = 31 * result + getCategoryId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToUpsellingCourseDetailsFragment(actionId=" + getActionId() + "){"
          + "courseId=" + getCourseId()
          + ", categoryId=" + getCategoryId()
          + "}";
    }
  }

  /**
   * Global action of courses_navigation, reachable from every destination of the graph.
   */
  public static class ToCourseGettingStartedFragment implements NavDirections {
    /**
     * Carries courseId only, so its Bundle, equals and hashCode cover one argument plus the action
     * id.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToCourseGettingStartedFragment(int courseId) {
      // courseId is the one required argument; it is stored at construction, so getCourseId never
      // meets a missing key.
      this.arguments.put("courseId", courseId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToCourseGettingStartedFragment setCourseId(int courseId) {
      this.arguments.put("courseId", courseId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("courseId")) {
        int courseId = (int) arguments.get("courseId");
        __result.putInt("courseId", courseId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.toCourseGettingStartedFragment;
    }

    @SuppressWarnings("unchecked")
    public int getCourseId() {
      return (int) arguments.get("courseId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToCourseGettingStartedFragment that = (ToCourseGettingStartedFragment) object;
      // Same order as the two-argument actions: key presence, then value, then the action id.
      if (arguments.containsKey("courseId") != that.arguments.containsKey("courseId")) {
        return false;
      }
      if (getCourseId() != that.getCourseId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With courseId 5 this gives 31 + 5 = 36, then 36 × 31 = 1116 plus the action id.
      int result = 1;
      result = 31 * result + getCourseId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToCourseGettingStartedFragment(actionId=" + getActionId() + "){"
          + "courseId=" + getCourseId()
          + "}";
    }
  }
}
