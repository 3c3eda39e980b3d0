/*
 * Builds the navigation actions that leave the upselling course screen: two actions of its own
 * that carry a course section to a video player or a reading material screen, plus four factories
 * that pass ids unchanged to CoursesNavigationDirections and return its result. Each own action
 * class keeps its single "section" argument in a private HashMap, rejects null whenever it is set,
 * and turns it into a Bundle in getArguments under the same key. getActionId names the fixed
 * navigation action resource, and equals and hashCode combine the section with that id.
 */
package com.galletra.world.ui.courseDetail.upsellingCourse;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galletra.world.CoursesNavigationDirections;
import com.galletra.world.CoursesNavigationDirections.ToCourseGettingStartedFragment;
import com.galletra.world.CoursesNavigationDirections.ToFreeCourseDetailsFragment;
import com.galletra.world.CoursesNavigationDirections.ToPaidCourseDetailsFragment;
import com.galletra.world.CoursesNavigationDirections.ToUpsellingCourseDetailsFragment;
import com.galletra.world.R;
import com.galletra.world.data.domain.models.freeCourseDetails.CourseStructure;

import java.io.Serializable;
import java.util.HashMap;

public class UpsellingCourseFragmentDirections {
  /**
   * Private so callers use only the static factory methods.
   */
  private UpsellingCourseFragmentDirections() {
  }

  /**
   * Sole way to obtain the video action, since that class's constructor is private.
   */
  @NonNull
  public static ActionUpsellingCourseFragmentToPublicVideoExoPlayerFragment actionUpsellingCourseFragmentToPublicVideoExoPlayerFragment(
      @NonNull CourseStructure.SectionContent.Video section) {
    return new ActionUpsellingCourseFragmentToPublicVideoExoPlayerFragment(section);
  }

  /**
   * Reading material counterpart, taking a Reading section instead of a Video one.
   */
  @NonNull
  public static ActionUpsellingCourseFragmentToPublicCourseReadingMaterialFragment actionUpsellingCourseFragmentToPublicCourseReadingMaterialFragment(
      @NonNull CourseStructure.SectionContent.Reading section) {
    return new ActionUpsellingCourseFragmentToPublicCourseReadingMaterialFragment(section);
  }

  /**
   * This and the next three factories give this screen the same course routes as the shared course
   * navigation by returning CoursesNavigationDirections' result directly.
   */
  @NonNull
  public static ToFreeCourseDetailsFragment toFreeCourseDetailsFragment(int courseId,
      int categoryId) {
    return CoursesNavigationDirections.toFreeCourseDetailsFragment(courseId, categoryId);
  }

  @NonNull
  public static ToPaidCourseDetailsFragment toPaidCourseDetailsFragment(int courseId,
      int categoryId) {
    return CoursesNavigationDirections.toPaidCourseDetailsFragment(courseId, categoryId);
  }

  @NonNull
  public static ToUpsellingCourseDetailsFragment toUpsellingCourseDetailsFragment(int courseId,
      int categoryId) {
    return CoursesNavigationDirections.toUpsellingCourseDetailsFragment(courseId, categoryId);
  }

  @NonNull
  public static ToCourseGettingStartedFragment toCourseGettingStartedFragment(int courseId) {
    return CoursesNavigationDirections.toCourseGettingStartedFragment(courseId);
  }

  /**
   * Action toward the video player screen; it is mutable, as setSection replaces the argument in
   * place on the same object.
   */
  public static class ActionUpsellingCourseFragmentToPublicVideoExoPlayerFragment implements NavDirections {
    /**
     * Holds "section" from construction on; the constructor and setSection both reject null, so
     * the entry is present and non-null on every instance.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionUpsellingCourseFragmentToPublicVideoExoPlayerFragment(
        @NonNull CourseStructure.SectionContent.Video section) {
      // Runtime check because the @NonNull annotation alone does not stop a null; it throws before
      // the map is touched, leaving no half-built action.
      if (section == null) {
          throw new IllegalArgumentException("Argument \"section\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("section", section);
    }

    /**
     * Changes this object rather than a copy, so any other holder of the same reference sees the
     * new section too.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionUpsellingCourseFragmentToPublicVideoExoPlayerFragment setSection(
        @NonNull CourseStructure.SectionContent.Video section) {
      if (section == null) {
          throw new IllegalArgumentException("Argument \"section\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("section", section);
      return this;
    }

    /**
     * Picks the storage form by the declared Video type, not the runtime object: Parcelable is
     * tried first, then Serializable; if the type implements neither, this throws
     * UnsupportedOperationException only when the arguments are requested, not when the action is
     * created.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("section")) {
        CourseStructure.SectionContent.Video section = (CourseStructure.SectionContent.Video) arguments.get("section");
        if (Parcelable.class.isAssignableFrom(CourseStructure.SectionContent.Video.class) || section == null) {
          __result.putParcelable("section", (Parcelable) Parcelable.class.cast(section));
        } else if (Serializable.class.isAssignableFrom(CourseStructure.SectionContent.Video.class)) {
          __result.putSerializable("section", (Serializable) Serializable.class.cast(section));
        } else {
          throw new UnsupportedOperationException(CourseStructure.SectionContent.Video.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Returns the stored reference itself, so changes made to that section object are seen through
     * this action as well.
     */
    @SuppressWarnings("unchecked")
    public CourseStructure.SectionContent.Video getSection() {
      return (CourseStructure.SectionContent.Video) arguments.get("section");
    }

