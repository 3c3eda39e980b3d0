/*
 * Navigation directions for leaving the all-courses screen. Three local actions lead to the paid,
 * free and upselling course screens, each carrying a course id and a category id, and four methods
 * forward to the CoursesNavigationDirections builders with the same arguments. Each action object
 * keeps its arguments in a raw HashMap filled by its private constructor and exposes chainable
 * setters. getArguments turns that map into a Bundle for the navigation controller. equals,
 * hashCode and toString are computed from the two ids and the action id.
 */
package com.galletra.world.ui.allCourses;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galletra.world.CoursesNavigationDirections;
import com.galletra.world.R;

import java.util.HashMap;

public class AllCoursesFragmentDirections {
  /**
   * Private constructor, because the class only holds static factory methods.
   */
  private AllCoursesFragmentDirections() {
  }

  /**
   * Both ids are required here; the setters on the returned object can change them later.
   */
  @NonNull
  public static ActionAllCoursesFragmentToPaidCourseDetailsFragment actionAllCoursesFragmentToPaidCourseDetailsFragment(
      int courseId, int categoryId) {
    return new ActionAllCoursesFragmentToPaidCourseDetailsFragment(courseId, categoryId);
  }

  @NonNull
  public static ActionAllCoursesFragmentToFreeCourseDetailsFragment actionAllCoursesFragmentToFreeCourseDetailsFragment(
      int courseId, int categoryId) {
    return new ActionAllCoursesFragmentToFreeCourseDetailsFragment(courseId, categoryId);
  }

  @NonNull
  public static ActionAllCoursesFragmentToUpsellingCourseFragment actionAllCoursesFragmentToUpsellingCourseFragment(
      int courseId, int categoryId) {
    return new ActionAllCoursesFragmentToUpsellingCourseFragment(courseId, categoryId);
  }

  /**
   * Returns what CoursesNavigationDirections builds for the same two ids, so callers can reach
   * those directions through this class.
   */
  @NonNull
  public static CoursesNavigationDirections.ToFreeCourseDetailsFragment toFreeCourseDetailsFragment(int courseId,
      int categoryId) {
    return CoursesNavigationDirections.toFreeCourseDetailsFragment(courseId, categoryId);
  }

  @NonNull
  public static CoursesNavigationDirections.ToPaidCourseDetailsFragment toPaidCourseDetailsFragment(int courseId,
      int categoryId) {
    return CoursesNavigationDirections.toPaidCourseDetailsFragment(courseId, categoryId);
  }

  @NonNull
  public static CoursesNavigationDirections.ToUpsellingCourseDetailsFragment toUpsellingCourseDetailsFragment(
      int courseId, int categoryId) {
    return CoursesNavigationDirections.toUpsellingCourseDetailsFragment(courseId, categoryId);
  }

  /**
   * Unlike the other factories, this one takes only a course id.
   */
  @NonNull
  public static CoursesNavigationDirections.ToCourseGettingStartedFragment toCourseGettingStartedFragment(
      int courseId) {
    return CoursesNavigationDirections.toCourseGettingStartedFragment(courseId);
  }

  /**
   * Action to the paid course details destination; the two other nested classes repeat this shape
   * with a different action id.
   */
  public static class ActionAllCoursesFragmentToPaidCourseDetailsFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed Integer; the constructor puts both keys and nothing
     * removes them, so every lookup below finds a value.
     */
    private final HashMap arguments = new HashMap();

    private ActionAllCoursesFragmentToPaidCourseDetailsFragment(int courseId, int categoryId) {
      this.arguments.put("courseId", courseId);
      this.arguments.put("categoryId", categoryId);
    }

    /**
     * Overwrites the stored value and returns this, so calls chain, e.g.
     * setCourseId(7).setCategoryId(3) leaves 7 and 3 in the map.
     */
    @NonNull
    public ActionAllCoursesFragmentToPaidCourseDetailsFragment setCourseId(int courseId) {
      this.arguments.put("courseId", courseId);
      return this;
    }

