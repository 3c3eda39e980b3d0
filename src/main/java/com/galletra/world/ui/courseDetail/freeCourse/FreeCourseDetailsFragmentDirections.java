/*
 * Defines the navigation actions that start from the free course details screen. Two local actions
 * open a video player or a reading material screen for one course section. Four static shortcuts
 * return the shared CoursesNavigationDirections actions for other course screens. Each local
 * action keeps its one required section in a map, rejects null when the section is set, and turns
 * it into a Bundle when the navigation library calls getArguments. The two local action classes
 * differ only in section type, action id and toString text.
 */
package com.galletra.world.ui.courseDetail.freeCourse;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galletra.world.CoursesNavigationDirections;
import com.galletra.world.R;
import com.galletra.world.data.domain.models.freeCourseDetails.CourseStructure;

import java.io.Serializable;
import java.util.HashMap;

public class FreeCourseDetailsFragmentDirections {
  private FreeCourseDetailsFragmentDirections() {
  }

  /**
   * Requires a Video section and throws IllegalArgumentException on null, through the constructor.
   */
  @NonNull
  public static ActionFreeCourseDetailsFragmentToPublicVideoExoPlayerFragment actionFreeCourseDetailsFragmentToPublicVideoExoPlayerFragment(
      @NonNull CourseStructure.SectionContent.Video section) {
    return new ActionFreeCourseDetailsFragmentToPublicVideoExoPlayerFragment(section);
  }

  /**
   * Requires a Reading section and throws IllegalArgumentException on null, through the
   * constructor.
   */
  @NonNull
  public static ActionFreeCourseDetailsFragmentToPublicCourseReadingMaterialFragment actionFreeCourseDetailsFragmentToPublicCourseReadingMaterialFragment(
      @NonNull CourseStructure.SectionContent.Reading section) {
    return new ActionFreeCourseDetailsFragmentToPublicCourseReadingMaterialFragment(section);
  }

  /**
   * Only delegates. The returned action, its id and its arguments are whatever
   * CoursesNavigationDirections supplies for the same two ids.
   */
  @NonNull
  public static CoursesNavigationDirections.ToFreeCourseDetailsFragment toFreeCourseDetailsFragment(
      int courseId, int categoryId) {
    return CoursesNavigationDirections.toFreeCourseDetailsFragment(courseId, categoryId);
  }

  @NonNull
  public static CoursesNavigationDirections.ToPaidCourseDetailsFragment toPaidCourseDetailsFragment(
      int courseId, int categoryId) {
    return CoursesNavigationDirections.toPaidCourseDetailsFragment(courseId, categoryId);
  }

  @NonNull
  public static CoursesNavigationDirections.ToUpsellingCourseDetailsFragment toUpsellingCourseDetailsFragment(
      int courseId, int categoryId) {
    return CoursesNavigationDirections.toUpsellingCourseDetailsFragment(courseId, categoryId);
  }

  /**
   * Unlike the other shortcuts, this one passes only the course id. No category is forwarded.
   */
  @NonNull
  public static CoursesNavigationDirections.ToCourseGettingStartedFragment toCourseGettingStartedFragment(
      int courseId) {
    return CoursesNavigationDirections.toCourseGettingStartedFragment(courseId);
  }

  public static class ActionFreeCourseDetailsFragmentToPublicVideoExoPlayerFragment implements NavDirections {
    /**
     * Holds only the "section" key, which is set at construction and can be replaced through
     * setSection.
     */
    private final HashMap arguments = new HashMap();