    /**
     * After the class check, matches on the section's own equals and on the action id, which is
     * fixed per class.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionUpsellingCourseFragmentToPublicVideoExoPlayerFragment that = (ActionUpsellingCourseFragmentToPublicVideoExoPlayerFragment) object;
      if (arguments.containsKey("section") != that.arguments.containsKey("section")) {
        return false;
      }
      if (getSection() != null ? !getSection().equals(that.getSection()) : that.getSection() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses 0 for a null section and adds the action id, keeping hashing consistent with equals.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSection() != null ? getSection().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUpsellingCourseFragmentToPublicVideoExoPlayerFragment(actionId=" + getActionId() + "){"
          + "section=" + getSection()
          + "}";
    }

    /**
     * Fixed navigation action resource that this object asks the navigator to perform.
     */
    @Override
    public int getActionId() {
      return R.id.action_upsellingCourseFragment_to_publicVideoExoPlayerFragment;
    }
  }

  /**
   * Same structure as the video action but typed to a Reading section and tied to the reading
   * material action id; equals checks the exact class, so instances of the two classes never
   * compare equal.
   */
  public static class ActionUpsellingCourseFragmentToPublicCourseReadingMaterialFragment implements NavDirections {
    /**
     * Keeps the "section" entry, non-null because constructor and setter both refuse null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionUpsellingCourseFragmentToPublicCourseReadingMaterialFragment(
        @NonNull CourseStructure.SectionContent.Reading section) {
      if (section == null) {
          throw new IllegalArgumentException("Argument \"section\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("section", section);
    }

    /**
     * Replaces the section on this same object and returns it for chaining.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionUpsellingCourseFragmentToPublicCourseReadingMaterialFragment setSection(
        @NonNull CourseStructure.SectionContent.Reading section) {
      if (section == null) {
          throw new IllegalArgumentException("Argument \"section\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("section", section);
      return this;
    }

    /**
     * Same storage rule as the video action, decided by whether the Reading type implements
     * Parcelable or Serializable, with UnsupportedOperationException if it implements neither.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("section")) {
        CourseStructure.SectionContent.Reading section = (CourseStructure.SectionContent.Reading) arguments.get("section");
        if (Parcelable.class.isAssignableFrom(CourseStructure.SectionContent.Reading.class) || section == null) {
          __result.putParcelable("section", (Parcelable) Parcelable.class.cast(section));
        } else if (Serializable.class.isAssignableFrom(CourseStructure.SectionContent.Reading.class)) {
          __result.putSerializable("section", (Serializable) Serializable.class.cast(section));
        } else {
          throw new UnsupportedOperationException(CourseStructure.SectionContent.Reading.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public CourseStructure.SectionContent.Reading getSection() {
      return (CourseStructure.SectionContent.Reading) arguments.get("section");
    }

    /**
     * Equal only for the same class, an equal section and the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionUpsellingCourseFragmentToPublicCourseReadingMaterialFragment that = (ActionUpsellingCourseFragmentToPublicCourseReadingMaterialFragment) object;
      if (arguments.containsKey("section") != that.arguments.containsKey("section")) {
        return false;
      }
      if (getSection() != null ? !getSection().equals(that.getSection()) : that.getSection() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Null-tolerant section hash combined with the action id, matching equals.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSection() != null ? getSection().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUpsellingCourseFragmentToPublicCourseReadingMaterialFragment(actionId=" + getActionId() + "){"
          + "section=" + getSection()
          + "}";
    }

    /**
     * Fixed resource id of the action to the reading material screen.
     */
    @Override
    public int getActionId() {
      return R.id.action_upsellingCourseFragment_to_publicCourseReadingMaterialFragment;
    }
  }
}