    @NonNull
    public ActionAllCoursesFragmentToPaidCourseDetailsFragment setCategoryId(int categoryId) {
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built from the current map on each call, so setter changes made after
      // construction appear in the next navigation.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("courseId")) {
        int courseId = (int) arguments.get("courseId");
        __outBundle.putInt("courseId", courseId);
      }
      if (arguments.containsKey("categoryId")) {
        int categoryId = (int) arguments.get("categoryId");
        __outBundle.putInt("categoryId", categoryId);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of this action in the navigation graph; it selects the destination that
      // navigate() goes to.
      return R.id.action_allCoursesFragment_to_paidCourseDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public int getCourseId() {
      // The cast unboxes the stored Integer; a missing key would throw NullPointerException, which
      // the constructor rules out.
      return (int) arguments.get("courseId");
    }

    @SuppressWarnings("unchecked")
    public int getCategoryId() {
      return (int) arguments.get("categoryId");
    }

    @Override
    public boolean equals(Object object) {
      // Two actions are equal when they have the same class, equal ids and the same action id; the
      // key-presence checks always agree because both keys are always set.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAllCoursesFragmentToPaidCourseDetailsFragment that = (ActionAllCoursesFragmentToPaidCourseDetailsFragment) object;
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
      // A 31-based combination: courseId 5 and categoryId 2 step the result through 1, 36 and
      // 1118, giving 34658 plus the action id; int arithmetic wraps on overflow for large ids.
      int result = 1;
      result = 31 * result + getCourseId();
      result = 31 * result + getCategoryId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads the values through the getters, so the text reflects any setter changes.
      return "ActionAllCoursesFragmentToPaidCourseDetailsFragment(actionId=" + getActionId() + "){courseId=" + getCourseId() + ", categoryId=" + getCategoryId() + "}";
    }
  }

  /**
   * Same structure as the paid action; only getActionId differs, pointing at the free course
   * details action.
   */
  public static class ActionAllCoursesFragmentToFreeCourseDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAllCoursesFragmentToFreeCourseDetailsFragment(int courseId, int categoryId) {
      this.arguments.put("courseId", courseId);
      this.arguments.put("categoryId", categoryId);
    }

    @NonNull
    public ActionAllCoursesFragmentToFreeCourseDetailsFragment setCourseId(int courseId) {
      this.arguments.put("courseId", courseId);
      return this;
    }

    @NonNull
    public ActionAllCoursesFragmentToFreeCourseDetailsFragment setCategoryId(int categoryId) {
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Both puts always run here, since the constructor guarantees both keys.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("courseId")) {
        int courseId = (int) arguments.get("courseId");
        __outBundle.putInt("courseId", courseId);
      }
      if (arguments.containsKey("categoryId")) {
        int categoryId = (int) arguments.get("categoryId");
        __outBundle.putInt("categoryId", categoryId);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_allCoursesFragment_to_freeCourseDetailsFragment;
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
      // The getClass check keeps a free action from equaling a paid one that has the same ids.
      ActionAllCoursesFragmentToFreeCourseDetailsFragment that = (ActionAllCoursesFragmentToFreeCourseDetailsFragment) object;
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
      // Free and paid actions with equal ids hash apart only through their different action ids.
      result = 31 * result + getCourseId();
      result = 31 * result + getCategoryId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAllCoursesFragmentToFreeCourseDetailsFragment(actionId=" + getActionId() + "){courseId=" + getCourseId() + ", categoryId=" + getCategoryId() + "}";
    }
  }

  /**
   * Upselling variant of the same action shape; its action id targets the upselling course
   * fragment.
   */
  public static class ActionAllCoursesFragmentToUpsellingCourseFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAllCoursesFragmentToUpsellingCourseFragment(int courseId, int categoryId) {
      this.arguments.put("courseId", courseId);
      this.arguments.put("categoryId", categoryId);
    }

    @NonNull
    public ActionAllCoursesFragmentToUpsellingCourseFragment setCourseId(int courseId) {
      this.arguments.put("courseId", courseId);
      return this;
    }

    @NonNull
    public ActionAllCoursesFragmentToUpsellingCourseFragment setCategoryId(int categoryId) {
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("courseId")) {
        int courseId = (int) arguments.get("courseId");
        __outBundle.putInt("courseId", courseId);
      }
      if (arguments.containsKey("categoryId")) {
        int categoryId = (int) arguments.get("categoryId");
        __outBundle.putInt("categoryId", categoryId);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_allCoursesFragment_to_upsellingCourseFragment;
    }

    @SuppressWarnings("unchecked")
    public int getCourseId() {
      // Returns the latest value, whether it came from the constructor or from setCourseId.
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
      ActionAllCoursesFragmentToUpsellingCourseFragment that = (ActionAllCoursesFragmentToUpsellingCourseFragment) object;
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
      // For a given class the action id is constant, so this check never fails between two
      // instances of the same class.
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
      return "ActionAllCoursesFragmentToUpsellingCourseFragment(actionId=" + getActionId() + "){courseId=" + getCourseId() + ", categoryId=" + getCategoryId() + "}";
    }
  }
}