    private ActionFreeCourseDetailsFragmentToPublicVideoExoPlayerFragment(
        @NonNull CourseStructure.SectionContent.Video section) {
      // Rejects null here and in setSection, so getSection and getArguments always find a non-null
      // section.
      if (section == null) {
        throw new IllegalArgumentException("Argument \"section\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("section", section);
    }

    /**
     * Replaces the stored section in place and returns this same action, so calls can be chained
     * before navigating.
     */
    @NonNull
    public ActionFreeCourseDetailsFragmentToPublicVideoExoPlayerFragment setSection(
        @NonNull CourseStructure.SectionContent.Video section) {
      if (section == null) {
        throw new IllegalArgumentException("Argument \"section\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("section", section);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Parcelable is tested before Serializable, on the declared Video class. If Video implements
      // neither, navigation fails with UnsupportedOperationException when the Bundle is built, not
      // when the action is created.
      if (arguments.containsKey("section")) {
        CourseStructure.SectionContent.Video section = (CourseStructure.SectionContent.Video) arguments.get("section");
        if (Parcelable.class.isAssignableFrom(CourseStructure.SectionContent.Video.class) || section == null) {
          __result.putParcelable("section", Parcelable.class.cast(section));
        } else if (Serializable.class.isAssignableFrom(CourseStructure.SectionContent.Video.class)) {
          __result.putSerializable("section", Serializable.class.cast(section));
        } else {
          throw new UnsupportedOperationException(CourseStructure.SectionContent.Video.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id of this action in the navigation resources. The navigation library uses it to find
      // the destination.
      return R.id.action_freeCourseDetailsFragment_to_publicVideoExoPlayerFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CourseStructure.SectionContent.Video getSection() {
      // Returns the stored object itself, not a copy, so changes made to it affect the arguments
      // later packed into the Bundle.
      return (CourseStructure.SectionContent.Video) arguments.get("section");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFreeCourseDetailsFragmentToPublicVideoExoPlayerFragment that = (ActionFreeCourseDetailsFragmentToPublicVideoExoPlayerFragment) object;
      // Presence is compared before value. Since the constructor always stores a section, the
      // value comparison and the action id decide equality.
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

    @Override
    public int hashCode() {
      int result = 1;
      // For a section hash s and an action id a, the result is 31*(31*1+s)+a. Equal actions give
      // equal hashes because both use the same two inputs.
      result = 31 * result + (getSection() != null ? getSection().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action id and the section's own toString, which makes it useful when logging
      // navigation calls.
      return "ActionFreeCourseDetailsFragmentToPublicVideoExoPlayerFragment(actionId=" + getActionId() + "){" +
          "section=" + getSection() +
          "}";
    }
  }

  /**
   * Same structure as the video action, but it carries a Reading section and has its own action id
   * for the reading material screen.
   */
  public static class ActionFreeCourseDetailsFragmentToPublicCourseReadingMaterialFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFreeCourseDetailsFragmentToPublicCourseReadingMaterialFragment(
        @NonNull CourseStructure.SectionContent.Reading section) {
      // Rejects null at construction, matching setSection, so the stored Reading section is never
      // null.
      if (section == null) {
        throw new IllegalArgumentException("Argument \"section\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("section", section);
    }

    @NonNull
    public ActionFreeCourseDetailsFragmentToPublicCourseReadingMaterialFragment setSection(
        @NonNull CourseStructure.SectionContent.Reading section) {
      if (section == null) {
        throw new IllegalArgumentException("Argument \"section\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("section", section);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Parcelable is again tried first, on the declared Reading class. An unsupported type throws
      // only when the navigation library asks for the Bundle.
      if (arguments.containsKey("section")) {
        CourseStructure.SectionContent.Reading section = (CourseStructure.SectionContent.Reading) arguments.get("section");
        if (Parcelable.class.isAssignableFrom(CourseStructure.SectionContent.Reading.class) || section == null) {
          __result.putParcelable("section", Parcelable.class.cast(section));
        } else if (Serializable.class.isAssignableFrom(CourseStructure.SectionContent.Reading.class)) {
          __result.putSerializable("section", Serializable.class.cast(section));
        } else {
          throw new UnsupportedOperationException(CourseStructure.SectionContent.Reading.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id differs from the video action's id, so equals never matches a video action with a
      // reading action, even apart from the class check.
      return R.id.action_freeCourseDetailsFragment_to_publicCourseReadingMaterialFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CourseStructure.SectionContent.Reading getSection() {
      return (CourseStructure.SectionContent.Reading) arguments.get("section");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFreeCourseDetailsFragmentToPublicCourseReadingMaterialFragment that = (ActionFreeCourseDetailsFragmentToPublicCourseReadingMaterialFragment) object;
      if (arguments.containsKey("section") != that.arguments.containsKey("section")) {
        return false;
      }
      // Sections are compared with their own equals, so two actions built from equal but distinct
      // Reading objects count as equal.
      if (getSection() != null ? !getSection().equals(that.getSection()) : that.getSection() != null) {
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
      // For example, a section hash of 0 gives 31*31+a = 961+a, where a is this action's resource
      // id.
      result = 31 * result + (getSection() != null ? getSection().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFreeCourseDetailsFragmentToPublicCourseReadingMaterialFragment(actionId=" + getActionId() + "){" +
          "section=" + getSection() +
          "}";
    }
  }
}
